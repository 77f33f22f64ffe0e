/*
 * Converts a CloudFront trust store record between an immutable Scala case class and the AWS SDK's
 * Java model. buildAwsValue copies each present field onto an SDK builder and leaves absent ones
 * unset. wrap turns the SDK object's nullable getters into Optional values. ReadOnly exposes those
 * values as Optionals, as effectful getters that fail when a field is absent, or as an editable
 * case class via asEditable. asReadOnly joins both directions by building the SDK value and then
 * wrapping it.
 */
package zio.aws.cloudfront.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import software.amazon.awssdk.services.cloudfront.model.{TrustStore => AwsTrustStore}
import zio.aws.cloudfront.model.primitives.Integer
import zio.aws.cloudfront.model.primitives.Timestamp

/** A trust store.
  *
  * @param id
  *   An id used to reference the trust store id.
  * @param arn
  *   Amazon Resource Name (ARN).
  * @param name
  *   A name by which to refer to the trust store.
  * @param status
  *   The current status of the trust store.
  * @param numberOfCaCertificates
  *   The number of CA certificate bundles uploaded to the trust store.
  * @param lastModifiedTime
  *   The time and date that the trust store was last modified.
  * @param reason
  *   Reason code if the trust store state is invalid.
  * @param useClientCertificateOCSPEndpoint
  *   Whether the client certificate's OCSP endpoint is used.
  */
final case class TrustStore(
  id: Optional[String] = Optional.Absent,
  arn: Optional[String] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  status: Optional[TrustStoreStatus] = Optional.Absent,
  numberOfCaCertificates: Optional[Integer] = Optional.Absent,
  lastModifiedTime: Optional[Timestamp] = Optional.Absent,
  reason: Optional[String] = Optional.Absent,
  useClientCertificateOCSPEndpoint: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith applies its setter only when the Optional is present, so an all-Absent
   * TrustStore builds an SDK object with every field left unset. Status is unwrapped to the SDK
   * enum, the count and flag are boxed to java.lang types for the Java setters, and Timestamp is
   * unwrapped to its underlying value.
   */
  def buildAwsValue(): AwsTrustStore = {
    import TrustStore.zioAwsBuilderHelper.BuilderOps
    TrustStore.zioAwsBuilderHelper.BuilderOps(AwsTrustStore.builder())
      .optionallyWith(id.map(value => value))(_.id(_))
      .optionallyWith(arn.map(value => value))(_.arn(_))
      .optionallyWith(name.map(value => value))(_.name(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(numberOfCaCertificates.map(value => value: java.lang.Integer))(_.numberOfCaCertificates(_))
      .optionallyWith(lastModifiedTime.map(value => Timestamp.unwrap(value)))(_.lastModifiedTime(_))
      .optionallyWith(reason.map(value => value))(_.reason(_))
      .optionallyWith(
        useClientCertificateOCSPEndpoint.map(value => value: java.lang.Boolean)
      )(_.useClientCertificateOCSPEndpoint(_))
      .build
  }
  /**
   * Goes through a freshly built SDK object instead of reading fields directly, so the read-only
   * view sees exactly the conversions that buildAwsValue and Wrapper apply.
   */
  def asReadOnly: TrustStore.ReadOnly = TrustStore.wrap(buildAwsValue())
}
object TrustStore {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsTrustStore] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies each Optional field unchanged into a new case class, keeping Absent fields Absent.
     */
    def asEditable: TrustStore =
      TrustStore(
        id = id.map(value => value),
        arn = arn.map(value => value),
        name = name.map(value => value),
        status = status.map(value => value),
        numberOfCaCertificates = numberOfCaCertificates.map(value => value),
        lastModifiedTime = lastModifiedTime.map(value => value),
        reason = reason.map(value => value),
        useClientCertificateOCSPEndpoint = useClientCertificateOCSPEndpoint.map(value => value)
      )
    def id: Optional[String]
    def arn: Optional[String]
    def name: Optional[String]
    def status: Optional[TrustStoreStatus]
    def numberOfCaCertificates: Optional[Integer]
    def lastModifiedTime: Optional[Timestamp]
    def reason: Optional[String]
    def useClientCertificateOCSPEndpoint: Optional[Boolean]
    /**
     * Returns the value when present; otherwise fails with an AwsError built from the given field
     * name. For example, getId on a store whose id is Absent fails with "id" in the error.
     */
    def getId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getStatus: ZIO[Any, AwsError, TrustStoreStatus] = AwsError.unwrapOptionField("status", status)
    def getNumberOfCaCertificates: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("numberOfCaCertificates", numberOfCaCertificates)
    def getLastModifiedTime: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("reason", reason)
    def getUseClientCertificateOCSPEndpoint: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("useClientCertificateOCSPEndpoint", useClientCertificateOCSPEndpoint)
  }
  /**
   * All getters of impl are read once at construction into vals, so later accesses never call impl
   * again. A null getter result becomes Absent.
   */
  private final class Wrapper(impl: AwsTrustStore) extends ReadOnly {
    override val id: Optional[String] = optionalFromNullable(impl.id()).map(value => value)
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val status: Optional[TrustStoreStatus] =
      // The SDK enum is mapped to the Scala TrustStoreStatus through its own wrap.
      optionalFromNullable(impl.status()).map(value => TrustStoreStatus.wrap(value))
    override val numberOfCaCertificates: Optional[Integer] =
      optionalFromNullable(impl.numberOfCaCertificates()).map(value => value: Integer)
    override val lastModifiedTime: Optional[Timestamp] =
      // The raw SDK time value is wrapped into the Timestamp type used by the case class.
      optionalFromNullable(impl.lastModifiedTime()).map(value => Timestamp(value))
    override val reason: Optional[String] = optionalFromNullable(impl.reason()).map(value => value)
    override val useClientCertificateOCSPEndpoint: Optional[Boolean] =
      optionalFromNullable(impl.useClientCertificateOCSPEndpoint()).map(value => value: Boolean)
  }
  /**
   * Returns a view backed by the given SDK object. The Wrapper's vals take their values from it
   * once, when the view is constructed.
   */
  def wrap(impl: AwsTrustStore): TrustStore.ReadOnly = new Wrapper(impl)
}
