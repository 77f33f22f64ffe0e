/*
 * Carries a field-level encryption setting between Scala and the SDK: a required flag plus an
 * optional nested QueryArgProfiles. buildAwsValue builds the nested value with its own
 * buildAwsValue only when Present. wrap reads the flag and wraps the nested value as a
 * QueryArgProfiles.ReadOnly, and asEditable turns both back into case classes.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The query argument profiles of a field-level encryption configuration.
  */
final case class QueryArgProfileConfig(
  forwardWhenQueryArgProfileIsUnknown: Boolean,
  queryArgProfiles: Optional[QueryArgProfiles] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.QueryArgProfileConfig = {
    import QueryArgProfileConfig.zioAwsBuilderHelper.BuilderOps
    // The flag is always set. The nested profiles are converted and set only when Present, so an
    // Absent value leaves the SDK field unset.
    software.amazon.awssdk.services.cloudfront.model.QueryArgProfileConfig
      .builder()
      .forwardWhenQueryArgProfileIsUnknown(forwardWhenQueryArgProfileIsUnknown)
      .optionallyWith(queryArgProfiles.map(value => value.buildAwsValue()))(_.queryArgProfiles)
      .build()
  }
}
object QueryArgProfileConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.QueryArgProfileConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryArgProfileConfig =
      QueryArgProfileConfig(
        forwardWhenQueryArgProfileIsUnknown = forwardWhenQueryArgProfileIsUnknown,
        queryArgProfiles = queryArgProfiles.map(value => value.asEditable)
      )
    def forwardWhenQueryArgProfileIsUnknown: Boolean
    def queryArgProfiles: Optional[QueryArgProfiles.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.QueryArgProfileConfig)
      extends ReadOnly {
    override val forwardWhenQueryArgProfileIsUnknown: Boolean =
      // The ascription unboxes the getter's Java Boolean into a Scala Boolean. Since the val is
      // eager, a null flag throws a NullPointerException during wrap.
      impl.forwardWhenQueryArgProfileIsUnknown(): Boolean
    override val queryArgProfiles: Optional[QueryArgProfiles.ReadOnly] =
      // null becomes Absent; otherwise the SDK object is wrapped without copying its items, which
      // are read inside the nested Wrapper.
      optionalFromNullable(impl.queryArgProfiles()).map(value => QueryArgProfiles.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.QueryArgProfileConfig): QueryArgProfileConfig.ReadOnly =
    new Wrapper(impl)
}
