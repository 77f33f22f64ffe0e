/*
 * Converts a distribution tenant's customizations between the Scala case class and the SDK type.
 * Each of its three fields is optional, and each delegates in both directions to the nested type's
 * own conversions: WebAclCustomization, Certificate and GeoRestrictionCustomization. The case
 * class holds no logic of its own beyond wiring those pieces together.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A distribution tenant's customizations of its distribution.
  */
final case class Customizations(
  webAcl: Optional[WebAclCustomization] = Optional.Absent,
  certificate: Optional[Certificate] = Optional.Absent,
  geoRestrictions: Optional[GeoRestrictionCustomization] = Optional.Absent
) {
  /**
   * Each present nested value is converted by its own buildAwsValue before being handed, with its
   * setter, to optionallyWith. An all-Absent value still builds an SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.Customizations = {
    import Customizations.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.Customizations
      .builder()
      .optionallyWith(webAcl.map(value => value.buildAwsValue()))(_.webAcl)
      .optionallyWith(certificate.map(value => value.buildAwsValue()))(_.certificate)
      .optionallyWith(geoRestrictions.map(value => value.buildAwsValue()))(_.geoRestrictions)
      .build()
  }
}
object Customizations {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.Customizations] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each present nested view back into its case class through that type's asEditable.
     */
    def asEditable: Customizations =
      Customizations(
        webAcl = webAcl.map(value => value.asEditable),
        certificate = certificate.map(value => value.asEditable),
        geoRestrictions = geoRestrictions.map(value => value.asEditable)
      )
    def webAcl: Optional[WebAclCustomization.ReadOnly]
    def certificate: Optional[Certificate.ReadOnly]
    def geoRestrictions: Optional[GeoRestrictionCustomization.ReadOnly]
  }

  /**
   * Wraps each nested SDK value, after optionalFromNullable, into the nested type's ReadOnly form
   * once at construction.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.Customizations)
      extends ReadOnly {
    override val webAcl: Optional[WebAclCustomization.ReadOnly] =
      optionalFromNullable(impl.webAcl()).map(value => WebAclCustomization.wrap(value))
    override val certificate: Optional[Certificate.ReadOnly] =
      optionalFromNullable(impl.certificate()).map(value => Certificate.wrap(value))
    override val geoRestrictions: Optional[GeoRestrictionCustomization.ReadOnly] =
      optionalFromNullable(impl.geoRestrictions()).map(value => GeoRestrictionCustomization.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.Customizations): Customizations.ReadOnly =
    new Wrapper(impl)
}
