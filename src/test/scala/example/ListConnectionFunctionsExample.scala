/*
 * Builds a request with the Scala model and prints its SDK form. It then wraps a hand-built SDK
 * response and reads it through the model's effectful getters. The run program prints the name,
 * id, stage and runtime of each of the two summaries, then shows the error that a getter returns
 * for a field the response never set.
 */
package example

import java.time.Instant
import software.amazon.awssdk.services.cloudfront.{model => sdk}
import zio._
import zio.aws.cloudfront.model.{FunctionStage, ListConnectionFunctionsRequest, ListConnectionFunctionsResponse}
import zio.prelude.data.Optional

/** Builds a ListConnectionFunctions request and reads a response with the model classes. */
object ListConnectionFunctionsExample extends ZIOAppDefault {
  // This library calls no service: the response is built with the SDK's builders, in place of
  // what CloudFront would answer.
  private def summary(name: String, id: String, stage: sdk.FunctionStage, runtime: sdk.FunctionRuntime) =
    // Builds one SDK summary. Only the name, id, stage and runtime change between calls; the ARN
    // is built from the id, and the comment is built from the name.
    sdk.ConnectionFunctionSummary
      .builder()
      .name(name)
      .id(id)
      .connectionFunctionConfig(sdk.FunctionConfig.builder().comment(s"$name function").runtime(runtime).build())
      .connectionFunctionArn(s"arn:aws:cloudfront::123456789012:connection-function/$id")
      .status("DEPLOYED")
      .stage(stage)
      .createdTime(Instant.parse("2026-12-01T09:00:00Z"))
      .lastModifiedTime(Instant.parse("2026-12-14T17:30:00Z"))
      .build()

  /**
   * The response sets connectionFunctions but no next marker, which is why getNextMarker fails
   * further down.
   */
  private val sdkResponse = sdk.ListConnectionFunctionsResponse
    .builder()
    .connectionFunctions(
      summary("auth-check", "CF1A2B3C", sdk.FunctionStage.LIVE, sdk.FunctionRuntime.CLOUDFRONT_JS_2_0),
      summary("geo-route", "CF4D5E6F", sdk.FunctionStage.DEVELOPMENT, sdk.FunctionRuntime.CLOUDFRONT_JS_1_0)
    )
    .build()

  val run =
    for {
      // maxItems and stage are Present, so buildAwsValue sets exactly these two fields on the SDK
      // request.
      request  <- ZIO.succeed(ListConnectionFunctionsRequest(maxItems = Optional.Present(2), stage = Optional.Present(FunctionStage.LIVE)))
      _        <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
      // wrap reads the SDK fields into a ReadOnly view. The getters below return effects that fail
      // with an error when a field is absent.
      response  = ListConnectionFunctionsResponse.wrap(sdkResponse)
      summaries <- response.getConnectionFunctions
      _ <- ZIO.foreachDiscard(summaries) { summary =>
             for {
               name   <- summary.getName
               id     <- summary.getId
               stage  <- summary.getStage
               // config is read as a value, and its runtime is printed directly, without a getter
               // effect.
               config <- summary.getConnectionFunctionConfig
               _      <- Console.printLine(s"name=$name id=$id stage=$stage runtime=${config.runtime}")
             } yield ()
           }
      // flip swaps the error and success channels: this step yields getNextMarker's error as its
      // value. If a marker were present, the whole program would fail with that marker instead.
      error <- response.getNextMarker.flip
      _     <- Console.printLine(s"getNextMarker failed with $error")
    } yield ()
}
