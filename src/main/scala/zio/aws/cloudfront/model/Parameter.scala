/*
 * Holds one name and value pair of a distribution tenant, both required strings. buildAwsValue
 * sets both on a new SDK builder, wrap reads both getters once into a ReadOnly view, and
 * asEditable copies the view into the case class.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper

/** A name and value pair of a distribution tenant.
  */
final case class Parameter(
  name: String,
  value: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.Parameter = {
    software.amazon.awssdk.services.cloudfront.model.Parameter
      .builder()
      .name(name)
      .value(value)
      .build()
  }
}
object Parameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.Parameter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Parameter =
      Parameter(
        name = name,
        value = value
      )
    def name: String
    def value: String
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.Parameter)
      extends ReadOnly {
    /**
     * Neither field goes through optionalFromNullable, so a null from the SDK stays null.
     */
    override val name: String = impl.name()
    override val value: String = impl.value()
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.Parameter): Parameter.ReadOnly =
    new Wrapper(impl)
}
