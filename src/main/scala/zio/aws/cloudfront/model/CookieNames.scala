package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** A complex type that specifies whether you want CloudFront to forward cookies to the origin and, if so, which ones.
  *
  * @param quantity
  *   The number of different cookies that you want CloudFront to forward to the origin for this cache behavior. Valid values are:
  *
  * The value `0`, if you don't want CloudFront to forward any cookies to the origin.
  *
  * A number `1` or higher, if you want to forward cookies to the origin that are listed in the `Items` element.
  * @param items
  *   A complex type that contains one `Name` element for each cookie that you want CloudFront to forward to the origin for this cache behavior.
  */
final case class CookieNames(
  quantity: zio.aws.cloudfront.model.primitives.Integer,
  items: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.CookieNames = {
    import CookieNames.zioAwsBuilderHelper.BuilderOps
    // Quantity is always set, but items only when present; Absent leaves the builder's items
    // unset.
    software.amazon.awssdk.services.cloudfront.model.CookieNames
      .builder()
      .quantity(quantity)
      .optionallyWith(items.map(value => value.map(item => item).asJavaCollection))(
        _.items
      )
      .build()
  }
  /**
   * Built from the SDK value, so the read-only view holds items as a List and matches what
   * buildAwsValue produces.
   */
  def asReadOnly: zio.aws.cloudfront.model.CookieNames.ReadOnly = CookieNames.wrap(buildAwsValue())
}
object CookieNames {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.CookieNames] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.cloudfront.model.CookieNames =
      CookieNames(quantity, items.map(value => value))
    def quantity: zio.aws.cloudfront.model.primitives.Integer
    def items: Optional[List[String]]
    def getQuantity: ZIO[Any, Nothing, zio.aws.cloudfront.model.primitives.Integer] = ZIO.succeed(quantity)
    /**
     * Fails with an AwsError naming "items" when the field is Absent, while getQuantity always
     * succeeds.
     */
    def getItems
      : ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("items", items)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.CookieNames)
      extends zio.aws.cloudfront.model.CookieNames.ReadOnly {
    override val quantity: zio.aws.cloudfront.model.primitives.Integer = impl.quantity
    /**
     * Computed once when the wrapper is made; a null items list on the SDK object becomes Absent.
     */
    override val items: Optional[List[String]] = optionalFromNullable(
      impl.items
    ).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.CookieNames): zio.aws.cloudfront.model.CookieNames.ReadOnly =
    new Wrapper(impl)
}
