/*
 * Carries an optional list of tags. buildAwsValue converts each Tag with its own buildAwsValue,
 * and wrap turns each SDK tag into a Tag.ReadOnly. asEditable converts both the list and the tags
 * back into case classes, so a wrap followed by asEditable yields plain Scala values.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A list of tags.
  */
final case class Tags(
  items: Optional[Iterable[Tag]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.Tags = {
    import Tags.zioAwsBuilderHelper.BuilderOps
    // Absent skips the items setter. Present(Nil) still calls it with an empty Java collection
    // view.
    software.amazon.awssdk.services.cloudfront.model.Tags
      .builder()
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .build()
  }
}
object Tags {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.Tags] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tags =
      Tags(
        items = items.map(value => value.map(item => item.asEditable))
      )
    def items: Optional[List[Tag.ReadOnly]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.Tags)
      extends ReadOnly {
    override val items: Optional[List[Tag.ReadOnly]] =
      // Both null and the SDK's placeholder list for unset items read as Absent. Each real item is
      // wrapped once, during wrap.
      optionalFromNullable(impl.items()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.Tags): Tags.ReadOnly =
    new Wrapper(impl)
}
