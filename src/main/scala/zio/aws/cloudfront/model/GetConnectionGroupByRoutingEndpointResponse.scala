/*
 * Converts a CloudFront connection-group lookup response between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue passes each present field to the SDK builder and skips
 * absent ones. wrap goes the other way, exposing an SDK object through a ReadOnly view whose
 * fields are read once, when the wrapper is built. asReadOnly and asEditable round-trip through
 * these two paths.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class GetConnectionGroupByRoutingEndpointResponse(
  connectionGroup: Optional[ConnectionGroup] = Optional.Absent,
  eTag: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.GetConnectionGroupByRoutingEndpointResponse =
    // Each nested BuilderOps call applies one optional field. connectionGroup is converted with
    // its own buildAwsValue before it is set.
    GetConnectionGroupByRoutingEndpointResponse.zioAwsBuilderHelper.BuilderOps(
      GetConnectionGroupByRoutingEndpointResponse.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.cloudfront.model.GetConnectionGroupByRoutingEndpointResponse.builder()
      )
        .optionallyWith(connectionGroup.map(value => value.buildAwsValue()))(_.connectionGroup)
    )
      .optionallyWith(eTag.map(value => value))(_.eTag)
      .build()
  def asReadOnly: GetConnectionGroupByRoutingEndpointResponse.ReadOnly =
    GetConnectionGroupByRoutingEndpointResponse.wrap(buildAwsValue())
}
object GetConnectionGroupByRoutingEndpointResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudfront.model.GetConnectionGroupByRoutingEndpointResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetConnectionGroupByRoutingEndpointResponse =
      GetConnectionGroupByRoutingEndpointResponse(
        connectionGroup.map(value => value.asEditable),
        eTag.map(value => value)
      )
    def connectionGroup: Optional[ConnectionGroup.ReadOnly]
    def eTag: Optional[String]
    def getConnectionGroup: ZIO[Any, AwsError, ConnectionGroup.ReadOnly] =
      // These getters fail with an AwsError naming the field when the value is Absent, instead of
      // returning an Optional.
      AwsError.unwrapOptionField("connectionGroup", connectionGroup)
    def getETag: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("eTag", eTag)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.GetConnectionGroupByRoutingEndpointResponse
  ) extends ReadOnly {
    override val connectionGroup: Optional[ConnectionGroup.ReadOnly] =
      // optionalFromNullable turns a null from the SDK getter into Absent. The nested group is
      // wrapped so that it stays read-only too.
      optionalFromNullable(impl.connectionGroup())
        .map(value => ConnectionGroup.wrap(value))
    override val eTag: Optional[String] = optionalFromNullable(impl.eTag()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.GetConnectionGroupByRoutingEndpointResponse
  ): GetConnectionGroupByRoutingEndpointResponse.ReadOnly = new Wrapper(impl)
}
