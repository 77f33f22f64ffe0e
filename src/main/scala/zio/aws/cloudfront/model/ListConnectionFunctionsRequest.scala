/*
 * Holds the optional paging and stage filters of a CloudFront request that lists connection
 * functions, and converts them to and from the AWS SDK request type. buildAwsValue turns the case
 * class into an SDK request. wrap goes the other way, exposing an SDK request as a ReadOnly view,
 * and asEditable copies that view back into a case class. asReadOnly chains buildAwsValue and
 * wrap, so its values pass through the SDK form.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class ListConnectionFunctionsRequest(marker: Optional[String] = Optional.Absent,
                                                maxItems: Optional[primitives.Integer] = Optional.Absent,
                                                stage: Optional[FunctionStage] = Optional.Absent) {
  /**
   * optionallyWith calls each builder setter only for a present field. maxItems is boxed to
   * java.lang.Integer and stage is unwrapped to the SDK's own enum type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.ListConnectionFunctionsRequest = {
    import ListConnectionFunctionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.ListConnectionFunctionsRequest
      .builder()
      .optionallyWith(marker.map(value => value))(_.marker)
      .optionallyWith(maxItems.map(value => value: java.lang.Integer))(_.maxItems)
      .optionallyWith(stage.map(value => value.unwrap))(_.stage)
      .build()
  }

  def asReadOnly: ListConnectionFunctionsRequest.ReadOnly =
    ListConnectionFunctionsRequest.wrap(buildAwsValue())
}
object ListConnectionFunctionsRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ListConnectionFunctionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListConnectionFunctionsRequest =
      ListConnectionFunctionsRequest(marker.map(value => value), maxItems.map(value => value), stage.map(value => value))

    def marker: Optional[String]
    def maxItems: Optional[primitives.Integer]
    def stage: Optional[FunctionStage]

    /**
     * Each getter fails with an AwsError naming the field when that field is Absent, and otherwise
     * succeeds with its value.
     */
    def getMarker: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("marker", marker)
    def getMaxItems: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("maxItems", maxItems)
    def getStage: ZIO[Any, AwsError, FunctionStage] = AwsError.unwrapOptionField("stage", stage)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.ListConnectionFunctionsRequest)
      extends ListConnectionFunctionsRequest.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once, when the wrapper is built. A null result
     * becomes Absent.
     */
    override val marker: Optional[String]         = optionalFromNullable(impl.marker()).map(value => value)
    override val maxItems: Optional[primitives.Integer] = optionalFromNullable(impl.maxItems()).map(value => value: primitives.Integer)
    override val stage: Optional[FunctionStage]   = optionalFromNullable(impl.stage()).map(value => FunctionStage.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.ListConnectionFunctionsRequest): ListConnectionFunctionsRequest.ReadOnly =
    new Wrapper(impl)
}
