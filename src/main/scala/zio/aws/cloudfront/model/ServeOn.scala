/*
 * Mirrors the SDK's ServeOn enumeration with three case objects. wrap maps each SDK constant to
 * its object, and unwrap returns that constant, so the two conversions undo each other for the
 * listed values.
 */
package zio.aws.cloudfront.model

/**
 * Where a distribution tenant's domain is served.
 * Each case object's unwrap gives back the SDK constant that wrap maps to it.
 */
sealed trait ServeOn {
  def unwrap: software.amazon.awssdk.services.cloudfront.model.ServeOn
}

object ServeOn {
  def wrap(value: software.amazon.awssdk.services.cloudfront.model.ServeOn): ServeOn =
    // Matching is by equality; a null or an unlisted value throws a MatchError.
    value match {
      case software.amazon.awssdk.services.cloudfront.model.ServeOn.UNKNOWN_TO_SDK_VERSION =>
        ServeOn.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.ServeOn.ANY =>
        ServeOn.any
      case software.amazon.awssdk.services.cloudfront.model.ServeOn.ANYCAST_IP_LIST_ONLY =>
        ServeOn.`anycast-ip-list-only`
    }

  case object unknownToSdkVersion extends ServeOn {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ServeOn =
      software.amazon.awssdk.services.cloudfront.model.ServeOn.UNKNOWN_TO_SDK_VERSION
  }

  case object any extends ServeOn {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ServeOn =
      software.amazon.awssdk.services.cloudfront.model.ServeOn.ANY
  }

  /**
   * The backquotes let the name contain hyphens, so every reference must backquote it too, as
   * ServeOn.`anycast-ip-list-only`.
   */
  case object `anycast-ip-list-only` extends ServeOn {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.ServeOn =
      software.amazon.awssdk.services.cloudfront.model.ServeOn.ANYCAST_IP_LIST_ONLY
  }
}
