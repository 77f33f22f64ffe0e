/*
 * Mirrors the CloudFront SDK's list-connection-functions response as an immutable Scala value with
 * two optional fields. buildAwsValue converts it into the Java SDK object, and wrap turns an SDK
 * object into a ReadOnly view. asEditable copies a view back into the case class, so asReadOnly is
 * a round trip through the SDK type.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The response for a ListConnectionFunctions request.
  */
final case class ListConnectionFunctionsResponse(
  nextMarker: Optional[String] = Optional.Absent,
  connectionFunctions: Optional[
    Iterable[ConnectionFunctionSummary]
  ] = Optional.Absent
) { self =>
  /**
   * Absent fields skip their setter through optionallyWith, so they stay null in the SDK object,
   * and each summary is converted with its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.ListConnectionFunctionsResponse = {
    import ListConnectionFunctionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.ListConnectionFunctionsResponse
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker(_))
      .optionallyWith(
        connectionFunctions.map(value => value.map(_.buildAwsValue()).asJavaCollection)
      )(_.connectionFunctions(_))
      .build()
  }

  /**
   * This is not a direct field copy: the value is first built into an SDK object and then wrapped.
   */
  def asReadOnly: ListConnectionFunctionsResponse.ReadOnly =
    ListConnectionFunctionsResponse.wrap(buildAwsValue())
}
object ListConnectionFunctionsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ListConnectionFunctionsResponse] =
    BuilderHelper.apply

  /** Read-only view of [[ListConnectionFunctionsResponse]].
    */
  trait ReadOnly { self =>
    /**
     * Summaries become editable one by one through their own asEditable, and absence is kept as
     * is.
     */
    def asEditable: ListConnectionFunctionsResponse =
      ListConnectionFunctionsResponse(
        nextMarker.map(value => value),
        connectionFunctions.map(value => value.map(_.asEditable))
      )

    def nextMarker: Optional[String]
    def connectionFunctions: Optional[List[ConnectionFunctionSummary.ReadOnly]]

    /**
     * Turns an absent marker into an AwsError failure naming the field, so callers can treat a
     * missing value as an error.
     */
    def getNextMarker: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextMarker", nextMarker)
    def getConnectionFunctions: ZIO[Any, AwsError, List[ConnectionFunctionSummary.ReadOnly]] =
      AwsError.unwrapOptionField("connectionFunctions", connectionFunctions)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.ListConnectionFunctionsResponse
  ) extends ListConnectionFunctionsResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null SDK getter result to Absent. These vals are read once when
     * the wrapper is built.
     */
    override val nextMarker: Optional[String] = optionalFromNullable(impl.nextMarker()).map(value => value)
    override val connectionFunctions: Optional[List[ConnectionFunctionSummary.ReadOnly]] =
      optionalFromNullable(impl.connectionFunctions())
        .map(value => value.asScala.map(item => ConnectionFunctionSummary.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.ListConnectionFunctionsResponse
  ): ListConnectionFunctionsResponse.ReadOnly = new Wrapper(impl)
}
