/*
 * Checks conversion rules that hold across models. An absent optional field makes its getter fail
 * with AwsError.FieldIsNone naming that field. Absent and empty lists stay distinct, unset fields
 * become null on the SDK side, and enum cases map every SDK constant both ways. Getter effects are
 * run through value from ModelTestSupport.
 */
package zio.aws.cloudfront.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.cloudfront.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import ModelTestSupport._

class ConversionRulesTest {
  @Test def absentOptionalFieldFailsNamingTheFieldWhileRequiredFieldSucceeds(): Unit = {
    val view = InvalidationList("m0", maxItems = 1, isTruncated = false, quantity = 0).asReadOnly
    // flip swaps failure and success, so value returns the AwsError the getter failed with; a
    // present field would make value fail the test instead.
    assertEquals(AwsError.FieldIsNone("nextMarker"), value(view.getNextMarker.flip))
    assertEquals(AwsError.FieldIsNone("items"), value(view.getItems.flip))
    assertEquals("m0", value(view.getMarker))
  }

  @Test def absentListReadsBackAbsentWhileEmptyListReadsBackEmpty(): Unit = {
    // The default response leaves connectionFunctions Absent, and the view keeps it Absent rather
    // than turning it into an empty list.
    assertEquals(Optional.Absent, ListConnectionFunctionsResponse().asReadOnly.connectionFunctions)
    assertEquals(Optional.Present(Nil), ListConnectionFunctionsResponse(connectionFunctions = Optional.Present(Nil)).asReadOnly.connectionFunctions)
  }

  @Test def bothFormsOfOptionallyWithLeaveAbsentFieldsUnset(): Unit = {
    val curriedForm = ListConnectionFunctionsRequest().buildAwsValue()
    // With nothing set, each SDK getter returns null rather than a default value.
    assertEquals((null, null, null), (curriedForm.marker(), curriedForm.maxItems(), curriedForm.stage()))
    val twoArgumentForm = TrustStore().buildAwsValue()
    assertEquals((null, null, null), (twoArgumentForm.id(), twoArgumentForm.status(), twoArgumentForm.useClientCertificateOCSPEndpoint()))
  }

  @Test def firstCommitEnumsMapEverySdkConstantBothWays(): Unit = {
    // For every SDK constant, wrapping then unwrapping must give back the same constant, and each
    // known constant must print the same text as its Scala case. UNKNOWN_TO_SDK_VERSION must wrap
    // to the unknownToSdkVersion case and is exempt from the text check.
    def check[S, Z](constants: Array[S], unknown: S, unknownCase: Z, wrap: S => Z, unwrap: Z => S): Unit = {
      assertEquals(unknownCase, wrap(unknown))
      for (constant <- constants) {
        assertEquals(constant, unwrap(wrap(constant)))
        if (constant != unknown) assertEquals(constant.toString, wrap(constant).toString)
      }
    }
    check(sdk.TrustStoreStatus.values(), sdk.TrustStoreStatus.UNKNOWN_TO_SDK_VERSION, TrustStoreStatus.unknownToSdkVersion, TrustStoreStatus.wrap, _.unwrap)
    check(sdk.IpamCidrStatus.values(), sdk.IpamCidrStatus.UNKNOWN_TO_SDK_VERSION, IpamCidrStatus.unknownToSdkVersion, IpamCidrStatus.wrap, _.unwrap)
    check(
      sdk.OriginRequestPolicyQueryStringBehavior.values(),
      sdk.OriginRequestPolicyQueryStringBehavior.UNKNOWN_TO_SDK_VERSION,
      OriginRequestPolicyQueryStringBehavior.unknownToSdkVersion,
      OriginRequestPolicyQueryStringBehavior.wrap,
      _.unwrap
    )
    check(
      sdk.ResponseHeadersPolicyAccessControlAllowMethodsValues.values(),
      sdk.ResponseHeadersPolicyAccessControlAllowMethodsValues.UNKNOWN_TO_SDK_VERSION,
      ResponseHeadersPolicyAccessControlAllowMethodsValues.unknownToSdkVersion,
      ResponseHeadersPolicyAccessControlAllowMethodsValues.wrap,
      _.unwrap
    )
  }
}
