/*
 * Holds the optional id of the distribution that viewers fall back to. buildAwsValue sets it only
 * when Present. wrap reads it once into a ReadOnly view, turning null into Absent, and asEditable
 * copies that view into the case class.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The distribution that viewers fall back to.
  */
final case class ViewerFallback(
  distributionId: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.ViewerFallback = {
    import ViewerFallback.zioAwsBuilderHelper.BuilderOps
    // With distributionId Absent, the builder gets no setter call at all and builds an SDK object
    // with that field unset.
    software.amazon.awssdk.services.cloudfront.model.ViewerFallback
      .builder()
      .optionallyWith(distributionId.map(value => value))(_.distributionId)
      .build()
  }
}
object ViewerFallback {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ViewerFallback] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ViewerFallback =
      ViewerFallback(
        distributionId = distributionId.map(value => value)
      )
    def distributionId: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.ViewerFallback)
      extends ReadOnly {
    override val distributionId: Optional[String] =
      // A null id from the SDK becomes Absent, so asEditable never carries a null.
      optionalFromNullable(impl.distributionId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.ViewerFallback): ViewerFallback.ReadOnly =
    new Wrapper(impl)
}
