/*
 * Moves an IPAM CIDR configuration between Scala and the SDK. cidr and ipamPoolArn are required
 * strings set directly, while anycastIp and status are Optional and reach the builder only when
 * Present. wrap builds a ReadOnly view that calls each SDK getter once when created, and
 * asEditable copies it back.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A CIDR from an IPAM pool and the Anycast IP taken from it.
  */
final case class IpamCidrConfig(
  cidr: String,
  ipamPoolArn: String,
  anycastIp: Optional[String] = Optional.Absent,
  status: Optional[IpamCidrStatus] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.IpamCidrConfig = {
    import IpamCidrConfig.zioAwsBuilderHelper.BuilderOps
    // status goes out through IpamCidrStatus's unwrap. An Absent anycastIp or status skips its
    // setter entirely, leaving that SDK field unset.
    software.amazon.awssdk.services.cloudfront.model.IpamCidrConfig
      .builder()
      .cidr(cidr)
      .ipamPoolArn(ipamPoolArn)
      .optionallyWith(anycastIp.map(value => value))(_.anycastIp)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }
}
object IpamCidrConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.IpamCidrConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IpamCidrConfig =
      IpamCidrConfig(
        cidr = cidr,
        ipamPoolArn = ipamPoolArn,
        anycastIp = anycastIp.map(value => value),
        status = status.map(value => value)
      )
    def cidr: String
    def ipamPoolArn: String
    def anycastIp: Optional[String]
    def status: Optional[IpamCidrStatus]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.IpamCidrConfig)
      extends ReadOnly {
    override val cidr: String = impl.cidr()
    override val ipamPoolArn: String = impl.ipamPoolArn()
    override val anycastIp: Optional[String] =
      optionalFromNullable(impl.anycastIp()).map(value => value)
    override val status: Optional[IpamCidrStatus] =
      // A null status becomes Absent and never reaches IpamCidrStatus.wrap; any other value is
      // mapped to its Scala case.
      optionalFromNullable(impl.status()).map(value => IpamCidrStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.IpamCidrConfig): IpamCidrConfig.ReadOnly =
    new Wrapper(impl)
}
