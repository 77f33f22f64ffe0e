/*
 * Carries the list of key value stores associated with a function, together with its quantity. On
 * the way out, each item is built with its own buildAwsValue. On the way in, each SDK item is
 * wrapped into a KeyValueStoreAssociation.ReadOnly, and asEditable converts both the list and its
 * items back into case classes.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The key value stores associated with a function.
  */
final case class KeyValueStoreAssociations(
  quantity: primitives.Integer,
  items: Optional[Iterable[KeyValueStoreAssociation]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.KeyValueStoreAssociations = {
    import KeyValueStoreAssociations.zioAwsBuilderHelper.BuilderOps
    // quantity is passed as given and is not compared with the item count, so quantity 2 with one
    // item goes out as is. Absent items skip the setter.
    software.amazon.awssdk.services.cloudfront.model.KeyValueStoreAssociations
      .builder()
      .quantity(quantity)
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .build()
  }
}
object KeyValueStoreAssociations {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.KeyValueStoreAssociations] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: KeyValueStoreAssociations =
      KeyValueStoreAssociations(
        quantity = quantity,
        items = items.map(value => value.map(item => item.asEditable))
      )
    def quantity: primitives.Integer
    def items: Optional[List[KeyValueStoreAssociation.ReadOnly]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.KeyValueStoreAssociations)
      extends ReadOnly {
    /**
     * The ascription turns the getter's boxed Integer into a Scala Int. Because this val is built
     * eagerly, a null quantity throws a NullPointerException as soon as wrap is called.
     */
    override val quantity: primitives.Integer = impl.quantity(): primitives.Integer
    override val items: Optional[List[KeyValueStoreAssociation.ReadOnly]] =
      optionalFromNullable(impl.items()).map(value => value.asScala.map(item => KeyValueStoreAssociation.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.KeyValueStoreAssociations): KeyValueStoreAssociations.ReadOnly =
    new Wrapper(impl)
}
