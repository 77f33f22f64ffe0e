/*
 * Converts a function configuration between the Scala case class and the SDK's FunctionConfig.
 * comment and runtime are required and set directly. The optional key value store associations are
 * converted by KeyValueStoreAssociations' own buildAwsValue, wrap and asEditable. runtime moves
 * through FunctionRuntime's unwrap toward the SDK and its wrap back.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A connection function's configuration.
  */
final case class FunctionConfig(
  comment: String,
  runtime: FunctionRuntime,
  keyValueStoreAssociations: Optional[KeyValueStoreAssociations] = Optional.Absent
) {
  /**
   * runtime.unwrap supplies the SDK enum constant. The associations go through optionallyWith
   * after their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.FunctionConfig = {
    import FunctionConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudfront.model.FunctionConfig
      .builder()
      .comment(comment)
      .runtime(runtime.unwrap)
      .optionallyWith(keyValueStoreAssociations.map(value => value.buildAwsValue()))(_.keyValueStoreAssociations)
      .build()
  }
}
object FunctionConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.FunctionConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FunctionConfig =
      FunctionConfig(
        comment = comment,
        runtime = runtime,
        keyValueStoreAssociations = keyValueStoreAssociations.map(value => value.asEditable)
      )
    def comment: String
    def runtime: FunctionRuntime
    def keyValueStoreAssociations: Optional[KeyValueStoreAssociations.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.FunctionConfig)
      extends ReadOnly {
    override val comment: String = impl.comment()
    /**
     * The runtime is converted once, at construction, through FunctionRuntime.wrap. comment is
     * read directly because it is required.
     */
    override val runtime: FunctionRuntime = FunctionRuntime.wrap(impl.runtime())
    override val keyValueStoreAssociations: Optional[KeyValueStoreAssociations.ReadOnly] =
      optionalFromNullable(impl.keyValueStoreAssociations()).map(value => KeyValueStoreAssociations.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.FunctionConfig): FunctionConfig.ReadOnly =
    new Wrapper(impl)
}
