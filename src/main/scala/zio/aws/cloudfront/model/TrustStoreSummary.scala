/*
 * Models a CloudFront trust store summary as an immutable case class and converts it to and from
 * the AWS SDK Java model of the same name. buildAwsValue turns the case class into an SDK object.
 * wrap exposes an SDK object through the ReadOnly trait, and asEditable turns that view back into
 * a case class. Every field is required except reason, which is Optional.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
final case class TrustStoreSummary(id: String,
                                   arn: String,
                                   name: String,
                                   status: TrustStoreStatus,
                                   numberOfCaCertificates: primitives.Integer,
                                   lastModifiedTime: primitives.Timestamp,
                                   reason: Optional[String] =
                                     Optional.Absent,
                                   eTag: String) {
  /**
   * When reason is Absent, optionallyWith skips the setter, so the SDK object's reason stays
   * unset. Status and timestamp are unwrapped into their SDK types.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.cloudfront.model.TrustStoreSummary = {
    import TrustStoreSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.TrustStoreSummary.builder
      .id(id)
      .arn(arn)
      .name(name)
      .status(status.unwrap)
      .numberOfCaCertificates(numberOfCaCertificates)
      .lastModifiedTime(primitives.Timestamp.unwrap(lastModifiedTime))
      .optionallyWith(reason.map(value => value))(_.reason)
      .eTag(eTag)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the resulting view is the same Wrapper type that
   * wrap produces.
   */
  def asReadOnly: TrustStoreSummary.ReadOnly =
    TrustStoreSummary.wrap(buildAwsValue())
}
object TrustStoreSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudfront.model.TrustStoreSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the view's accessors, so calling asEditable after asReadOnly
     * yields equal field values.
     */
    def asEditable: TrustStoreSummary = TrustStoreSummary(
      id = id,
      arn = arn,
      name = name,
      status = status,
      numberOfCaCertificates = numberOfCaCertificates,
      lastModifiedTime = lastModifiedTime,
      reason = reason.map(value => value),
      eTag = eTag
    )
    def id: String
    def arn: String
    def name: String
    def status: TrustStoreStatus
    def numberOfCaCertificates: primitives.Integer
    def lastModifiedTime: primitives.Timestamp
    def reason: Optional[String]
    def eTag: String
    def getId: ZIO[Any, Nothing, String] = ZIO.succeed(id)
    def getArn: ZIO[Any, Nothing, String] = ZIO.succeed(arn)
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getStatus: ZIO[Any, Nothing, TrustStoreStatus] = ZIO.succeed(status)
    def getNumberOfCaCertificates
      : ZIO[Any, Nothing, primitives.Integer] =
      ZIO.succeed(numberOfCaCertificates)
    def getLastModifiedTime
      : ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(lastModifiedTime)
    /**
     * Fails with an AwsError naming "reason" when the field is Absent, whereas every other getter
     * always succeeds.
     */
    def getReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("reason", reason)
    def getETag: ZIO[Any, Nothing, String] = ZIO.succeed(eTag)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.TrustStoreSummary
  ) extends zio.aws.cloudfront.model.TrustStoreSummary.ReadOnly {
    /**
     * These are vals, so each field is read from impl once, when the Wrapper is constructed,
     * rather than on each access.
     */
    override val id: String = impl.id
    override val arn: String = impl.arn
    override val name: String = impl.name
    override val status: TrustStoreStatus = TrustStoreStatus.wrap(impl.status)
    override val numberOfCaCertificates: primitives.Integer =
      impl.numberOfCaCertificates
    override val lastModifiedTime: primitives.Timestamp =
      primitives.Timestamp(impl.lastModifiedTime)
    override val reason: Optional[String] =
      // A null reason from the SDK becomes Absent.
      optionalFromNullable(impl.reason).map(value => value)
    override val eTag: String = impl.eTag
  }
  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.TrustStoreSummary
  ): zio.aws.cloudfront.model.TrustStoreSummary.ReadOnly = new Wrapper(impl)
}
