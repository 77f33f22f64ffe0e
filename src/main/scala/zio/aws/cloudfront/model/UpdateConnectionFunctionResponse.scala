/*
 * Converts a CloudFront connection-function update response between the AWS SDK's Java type and an
 * immutable Scala case class whose two fields are Optional. buildAwsValue copies present fields
 * into the SDK builder, wrap exposes an SDK object through the ReadOnly view, and asEditable
 * copies that view back into the case class. asReadOnly builds an SDK object and then wraps it, so
 * both fields make a round trip.
 */
package zio.aws.cloudfront.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** @param connectionFunctionSummary
  *   Contains configuration information and metadata about a CloudFront Functions connection functions.
  * @param eTag
  *   The version identifier for the current version of the connection function.
  */
final case class UpdateConnectionFunctionResponse(
    connectionFunctionSummary: Optional[ConnectionFunctionSummary] = Optional.Absent,
    eTag: Optional[String] = Optional.Absent
  ) {
  /**
   * optionallyWith skips Absent fields, leaving them unset on the builder; a present summary is
   * converted by its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.UpdateConnectionFunctionResponse = {
    import UpdateConnectionFunctionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.UpdateConnectionFunctionResponse
      .builder()
      .optionallyWith(connectionFunctionSummary.map(value => value.buildAwsValue()))(
        _.connectionFunctionSummary
      )
      .optionallyWith(eTag.map(value => value))(_.eTag)
      .build()
  }

  /**
   * Reading through the SDK object applies the same null-to-Absent conversion that wrapped SDK
   * responses get.
   */
  def asReadOnly: UpdateConnectionFunctionResponse.ReadOnly =
    UpdateConnectionFunctionResponse.wrap(buildAwsValue())
}
object UpdateConnectionFunctionResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudfront.model.UpdateConnectionFunctionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateConnectionFunctionResponse =
      UpdateConnectionFunctionResponse(
        connectionFunctionSummary.map(value => value.asEditable),
        eTag.map(value => value)
      )
    def connectionFunctionSummary: Optional[ConnectionFunctionSummary.ReadOnly]
    def eTag: Optional[String]

    /**
     * Fails with an AwsError naming the field when the summary is Absent, rather than returning an
     * Optional.
     */
    def getConnectionFunctionSummary
        : zio.ZIO[Any, zio.aws.core.AwsError, ConnectionFunctionSummary.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("connectionFunctionSummary", connectionFunctionSummary)

    def getETag: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("eTag", eTag)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.UpdateConnectionFunctionResponse
  ) extends zio.aws.cloudfront.model.UpdateConnectionFunctionResponse.ReadOnly {
    /**
     * As vals, the SDK getters are read and converted once when the Wrapper is built; a null
     * becomes Absent.
     */
    override val connectionFunctionSummary: Optional[ConnectionFunctionSummary.ReadOnly] =
      optionalFromNullable(impl.connectionFunctionSummary()).map(value => ConnectionFunctionSummary.wrap(value))
    override val eTag: Optional[String] = optionalFromNullable(impl.eTag()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.UpdateConnectionFunctionResponse
  ): zio.aws.cloudfront.model.UpdateConnectionFunctionResponse.ReadOnly = new Wrapper(impl)
}
