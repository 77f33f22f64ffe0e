package zio.aws.cloudfront.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.cloudfront.model.primitives.Integer
import zio.aws.core.internal

/** @param marker
  *   Optional Use this field when paginating results to indicate where to begin in your list of distributions. The
  *   response includes distributions in the list that occur after the marker. To get the next page of results, set the
  *   Marker to the value of the NextMarker from the current page's response (which is also the ID of the last
  *   distribution on that page).
  * @param maxItems
  *   Optional The maximum number of distribution IDs that you want in the response.
  * @param connectionFunctionIdentifier
  *   The ID of the connection function for which you want a list of distributions.
  */
final case class ListDistributionsByConnectionFunctionRequest(
  marker: Optional[String] = Optional.Absent,
  maxItems: Optional[Integer] = Optional.Absent,
  connectionFunctionIdentifier: String
) { self =>
  /**
   * Absent fields are skipped by optionallyWith, so their builder setters are never called.
   * maxItems is boxed to java.lang.Integer because the SDK setter takes the boxed type. The
   * identifier is always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.ListDistributionsByConnectionFunctionRequest =
    ListDistributionsByConnectionFunctionRequest.zioAwsBuilderHelper.BuilderOps(
      ListDistributionsByConnectionFunctionRequest.zioAwsBuilderHelper
        .BuilderOps(
          software.amazon.awssdk.services.cloudfront.model.ListDistributionsByConnectionFunctionRequest.builder()
        )
        .optionallyWith(marker.map(value => value))(_.marker(_))
    ).optionallyWith(maxItems.map(value => value: java.lang.Integer))(_.maxItems(_))
      .connectionFunctionIdentifier(connectionFunctionIdentifier).build()

  def asReadOnly: ListDistributionsByConnectionFunctionRequest.ReadOnly =
    // The view is built from the SDK object, so it holds exactly what buildAwsValue produced.
    ListDistributionsByConnectionFunctionRequest.wrap(buildAwsValue())
}
object ListDistributionsByConnectionFunctionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ListDistributionsByConnectionFunctionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds an editable copy holding the same three values.
     */
    def asEditable: ListDistributionsByConnectionFunctionRequest = ListDistributionsByConnectionFunctionRequest(
      marker.map(value => value),
      maxItems.map(value => value),
      connectionFunctionIdentifier
    )

    def marker: Optional[String]
    def maxItems: Optional[Integer]
    def connectionFunctionIdentifier: String

    /**
     * Fails with an AwsError naming the field when the value is Absent. The identifier getter
     * below cannot fail.
     */
    def getMarker: ZIO[Any, AwsError, String]      = AwsError.unwrapOptionField("marker", marker)
    def getMaxItems: ZIO[Any, AwsError, Integer]   = AwsError.unwrapOptionField("maxItems", maxItems)
    def getConnectionFunctionIdentifier: ZIO[Any, Nothing, String] =
      ZIO.succeed(connectionFunctionIdentifier)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.ListDistributionsByConnectionFunctionRequest
  ) extends ListDistributionsByConnectionFunctionRequest.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent. These vals read the SDK object once, when the
     * wrapper is constructed.
     */
    override val marker: Optional[String] = internal.optionalFromNullable(impl.marker()).map(value => value)

    override val maxItems: Optional[Integer] =
      internal.optionalFromNullable(impl.maxItems()).map(value => value: Integer)

    override val connectionFunctionIdentifier: String = impl.connectionFunctionIdentifier()
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.ListDistributionsByConnectionFunctionRequest
  ): ListDistributionsByConnectionFunctionRequest.ReadOnly =
    new Wrapper(impl)
}
