/*
 * Mirrors the SDK's function runtime enumeration as a sealed Scala type. wrap turns an SDK
 * constant into its case object, and that object's unwrap returns the same constant, so
 * wrap(x).unwrap gives back x for each of the three listed constants.
 */
package zio.aws.cloudfront.model

/**
 * The runtime a connection function runs on.
 * Each case object's unwrap gives back the SDK constant that wrap maps to it.
 */
sealed trait FunctionRuntime {
  def unwrap: software.amazon.awssdk.services.cloudfront.model.FunctionRuntime
}

object FunctionRuntime {
  /**
   * Each case compares the value with one SDK constant. A null, or any value other than the three
   * listed, matches no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudfront.model.FunctionRuntime): FunctionRuntime =
    value match {
      case software.amazon.awssdk.services.cloudfront.model.FunctionRuntime.UNKNOWN_TO_SDK_VERSION =>
        FunctionRuntime.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.FunctionRuntime.CLOUDFRONT_JS_1_0 =>
        FunctionRuntime.`cloudfront-js-1.0`
      case software.amazon.awssdk.services.cloudfront.model.FunctionRuntime.CLOUDFRONT_JS_2_0 =>
        FunctionRuntime.`cloudfront-js-2.0`
    }

  /**
   * Stands for a value the SDK could not name; unwrap sends it back as UNKNOWN_TO_SDK_VERSION, so
   * it survives a round trip.
   */
  case object unknownToSdkVersion extends FunctionRuntime {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.FunctionRuntime =
      software.amazon.awssdk.services.cloudfront.model.FunctionRuntime.UNKNOWN_TO_SDK_VERSION
  }

  case object `cloudfront-js-1.0` extends FunctionRuntime {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.FunctionRuntime =
      software.amazon.awssdk.services.cloudfront.model.FunctionRuntime.CLOUDFRONT_JS_1_0
  }

  case object `cloudfront-js-2.0` extends FunctionRuntime {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.FunctionRuntime =
      software.amazon.awssdk.services.cloudfront.model.FunctionRuntime.CLOUDFRONT_JS_2_0
  }
}
