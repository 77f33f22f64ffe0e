/*
 * Converts the content type part of a field-level encryption configuration between the Scala case
 * class and the SDK type. The required Boolean flag is set directly. The optional
 * ContentTypeProfiles list holder is converted by its own buildAwsValue, wrap and asEditable, so
 * this type only links the flag to that nested structure.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The content type profiles of a field-level encryption configuration.
  */
final case class ContentTypeProfileConfig(
  forwardWhenContentTypeIsUnknown: Boolean,
  contentTypeProfiles: Optional[ContentTypeProfiles] = Optional.Absent
) {
  /**
   * The flag is passed as a Scala Boolean with no Optional around it, so it is always set on the
   * builder. The nested profiles go through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.ContentTypeProfileConfig = {
    import ContentTypeProfileConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.ContentTypeProfileConfig
      .builder()
      .forwardWhenContentTypeIsUnknown(forwardWhenContentTypeIsUnknown)
      .optionallyWith(contentTypeProfiles.map(value => value.buildAwsValue()))(_.contentTypeProfiles)
      .build()
  }
}
object ContentTypeProfileConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ContentTypeProfileConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContentTypeProfileConfig =
      ContentTypeProfileConfig(
        forwardWhenContentTypeIsUnknown = forwardWhenContentTypeIsUnknown,
        contentTypeProfiles = contentTypeProfiles.map(value => value.asEditable)
      )
    def forwardWhenContentTypeIsUnknown: Boolean
    def contentTypeProfiles: Optional[ContentTypeProfiles.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.ContentTypeProfileConfig)
      extends ReadOnly {
    override val forwardWhenContentTypeIsUnknown: Boolean =
      // Read directly rather than through optionalFromNullable, as the field is required; the
      // ascription converts the getter's result to a Scala Boolean.
      impl.forwardWhenContentTypeIsUnknown(): Boolean
    override val contentTypeProfiles: Optional[ContentTypeProfiles.ReadOnly] =
      optionalFromNullable(impl.contentTypeProfiles()).map(value => ContentTypeProfiles.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.ContentTypeProfileConfig): ContentTypeProfileConfig.ReadOnly =
    new Wrapper(impl)
}
