package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/** The Optional of what an SDK getter returned: null, and the empty list or map the SDK hands out
  * for a field that was never set, are Absent.
  */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null                                                      => Optional.Absent
    case _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case present                                                   => Optional.Present(present)
  }
