/*
 * Mirrors the SDK's query-string behavior enumeration as a sealed Scala type with one case object
 * per SDK constant. wrap turns an SDK value into its Scala counterpart, and each object's unwrap
 * returns the constant it came from. So wrap(x).unwrap gives back x for each of the five constants
 * matched.
 */
package zio.aws.cloudfront.model

/**
 * Sealed, so the compiler can check matches over the five companion objects for exhaustiveness.
 */
sealed trait OriginRequestPolicyQueryStringBehavior {
  def unwrap: software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior
}
object OriginRequestPolicyQueryStringBehavior {
  /**
   * Compares the argument with each SDK constant in turn. A value matching none of the five cases,
   * null included, throws a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior
  ): OriginRequestPolicyQueryStringBehavior =
    value match {
      case software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior.UNKNOWN_TO_SDK_VERSION =>
        OriginRequestPolicyQueryStringBehavior.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior.NONE =>
        OriginRequestPolicyQueryStringBehavior.none
      case software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior.WHITELIST =>
        OriginRequestPolicyQueryStringBehavior.whitelist
      case software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior.ALL =>
        OriginRequestPolicyQueryStringBehavior.all
      case software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior.ALL_EXCEPT =>
        OriginRequestPolicyQueryStringBehavior.allExcept
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION marker, so a wrapped value stays unrecognised through a
   * round trip and is not turned into one of the named behaviors.
   */
  case object unknownToSdkVersion extends OriginRequestPolicyQueryStringBehavior {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior =
      software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior.UNKNOWN_TO_SDK_VERSION
  }

  case object none extends OriginRequestPolicyQueryStringBehavior {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior =
      software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior.NONE
  }

  case object whitelist extends OriginRequestPolicyQueryStringBehavior {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior =
      software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior.WHITELIST
  }

  case object all extends OriginRequestPolicyQueryStringBehavior {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior =
      software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior.ALL
  }

  /**
   * Unwraps to ALL_EXCEPT, the last of the constants that wrap matches.
   */
  case object allExcept extends OriginRequestPolicyQueryStringBehavior {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior =
      software.amazon.awssdk.services.cloudfront.model.OriginRequestPolicyQueryStringBehavior.ALL_EXCEPT
  }
}
