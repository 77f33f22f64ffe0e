/*
 * Holds an S3 bucket, key, region and optional version as an immutable value and converts it to
 * and from the CloudFront SDK class of the same name. buildAwsValue fills the SDK builder. The
 * companion's Wrapper copies the fields out of an SDK object. ReadOnly exposes those fields as
 * plain values or ZIO effects, and asEditable turns them back into the case class.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A complex type that specifies the Amazon S3 bucket, the AWS Region, and the
  * Amazon S3 key where your CA certificate bundle file is store in S3.
  */
final case class CaCertificatesBundleS3Location(
  bucket: String,
  key: String,
  region: primitives.CaCertificatesBundleS3LocationRegionString,
  version: Optional[String] = Optional.Absent
) { self =>
  /**
   * The region is unwrapped to its underlying string for the builder, and optionallyWith calls the
   * version setter only when version is present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.CaCertificatesBundleS3Location = {
    import CaCertificatesBundleS3Location.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.CaCertificatesBundleS3Location
      .builder()
      .bucket(bucket)
      .key(key)
      .region(primitives.CaCertificatesBundleS3LocationRegionString.unwrap(region))
      .optionallyWith(version.map(value => value))(_.version(_))
      .build()
  }

  def asReadOnly: CaCertificatesBundleS3Location.ReadOnly =
    // Goes through a freshly built SDK object and wrap, so the result is a separate copy of the
    // current field values.
    CaCertificatesBundleS3Location.wrap(buildAwsValue())
}
object CaCertificatesBundleS3Location {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.cloudfront.model.CaCertificatesBundleS3Location
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: CaCertificatesBundleS3Location =
      CaCertificatesBundleS3Location(bucket, key, region, version.map(value => value))

    def bucket: String
    def key: String
    def region: primitives.CaCertificatesBundleS3LocationRegionString
    def version: Optional[String]
    def getBucket: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(bucket)
    def getKey: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(key)

    def getRegion
      : zio.ZIO[Any, Nothing, primitives.CaCertificatesBundleS3LocationRegionString] =
      zio.ZIO.succeed(region)

    /**
     * Unlike the other getters, this effect can fail: an Absent version yields an AwsError naming
     * the "version" field.
     */
    def getVersion: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("version", version)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudfront.model.CaCertificatesBundleS3Location
  ) extends CaCertificatesBundleS3Location.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is constructed.
     */
    override val bucket: String = impl.bucket()
    override val key: String = impl.key()

    override val region
      : primitives.CaCertificatesBundleS3LocationRegionString =
      primitives.CaCertificatesBundleS3LocationRegionString.wrap(impl.region())

    override val version: Optional[String] =
      // A null version from the SDK object becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.version()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudfront.model.CaCertificatesBundleS3Location
  ): CaCertificatesBundleS3Location.ReadOnly = new Wrapper(impl)
}
