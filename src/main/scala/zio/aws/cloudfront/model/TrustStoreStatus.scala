/*
 * Translates CloudFront trust-store status values between the AWS Java SDK enum and a Scala sealed
 * hierarchy of four case objects. wrap turns an SDK constant into its matching object, and each
 * object's unwrap returns that same constant. Neither direction holds state, so calls may happen
 * in any order.
 */
package zio.aws.cloudfront.model

/**
 * Being sealed, matches on this type are checked by the compiler against the four case objects
 * defined in the companion below.
 */
sealed trait TrustStoreStatus {
  def unwrap: software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus
}

object TrustStoreStatus {
  def wrap(
      value: software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus
  ): zio.aws.cloudfront.model.TrustStoreStatus =
    // Each case is the inverse of one object's unwrap, so wrap(x).unwrap gives back x for the four
    // listed constants; for example, PENDING wraps to pending, whose unwrap returns PENDING.
    value match {
      case software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.cloudfront.model.TrustStoreStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus.PENDING =>
        zio.aws.cloudfront.model.TrustStoreStatus.pending
      case software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus.ACTIVE =>
        zio.aws.cloudfront.model.TrustStoreStatus.active
      case software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus.FAILED =>
        zio.aws.cloudfront.model.TrustStoreStatus.failed
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION as its own status, so a round trip returns it
   * unchanged.
   */
  case object unknownToSdkVersion extends TrustStoreStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus =
      software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object pending extends TrustStoreStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus =
      software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus.PENDING
  }

  case object active extends TrustStoreStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus =
      software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus.ACTIVE
  }

  case object failed extends TrustStoreStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus =
      software.amazon.awssdk.services.cloudfront.model.TrustStoreStatus.FAILED
  }
}
