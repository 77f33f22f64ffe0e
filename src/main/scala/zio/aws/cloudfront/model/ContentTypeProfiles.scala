/*
 * Converts a counted list of content type profiles between the Scala case class and the SDK type.
 * Each element is converted by ContentTypeProfile's own buildAwsValue or wrap, and the list is
 * moved between Scala and Java collections with scala.jdk.CollectionConverters.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A list of content type profiles.
  */
final case class ContentTypeProfiles(
  quantity: primitives.Integer,
  items: Optional[Iterable[ContentTypeProfile]] = Optional.Absent
) {
  /**
   * quantity is set exactly as given and is not derived from items here; for example, two items
   * with quantity 3 are sent as they are. asJavaCollection turns the converted Scala Iterable into
   * the Java collection the builder takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.ContentTypeProfiles = {
    import ContentTypeProfiles.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.ContentTypeProfiles
      .builder()
      .quantity(quantity)
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .build()
  }
}
object ContentTypeProfiles {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ContentTypeProfiles] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContentTypeProfiles =
      ContentTypeProfiles(
        quantity = quantity,
        items = items.map(value => value.map(item => item.asEditable))
      )
    def quantity: primitives.Integer
    def items: Optional[List[ContentTypeProfile.ReadOnly]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.ContentTypeProfiles)
      extends ReadOnly {
    override val quantity: primitives.Integer = impl.quantity(): primitives.Integer
    override val items: Optional[List[ContentTypeProfile.ReadOnly]] =
      // asScala views the Java list. toList then copies the wrapped elements into the immutable
      // List that the ReadOnly type declares.
      optionalFromNullable(impl.items()).map(value => value.asScala.map(item => ContentTypeProfile.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.ContentTypeProfiles): ContentTypeProfiles.ReadOnly =
    new Wrapper(impl)
}
