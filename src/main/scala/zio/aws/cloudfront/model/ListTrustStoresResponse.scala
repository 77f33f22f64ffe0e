/*
 * Converts a CloudFront list-trust-stores response between the AWS SDK Java object and an
 * immutable Scala case class. buildAwsValue turns the case class into the SDK object. wrap turns
 * an SDK object into a ReadOnly view, and asEditable turns that view back into the case class.
 * Nested trust store summaries go through their own matching conversions.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
final case class ListTrustStoresResponse(
  nextMarker: Optional[String] = Optional.Absent,
  trustStoreList: Optional[Iterable[TrustStoreSummary]] = Optional.Absent
) {
  /**
   * optionallyWith calls a builder setter only for present fields, so Absent fields stay unset on
   * the SDK object.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudfront.model.ListTrustStoresResponse = {
    import ListTrustStoresResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.ListTrustStoresResponse
      .builder()
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker(_))
      .optionallyWith(
        trustStoreList.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(
        _.trustStoreList(_)
      )
      .build()
  }
  /**
   * Goes through buildAwsValue and then wrap, so the view is a Wrapper over a newly built SDK
   * object.
   */
  def asReadOnly: ListTrustStoresResponse.ReadOnly =
    ListTrustStoresResponse.wrap(buildAwsValue())
}
object ListTrustStoresResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ListTrustStoresResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListTrustStoresResponse =
      ListTrustStoresResponse(
        nextMarker.map(value => value),
        trustStoreList.map(value => value.map(item => item.asEditable))
      )
    def nextMarker: Optional[String]
    def trustStoreList: Optional[List[TrustStoreSummary.ReadOnly]]
    /**
     * Fails with an AwsError naming nextMarker when it is Absent; otherwise succeeds with the
     * marker.
     */
    def getNextMarker: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextMarker", nextMarker)
    def getTrustStoreList
      : zio.ZIO[Any, zio.aws.core.AwsError, List[TrustStoreSummary.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("trustStoreList", trustStoreList)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.ListTrustStoresResponse
  ) extends ListTrustStoresResponse.ReadOnly {
    /**
     * optionalFromNullable makes a null from the SDK getter Absent instead of null.
     */
    override val nextMarker: Optional[String] =
      optionalFromNullable(impl.nextMarker()).map(value => value)
    /**
     * Read once, when the Wrapper is built, and copied into a Scala List of wrapped summaries.
     */
    override val trustStoreList
      : Optional[List[TrustStoreSummary.ReadOnly]] = optionalFromNullable(
      impl.trustStoreList()
    ).map(value =>
      value.asScala.map(item => TrustStoreSummary.wrap(item)).toList
    )
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.ListTrustStoresResponse
  ): ListTrustStoresResponse.ReadOnly = new Wrapper(impl)
}
