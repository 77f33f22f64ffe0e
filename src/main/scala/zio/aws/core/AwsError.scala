package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of a model's getX effect. */
sealed trait AwsError
object AwsError {
  /** The optional field `field` was Absent. */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
