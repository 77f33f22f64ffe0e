/*
 * Converts one domain entry of a distribution tenant between the Scala case class and the SDK
 * type. All three fields are optional. The two enum fields use their Scala enums' unwrap toward
 * the SDK and wrap back, so an SDK status of ACTIVE surfaces here as DomainStatus.active.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A distribution tenant's domain and its status.
  */
final case class DomainResult(
  domain: Optional[String] = Optional.Absent,
  status: Optional[DomainStatus] = Optional.Absent,
  serveOn: Optional[ServeOn] = Optional.Absent
) {
  /**
   * status and serveOn are turned into SDK constants with unwrap before going to optionallyWith.
   * domain is passed unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.DomainResult = {
    import DomainResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.DomainResult
      .builder()
      .optionallyWith(domain.map(value => value))(_.domain)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(serveOn.map(value => value.unwrap))(_.serveOn)
      .build()
  }
}
object DomainResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.DomainResult] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DomainResult =
      DomainResult(
        domain = domain.map(value => value),
        status = status.map(value => value),
        serveOn = serveOn.map(value => value)
      )
    def domain: Optional[String]
    def status: Optional[DomainStatus]
    def serveOn: Optional[ServeOn]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.DomainResult)
      extends ReadOnly {
    override val domain: Optional[String] = optionalFromNullable(impl.domain()).map(value => value)
    override val status: Optional[DomainStatus] =
      // DomainStatus.wrap runs once, at wrapper construction. An SDK status outside its three
      // matched constants throws a MatchError there rather than yielding Absent.
      optionalFromNullable(impl.status()).map(value => DomainStatus.wrap(value))
    override val serveOn: Optional[ServeOn] =
      optionalFromNullable(impl.serveOn()).map(value => ServeOn.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.DomainResult): DomainResult.ReadOnly =
    new Wrapper(impl)
}
