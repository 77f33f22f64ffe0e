package zio.aws.cloudfront.model

/**
 * The format of a field-level encryption content type profile.
 * Each case object's unwrap gives back the SDK constant that wrap maps to it.
 */
sealed trait Format {
  def unwrap: software.amazon.awssdk.services.cloudfront.model.Format
}

object Format {
  def wrap(value: software.amazon.awssdk.services.cloudfront.model.Format): Format =
    value match {
      case software.amazon.awssdk.services.cloudfront.model.Format.UNKNOWN_TO_SDK_VERSION =>
        Format.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudfront.model.Format.URL_ENCODED =>
        Format.URLEncoded
    }

  case object unknownToSdkVersion extends Format {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.Format =
      software.amazon.awssdk.services.cloudfront.model.Format.UNKNOWN_TO_SDK_VERSION
  }

  case object URLEncoded extends Format {
    override def unwrap: software.amazon.awssdk.services.cloudfront.model.Format =
      software.amazon.awssdk.services.cloudfront.model.Format.URL_ENCODED
  }
}
