/*
 * Converts a distribution tenant between the immutable Scala case class and the SDK's
 * DistributionTenant. buildAwsValue goes Scala to SDK through the builder. The companion's wrap
 * exposes an SDK instance as ReadOnly, and asEditable copies that view into a case class. Every
 * field is optional. The two list fields, domains and parameters, are converted element by element
 * through DomainResult and Parameter. Tags and Customizations are converted by their own methods,
 * so one call here walks the whole nested tree.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A distribution tenant.
  */
final case class DistributionTenant(
  id: Optional[String] = Optional.Absent,
  distributionId: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  arn: Optional[String] = Optional.Absent,
  domains: Optional[Iterable[DomainResult]] = Optional.Absent,
  tags: Optional[Tags] = Optional.Absent,
  customizations: Optional[Customizations] = Optional.Absent,
  parameters: Optional[Iterable[Parameter]] = Optional.Absent,
  connectionGroupId: Optional[String] = Optional.Absent,
  createdTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  enabled: Optional[Boolean] = Optional.Absent,
  status: Optional[String] = Optional.Absent
) {
  /**
   * Builds a new SDK object per call. For domains and parameters, each element is converted with
   * its own buildAwsValue and the resulting Scala Iterable is exposed as a Java collection by
   * asJavaCollection. Timestamps are unwrapped from primitives.Timestamp, and enabled is boxed to
   * java.lang.Boolean. Every field then passes through optionallyWith with its setter, so an
   * Absent list and a present empty list stay distinct values on the Scala side.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.DistributionTenant = {
    import DistributionTenant.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.DistributionTenant
      .builder()
      .optionallyWith(id.map(value => value))(_.id)
      .optionallyWith(distributionId.map(value => value))(_.distributionId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(domains.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.domains)
      .optionallyWith(tags.map(value => value.buildAwsValue()))(_.tags)
      .optionallyWith(customizations.map(value => value.buildAwsValue()))(_.customizations)
      .optionallyWith(parameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.parameters)
      .optionallyWith(connectionGroupId.map(value => value))(_.connectionGroupId)
      .optionallyWith(createdTime.map(value => primitives.Timestamp.unwrap(value)))(_.createdTime)
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastModifiedTime)
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(status.map(value => value))(_.status)
      .build()
  }
}
object DistributionTenant {
  /**
   * Lazy, so it is created when buildAwsValue first imports BuilderOps, the import that provides
   * optionallyWith on the builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.DistributionTenant] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the view. List fields are mapped element by element with
     * asEditable, so a view with two DomainResult items yields a list of two DomainResult case
     * classes. Tags and Customizations convert through their own asEditable, and the remaining
     * maps are identity.
     */
    def asEditable: DistributionTenant =
      DistributionTenant(
        id = id.map(value => value),
        distributionId = distributionId.map(value => value),
        name = name.map(value => value),
        arn = arn.map(value => value),
        domains = domains.map(value => value.map(item => item.asEditable)),
        tags = tags.map(value => value.asEditable),
        customizations = customizations.map(value => value.asEditable),
        parameters = parameters.map(value => value.map(item => item.asEditable)),
        connectionGroupId = connectionGroupId.map(value => value),
        createdTime = createdTime.map(value => value),
        lastModifiedTime = lastModifiedTime.map(value => value),
        enabled = enabled.map(value => value),
        status = status.map(value => value)
      )
    def id: Optional[String]
    def distributionId: Optional[String]
    def name: Optional[String]
    def arn: Optional[String]
    /**
     * List rather than Iterable: the wrapper materialises the SDK list, while the case class
     * accepts any Iterable.
     */
    def domains: Optional[List[DomainResult.ReadOnly]]
    def tags: Optional[Tags.ReadOnly]
    def customizations: Optional[Customizations.ReadOnly]
    def parameters: Optional[List[Parameter.ReadOnly]]
    def connectionGroupId: Optional[String]
    def createdTime: Optional[primitives.Timestamp]
    def lastModifiedTime: Optional[primitives.Timestamp]
    def enabled: Optional[Boolean]
    def status: Optional[String]
  }

  /**
   * Every member is a val, so the SDK object is read and every list copied once, when wrap is
   * called, not on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.DistributionTenant)
      extends ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id()).map(value => value)
    override val distributionId: Optional[String] =
      optionalFromNullable(impl.distributionId()).map(value => value)
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val domains: Optional[List[DomainResult.ReadOnly]] =
      // asScala views the Java list, each element is wrapped by DomainResult.wrap, and toList
      // copies the result into an immutable List.
      optionalFromNullable(impl.domains()).map(value => value.asScala.map(item => DomainResult.wrap(item)).toList)
    override val tags: Optional[Tags.ReadOnly] =
      optionalFromNullable(impl.tags()).map(value => Tags.wrap(value))
    override val customizations: Optional[Customizations.ReadOnly] =
      optionalFromNullable(impl.customizations()).map(value => Customizations.wrap(value))
    override val parameters: Optional[List[Parameter.ReadOnly]] =
      // Handled the same way as domains, using Parameter.wrap for each element.
      optionalFromNullable(impl.parameters()).map(value => value.asScala.map(item => Parameter.wrap(item)).toList)
    override val connectionGroupId: Optional[String] =
      optionalFromNullable(impl.connectionGroupId()).map(value => value)
    override val createdTime: Optional[primitives.Timestamp] =
      // Wraps the SDK timestamp in primitives.Timestamp, the inverse of the unwrap in
      // buildAwsValue.
      optionalFromNullable(impl.createdTime()).map(value => primitives.Timestamp(value))
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))
    override val enabled: Optional[Boolean] =
      // The ascription converts the getter's value to a Scala Boolean, the reverse of the boxing
      // in buildAwsValue.
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)
    override val status: Optional[String] = optionalFromNullable(impl.status()).map(value => value)
  }

  /**
   * Entry point for SDK results. Call asEditable for a case class that can be changed with copy
   * and sent back through buildAwsValue.
   */
  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.DistributionTenant): DistributionTenant.ReadOnly =
    new Wrapper(impl)
}
