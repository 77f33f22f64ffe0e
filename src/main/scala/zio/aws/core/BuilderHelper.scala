package zio.aws.core

import zio.prelude.data.Optional

/** Lets a model's buildAwsValue set an optional field on the builder of the SDK type `T` only when
  * the field is Present.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls f only for a Present value; Absent returns the builder as it is. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }

    /** The same, for a setter written as `_.field(_)`. */
    def optionallyWith[A](value: Optional[A])(f: (B, A) => B): B =
      optionallyWith(value)(b => (a: A) => f(b, a))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
