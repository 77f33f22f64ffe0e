package zio.aws.cloudfront.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.cloudfront.model.primitives.FunctionName
import zio.aws.cloudfront.model.primitives.ResourceId
import zio.aws.cloudfront.model.primitives.Timestamp

/** Contains configuration information about a CloudFront function.
  *
  * @param name
  *   The name of the connection function.
  * @param id
  *   The identifier of the connection function.
  * @param connectionFunctionConfig
  *   Contains configuration information about the connection function.
  * @param connectionFunctionArn
  *   The ARN of the connection function.
  * @param status
  *   The status of the connection function.
  * @param stage
  *   The stage of the connection function.
  * @param createdTime
  *   The date and time when the connection function was created.
  * @param lastModifiedTime
  *   The date and time when the connection function was most recently updated.
  */
final case class ConnectionFunctionSummary(
  name: FunctionName,
  id: ResourceId,
  connectionFunctionConfig: FunctionConfig,
  connectionFunctionArn: String,
  status: String,
  stage: FunctionStage,
  createdTime: Timestamp,
  lastModifiedTime: Timestamp
) {

  /** Turns this case class into a value that can be used with the AWS SDK for Java v2
    */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.ConnectionFunctionSummary = {
    import ConnectionFunctionSummary.zioAwsBuilderHelper.BuilderOps
    // All eight fields are set unconditionally because none of them is optional here. Primitive
    // wrappers are unwrapped back to the SDK's own types.
    software.amazon.awssdk.services.cloudfront.model.ConnectionFunctionSummary
      .builder()
      .name(FunctionName.unwrap(name))
      .id(ResourceId.unwrap(id))
      .connectionFunctionConfig(connectionFunctionConfig.buildAwsValue())
      .connectionFunctionArn(connectionFunctionArn)
      .status(status)
      .stage(stage.unwrap)
      .createdTime(Timestamp.unwrap(createdTime))
      .lastModifiedTime(Timestamp.unwrap(lastModifiedTime))
      .build()
  }

  /** Wraps this object in a read only interface which provides immutable access to the underlying,
    * mutable object obtained with buildAwsValue()
    */
  def asReadOnly: ConnectionFunctionSummary.ReadOnly =
    // This round-trips through the SDK builder, so each call builds a new SDK object and wraps it.
    // It is not a cheap view of this case class.
    ConnectionFunctionSummary.wrap(buildAwsValue())
}
object ConnectionFunctionSummary {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ConnectionFunctionSummary] =
    BuilderHelper.apply

  /** Wraps AWS's Java SDK types to provide idiomatic ZIO access
    */
  trait ReadOnly {

    /** @return
      *   an editable object to update the properties of this case class
      */
    def asEditable: ConnectionFunctionSummary =
      // The nested config is converted through its own asEditable, so the result holds no ReadOnly
      // values.
      ConnectionFunctionSummary(
        name = name,
        id = id,
        connectionFunctionConfig = connectionFunctionConfig.asEditable,
        connectionFunctionArn = connectionFunctionArn,
        status = status,
        stage = stage,
        createdTime = createdTime,
        lastModifiedTime = lastModifiedTime
      )

    /** @return
      *   The name of the connection function.
      */
    def name: FunctionName

    /** @return
      *   The identifier of the connection function.
      */
    def id: ResourceId

    /** @return
      *   Contains configuration information about the connection function.
      */
    def connectionFunctionConfig: FunctionConfig.ReadOnly

    /** @return
      *   The ARN of the connection function.
      */
    def connectionFunctionArn: String

    /** @return
      *   The status of the connection function.
      */
    def status: String

    /** @return
      *   The stage of the connection function.
      */
    def stage: FunctionStage

    /** @return
      *   The date and time when the connection function was created.
      */
    def createdTime: Timestamp

    /** @return
      *   The date and time when the connection function was most recently updated.
      */
    def lastModifiedTime: Timestamp

    /**
     * These getters can never fail because every field is required. ZIO.succeed only lifts the
     * already-computed value into an effect.
     */
    def getName: ZIO[Any, Nothing, FunctionName] =
      ZIO.succeed(name)

    def getId: ZIO[Any, Nothing, ResourceId] =
      ZIO.succeed(id)

    def getConnectionFunctionConfig: ZIO[Any, Nothing, FunctionConfig.ReadOnly] =
      ZIO.succeed(connectionFunctionConfig)

    def getConnectionFunctionArn: ZIO[Any, Nothing, String] =
      ZIO.succeed(connectionFunctionArn)

    def getStatus: ZIO[Any, Nothing, String] =
      ZIO.succeed(status)

    def getStage: ZIO[Any, Nothing, FunctionStage] =
      ZIO.succeed(stage)

    def getCreatedTime: ZIO[Any, Nothing, Timestamp] =
      ZIO.succeed(createdTime)

    def getLastModifiedTime: ZIO[Any, Nothing, Timestamp] =
      ZIO.succeed(lastModifiedTime)
  }

  /**
   * The class is private, so outside code can only get a ReadOnly through wrap or asReadOnly.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.ConnectionFunctionSummary
  ) extends ConnectionFunctionSummary.ReadOnly {
    /**
     * These are vals, so every field is read from impl once, when the wrapper is built. Later
     * reads never go back to the SDK object.
     */
    override val name: FunctionName = primitives.FunctionName(impl.name())
    override val id: ResourceId = primitives.ResourceId(impl.id())
    override val connectionFunctionConfig: FunctionConfig.ReadOnly =
      FunctionConfig.wrap(impl.connectionFunctionConfig())
    override val connectionFunctionArn: String = impl.connectionFunctionArn()
    override val status: String = impl.status()
    override val stage: FunctionStage = FunctionStage.wrap(impl.stage())
    override val createdTime: Timestamp = primitives.Timestamp(impl.createdTime())
    override val lastModifiedTime: Timestamp = primitives.Timestamp(impl.lastModifiedTime())
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.ConnectionFunctionSummary
  ): ConnectionFunctionSummary.ReadOnly = new Wrapper(impl)
}
