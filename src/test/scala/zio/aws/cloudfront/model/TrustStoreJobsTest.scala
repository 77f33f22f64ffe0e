/*
 * Round-trips trust store models: a created trust store with its response ETag, the S3 location of
 * a CA certificates bundle, a list of trust store summaries, and the request listing distributions
 * by trust store. Each value goes to the SDK through buildAwsValue and is checked there. It is
 * then read back through wrap or asReadOnly and must come back equal through asEditable.
 */
package zio.aws.cloudfront.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cloudfront.{model => sdk}
import zio.prelude.data.Optional
import ModelTestSupport._

class TrustStoreJobsTest {
  @Test def createTrustStoreAndItsBundleLocation(): Unit = {
    // Every optional trust store field is set, so each one can be checked on both sides.
    val response = CreateTrustStoreResponse(
      Optional.Present(
        TrustStore(
          id = Optional.Present("TS1"),
          arn = Optional.Present("arn:ts:1"),
          name = Optional.Present("partners"),
          status = Optional.Present(TrustStoreStatus.active),
          numberOfCaCertificates = Optional.Present(3),
          lastModifiedTime = Optional.Present(modified),
          reason = Optional.Present("ok"),
          useClientCertificateOCSPEndpoint = Optional.Present(true)
        )
      ),
      Optional.Present("E3")
    )
    val sdkResponse = response.buildAwsValue()
    val sdkStore = sdkResponse.trustStore()
    // On the SDK side lastModifiedTime is the Instant inside modified, obtained with
    // Timestamp.unwrap.
    assertEquals(
      ("TS1", sdk.TrustStoreStatus.ACTIVE, 3, primitives.Timestamp.unwrap(modified), true, "E3"),
      (sdkStore.id(), sdkStore.status(), sdkStore.numberOfCaCertificates().intValue, sdkStore.lastModifiedTime(), sdkStore.useClientCertificateOCSPEndpoint().booleanValue, sdkResponse.eTag())
    )
    val view = CreateTrustStoreResponse.wrap(sdkResponse)
    val store = value(view.getTrustStore)
    assertEquals(
      (TrustStoreStatus.active, 3, modified, true, "partners"),
      (value(store.getStatus), value(store.getNumberOfCaCertificates), value(store.getLastModifiedTime), value(store.getUseClientCertificateOCSPEndpoint), value(store.getName))
    )
    assertEquals(response, view.asEditable)

    // The region is wrapped in its own primitive type but reaches the SDK as a plain string.
    val location = CaCertificatesBundleS3Location("certs", "ca.pem", primitives.CaCertificatesBundleS3LocationRegionString("eu-west-1"), Optional.Present("v7"))
    val sdkLocation = location.buildAwsValue()
    assertEquals(("certs", "ca.pem", "eu-west-1", "v7"), (sdkLocation.bucket(), sdkLocation.key(), sdkLocation.region(), sdkLocation.version()))
    val locationView = location.asReadOnly
    assertEquals(("certs", "ca.pem", "eu-west-1", "v7"), (value(locationView.getBucket), value(locationView.getKey), value(locationView.getRegion), value(locationView.getVersion)))
    assertEquals(location, locationView.asEditable)
  }

  @Test def listTrustStoresAndTheirDistributions(): Unit = {
    // Derives arn, name and eTag from id, so TS1 yields arn:TS1, store-TS1 and E-TS1.
    def summary(id: String, status: TrustStoreStatus, reason: Optional[String]) =
      TrustStoreSummary(id, s"arn:$id", s"store-$id", status, 2, modified, reason, eTag = s"E-$id")
    val response = ListTrustStoresResponse(
      Optional.Present("TS2"),
      Optional.Present(List(summary("TS1", TrustStoreStatus.pending, Optional.Absent), summary("TS2", TrustStoreStatus.failed, Optional.Present("bad bundle"))))
    )
    val sdkSummaries = response.buildAwsValue().trustStoreList().asScala.toList
    assertEquals(List(sdk.TrustStoreStatus.PENDING, sdk.TrustStoreStatus.FAILED), sdkSummaries.map(_.status()))
    // The first summary passes Optional.Absent as its reason, which arrives as null in the SDK.
    assertEquals(List(null, "bad bundle"), sdkSummaries.map(_.reason()))
    assertEquals(List("E-TS1", "E-TS2"), sdkSummaries.map(_.eTag()))
    val view = response.asReadOnly
    val summaries = value(view.getTrustStoreList)
    assertEquals(List(TrustStoreStatus.pending, TrustStoreStatus.failed), summaries.map(item => value(item.getStatus)))
    assertEquals(List("arn:TS1", "arn:TS2"), summaries.map(item => value(item.getArn)))
    assertEquals("bad bundle", value(summaries(1).getReason))
    assertEquals(response, view.asEditable)

    // maxItems is a string here, unlike the Int in the connection function listing request, and
    // the SDK returns it unchanged as "20".
    val request = ListDistributionsByTrustStoreRequest("TS1", Optional.Present("m3"), Optional.Present("20"))
    val sdkRequest = request.buildAwsValue()
    assertEquals(("TS1", "m3", "20"), (sdkRequest.trustStoreIdentifier(), sdkRequest.marker(), sdkRequest.maxItems()))
    val requestView = ListDistributionsByTrustStoreRequest.wrap(sdkRequest)
    assertEquals(("TS1", "m3", "20"), (value(requestView.getTrustStoreIdentifier), value(requestView.getMarker), value(requestView.getMaxItems)))
    assertEquals(request, requestView.asEditable)
  }
}
