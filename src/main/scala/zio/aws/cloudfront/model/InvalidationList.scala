package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** The InvalidationList complex type describes the list of invalidation objects.
  *
  * @param marker
  *   The value that you provided for the `Marker` request parameter.
  * @param nextMarker
  *   If `IsTruncated` is `true`, this element is present and contains the value that you can use for the `Marker` request
  *   parameter to continue listing your invalidation batches where they left off.
  * @param maxItems
  *   The value that you provided for the `MaxItems` request parameter.
  * @param isTruncated
  *   A flag that indicates whether more invalidation batch requests remain to be listed. If your results were
  *   truncated, you can make a follow-up pagination request using the `Marker` request parameter to retrieve more
  *   invalidation batches in the vicinity. Also included is a `NextMarker` element, which you can use as the `Marker`
  *   value in follow-up command to continue listing invalidation batches where you left off.
  * @param quantity
  *   The number of invalidation batches that were created by the current AWS account.
  * @param items
  *   A complex type that contains one `InvalidationSummary` element for each invalidation batch created by the current
  *   AWS account.
  */
final case class InvalidationList(
  marker: String,
  nextMarker: Optional[String] = Optional.Absent,
  maxItems: primitives.Integer,
  isTruncated: Boolean,
  quantity: primitives.Integer,
  items: Optional[Iterable[InvalidationSummary]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.InvalidationList = {
    import InvalidationList.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.InvalidationList
      .builder()
      .marker(marker)
      .optionallyWith(nextMarker.map(value => value))(_.nextMarker)
      .maxItems(maxItems)
      .isTruncated(isTruncated)
      .quantity(quantity)
      .optionallyWith(items.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.items)
      .build()
  }
  /**
   * Round-trips through the SDK builder, so the read-only view sees the same values the SDK
   * request object would carry.
   */
  def asReadOnly: InvalidationList.ReadOnly = InvalidationList.wrap(buildAwsValue())
}
object InvalidationList {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.InvalidationList] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested summaries are converted back to their editable form too, so the result shares no
     * ReadOnly objects.
     */
    def asEditable: InvalidationList = InvalidationList(
      marker = marker,
      nextMarker = nextMarker.map(value => value),
      maxItems = maxItems,
      isTruncated = isTruncated,
      quantity = quantity,
      items = items.map(value => value.map(item => item.asEditable))
    )

    /** The value that you provided for the `Marker` request parameter.
      */
    def marker: String

    /** If `IsTruncated` is `true`, this element is present and contains the value that you can use for the `Marker`
      * request parameter to continue listing your invalidation batches where they left off.
      */
    def nextMarker: Optional[String]

    /** The value that you provided for the `MaxItems` request parameter.
      */
    def maxItems: primitives.Integer

    /** A flag that indicates whether more invalidation batch requests remain to be listed. If your results were
      * truncated, you can make a follow-up pagination request using the `Marker` request parameter to retrieve more
      * invalidation batches in the vicinity. Also included is a `NextMarker` element, which you can use as the `Marker`
      * value in follow-up command to continue listing invalidation batches where you left off.
      */
    def isTruncated: Boolean

    /** The number of invalidation batches that were created by the current AWS account.
      */
    def quantity: primitives.Integer

    /** A complex type that contains one `InvalidationSummary` element for each invalidation batch created by the
      * current AWS account.
      */
    def items: Optional[List[InvalidationSummary.ReadOnly]]

    def getMarker: ZIO[Any, Nothing, String] =
      ZIO.succeed(marker)

    /**
     * Unlike the required fields, whose getters always succeed, this fails with an AwsError naming
     * "nextMarker" when the value is Absent.
     */
    def getNextMarker: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextMarker", nextMarker)

    def getMaxItems: ZIO[Any, Nothing, primitives.Integer] =
      ZIO.succeed(maxItems)

    def getIsTruncated: ZIO[Any, Nothing, Boolean] =
      ZIO.succeed(isTruncated)

    def getQuantity: ZIO[Any, Nothing, primitives.Integer] =
      ZIO.succeed(quantity)

    /**
     * Fails with an AwsError naming "items" when the list is Absent; a present but empty list
     * succeeds with Nil.
     */
    def getItems: ZIO[Any, AwsError, List[InvalidationSummary.ReadOnly]] = AwsError.unwrapOptionField("items", items)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.InvalidationList) extends InvalidationList.ReadOnly {
    override val marker: String = impl.marker()
    /**
     * A null SDK marker becomes Absent, so getNextMarker fails rather than returning null.
     */
    override val nextMarker: Optional[String] = optionalFromNullable(impl.nextMarker()).map(value => value)
    override val maxItems: primitives.Integer = impl.maxItems()
    override val isTruncated: Boolean = impl.isTruncated()
    override val quantity: primitives.Integer = impl.quantity()
    /**
     * A null SDK item list becomes Absent; otherwise it is converted once, at construction, into a
     * Scala List of wrapped summaries.
     */
    override val items: Optional[List[InvalidationSummary.ReadOnly]] =
      optionalFromNullable(impl.items())
        .map(value => value.asScala.map(item => InvalidationSummary.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.InvalidationList): InvalidationList.ReadOnly =
    new Wrapper(impl)
}
