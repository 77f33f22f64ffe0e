/*
 * Carries a quantity and an optional list of query argument profiles. buildAwsValue converts each
 * item with QueryArgProfile.buildAwsValue into a Java collection. wrap turns each SDK item into a
 * QueryArgProfile.ReadOnly, and asEditable maps the items back to case classes.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A list of query argument profiles.
  */
final case class QueryArgProfiles(
  quantity: primitives.Integer,
  items: Optional[Iterable[QueryArgProfile]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.QueryArgProfiles = {
    import QueryArgProfiles.zioAwsBuilderHelper.BuilderOps
    // quantity is sent unchanged and is not checked against the number of items. Absent items skip
    // the setter.
    software.amazon.awssdk.services.cloudfront.model.QueryArgProfiles
      .builder()
      .quantity(quantity)
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .build()
  }
}
object QueryArgProfiles {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.QueryArgProfiles] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryArgProfiles =
      QueryArgProfiles(
        quantity = quantity,
        items = items.map(value => value.map(item => item.asEditable))
      )
    def quantity: primitives.Integer
    def items: Optional[List[QueryArgProfile.ReadOnly]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.QueryArgProfiles)
      extends ReadOnly {
    override val quantity: primitives.Integer = impl.quantity(): primitives.Integer
    override val items: Optional[List[QueryArgProfile.ReadOnly]] =
      // The SDK placeholder list for a field never set becomes Absent. A real list is copied into
      // an immutable List once, during wrap.
      optionalFromNullable(impl.items()).map(value => value.asScala.map(item => QueryArgProfile.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.QueryArgProfiles): QueryArgProfiles.ReadOnly =
    new Wrapper(impl)
}
