/*
 * Round-trips the connection function request and response models through their AWS SDK
 * counterparts. Each test builds a Scala case class and converts it with buildAwsValue, then
 * checks the SDK getters. It reads the value back through a wrap or asReadOnly view and requires
 * asEditable to reproduce the starting value. Read-only getters return ZIO effects, so every read
 * goes through value, which fails the test when a field is absent. The shared summaryA and
 * summaryB fixtures give nested summaries, so one test covers configs, key value store lists,
 * enums and timestamps together.
 */
package zio.aws.cloudfront.model

import java.nio.charset.StandardCharsets.UTF_8
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cloudfront.{model => sdk}
import zio.Chunk
import zio.prelude.data.Optional
import ModelTestSupport._

class ConnectionFunctionJobsTest {
  @Test def listConnectionFunctions(): Unit = {
    // All three optional fields are present, so the SDK request must carry every one of them.
    val request = ListConnectionFunctionsRequest(Optional.Present("m1"), Optional.Present(25), Optional.Present(FunctionStage.LIVE))
    val sdkRequest = request.buildAwsValue()
    // The SDK holds maxItems as a boxed Integer, so it is unboxed with intValue before the tuple
    // comparison.
    assertEquals(("m1", 25, sdk.FunctionStage.LIVE), (sdkRequest.marker(), sdkRequest.maxItems().intValue, sdkRequest.stage()))
    val requestView = ListConnectionFunctionsRequest.wrap(sdkRequest)
    assertEquals(("m1", 25, FunctionStage.LIVE), (value(requestView.getMarker), value(requestView.getMaxItems), value(requestView.getStage)))
    // This equality proves the wrap path loses nothing: a field dropped or mistranslated by wrap
    // or asEditable would make the rebuilt case class differ.
    assertEquals(request, requestView.asEditable)

    val response = ListConnectionFunctionsResponse(Optional.Present("next"), Optional.Present(List(summaryA, summaryB)))
    val sdkResponse = response.buildAwsValue()
    // The SDK keeps the summaries in a Java list, which asScala converts so it can be compared
    // with Scala lists in the original order.
    val sdkSummaries = sdkResponse.connectionFunctions().asScala.toList
    assertEquals(List("auth-check", "geo-route"), sdkSummaries.map(_.name()))
    assertEquals(List(sdk.FunctionStage.LIVE, sdk.FunctionStage.DEVELOPMENT), sdkSummaries.map(_.stage()))
    // Only summaryA carries key value store associations; its quantity of 2 matches its two ARNs,
    // and the SDK side must keep both in order.
    val kvs = sdkSummaries.head.connectionFunctionConfig().keyValueStoreAssociations()
    assertEquals((2, List("arn:kvs:1", "arn:kvs:2")), (kvs.quantity().intValue, kvs.items().asScala.map(_.keyValueStoreARN()).toList))
    // summaryB uses the backticked `cloudfront-js-1.0` case, which must map to the SDK constant
    // CLOUDFRONT_JS_1_0.
    assertEquals(sdk.FunctionRuntime.CLOUDFRONT_JS_1_0, sdkSummaries(1).connectionFunctionConfig().runtime())
    val view = ListConnectionFunctionsResponse.wrap(sdkResponse)
    val summaries = value(view.getConnectionFunctions)
    // Ids CF1 and CF2 come back in the same order in which summaryA and summaryB were given.
    assertEquals(List("CF1", "CF2"), summaries.map(summary => value(summary.getId)))
    assertEquals(List(created, created), summaries.map(summary => value(summary.getCreatedTime)))
    // The config is read with value, but runtime is then a plain field of that config rather than
    // another effect.
    assertEquals(
      List(FunctionRuntime.`cloudfront-js-2.0`, FunctionRuntime.`cloudfront-js-1.0`),
      summaries.map(summary => value(summary.getConnectionFunctionConfig).runtime)
    )
    assertEquals("next", value(view.getNextMarker))
    assertEquals(response, view.asEditable)
  }

  @Test def getConnectionFunction(): Unit = {
    val request = GetConnectionFunctionRequest("CF1", Optional.Present(FunctionStage.DEVELOPMENT))
    val sdkRequest = request.buildAwsValue()
    assertEquals(("CF1", sdk.FunctionStage.DEVELOPMENT), (sdkRequest.identifier(), sdkRequest.stage()))
    // Unlike the list test, this view comes from asReadOnly on the case class itself, so no SDK
    // object sits between building and reading.
    val requestView = request.asReadOnly
    assertEquals(("CF1", FunctionStage.DEVELOPMENT), (value(requestView.getIdentifier), value(requestView.getStage)))
    assertEquals(request, requestView.asEditable)

    // The code is carried as bytes: encoded with UTF-8 into a Chunk and wrapped as FunctionBlob,
    // then decoded on both sides, so any byte-level mismatch shows up as a string mismatch.
    val code = "function handler(connection) { return connection; }"
    val response = GetConnectionFunctionResponse(
      Optional.Present(primitives.FunctionBlob(Chunk.fromArray(code.getBytes(UTF_8)))),
      Optional.Present("E1"),
      Optional.Present("application/octet-stream")
    )
    val sdkResponse = response.buildAwsValue()
    assertEquals((code, "E1", "application/octet-stream"), (sdkResponse.connectionFunctionCode().asUtf8String(), sdkResponse.eTag(), sdkResponse.contentType()))
    val view = GetConnectionFunctionResponse.wrap(sdkResponse)
    // Decoding the Chunk with the same charset must give back the original source text.
    assertEquals(code, new String(value(view.getConnectionFunctionCode).toArray, UTF_8))
    assertEquals(("E1", "application/octet-stream"), (value(view.getETag), value(view.getContentType)))
    assertEquals(response, view.asEditable)
  }

  @Test def createAndUpdateConnectionFunction(): Unit = {
    // This local created shadows the shared timestamp of the same name inside this method only;
    // the summary inside is summaryA, whose ARN is arn:cf:1.
    val created = CreateConnectionFunctionResponse(Optional.Present(summaryA), Optional.Present("https://cf/CF1"), Optional.Present("E1"))
    val sdkCreated = created.buildAwsValue()
    assertEquals(("auth-check", "https://cf/CF1", "E1"), (sdkCreated.connectionFunctionSummary().name(), sdkCreated.location(), sdkCreated.eTag()))
    val createdView = CreateConnectionFunctionResponse.wrap(sdkCreated)
    assertEquals(("arn:cf:1", "https://cf/CF1", "E1"), (value(createdView.getConnectionFunctionSummary).connectionFunctionArn, value(createdView.getLocation), value(createdView.getETag)))
    assertEquals(created, createdView.asEditable)

    val updated = UpdateConnectionFunctionResponse(Optional.Present(summaryB), Optional.Present("E2"))
    val sdkUpdated = updated.buildAwsValue()
    // summaryB's status is a plain string, so the SDK returns UNPUBLISHED unchanged.
    assertEquals(("UNPUBLISHED", "E2"), (sdkUpdated.connectionFunctionSummary().status(), sdkUpdated.eTag()))
    val updatedView = UpdateConnectionFunctionResponse.wrap(sdkUpdated)
    // The summary getter yields a view whose own getStage is again an effect, hence the nested
    // value calls.
    assertEquals((FunctionStage.DEVELOPMENT, "E2"), (value(value(updatedView.getConnectionFunctionSummary).getStage), value(updatedView.getETag)))
    assertEquals(updated, updatedView.asEditable)
  }

  @Test def testConnectionFunction(): Unit = {
    // The event is JSON text that the request carries as UTF-8 bytes.
    val event = """{"connection":{"clientIp":"192.0.2.1"}}"""
    val request = TestConnectionFunctionRequest(
      id = primitives.ResourceId("CF1"),
      ifMatch = "E1",
      stage = Optional.Present(FunctionStage.LIVE),
      connectionObject = primitives.FunctionEventObject(Chunk.fromArray(event.getBytes(UTF_8)))
    )
    val sdkRequest = request.buildAwsValue()
    // On the SDK side the connection object must decode back to the same JSON through
    // asUtf8String.
    assertEquals(("CF1", "E1", sdk.FunctionStage.LIVE, event), (sdkRequest.id(), sdkRequest.ifMatch(), sdkRequest.stage(), sdkRequest.connectionObject().asUtf8String()))
    val requestView = TestConnectionFunctionRequest.wrap(sdkRequest)
    // FunctionEventObject.unwrap exposes the underlying Chunk so the bytes can be decoded and
    // compared as text.
    assertEquals(event, new String(primitives.FunctionEventObject.unwrap(value(requestView.getConnectionObject)).toArray, UTF_8))
    assertEquals((FunctionStage.LIVE, "E1"), (value(requestView.getStage), value(requestView.getIfMatch)))
    assertEquals(request, requestView.asEditable)

    val response = TestConnectionFunctionResponse(
      Optional.Present(
        ConnectionFunctionTestResult(
          connectionFunctionSummary = Optional.Present(summaryA),
          computeUtilization = Optional.Present("14"),
          connectionFunctionExecutionLogs = Optional.Present(List("start", "allowed")),
          connectionFunctionErrorMessage = Optional.Present(primitives.SensitiveStringType("none")),
          connectionFunctionOutput = Optional.Present(primitives.SensitiveStringType("""{"allow":true}"""))
        )
      )
    )
    // Only the nested test result is taken from the SDK response; its logs are converted from a
    // Java list so their order can be compared.
    val sdkResult = response.buildAwsValue().connectionFunctionTestResult()
    assertEquals(List("start", "allowed"), sdkResult.connectionFunctionExecutionLogs().asScala.toList)
    // The error message and output were wrapped as SensitiveStringType, yet the SDK getters return
    // their plain text.
    assertEquals(("14", "none", """{"allow":true}"""), (sdkResult.computeUtilization(), sdkResult.connectionFunctionErrorMessage(), sdkResult.connectionFunctionOutput()))
    // Read back through asReadOnly, so the sensitive strings come out of the view's getters as
    // plain strings.
    val view = response.asReadOnly
    val result = value(view.getConnectionFunctionTestResult)
    assertEquals(List("start", "allowed"), value(result.getConnectionFunctionExecutionLogs))
    assertEquals("none", value(result.getConnectionFunctionErrorMessage))
    assertEquals("""{"allow":true}""", value(result.getConnectionFunctionOutput))
    assertEquals("auth-check", value(result.getConnectionFunctionSummary).name)
    assertEquals(response, view.asEditable)
  }

  @Test def listDistributionsByConnectionFunction(): Unit = {
    // The identifier is a required plain string given last, while marker and maxItems are
    // optional; all three must reach the SDK request and come back through the view.
    val request = ListDistributionsByConnectionFunctionRequest(Optional.Present("m2"), Optional.Present(10), "CF1")
    val sdkRequest = request.buildAwsValue()
    assertEquals(("m2", 10, "CF1"), (sdkRequest.marker(), sdkRequest.maxItems().intValue, sdkRequest.connectionFunctionIdentifier()))
    val view = ListDistributionsByConnectionFunctionRequest.wrap(sdkRequest)
    assertEquals(("m2", 10, "CF1"), (value(view.getMarker), value(view.getMaxItems), value(view.getConnectionFunctionIdentifier)))
    assertEquals(request, view.asEditable)
  }
}
