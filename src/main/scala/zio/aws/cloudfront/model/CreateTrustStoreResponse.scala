/*
 * Converts a CloudFront create-trust-store response between an immutable Scala case class of
 * optional fields and the AWS SDK's builder-based object. buildAwsValue sets each SDK field only
 * when its value is present. wrap goes the other way, turning nullable SDK getters into Optional
 * values. asReadOnly round-trips through the SDK object, and asEditable copies a read-only view
 * back.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param trustStore
  *   A trust store
  */
final case class CreateTrustStoreResponse(
  trustStore: Optional[TrustStore] = Optional.Absent,
  eTag: Optional[String] = Optional.Absent
) {
  /**
   * An Absent field skips its builder call, so that SDK field stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.CreateTrustStoreResponse = {
    import CreateTrustStoreResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.CreateTrustStoreResponse
      .builder()
      .optionallyWith(trustStore.map(value => value.buildAwsValue()))(_.trustStore)
      .optionallyWith(eTag.map(value => value))(_.eTag)
      .build()
  }

  /**
   * Builds the whole SDK object first, so it costs a buildAwsValue call plus wrapping.
   */
  def asReadOnly: CreateTrustStoreResponse.ReadOnly = CreateTrustStoreResponse.wrap(buildAwsValue())
}
object CreateTrustStoreResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudfront.model.CreateTrustStoreResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateTrustStoreResponse = CreateTrustStoreResponse(
      trustStore.map(value => value.asEditable),
      eTag.map(value => value)
    )

    /** A trust store
      */
    def trustStore: Optional[TrustStore.ReadOnly]

    def eTag: Optional[String]

    def getTrustStore: zio.ZIO[Any, zio.aws.core.AwsError, TrustStore.ReadOnly] =
      // Fails with an AwsError naming the field when it is Absent; otherwise succeeds with the
      // value.
      zio.aws.core.AwsError.unwrapOptionField("trustStore", trustStore)
    def getETag: zio.ZIO[Any, zio.aws.core.AwsError, String]                    =
      zio.aws.core.AwsError.unwrapOptionField("eTag", eTag)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.CreateTrustStoreResponse
  ) extends CreateTrustStoreResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once, when the wrapper is built;
     * null becomes Absent.
     */
    override val trustStore: Optional[TrustStore.ReadOnly] =
      optionalFromNullable(impl.trustStore()).map(value => TrustStore.wrap(value))
    override val eTag: Optional[String]                    = optionalFromNullable(impl.eTag()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.CreateTrustStoreResponse
  ): CreateTrustStoreResponse.ReadOnly = new Wrapper(impl)
}
