/*
 * Converts a CloudFront connection-function response between the AWS SDK Java object and an
 * immutable Scala case class. buildAwsValue copies each present field into an SDK builder and
 * leaves absent ones unset. wrap exposes an SDK object through a ReadOnly view. asReadOnly and
 * asEditable move between the two forms.
 */
package zio.aws.cloudfront.model

import zio.Chunk
import zio.aws.cloudfront.model.primitives.FunctionBlob
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.core.SdkBytes
import zio.aws.core.internal.optionalFromNullable

final case class GetConnectionFunctionResponse(
  connectionFunctionCode: Optional[FunctionBlob] = Optional.Absent,
  eTag: Optional[String] = Optional.Absent,
  contentType: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.GetConnectionFunctionResponse = {
    import GetConnectionFunctionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.GetConnectionFunctionResponse
      .builder()
      .optionallyWith(
        connectionFunctionCode.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray))
      )(_.connectionFunctionCode)
      .optionallyWith(eTag.map(value => value))(_.eTag)
      .optionallyWith(contentType.map(value => value))(_.contentType)
      .build()
  }

  def asReadOnly: GetConnectionFunctionResponse.ReadOnly =
    // Goes through a full SDK build, so the read-only view holds exactly the values buildAwsValue
    // would send.
    GetConnectionFunctionResponse.wrap(buildAwsValue())
}
object GetConnectionFunctionResponse {
  /**
   * Supplies optionallyWith, which calls the given setter only when the Optional is present. It is
   * lazy, so it is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.GetConnectionFunctionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetConnectionFunctionResponse =
      GetConnectionFunctionResponse(
        connectionFunctionCode.map(value => value),
        eTag.map(value => value),
        contentType.map(value => value)
      )

    def connectionFunctionCode: Optional[FunctionBlob]
    def eTag: Optional[String]
    def contentType: Optional[String]

    def getConnectionFunctionCode: zio.ZIO[Any, zio.aws.core.AwsError, FunctionBlob] =
      // Fails with an AwsError naming "connectionFunctionCode" when the field is Absent; otherwise
      // succeeds with the blob.
      zio.aws.core.AwsError.unwrapOptionField("connectionFunctionCode", connectionFunctionCode)

    def getETag: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("eTag", eTag)

    def getContentType: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("contentType", contentType)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.GetConnectionFunctionResponse
  ) extends zio.aws.cloudfront.model.GetConnectionFunctionResponse.ReadOnly {

    /**
     * These are vals, so each SDK getter runs once, when the wrapper is built. A null result
     * becomes Absent.
     */
    override val connectionFunctionCode: Optional[FunctionBlob] = optionalFromNullable(
      impl.connectionFunctionCode()
    ).map(value => FunctionBlob(Chunk.fromArray(value.asByteArrayUnsafe())))

    override val eTag: Optional[String] = optionalFromNullable(impl.eTag()).map(value => value)

    override val contentType: Optional[String] =
      optionalFromNullable(impl.contentType()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.GetConnectionFunctionResponse)
    : zio.aws.cloudfront.model.GetConnectionFunctionResponse.ReadOnly =
    new Wrapper(impl)
}
