package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import software.amazon.awssdk.core.SdkBytes

/** The request to test a CloudFront function.
  *
  * @param id
  *   The ID of the function that you are testing.
  * @param ifMatch
  *   The current version (`ETag` value) of the function that you are testing.
  * @param stage
  *   The stage of the function that you are testing, either `DEVELOPMENT` or `LIVE`.
  * @param connectionObject
  *   The connection object that you can use to test the function.
  */
final case class TestConnectionFunctionRequest(
  id: primitives.ResourceId,
  ifMatch: String,
  stage: Optional[FunctionStage] = Optional.Absent,
  connectionObject: primitives.FunctionEventObject
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.TestConnectionFunctionRequest = {
    import TestConnectionFunctionRequest.zioAwsBuilderHelper.BuilderOps
    // When stage is Absent, optionallyWith skips the stage setter and leaves it unset on the
    // builder.
    software.amazon.awssdk.services.cloudfront.model.TestConnectionFunctionRequest
      .builder()
      .id(primitives.ResourceId.unwrap(id))
      .ifMatch(ifMatch)
      .optionallyWith(stage.map(value => value.unwrap))(_.stage)
      .connectionObject(SdkBytes.fromByteArrayUnsafe(primitives.FunctionEventObject.unwrap(connectionObject).toArray))
      .build()
  }
  /**
   * Goes through the SDK builder, so the view shows the values as the SDK request holds them.
   */
  def asReadOnly: TestConnectionFunctionRequest.ReadOnly = TestConnectionFunctionRequest.wrap(buildAwsValue())
}
object TestConnectionFunctionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudfront.model.TestConnectionFunctionRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TestConnectionFunctionRequest = TestConnectionFunctionRequest(
      id = id,
      ifMatch = ifMatch,
      stage = stage.map(value => value),
      connectionObject = connectionObject
    )
    def id: primitives.ResourceId
    def ifMatch: String
    def stage: Optional[FunctionStage]
    def connectionObject: primitives.FunctionEventObject
    def getId: zio.ZIO[Any, Nothing, primitives.ResourceId] = zio.ZIO.succeed(id)
    def getIfMatch: zio.ZIO[Any, Nothing, String]          = zio.ZIO.succeed(ifMatch)
    /**
     * Fails with an AwsError naming the "stage" field when stage is Absent, unlike the other
     * getters, which cannot fail.
     */
    def getStage: zio.ZIO[Any, AwsError, FunctionStage]     = AwsError.unwrapOptionField("stage", stage)
    def getConnectionObject: zio.ZIO[Any, Nothing, primitives.FunctionEventObject] =
      zio.ZIO.succeed(connectionObject)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.TestConnectionFunctionRequest
  ) extends TestConnectionFunctionRequest.ReadOnly {
    /**
     * These vals are converted once, when the Wrapper is constructed, not on each access.
     */
    override val id: primitives.ResourceId         = primitives.ResourceId.wrap(impl.id())
    override val ifMatch: String                   = impl.ifMatch()
    override val stage: Optional[FunctionStage] =
      // A null stage from the SDK object becomes Absent rather than a wrapped null, so requests
      // built without a stage read back as Absent.
      zio.aws.core.internal.optionalFromNullable(impl.stage()).map(value => FunctionStage.wrap(value))
    override val connectionObject: primitives.FunctionEventObject =
      primitives.FunctionEventObject.wrap(zio.Chunk.fromArray(impl.connectionObject().asByteArrayUnsafe()))
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.TestConnectionFunctionRequest
  ): TestConnectionFunctionRequest.ReadOnly = new Wrapper(impl)
}
