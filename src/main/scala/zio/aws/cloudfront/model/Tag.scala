/*
 * Moves a tag between Scala and the SDK: a required key and an Optional value. buildAwsValue sets
 * the value only when Present, and wrap reads both getters once into a ReadOnly view, turning a
 * null value into Absent. Tags applies this conversion to each list item.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A tag: a key and an optional value.
  */
final case class Tag(
  key: String,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    // With Absent, the value setter is never called, so the SDK tag carries only its key.
    software.amazon.awssdk.services.cloudfront.model.Tag
      .builder()
      .key(key)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag =
      Tag(
        key = key,
        value = value.map(value => value)
      )
    def key: String
    def value: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.Tag)
      extends ReadOnly {
    override val key: String = impl.key()
    /**
     * null from the getter becomes Absent. A Present value is passed through unchanged by the
     * identity map.
     */
    override val value: Optional[String] = optionalFromNullable(impl.value()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.Tag): Tag.ReadOnly =
    new Wrapper(impl)
}
