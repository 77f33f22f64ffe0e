/*
 * Moves one invalidation summary between Scala and the SDK. buildAwsValue sets all three required
 * fields on a new SDK builder, wrap exposes an SDK instance as a ReadOnly view read once at
 * construction, and asEditable copies that view into the case class.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper

/** A summary of one invalidation batch.
  */
final case class InvalidationSummary(
  id: String,
  createTime: primitives.Timestamp,
  status: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.InvalidationSummary = {
    // createTime is a Timestamp newtype over Instant: it is unwrapped here for the setter and
    // wrapped again in Wrapper. No field is Optional, so no optionallyWith is used.
    software.amazon.awssdk.services.cloudfront.model.InvalidationSummary
      .builder()
      .id(id)
      .createTime(primitives.Timestamp.unwrap(createTime))
      .status(status)
      .build()
  }
}
object InvalidationSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.InvalidationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InvalidationSummary =
      InvalidationSummary(
        id = id,
        createTime = createTime,
        status = status
      )
    def id: String
    def createTime: primitives.Timestamp
    def status: String
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.InvalidationSummary)
      extends ReadOnly {
    override val id: String = impl.id()
    override val createTime: primitives.Timestamp = primitives.Timestamp(impl.createTime())
    override val status: String = impl.status()
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.InvalidationSummary): InvalidationSummary.ReadOnly =
    new Wrapper(impl)
}
