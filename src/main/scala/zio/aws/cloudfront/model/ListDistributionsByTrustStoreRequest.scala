/*
 * Mirrors the CloudFront SDK request for listing distributions by trust store as an immutable case
 * class with a required identifier and optional marker and maxItems strings. buildAwsValue
 * converts it into the SDK object. wrap goes the other way, giving a ReadOnly view whose
 * asEditable rebuilds the case class.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param trustStoreIdentifier
  *   The trust store's identifier.
  * @param marker
  *   Use this field when paginating results to indicate where to begin in your
  *   list of distributions.
  * @param maxItems
  *   The maximum number of distributions that you want in the response.
  */
final case class ListDistributionsByTrustStoreRequest(
  trustStoreIdentifier: String,
  marker: Optional[String] = Optional.Absent,
  maxItems: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith sets marker and maxItems on the builder only when they are present, so an
   * Absent field is left unset. maxItems stays a String and is passed through as is.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudfront.model.ListDistributionsByTrustStoreRequest = {
    import ListDistributionsByTrustStoreRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.ListDistributionsByTrustStoreRequest
      .builder()
      .trustStoreIdentifier(trustStoreIdentifier)
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(maxItems.map(value => value))(_.maxItems)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads a fresh SDK copy rather than
   * this instance's fields.
   */
  def asReadOnly: ListDistributionsByTrustStoreRequest.ReadOnly =
    ListDistributionsByTrustStoreRequest.wrap(buildAwsValue())
}
object ListDistributionsByTrustStoreRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ListDistributionsByTrustStoreRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDistributionsByTrustStoreRequest =
      ListDistributionsByTrustStoreRequest(
        trustStoreIdentifier = trustStoreIdentifier,
        marker = marker.map(value => value),
        maxItems = maxItems.map(value => value)
      )
    def trustStoreIdentifier: String
    def marker: Optional[String]
    def maxItems: Optional[String]
    def getTrustStoreIdentifier: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(trustStoreIdentifier)
    /**
     * Fails with an AwsError naming "marker" when the field is Absent. getTrustStoreIdentifier
     * cannot fail because that field is required.
     */
    def getMarker: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("marker", marker)
    def getMaxItems: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("maxItems", maxItems)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.ListDistributionsByTrustStoreRequest
  ) extends ListDistributionsByTrustStoreRequest.ReadOnly {
    /**
     * These vals are read from the SDK object once, at construction. A null marker or maxItems
     * becomes Optional.Absent through optionalFromNullable.
     */
    override val trustStoreIdentifier: String = impl.trustStoreIdentifier()
    override val marker: Optional[String] = optionalFromNullable(impl.marker())
      .map(value => value)
    override val maxItems: Optional[String] = optionalFromNullable(impl.maxItems())
      .map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.ListDistributionsByTrustStoreRequest
  ): ListDistributionsByTrustStoreRequest.ReadOnly = new Wrapper(impl)
}
