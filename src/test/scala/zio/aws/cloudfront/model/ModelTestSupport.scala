/*
 * Supplies the helpers and fixtures that the model tests import. run executes a ZIO effect on the
 * default runtime and returns its Exit. value builds on run, returning a success or failing the
 * JUnit test with the printed cause. created and modified are two fixed timestamps, and summaryA
 * and summaryB are connection function summaries built from them.
 */
package zio.aws.cloudfront.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.fail
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional

/** Runs the getX effects, and holds the connection function summaries that several jobs share. */
object ModelTestSupport {
  def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  def value[E, A](effect: ZIO[Any, E, A]): A =
    // Any failure, such as AwsError.FieldIsNone from an absent field, ends the test here, so
    // callers always receive a plain A.
    run(effect) match {
      case Exit.Success(result) => result
      case Exit.Failure(cause)  => fail(s"effect failed: ${cause.prettyPrint}")
    }

  val created: primitives.Timestamp = primitives.Timestamp(Instant.parse("2026-01-02T03:04:05Z"))
  val modified: primitives.Timestamp = primitives.Timestamp(Instant.parse("2026-02-03T04:05:06Z"))

  /**
   * summaryA is LIVE and has two key value store associations whose quantity matches the item
   * count.
   */
  val summaryA: ConnectionFunctionSummary = ConnectionFunctionSummary(
    name = primitives.FunctionName("auth-check"),
    id = primitives.ResourceId("CF1"),
    connectionFunctionConfig = FunctionConfig(
      comment = "checks tokens",
      runtime = FunctionRuntime.`cloudfront-js-2.0`,
      keyValueStoreAssociations = Optional.Present(
        KeyValueStoreAssociations(
          quantity = 2,
          items = Optional.Present(List(KeyValueStoreAssociation("arn:kvs:1"), KeyValueStoreAssociation("arn:kvs:2")))
        )
      )
    ),
    connectionFunctionArn = "arn:cf:1",
    status = "DEPLOYED",
    stage = FunctionStage.LIVE,
    createdTime = created,
    lastModifiedTime = modified
  )

  /**
   * summaryB is DEVELOPMENT, has no associations and reuses created as its last modified time.
   */
  val summaryB: ConnectionFunctionSummary = ConnectionFunctionSummary(
    name = primitives.FunctionName("geo-route"),
    id = primitives.ResourceId("CF2"),
    connectionFunctionConfig = FunctionConfig("routes by country", FunctionRuntime.`cloudfront-js-1.0`),
    connectionFunctionArn = "arn:cf:2",
    status = "UNPUBLISHED",
    stage = FunctionStage.DEVELOPMENT,
    createdTime = created,
    lastModifiedTime = created
  )
}
