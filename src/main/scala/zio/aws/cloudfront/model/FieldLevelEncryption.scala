/*
 * Converts a field-level encryption entry, an id with a modification time and a nested
 * configuration, between the Scala case class and the SDK type. All three fields are required. The
 * nested FieldLevelEncryptionConfig is converted by its own buildAwsValue, wrap and asEditable.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper

/** A field-level encryption configuration with its id.
  */
final case class FieldLevelEncryption(
  id: String,
  lastModifiedTime: primitives.Timestamp,
  fieldLevelEncryptionConfig: FieldLevelEncryptionConfig
) {
  /**
   * With no optional fields, every setter is called directly, with no optionallyWith and so no
   * BuilderOps import. The timestamp is unwrapped from primitives.Timestamp.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryption = {
    software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryption
      .builder()
      .id(id)
      .lastModifiedTime(primitives.Timestamp.unwrap(lastModifiedTime))
      .fieldLevelEncryptionConfig(fieldLevelEncryptionConfig.buildAwsValue())
      .build()
  }
}
object FieldLevelEncryption {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryption] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FieldLevelEncryption =
      FieldLevelEncryption(
        id = id,
        lastModifiedTime = lastModifiedTime,
        fieldLevelEncryptionConfig = fieldLevelEncryptionConfig.asEditable
      )
    def id: String
    def lastModifiedTime: primitives.Timestamp
    def fieldLevelEncryptionConfig: FieldLevelEncryptionConfig.ReadOnly
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryption)
      extends ReadOnly {
    /**
     * Required fields are read straight from the getters, with no optionalFromNullable step.
     */
    override val id: String = impl.id()
    override val lastModifiedTime: primitives.Timestamp =
      // Wraps the SDK timestamp in primitives.Timestamp, the inverse of the unwrap in
      // buildAwsValue.
      primitives.Timestamp(impl.lastModifiedTime())
    override val fieldLevelEncryptionConfig: FieldLevelEncryptionConfig.ReadOnly =
      FieldLevelEncryptionConfig.wrap(impl.fieldLevelEncryptionConfig())
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.FieldLevelEncryption): FieldLevelEncryption.ReadOnly =
    new Wrapper(impl)
}
