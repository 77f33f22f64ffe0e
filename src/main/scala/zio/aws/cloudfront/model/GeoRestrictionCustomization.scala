/*
 * Carries a tenant's geographic restriction between an immutable case class and the SDK's
 * builder-made type. buildAwsValue goes from Scala to the SDK, converting the restriction type
 * through GeoRestrictionType.unwrap and the locations into a Java collection. wrap goes the other
 * way into a ReadOnly view whose fields are read once when it is built. asEditable then turns that
 * view back into the case class.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A distribution tenant's geographic restriction.
  */
final case class GeoRestrictionCustomization(
  restrictionType: GeoRestrictionType,
  locations: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.GeoRestrictionCustomization = {
    import GeoRestrictionCustomization.zioAwsBuilderHelper.BuilderOps
    // The locations setter is called only for Present, even Present(Nil). Absent leaves the
    // builder untouched and the SDK field unset.
    software.amazon.awssdk.services.cloudfront.model.GeoRestrictionCustomization
      .builder()
      .restrictionType(restrictionType.unwrap)
      .optionallyWith(locations.map(value => value.asJavaCollection))(_.locations)
      .build()
  }
}
object GeoRestrictionCustomization {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.GeoRestrictionCustomization] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GeoRestrictionCustomization =
      GeoRestrictionCustomization(
        restrictionType = restrictionType,
        locations = locations.map(value => value)
      )
    def restrictionType: GeoRestrictionType
    def locations: Optional[List[String]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.GeoRestrictionCustomization)
      extends ReadOnly {
    override val restrictionType: GeoRestrictionType =
      GeoRestrictionType.wrap(impl.restrictionType())
    override val locations: Optional[List[String]] =
      // optionalFromNullable makes both null and the SDK's auto-construct placeholder list Absent,
      // so a field that was never set reads back as Absent, not as Present(Nil).
      optionalFromNullable(impl.locations()).map(value => value.asScala.toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.GeoRestrictionCustomization): GeoRestrictionCustomization.ReadOnly =
    new Wrapper(impl)
}
