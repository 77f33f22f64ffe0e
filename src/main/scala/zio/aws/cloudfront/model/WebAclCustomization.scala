/*
 * Carries a tenant's web ACL customization: a required action and an optional ARN. buildAwsValue
 * converts the action with CustomizationActionType.unwrap and sets the ARN only when Present. wrap
 * converts the action back with CustomizationActionType.wrap and reads the ARN once, turning null
 * into Absent.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A distribution tenant's web ACL customization.
  */
final case class WebAclCustomization(
  action: CustomizationActionType,
  arn: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.WebAclCustomization = {
    import WebAclCustomization.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.WebAclCustomization
      .builder()
      .action(action.unwrap)
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }
}
object WebAclCustomization {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.WebAclCustomization] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WebAclCustomization =
      WebAclCustomization(
        action = action,
        arn = arn.map(value => value)
      )
    def action: CustomizationActionType
    def arn: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.WebAclCustomization)
      extends ReadOnly {
    /**
     * The action goes through CustomizationActionType.wrap eagerly, when Wrapper is built, not
     * when it is first read.
     */
    override val action: CustomizationActionType = CustomizationActionType.wrap(impl.action())
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.WebAclCustomization): WebAclCustomization.ReadOnly =
    new Wrapper(impl)
}
