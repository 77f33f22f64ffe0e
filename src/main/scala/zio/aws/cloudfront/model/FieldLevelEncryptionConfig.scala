/*
 * Converts a field-level encryption configuration between the Scala case class and the SDK type.
 * callerReference is required and set directly. The comment and the two nested profile
 * configurations are optional. QueryArgProfileConfig and ContentTypeProfileConfig each convert
 * themselves, so building or wrapping this value also converts their profile lists beneath them.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A field-level encryption configuration.
  */
final case class FieldLevelEncryptionConfig(
  callerReference: String,
  comment: Optional[String] = Optional.Absent,
  queryArgProfileConfig: Optional[QueryArgProfileConfig] = Optional.Absent,
  contentTypeProfileConfig: Optional[ContentTypeProfileConfig] = Optional.Absent
) {
  /**
   * callerReference goes through the plain setter. The optional comment and the converted nested
   * configurations go through optionallyWith, so a value with only callerReference set still
   * builds.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryptionConfig = {
    import FieldLevelEncryptionConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryptionConfig
      .builder()
      .callerReference(callerReference)
      .optionallyWith(comment.map(value => value))(_.comment)
      .optionallyWith(queryArgProfileConfig.map(value => value.buildAwsValue()))(_.queryArgProfileConfig)
      .optionallyWith(contentTypeProfileConfig.map(value => value.buildAwsValue()))(_.contentTypeProfileConfig)
      .build()
  }
}
object FieldLevelEncryptionConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryptionConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FieldLevelEncryptionConfig =
      // Nested views become case classes through their own asEditable. callerReference is copied
      // as is, and comment goes through an identity map.
      FieldLevelEncryptionConfig(
        callerReference = callerReference,
        comment = comment.map(value => value),
        queryArgProfileConfig = queryArgProfileConfig.map(value => value.asEditable),
        contentTypeProfileConfig = contentTypeProfileConfig.map(value => value.asEditable)
      )
    def callerReference: String
    def comment: Optional[String]
    def queryArgProfileConfig: Optional[QueryArgProfileConfig.ReadOnly]
    def contentTypeProfileConfig: Optional[ContentTypeProfileConfig.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryptionConfig)
      extends ReadOnly {
    /**
     * Required, so it is read directly without optionalFromNullable.
     */
    override val callerReference: String = impl.callerReference()
    override val comment: Optional[String] =
      optionalFromNullable(impl.comment()).map(value => value)
    override val queryArgProfileConfig: Optional[QueryArgProfileConfig.ReadOnly] =
      // QueryArgProfileConfig.wrap and ContentTypeProfileConfig.wrap run at construction, so
      // nested SDK values are wrapped once.
      optionalFromNullable(impl.queryArgProfileConfig()).map(value => QueryArgProfileConfig.wrap(value))
    override val contentTypeProfileConfig: Optional[ContentTypeProfileConfig.ReadOnly] =
      optionalFromNullable(impl.contentTypeProfileConfig()).map(value => ContentTypeProfileConfig.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryptionConfig): FieldLevelEncryptionConfig.ReadOnly =
    new Wrapper(impl)
}
