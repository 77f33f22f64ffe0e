/*
 * Models the CloudFront request for updating an anycast IP list as an immutable Scala value and
 * converts it to and from the AWS SDK's Java request. buildAwsValue feeds the SDK builder, and
 * wrap exposes an SDK object through the ReadOnly view, whose asEditable rebuilds the case class.
 * asReadOnly chains both directions, so it always goes through a freshly built SDK object.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.cloudfront.model.primitives.String
import zio.ZIO
import zio.aws.core.AwsError

final case class UpdateAnycastIpListRequest(
  id: String,
  ipAddressType: Optional[IpAddressType] = Optional.Absent,
  ipamCidrConfigs: Optional[Iterable[IpamCidrConfig]] = Optional.Absent,
  ifMatch: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.UpdateAnycastIpListRequest = {
    import UpdateAnycastIpListRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.UpdateAnycastIpListRequest
      .builder()
      .id(id)
      .optionallyWith(ipAddressType.map(value => value.unwrap))(_.ipAddressType)
      .optionallyWith(ipamCidrConfigs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.ipamCidrConfigs)
      .ifMatch(ifMatch)
      .build()
  }

  def asReadOnly: UpdateAnycastIpListRequest.ReadOnly =
    UpdateAnycastIpListRequest.wrap(buildAwsValue())
}
object UpdateAnycastIpListRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.UpdateAnycastIpListRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateAnycastIpListRequest =
      UpdateAnycastIpListRequest(
        id = id,
        ipAddressType = ipAddressType.map(value => value),
        ipamCidrConfigs = ipamCidrConfigs.map(value => value.map(item => item.asEditable)),
        ifMatch = ifMatch
      )

    def id: String

    def ipAddressType: Optional[IpAddressType]

    def ipamCidrConfigs: Optional[List[IpamCidrConfig.ReadOnly]]

    def ifMatch: String

    def getId: ZIO[Any, Nothing, String] =
      ZIO.succeed(id)

    /**
     * Fails with an AwsError naming the field when the address type is absent, while id and
     * ifMatch are required, so their getters cannot fail.
     */
    def getIpAddressType: ZIO[Any, AwsError, IpAddressType] = AwsError.unwrapOptionField("ipAddressType", ipAddressType)

    def getIpamCidrConfigs: ZIO[Any, AwsError, List[IpamCidrConfig.ReadOnly]] =
      AwsError.unwrapOptionField("ipamCidrConfigs", ipamCidrConfigs)

    def getIfMatch: ZIO[Any, Nothing, String] =
      ZIO.succeed(ifMatch)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.UpdateAnycastIpListRequest)
      extends zio.aws.cloudfront.model.UpdateAnycastIpListRequest.ReadOnly {
    override val id: String = impl.id()

    override val ipAddressType: Optional[IpAddressType] =
      // optionalFromNullable maps a null from the SDK getter to Absent before the enum is wrapped.
      optionalFromNullable(impl.ipAddressType()).map(value => IpAddressType.wrap(value))

    override val ipamCidrConfigs: Optional[List[IpamCidrConfig.ReadOnly]] =
      optionalFromNullable(impl.ipamCidrConfigs())
        .map(value => value.asScala.map(item => IpamCidrConfig.wrap(item)).toList)

    override val ifMatch: String = impl.ifMatch()
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.UpdateAnycastIpListRequest): zio.aws.cloudfront.model.UpdateAnycastIpListRequest.ReadOnly =
    new Wrapper(impl)
}
