package zio.aws.cloudfront.model

/** An HTTP response header name and its value.
  *
  * @param header
  *   The HTTP response header name.
  * @param value
  *   The HTTP response header value.
  * @param override
  *   A Boolean that determines whether CloudFront overrides a response header with the same name received from the origin with the header specified here.
  */
final case class ResponseHeadersPolicyCustomHeader(
  header: String,
  value: String,
  `override`: Boolean
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyCustomHeader =
    software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyCustomHeader
      .builder()
      .header(header)
      .value(value)
      .`override`(`override`)
      .build()

  /**
   * The read-only view is built from a fresh SDK object, the same path that wrapping a service
   * response takes.
   */
  def asReadOnly: ResponseHeadersPolicyCustomHeader.ReadOnly = ResponseHeadersPolicyCustomHeader.wrap(buildAwsValue())
}
object ResponseHeadersPolicyCustomHeader {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyCustomHeader] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResponseHeadersPolicyCustomHeader = ResponseHeadersPolicyCustomHeader(header, value, `override`)
    def header: String
    def value: String
    def `override`: Boolean
    /**
     * These getters never fail, because all three fields are required.
     */
    def getHeader: zio.ZIO[Any, Nothing, String]    = zio.ZIO.succeed(header)
    def getValue: zio.ZIO[Any, Nothing, String]     = zio.ZIO.succeed(value)
    def getOverride: zio.ZIO[Any, Nothing, Boolean] = zio.ZIO.succeed(`override`)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyCustomHeader
  ) extends ReadOnly {
    /**
     * Fields are read once, when the wrapper is built, not on each access.
     */
    override val header: String = impl.header()

    override val value: String = impl.value()

    /**
     * Unboxing the SDK's java.lang.Boolean throws NullPointerException if the AWS object has no
     * override set, so wrap fails on such input.
     */
    override val `override`: Boolean = impl.`override`().booleanValue()
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyCustomHeader
  ): ReadOnly = new Wrapper(impl)
}
