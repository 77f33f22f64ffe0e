/*
 * Mirrors the SDK's geo restriction type as a sealed Scala type with four case objects. wrap maps
 * each SDK constant to its object, and unwrap maps it back, so wrap(x).unwrap equals x for every
 * listed constant.
 */
package zio.aws.cloudfront.model

/**
 * How a distribution tenant restricts viewers by country.
 * Each case object's unwrap gives back the SDK constant that wrap maps to it.
 */
sealed trait GeoRestrictionType {
  def unwrap: software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType
}

object GeoRestrictionType {
  /**
   * Each case tests equality against one SDK constant. A null or any other value fails all four
   * cases and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType): GeoRestrictionType =
    value match {
      case software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType.UNKNOWN_TO_SDK_VERSION =>
        GeoRestrictionType.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType.BLACKLIST =>
        GeoRestrictionType.blacklist
      case software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType.WHITELIST =>
        GeoRestrictionType.whitelist
      case software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType.NONE =>
        GeoRestrictionType.none
    }

  /**
   * The lower-case names here matter in patterns: a bare case none or case blacklist binds a new
   * variable that matches anything. Write GeoRestrictionType.none, or put the name in backquotes,
   * to compare with the object.
   */
  case object unknownToSdkVersion extends GeoRestrictionType {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType =
      software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType.UNKNOWN_TO_SDK_VERSION
  }

  case object blacklist extends GeoRestrictionType {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType =
      software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType.BLACKLIST
  }

  case object whitelist extends GeoRestrictionType {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType =
      software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType.WHITELIST
  }

  case object none extends GeoRestrictionType {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType =
      software.amazon.awssdk.services.cloudfront.model.GeoRestrictionType.NONE
  }
}
