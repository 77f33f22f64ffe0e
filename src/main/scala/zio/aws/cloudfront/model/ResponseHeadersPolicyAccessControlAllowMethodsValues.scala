/*
 * Translates between the AWS SDK's Java enum of HTTP methods allowed in a CloudFront response
 * headers policy and a closed Scala type of case objects. wrap turns an SDK constant into the
 * matching case object, and each case object's unwrap returns that same SDK constant. So unwrap
 * after wrap gives back the input for every listed constant. No state is shared, and the calls can
 * be made in any order.
 */
package zio.aws.cloudfront.model

/**
 * Sealed, so every implementation is one of the nine case objects in the companion below, and the
 * compiler can check a match over this type for exhaustiveness. unwrap is the only operation and
 * yields the SDK value to pass on to the Java client.
 */
sealed trait ResponseHeadersPolicyAccessControlAllowMethodsValues {
  def unwrap: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues
}

object ResponseHeadersPolicyAccessControlAllowMethodsValues {

  /**
   * Picks the case object by comparing the value with each SDK constant in turn. For example, the
   * SDK's PUT matches the fifth case and returns PUT. A value that matches none of the nine cases,
   * null included, throws scala.MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues
  ): ResponseHeadersPolicyAccessControlAllowMethodsValues =
    value match {
      // The SDK yields UNKNOWN_TO_SDK_VERSION for a value it cannot name, so that value gets its
      // own case object instead of failing the match.
      case software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.UNKNOWN_TO_SDK_VERSION =>
        ResponseHeadersPolicyAccessControlAllowMethodsValues.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.GET =>
        ResponseHeadersPolicyAccessControlAllowMethodsValues.GET
      case software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.POST =>
        ResponseHeadersPolicyAccessControlAllowMethodsValues.POST
      case software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.OPTIONS =>
        ResponseHeadersPolicyAccessControlAllowMethodsValues.OPTIONS
      case software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.PUT =>
        ResponseHeadersPolicyAccessControlAllowMethodsValues.PUT
      case software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.DELETE =>
        ResponseHeadersPolicyAccessControlAllowMethodsValues.DELETE
      case software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.PATCH =>
        ResponseHeadersPolicyAccessControlAllowMethodsValues.PATCH
      case software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.HEAD =>
        ResponseHeadersPolicyAccessControlAllowMethodsValues.HEAD
      case software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.ALL =>
        ResponseHeadersPolicyAccessControlAllowMethodsValues.ALL
    }

  /**
   * Its lower-case name sets it apart from the HTTP method names. Its unwrap gives back
   * UNKNOWN_TO_SDK_VERSION, so a round trip keeps the unknown marker.
   */
  case object unknownToSdkVersion extends ResponseHeadersPolicyAccessControlAllowMethodsValues {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues =
      software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each method object from here on follows the same pattern: its unwrap returns the SDK constant
   * of the same name, mirroring the case in wrap that produces it.
   */
  case object GET extends ResponseHeadersPolicyAccessControlAllowMethodsValues {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues =
      software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.GET
  }

  case object POST extends ResponseHeadersPolicyAccessControlAllowMethodsValues {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues =
      software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.POST
  }

  case object OPTIONS extends ResponseHeadersPolicyAccessControlAllowMethodsValues {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues =
      software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.OPTIONS
  }

  case object PUT extends ResponseHeadersPolicyAccessControlAllowMethodsValues {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues =
      software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.PUT
  }

  case object DELETE extends ResponseHeadersPolicyAccessControlAllowMethodsValues {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues =
      software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.DELETE
  }

  case object PATCH extends ResponseHeadersPolicyAccessControlAllowMethodsValues {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues =
      software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.PATCH
  }

  case object HEAD extends ResponseHeadersPolicyAccessControlAllowMethodsValues {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues =
      software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.HEAD
  }

  /**
   * ALL is a single value of its own, not a set of the other objects, and wrap and unwrap map it
   * one to one like the rest.
   */
  case object ALL extends ResponseHeadersPolicyAccessControlAllowMethodsValues {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues =
      software.amazon.awssdk.services.cloudfront.model.ResponseHeadersPolicyAccessControlAllowMethodsValues.ALL
  }
}
