/*
 * Mirrors the CloudFront SDK's create-connection-function response as an immutable case class
 * whose three fields are all optional, and converts it in both directions. buildAwsValue copies
 * only the present fields onto the SDK builder, while wrap exposes an SDK object through a
 * ReadOnly view that turns null fields into Absent. asReadOnly and asEditable move between the two
 * forms, and the get accessors turn a missing field into an AwsError failure.
 */
package zio.aws.cloudfront.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param connectionFunctionSummary
  *   Contains configuration information and metadata about a CloudFront
  *   function that has been created.
  * @param location
  *   The URL of the connection function.
  * @param eTag
  *   The version identifier for the current version of the connection
  *   function.
  */
final case class CreateConnectionFunctionResponse(
  connectionFunctionSummary: Optional[ConnectionFunctionSummary] = Optional.Absent,
  location: Optional[String] = Optional.Absent,
  eTag: Optional[String] = Optional.Absent
) { self =>
  /**
   * optionallyWith skips Absent values, so those builder fields stay unset; the nested summary is
   * converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.CreateConnectionFunctionResponse = {
    import CreateConnectionFunctionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.CreateConnectionFunctionResponse
      .builder()
      .optionallyWith(connectionFunctionSummary.map(value => value.buildAwsValue()))(
        _.connectionFunctionSummary
      )
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(eTag.map(value => value))(_.eTag)
      .build()
  }

  /**
   * Builds a complete SDK object and then wraps it, so each call produces a separate snapshot
   * rather than a live view of this instance.
   */
  def asReadOnly: CreateConnectionFunctionResponse.ReadOnly =
    CreateConnectionFunctionResponse.wrap(buildAwsValue())
}
object CreateConnectionFunctionResponse {
  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.CreateConnectionFunctionResponse
  ): CreateConnectionFunctionResponse.ReadOnly =
    new Wrapper(impl)
  /**
   * Supplies the BuilderOps extension that provides optionallyWith, which buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.CreateConnectionFunctionResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads only the abstract accessors, so it works the same for any ReadOnly implementation, not
     * just Wrapper.
     */
    def asEditable: CreateConnectionFunctionResponse =
      CreateConnectionFunctionResponse(
        connectionFunctionSummary.map(value => value.asEditable),
        location.map(value => value),
        eTag.map(value => value)
      )

    /** Contains configuration information and metadata about a CloudFront
      * function.
      */
    def connectionFunctionSummary: Optional[ConnectionFunctionSummary.ReadOnly]

    /** The URL of the connection function.
      */
    def location: Optional[String]

    /** The version identifier for the current version of the connection
      * function.
      */
    def eTag: Optional[String]
    /**
     * An absent field becomes a failed effect that names the field; for example, getETag on a
     * response without an eTag fails instead of succeeding.
     */
    def getConnectionFunctionSummary: ZIO[Any, AwsError, ConnectionFunctionSummary.ReadOnly] =
      AwsError.unwrapOptionField("connectionFunctionSummary", connectionFunctionSummary)
    def getLocation: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("location", location)
    def getETag: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eTag", eTag)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.CreateConnectionFunctionResponse
  ) extends CreateConnectionFunctionResponse.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is called only once, when the Wrapper is built.
     */
    override val connectionFunctionSummary: Optional[ConnectionFunctionSummary.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.connectionFunctionSummary()).map { value =>
        ConnectionFunctionSummary.wrap(value)
      }
    override val location: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.location()).map { value =>
        value
      }
    override val eTag: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.eTag()).map { value => value }
  }
}
