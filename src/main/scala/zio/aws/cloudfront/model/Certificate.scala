/*
 * Converts a certificate ARN between the Scala case class and the SDK's Certificate. buildAwsValue
 * sets the one required string on a fresh SDK builder, wrap exposes an SDK instance through
 * ReadOnly, and asEditable copies that view back into a case class.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper

/** The ARN of a certificate.
  */
final case class Certificate(
  arn: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.Certificate = {
    software.amazon.awssdk.services.cloudfront.model.Certificate
      .builder()
      .arn(arn)
      .build()
  }
}
object Certificate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.Certificate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Certificate =
      Certificate(
        arn = arn
      )
    def arn: String
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.Certificate)
      extends ReadOnly {
    override val arn: String = impl.arn()
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.Certificate): Certificate.ReadOnly =
    new Wrapper(impl)
}
