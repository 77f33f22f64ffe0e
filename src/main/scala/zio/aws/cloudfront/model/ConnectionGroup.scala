/*
 * Converts a connection group between the immutable Scala case class and the SDK's
 * ConnectionGroup, in both directions. buildAwsValue goes Scala to SDK through the SDK builder.
 * The companion's wrap goes SDK to a ReadOnly view, and asEditable turns that view back into a
 * case class. Every field is optional. Nested Tags and ViewerFallback values are converted by
 * their own buildAwsValue, wrap and asEditable, so a round trip wrap(x.buildAwsValue()).asEditable
 * rebuilds the whole tree.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A connection group.
  */
final case class ConnectionGroup(
  id: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  arn: Optional[String] = Optional.Absent,
  createdTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  tags: Optional[Tags] = Optional.Absent,
  ipv6Enabled: Optional[Boolean] = Optional.Absent,
  routingEndpoint: Optional[String] = Optional.Absent,
  anycastIpListId: Optional[String] = Optional.Absent,
  status: Optional[String] = Optional.Absent,
  enabled: Optional[Boolean] = Optional.Absent,
  isDefault: Optional[Boolean] = Optional.Absent,
  viewerFallback: Optional[ViewerFallback] = Optional.Absent
) {
  /**
   * Builds a new SDK object on each call. Each field is handed to optionallyWith together with its
   * builder setter. Timestamps are unwrapped from primitives.Timestamp. The three Boolean fields
   * are ascribed to java.lang.Boolean, which boxes them for the Java setters, so Present(true) for
   * ipv6Enabled reaches the builder as a boxed true.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.ConnectionGroup = {
    import ConnectionGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.ConnectionGroup
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(createdTime.map(value => primitives.Timestamp.unwrap(value)))(_.createdTime)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(tags.map(value => value.buildAwsValue()))(_.tags)
      .optionallyWith(ipv6Enabled.map(value => value: java.lang.Boolean))(_.ipv6Enabled)
      .optionallyWith(routingEndpoint.map(value => value))(_.routingEndpoint)
      .optionallyWith(anycastIpListId.map(value => value))(_.anycastIpListId)
      .optionallyWith(status.map(value => value))(_.status)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(isDefault.map(value => value: java.lang.Boolean))(_.isDefault)
      .optionallyWith(viewerFallback.map(value => value.buildAwsValue()))(_.viewerFallback)
      .build()
  }
}
object ConnectionGroup {
  /**
   * Being lazy, it is created on first use, the BuilderOps import in buildAwsValue; that import is
   * what supplies optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ConnectionGroup] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every accessor into a fresh case class, turning the nested Tags and ViewerFallback
     * views into case classes through their own asEditable. The identity maps pass values through
     * unchanged, and Absent stays Absent.
     */
    def asEditable: ConnectionGroup =
      ConnectionGroup(
        id = id.map(value => value),
        name = name.map(value => value),
        arn = arn.map(value => value),
        createdTime = createdTime.map(value => value),
        lastModifiedTime = lastModifiedTime.map(value => value),
        tags = tags.map(value => value.asEditable),
        ipv6Enabled = ipv6Enabled.map(value => value),
        routingEndpoint = routingEndpoint.map(value => value),
        anycastIpListId = anycastIpListId.map(value => value),
        status = status.map(value => value),
        enabled = enabled.map(value => value),
        isDefault = isDefault.map(value => value),
        viewerFallback = viewerFallback.map(value => value.asEditable)
      )
    def id: Optional[String]
    def name: Optional[String]
    def arn: Optional[String]
    def createdTime: Optional[primitives.Timestamp]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def tags: Optional[Tags.ReadOnly]
    def ipv6Enabled: Optional[Boolean]
    def routingEndpoint: Optional[String]
    def anycastIpListId: Optional[String]
    def status: Optional[String]
    def enabled: Optional[Boolean]
    def isDefault: Optional[Boolean]
    def viewerFallback: Optional[ViewerFallback.ReadOnly]
  }

  /**
   * Every member is a val, so each field is read from the SDK object and converted once, when the
   * wrapper is built. Each getter result goes through optionalFromNullable before its conversion.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.ConnectionGroup)
      extends ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id()).map(value => value)
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val createdTime: Optional[primitives.Timestamp] =
      // Wraps the SDK value in primitives.Timestamp, the inverse of the unwrap in buildAwsValue.
      optionalFromNullable(impl.createdTime()).map(value => primitives.Timestamp(value))
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))
    override val tags: Optional[Tags.ReadOnly] =
      // Tags.wrap gives the nested ReadOnly form, which asEditable later turns into a Tags case
      // class.
      optionalFromNullable(impl.tags()).map(value => Tags.wrap(value))
    override val ipv6Enabled: Optional[Boolean] =
      // The ascription converts the getter's value to a Scala Boolean, the reverse of the boxing
      // in buildAwsValue.
      optionalFromNullable(impl.ipv6Enabled()).map(value => value: Boolean)
    override val routingEndpoint: Optional[String] =
      optionalFromNullable(impl.routingEndpoint()).map(value => value)
    override val anycastIpListId: Optional[String] =
      optionalFromNullable(impl.anycastIpListId()).map(value => value)
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
    override val enabled: Optional[Boolean] =
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val isDefault: Optional[Boolean] =
      optionalFromNullable(impl.isDefault()).map(value => value: Boolean)
    override val viewerFallback: Optional[ViewerFallback.ReadOnly] =
      optionalFromNullable(impl.viewerFallback()).map(value => ViewerFallback.wrap(value))
  }

  /**
   * Entry point for SDK results. Callers needing a modifiable value call asEditable, change it
   * with copy, and send it back through buildAwsValue.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.ConnectionGroup): ConnectionGroup.ReadOnly =
    new Wrapper(impl)
}
