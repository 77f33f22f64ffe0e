/*
 * Maps between the SDK's CustomizationActionType enum and a sealed Scala trait with one case
 * object per constant. wrap converts SDK to Scala by matching each constant, and every case
 * object's unwrap converts back. Because the trait is sealed, matches over its cases can be
 * checked for exhaustiveness by the compiler.
 */
package zio.aws.cloudfront.model

/**
 * What a distribution tenant does with its distribution's web ACL.
 * Each case object's unwrap gives back the SDK constant that wrap maps to it.
 */
sealed trait CustomizationActionType {
  def unwrap: software.amazon.awssdk.services.cloudfront.model.CustomizationActionType
}

object CustomizationActionType {
  /**
   * Matches by constant. For example, DISABLE gives disable. A value equal to none of the three
   * cases, null included, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudfront.model.CustomizationActionType): CustomizationActionType =
    value match {
      case software.amazon.awssdk.services.cloudfront.model.CustomizationActionType.UNKNOWN_TO_SDK_VERSION =>
        CustomizationActionType.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.CustomizationActionType.OVERRIDE =>
        CustomizationActionType.`override`
      case software.amazon.awssdk.services.cloudfront.model.CustomizationActionType.DISABLE =>
        CustomizationActionType.disable
    }

  case object unknownToSdkVersion extends CustomizationActionType {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.CustomizationActionType =
      software.amazon.awssdk.services.cloudfront.model.CustomizationActionType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backticks are needed because override is a Scala keyword.
   */
  case object `override` extends CustomizationActionType {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.CustomizationActionType =
      software.amazon.awssdk.services.cloudfront.model.CustomizationActionType.OVERRIDE
  }

  case object disable extends CustomizationActionType {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.CustomizationActionType =
      software.amazon.awssdk.services.cloudfront.model.CustomizationActionType.DISABLE
  }
}
