/*
 * Maps between the SDK's DomainStatus enum and a sealed Scala trait with one case object per
 * constant. wrap goes from SDK to Scala, and each case object's unwrap goes back. DomainResult
 * uses it for its status field in both directions.
 */
package zio.aws.cloudfront.model

/**
 * The status of a distribution tenant's domain.
 * Each case object's unwrap gives back the SDK constant that wrap maps to it.
 */
sealed trait DomainStatus {
  def unwrap: software.amazon.awssdk.services.cloudfront.model.DomainStatus
}

object DomainStatus {
  /**
   * Matches by constant, so INACTIVE gives inactive and UNKNOWN_TO_SDK_VERSION gives
   * unknownToSdkVersion. Any value equal to none of the three cases, null included, throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudfront.model.DomainStatus): DomainStatus =
    value match {
      case software.amazon.awssdk.services.cloudfront.model.DomainStatus.UNKNOWN_TO_SDK_VERSION =>
        DomainStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.DomainStatus.ACTIVE =>
        DomainStatus.active
      case software.amazon.awssdk.services.cloudfront.model.DomainStatus.INACTIVE =>
        DomainStatus.inactive
    }

  case object unknownToSdkVersion extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.DomainStatus =
      software.amazon.awssdk.services.cloudfront.model.DomainStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object active extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.DomainStatus =
      software.amazon.awssdk.services.cloudfront.model.DomainStatus.ACTIVE
  }

  case object inactive extends DomainStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.DomainStatus =
      software.amazon.awssdk.services.cloudfront.model.DomainStatus.INACTIVE
  }
}
