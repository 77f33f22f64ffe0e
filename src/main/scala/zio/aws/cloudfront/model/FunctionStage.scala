/*
 * Mirrors the SDK's function stage enumeration. wrap picks the case object for an SDK constant,
 * and unwrap returns that same constant, so the two undo each other for DEVELOPMENT, LIVE and
 * UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.cloudfront.model

/**
 * The stage of a connection function.
 * Each case object's unwrap gives back the SDK constant that wrap maps to it.
 */
sealed trait FunctionStage {
  def unwrap: software.amazon.awssdk.services.cloudfront.model.FunctionStage
}

object FunctionStage {
  /**
   * The cases are compared by equality in order. A null, or any other value, falls through all
   * three and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudfront.model.FunctionStage): FunctionStage =
    value match {
      case software.amazon.awssdk.services.cloudfront.model.FunctionStage.UNKNOWN_TO_SDK_VERSION =>
        FunctionStage.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.FunctionStage.DEVELOPMENT =>
        FunctionStage.DEVELOPMENT
      case software.amazon.awssdk.services.cloudfront.model.FunctionStage.LIVE =>
        FunctionStage.LIVE
    }

  case object unknownToSdkVersion extends FunctionStage {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.FunctionStage =
      software.amazon.awssdk.services.cloudfront.model.FunctionStage.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * DEVELOPMENT and LIVE keep the upper-case SDK names, so a bare pattern on them compares values
   * rather than binding a variable.
   */
  case object DEVELOPMENT extends FunctionStage {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.FunctionStage =
      software.amazon.awssdk.services.cloudfront.model.FunctionStage.DEVELOPMENT
  }

  case object LIVE extends FunctionStage {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.FunctionStage =
      software.amazon.awssdk.services.cloudfront.model.FunctionStage.LIVE
  }
}
