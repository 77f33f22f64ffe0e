/*
 * Mirrors the SDK's IP address type of an Anycast static IP list as a sealed Scala type. wrap maps
 * each of the four SDK constants to a case object, and that object's unwrap returns the same
 * constant, so a value survives wrap followed by unwrap.
 */
package zio.aws.cloudfront.model

/**
 * The IP address type of an Anycast static IP list.
 * Each case object's unwrap gives back the SDK constant that wrap maps to it.
 */
sealed trait IpAddressType {
  def unwrap: software.amazon.awssdk.services.cloudfront.model.IpAddressType
}

object IpAddressType {
  /**
   * Equality decides the case. A null, or a value other than the four listed, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudfront.model.IpAddressType): IpAddressType =
    value match {
      case software.amazon.awssdk.services.cloudfront.model.IpAddressType.UNKNOWN_TO_SDK_VERSION =>
        IpAddressType.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.IpAddressType.IPV4 =>
        IpAddressType.ipv4
      case software.amazon.awssdk.services.cloudfront.model.IpAddressType.IPV6 =>
        IpAddressType.ipv6
      case software.amazon.awssdk.services.cloudfront.model.IpAddressType.DUALSTACK =>
        IpAddressType.dualstack
    }

  case object unknownToSdkVersion extends IpAddressType {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpAddressType =
      software.amazon.awssdk.services.cloudfront.model.IpAddressType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * ipv4, ipv6 and dualstack are lower-case names. A pattern must qualify them, as in
   * IpAddressType.ipv4, or backquote them; a bare lower-case name in a pattern binds a variable
   * and matches every value.
   */
  case object ipv4 extends IpAddressType {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpAddressType =
      software.amazon.awssdk.services.cloudfront.model.IpAddressType.IPV4
  }

  case object ipv6 extends IpAddressType {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpAddressType =
      software.amazon.awssdk.services.cloudfront.model.IpAddressType.IPV6
  }

  case object dualstack extends IpAddressType {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpAddressType =
      software.amazon.awssdk.services.cloudfront.model.IpAddressType.DUALSTACK
  }
}
