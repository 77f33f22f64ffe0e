/*
 * Converts a content type profile between the Scala case class and the SDK type. format and
 * contentType are required and set directly, while profileId is optional and goes through
 * optionallyWith. Format is mapped with Format.unwrap one way and Format.wrap the other.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A content type and the profile used for it.
  */
final case class ContentTypeProfile(
  format: Format,
  profileId: Optional[String] = Optional.Absent,
  contentType: String
) {
  /**
   * format.unwrap yields the SDK enum constant, so Format.URLEncoded is sent as URL_ENCODED.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.ContentTypeProfile = {
    import ContentTypeProfile.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.ContentTypeProfile
      .builder()
      .format(format.unwrap)
      .optionallyWith(profileId.map(value => value))(_.profileId)
      .contentType(contentType)
      .build()
  }
}
object ContentTypeProfile {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ContentTypeProfile] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContentTypeProfile =
      ContentTypeProfile(
        format = format,
        profileId = profileId.map(value => value),
        contentType = contentType
      )
    def format: Format
    def profileId: Optional[String]
    def contentType: String
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.ContentTypeProfile)
      extends ReadOnly {
    /**
     * Format.wrap matches only UNKNOWN_TO_SDK_VERSION and URL_ENCODED; any other value, null
     * included, throws a MatchError while this wrapper is being built.
     */
    override val format: Format = Format.wrap(impl.format())
    override val profileId: Optional[String] =
      optionalFromNullable(impl.profileId()).map(value => value)
    override val contentType: String = impl.contentType()
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.ContentTypeProfile): ContentTypeProfile.ReadOnly =
    new Wrapper(impl)
}
