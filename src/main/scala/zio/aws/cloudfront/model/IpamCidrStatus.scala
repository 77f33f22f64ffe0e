/*
 * Mirrors the CloudFront IpamCidrStatus enum from the AWS SDK for Java as a sealed Scala type, so
 * Scala code can pattern match on it. The companion's wrap turns an SDK constant into its case
 * object. Each object's unwrap returns that same constant, so wrap(x).unwrap gives back x for
 * every constant that wrap handles. No state is shared, and each status is a singleton case
 * object.
 */
package zio.aws.cloudfront.model

/**
 * Being sealed, its only subtypes are the thirteen case objects in the companion, so the compiler
 * can check matches over IpamCidrStatus for exhaustiveness.
 */
sealed trait IpamCidrStatus {
  /**
   * Returns the SDK constant that this case object stands for, which makes it the inverse of wrap.
   */
  def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus
}

object IpamCidrStatus {
  /**
   * Matches the SDK value against each listed constant, one case per constant and thirteen in all;
   * for example, FAILED_PROVISION yields `failed-provision`. An input that equals none of these
   * constants, null included, throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus): IpamCidrStatus =
    value match {
      // UNKNOWN_TO_SDK_VERSION gets its own object, so it also survives a round trip through wrap
      // and unwrap.
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.UNKNOWN_TO_SDK_VERSION =>
        IpamCidrStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.PROVISIONED =>
        IpamCidrStatus.provisioned
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.FAILED_PROVISION =>
        // Hyphenated object names must be written in backticks wherever they are referenced, as
        // they are here.
        IpamCidrStatus.`failed-provision`
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.PROVISIONING =>
        IpamCidrStatus.provisioning
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.DEPROVISIONED =>
        IpamCidrStatus.deprovisioned
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.FAILED_DEPROVISION =>
        IpamCidrStatus.`failed-deprovision`
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.DEPROVISIONING =>
        IpamCidrStatus.deprovisioning
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.ADVERTISED =>
        IpamCidrStatus.advertised
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.FAILED_ADVERTISE =>
        IpamCidrStatus.`failed-advertise`
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.ADVERTISING =>
        IpamCidrStatus.advertising
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.WITHDRAWN =>
        IpamCidrStatus.withdrawn
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.FAILED_WITHDRAW =>
        IpamCidrStatus.`failed-withdraw`
      case software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.WITHDRAWING =>
        IpamCidrStatus.withdrawing
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, so that constant is handed back to the SDK unchanged.
   */
  case object unknownToSdkVersion extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object provisioned extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.PROVISIONED
  }

  /**
   * The name keeps its hyphen, so this object's toString is "failed-provision" rather than the SDK
   * constant's underscore form.
   */
  case object `failed-provision` extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.FAILED_PROVISION
  }

  case object provisioning extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.PROVISIONING
  }

  case object deprovisioned extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.DEPROVISIONED
  }

  case object `failed-deprovision` extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.FAILED_DEPROVISION
  }

  case object deprovisioning extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.DEPROVISIONING
  }

  case object advertised extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.ADVERTISED
  }

  case object `failed-advertise` extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.FAILED_ADVERTISE
  }

  case object advertising extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.ADVERTISING
  }

  case object withdrawn extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.WITHDRAWN
  }

  case object `failed-withdraw` extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.FAILED_WITHDRAW
  }

  /**
   * Adding a status takes a new object here and a matching case in wrap, because wrap can only
   * return the objects it names.
   */
  case object withdrawing extends IpamCidrStatus {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus =
      software.amazon.awssdk.services.cloudfront.model.IpamCidrStatus.WITHDRAWING
  }
}
