/*
 * Converts a CloudFront response holding an optional distribution tenant and ETag between an
 * editable Scala case class and the AWS SDK's Java object. buildAwsValue copies the present fields
 * into the SDK builder, wrap exposes an SDK object through the ReadOnly view, and asEditable
 * returns to the case class. The nested tenant is converted at each step by DistributionTenant's
 * own buildAwsValue, wrap and asEditable.
 */
package zio.aws.cloudfront.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class GetDistributionTenantByDomainResponse(
    distributionTenant: Optional[DistributionTenant] = Optional.Absent,
    eTag: Optional[String] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.GetDistributionTenantByDomainResponse =
    // Each optionallyWith calls the builder setter only when the field is present, so an Absent
    // field is never set on the SDK builder.
    GetDistributionTenantByDomainResponse.zioAwsBuilderHelper.BuilderOps(
      GetDistributionTenantByDomainResponse.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.cloudfront.model.GetDistributionTenantByDomainResponse.builder()
      ).optionallyWith(distributionTenant.map(value => value.buildAwsValue()))(
        _.distributionTenant
      )
    ).optionallyWith(eTag.map(value => value))(_.eTag).build()

  /**
   * Builds the full SDK object first and then wraps it, so the read-only view shows what an SDK
   * caller would see.
   */
  def asReadOnly: GetDistributionTenantByDomainResponse.ReadOnly =
    GetDistributionTenantByDomainResponse.wrap(
      buildAwsValue()
    )
}
object GetDistributionTenantByDomainResponse {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.cloudfront.model.GetDistributionTenantByDomainResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetDistributionTenantByDomainResponse = GetDistributionTenantByDomainResponse(
      distributionTenant.map(_.asEditable),
      eTag.map(value => value)
    )
    def distributionTenant: Optional[DistributionTenant.ReadOnly]
    def eTag: Optional[String]
    /**
     * An Absent tenant becomes a failed effect with an AwsError given the field name
     * "distributionTenant", instead of an Optional.
     */
    def getDistributionTenant: ZIO[Any, AwsError, DistributionTenant.ReadOnly] =
      AwsError.unwrapOptionField("distributionTenant", distributionTenant)
    def getETag: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eTag", eTag)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.cloudfront.model.GetDistributionTenantByDomainResponse
  ) extends ReadOnly {
    /**
     * Read once, when the wrapper is built; a null from the SDK getter becomes Absent.
     */
    override val distributionTenant: Optional[DistributionTenant.ReadOnly] =
      optionalFromNullable(impl.distributionTenant())
        .map(value => DistributionTenant.wrap(value))
    override val eTag: Optional[String] =
      optionalFromNullable(impl.eTag()).map(value => value)
  }
  def wrap(
      impl: software.amazon.awssdk.services.cloudfront.model.GetDistributionTenantByDomainResponse
  ): ReadOnly = new Wrapper(impl)
}
