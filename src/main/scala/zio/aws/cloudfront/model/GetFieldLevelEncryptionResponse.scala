/*
 * Converts a CloudFront field-level encryption lookup result between the AWS SDK's Java model and
 * an immutable Scala case class. buildAwsValue turns the case class into an SDK object, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly and asEditable convert between the
 * two forms. Both fields are optional, so absent values are skipped when building, and SDK nulls
 * become Absent when wrapping.
 */
package zio.aws.cloudfront.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class GetFieldLevelEncryptionResponse(
  fieldLevelEncryption: Optional[FieldLevelEncryption] = Optional.Absent,
  eTag: Optional[String] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionResponse = {
    import GetFieldLevelEncryptionResponse.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith call sets the builder field only when the value is present, so an Absent
    // field stays unset on the SDK object.
    software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionResponse
      .builder()
      .optionallyWith(
        fieldLevelEncryption.map(value => value.buildAwsValue())
      )(_.fieldLevelEncryption)
      .optionallyWith(eTag.map(value => value))(_.eTag)
      .build()
  }
  /**
   * Builds a full SDK object and wraps it, rather than copying fields straight across.
   */
  def asReadOnly: GetFieldLevelEncryptionResponse.ReadOnly =
    GetFieldLevelEncryptionResponse.wrap(buildAwsValue())
}
object GetFieldLevelEncryptionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetFieldLevelEncryptionResponse =
      GetFieldLevelEncryptionResponse(
        fieldLevelEncryption.map(_.asEditable),
        eTag.map(value => value)
      )
    def fieldLevelEncryption: Optional[FieldLevelEncryption.ReadOnly]
    def eTag: Optional[String]
    def getFieldLevelEncryption
      : ZIO[Any, AwsError, FieldLevelEncryption.ReadOnly] =
      // Fails with an AwsError naming the field when it is Absent, and otherwise succeeds with the
      // value.
      AwsError.unwrapOptionField("fieldLevelEncryption", fieldLevelEncryption)
    def getETag: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("eTag", eTag)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionResponse
  ) extends ReadOnly {
    /**
     * Being a val, this is computed once when the Wrapper is constructed, so the nested wrapper is
     * built eagerly.
     */
    override val fieldLevelEncryption
      : Optional[FieldLevelEncryption.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.fieldLevelEncryption)
        .map(value => FieldLevelEncryption.wrap(value))
    override val eTag: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.eTag).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.GetFieldLevelEncryptionResponse
  ): GetFieldLevelEncryptionResponse.ReadOnly = new Wrapper(impl)
}
