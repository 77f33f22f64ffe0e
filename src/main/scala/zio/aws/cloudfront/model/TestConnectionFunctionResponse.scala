/*
 * Converts a CloudFront test-connection-function response between an immutable Scala case class
 * and the AWS SDK Java model. buildAwsValue produces the SDK object, wrap exposes an SDK object
 * through the ReadOnly view, and asEditable copies that view back into a case class. asReadOnly is
 * therefore a round trip through the SDK form.
 */
package zio.aws.cloudfront.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class TestConnectionFunctionResponse(
    connectionFunctionTestResult: Optional[ConnectionFunctionTestResult] =
      Optional.Absent
) { self =>
  def buildAwsValue()
      : software.amazon.awssdk.services.cloudfront.model.TestConnectionFunctionResponse = {
    import TestConnectionFunctionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.TestConnectionFunctionResponse
      .builder()
      .optionallyWith(connectionFunctionTestResult.map(value => value.buildAwsValue()))(
        _.connectionFunctionTestResult
      )
      .build()
  }
  def asReadOnly: zio.aws.cloudfront.model.TestConnectionFunctionResponse.ReadOnly =
    TestConnectionFunctionResponse.wrap(buildAwsValue())
}

object TestConnectionFunctionResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cloudfront.model.TestConnectionFunctionResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TestConnectionFunctionResponse =
      TestConnectionFunctionResponse(
        connectionFunctionTestResult = connectionFunctionTestResult.map(_.asEditable)
      )
    def connectionFunctionTestResult: Optional[ConnectionFunctionTestResult.ReadOnly]
    /**
     * Fails with an AwsError naming the field when the result is absent, instead of returning an
     * Optional.
     */
    def getConnectionFunctionTestResult
        : ZIO[Any, AwsError, ConnectionFunctionTestResult.ReadOnly] =
      AwsError.unwrapOptionField(
        "connectionFunctionTestResult",
        connectionFunctionTestResult
      )
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.cloudfront.model.TestConnectionFunctionResponse
  ) extends zio.aws.cloudfront.model.TestConnectionFunctionResponse.ReadOnly {
    override val connectionFunctionTestResult
        : Optional[ConnectionFunctionTestResult.ReadOnly] =
      // A null from the SDK getter becomes Absent. Being a val, the wrapping runs once per
      // Wrapper.
      zio.aws.core.internal.optionalFromNullable(impl.connectionFunctionTestResult())
        .map(ConnectionFunctionTestResult.wrap)
  }

  def wrap(
      impl: software.amazon.awssdk.services.cloudfront.model.TestConnectionFunctionResponse
  ): zio.aws.cloudfront.model.TestConnectionFunctionResponse.ReadOnly =
    new Wrapper(impl)
}
