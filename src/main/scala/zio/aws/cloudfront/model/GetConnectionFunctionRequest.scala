/*
 * Converts a CloudFront get-connection-function request between an immutable Scala case class and
 * the AWS SDK's builder-based request. buildAwsValue produces the SDK object, wrap exposes an SDK
 * object through the ReadOnly trait, and asEditable copies that view back into a case class.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param identifier
  *   The connection function's identifier.
  * @param stage
  *   The connection function's stage.
  */
final case class GetConnectionFunctionRequest(
  identifier: String,
  stage: Optional[FunctionStage] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudfront.model.GetConnectionFunctionRequest = {
    import GetConnectionFunctionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.GetConnectionFunctionRequest
      .builder()
      .identifier(identifier)
      .optionallyWith(stage.map(value => value.unwrap))(_.stage)
      .build()
  }

  def asReadOnly: GetConnectionFunctionRequest.ReadOnly =
    // Goes through the SDK object, so the view matches exactly what buildAwsValue would send.
    GetConnectionFunctionRequest.wrap(buildAwsValue())
}
object GetConnectionFunctionRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.GetConnectionFunctionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetConnectionFunctionRequest =
      GetConnectionFunctionRequest(
        identifier = identifier,
        stage = stage.map(value => value)
      )

    /** The connection function's identifier.
      */
    def identifier: String

    /** The connection function's stage.
      */
    def stage: Optional[FunctionStage]

    def getIdentifier: ZIO[Any, Nothing, String] =
      ZIO.succeed(identifier)

    def getStage: ZIO[Any, zio.aws.core.AwsError, FunctionStage] =
      // Fails with an AwsError naming "stage" when the field is Absent, whereas getIdentifier
      // cannot fail.
      zio.aws.core.AwsError.unwrapOptionField("stage", stage)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.GetConnectionFunctionRequest
  ) extends zio.aws.cloudfront.model.GetConnectionFunctionRequest.ReadOnly {
    override val identifier: String = impl.identifier()
    /**
     * A null SDK stage becomes Absent; a present value is mapped to FunctionStage through
     * FunctionStage.wrap.
     */
    override val stage: Optional[FunctionStage] =
      optionalFromNullable(impl.stage()).map(value => FunctionStage.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.GetConnectionFunctionRequest
  ): zio.aws.cloudfront.model.GetConnectionFunctionRequest.ReadOnly =
    new Wrapper(impl)
}
