/*
 * Holds one key value store ARN. buildAwsValue puts it into a new SDK builder, wrap reads it into
 * a ReadOnly view, and asEditable turns the view back into the case class.
 * KeyValueStoreAssociations uses both directions for each list item.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper

/** One key value store associated with a function.
  */
final case class KeyValueStoreAssociation(
  keyValueStoreARN: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.KeyValueStoreAssociation = {
    software.amazon.awssdk.services.cloudfront.model.KeyValueStoreAssociation
      .builder()
      .keyValueStoreARN(keyValueStoreARN)
      .build()
  }
}
object KeyValueStoreAssociation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.KeyValueStoreAssociation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: KeyValueStoreAssociation =
      KeyValueStoreAssociation(
        keyValueStoreARN = keyValueStoreARN
      )
    def keyValueStoreARN: String
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.KeyValueStoreAssociation)
      extends ReadOnly {
    /**
     * Read once from the SDK getter when Wrapper is built. It does not pass through
     * optionalFromNullable, so a null from the getter stays null.
     */
    override val keyValueStoreARN: String = impl.keyValueStoreARN()
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.KeyValueStoreAssociation): KeyValueStoreAssociation.ReadOnly =
    new Wrapper(impl)
}
