/*
 * Round-trips distribution-related models between the Scala case classes and the SDK objects:
 * invalidation lists, anycast IP list updates, connection groups, distribution tenants,
 * field-level encryption, and cache and response-header policy parts. Each test builds a value and
 * inspects the SDK object from buildAwsValue. It then reads the value back through wrap or
 * asReadOnly and requires asEditable to equal the starting value. The shared tags field and the
 * created and modified timestamps feed several tests. Optional fields left out are checked to
 * arrive as null on the SDK side.
 */
package zio.aws.cloudfront.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.cloudfront.{model => sdk}
import zio.prelude.data.Optional
import ModelTestSupport._

class DistributionJobsTest {
  /**
   * The second tag has no value, so tests that read it through the SDK expect null for env.
   */
  private val tags = Tags(Optional.Present(List(Tag("team", Optional.Present("edge")), Tag("env"))))

  @Test def invalidationList(): Unit = {
    // isTruncated is true with nextMarker I2, and quantity and maxItems of 2 match the two items
    // given.
    val list = InvalidationList(
      marker = "m0",
      nextMarker = Optional.Present("I2"),
      maxItems = 2,
      isTruncated = true,
      quantity = 2,
      items = Optional.Present(List(InvalidationSummary("I1", created, "Completed"), InvalidationSummary("I2", modified, "InProgress")))
    )
    val sdkList = list.buildAwsValue()
    // The SDK holds the numbers and the flag as boxed Java types, so they are unboxed before
    // comparing.
    assertEquals(("m0", "I2", 2, true, 2), (sdkList.marker(), sdkList.nextMarker(), sdkList.maxItems().intValue, sdkList.isTruncated().booleanValue, sdkList.quantity().intValue))
    // Timestamp.unwrap gives the Instant the SDK holds, so the items' createTime values must equal
    // the unwrapped created and modified, in that order.
    assertEquals(List(primitives.Timestamp.unwrap(created), primitives.Timestamp.unwrap(modified)), sdkList.items().asScala.map(_.createTime()).toList)
    val view = InvalidationList.wrap(sdkList)
    assertEquals(("I2", true), (value(view.getNextMarker), value(view.getIsTruncated)))
    // status is read as a plain field of each item view, not through a getter effect.
    assertEquals(List("Completed", "InProgress"), value(view.getItems).map(_.status))
    assertEquals(list, view.asEditable)
  }

  @Test def updateAnycastIpList(): Unit = {
    // The two configs cover both shapes: the first sets anycastIp and the advertised status, while
    // the second omits anycastIp and uses the backticked failed-provision case.
    val request = UpdateAnycastIpListRequest(
      id = "AIP1",
      ipAddressType = Optional.Present(IpAddressType.dualstack),
      ipamCidrConfigs = Optional.Present(
        List(
          IpamCidrConfig("198.51.100.0/24", "arn:pool:1", Optional.Present("198.51.100.7"), Optional.Present(IpamCidrStatus.advertised)),
          IpamCidrConfig("2001:db8::/48", "arn:pool:2", status = Optional.Present(IpamCidrStatus.`failed-provision`))
        )
      ),
      ifMatch = "E4"
    )
    val sdkRequest = request.buildAwsValue()
    assertEquals(("AIP1", sdk.IpAddressType.DUALSTACK, "E4"), (sdkRequest.id(), sdkRequest.ipAddressType(), sdkRequest.ifMatch()))
    val sdkConfigs = sdkRequest.ipamCidrConfigs().asScala.toList
    // The backticked `failed-provision` case must map to FAILED_PROVISION.
    assertEquals(List(sdk.IpamCidrStatus.ADVERTISED, sdk.IpamCidrStatus.FAILED_PROVISION), sdkConfigs.map(_.status()))
    // The omitted anycastIp of the second config arrives as null in the SDK.
    assertEquals(List("198.51.100.7", null), sdkConfigs.map(_.anycastIp()))
    val view = request.asReadOnly
    assertEquals(IpAddressType.dualstack, value(view.getIpAddressType))
    assertEquals(List("arn:pool:1", "arn:pool:2"), value(view.getIpamCidrConfigs).map(_.ipamPoolArn))
    assertEquals(request, view.asEditable)
  }

  @Test def getConnectionGroupByRoutingEndpoint(): Unit = {
    // The group sets most optional fields but leaves arn unset, so the view can check that an
    // unset field stays Absent.
    val response = GetConnectionGroupByRoutingEndpointResponse(
      Optional.Present(
        ConnectionGroup(
          id = Optional.Present("CG1"),
          name = Optional.Present("edge-group"),
          createdTime = Optional.Present(created),
          tags = Optional.Present(tags),
          ipv6Enabled = Optional.Present(true),
          routingEndpoint = Optional.Present("cg1.example.net"),
          enabled = Optional.Present(false),
          isDefault = Optional.Present(true),
          viewerFallback = Optional.Present(ViewerFallback(Optional.Present("D1")))
        )
      ),
      Optional.Present("E5")
    )
    val sdkResponse = response.buildAwsValue()
    val sdkGroup = sdkResponse.connectionGroup()
    // The SDK returns boxed Booleans for ipv6Enabled and enabled; the viewer fallback's nested
    // distributionId must be D1.
    assertEquals(("CG1", "cg1.example.net", true, false, "D1", "E5"), (sdkGroup.id(), sdkGroup.routingEndpoint(), sdkGroup.ipv6Enabled().booleanValue, sdkGroup.enabled().booleanValue, sdkGroup.viewerFallback().distributionId(), sdkResponse.eTag()))
    // Tags are flattened to key and value pairs; env maps to null because its Tag was built
    // without a value.
    assertEquals(List("team" -> "edge", "env" -> null), sdkGroup.tags().items().asScala.map(tag => tag.key() -> tag.value()).toList)
    val view = GetConnectionGroupByRoutingEndpointResponse.wrap(sdkResponse)
    val group = value(view.getConnectionGroup)
    // isDefault and arn are read as plain Optional fields of the view, so Absent is compared
    // directly instead of making a getter fail.
    assertEquals((Optional.Present(true), Optional.Absent), (group.isDefault, group.arn))
    assertEquals("E5", value(view.getETag))
    assertEquals(response, view.asEditable)
  }

  @Test def getDistributionTenantByDomain(): Unit = {
    // The tenant nests enums, lists, customizations and parameters, so deep structures are checked
    // to survive the round trip.
    val response = GetDistributionTenantByDomainResponse(
      Optional.Present(
        DistributionTenant(
          id = Optional.Present("DT1"),
          distributionId = Optional.Present("D1"),
          domains = Optional.Present(
            List(
              DomainResult(Optional.Present("a.example.com"), Optional.Present(DomainStatus.active), Optional.Present(ServeOn.any)),
              DomainResult(Optional.Present("b.example.com"), Optional.Present(DomainStatus.inactive), Optional.Present(ServeOn.`anycast-ip-list-only`))
            )
          ),
          tags = Optional.Present(tags),
          customizations = Optional.Present(
            Customizations(
              webAcl = Optional.Present(WebAclCustomization(CustomizationActionType.`override`, Optional.Present("arn:acl:1"))),
              certificate = Optional.Present(Certificate("arn:cert:1")),
              geoRestrictions = Optional.Present(GeoRestrictionCustomization(GeoRestrictionType.whitelist, Optional.Present(List("DE", "FR"))))
            )
          ),
          parameters = Optional.Present(List(Parameter("origin", "o1.example.com"), Parameter("path", "/v2"))),
          lastModifiedTime = Optional.Present(modified),
          enabled = Optional.Present(true),
          status = Optional.Present("Deployed")
        )
      ),
      Optional.Present("E6")
    )
    val sdkTenant = response.buildAwsValue().distributionTenant()
    // The domains' serveOn cases, including the backticked anycast-ip-list-only, must map to their
    // SDK constants in order.
    assertEquals(List(sdk.ServeOn.ANY, sdk.ServeOn.ANYCAST_IP_LIST_ONLY), sdkTenant.domains().asScala.map(_.serveOn()).toList)
    assertEquals(List(sdk.DomainStatus.ACTIVE, sdk.DomainStatus.INACTIVE), sdkTenant.domains().asScala.map(_.status()).toList)
    val sdkCustomizations = sdkTenant.customizations()
    // The backticked `override` case must map to OVERRIDE, and whitelist to WHITELIST.
    assertEquals((sdk.CustomizationActionType.OVERRIDE, "arn:cert:1", sdk.GeoRestrictionType.WHITELIST), (sdkCustomizations.webAcl().action(), sdkCustomizations.certificate().arn(), sdkCustomizations.geoRestrictions().restrictionType()))
    assertEquals(List("DE", "FR"), sdkCustomizations.geoRestrictions().locations().asScala.toList)
    assertEquals(List("origin" -> "o1.example.com", "path" -> "/v2"), sdkTenant.parameters().asScala.map(p => p.name() -> p.value()).toList)
    val view = response.asReadOnly
    val tenant = value(view.getDistributionTenant)
    // status is Optional in each domain; toOption.get needs it present, which holds for both
    // domains here, and would throw otherwise.
    assertEquals(Optional.Present(List(DomainStatus.active, DomainStatus.inactive)), tenant.domains.map(_.map(_.status.toOption.get)))
    // flatMap chains through the Optional customizations, geoRestrictions and locations; an Absent
    // at any level would make the result Absent and fail the assertion.
    assertEquals(Optional.Present(List("DE", "FR")), tenant.customizations.flatMap(_.geoRestrictions).flatMap(_.locations))
    assertEquals("E6", value(view.getETag))
    assertEquals(response, view.asEditable)
  }

  @Test def getFieldLevelEncryption(): Unit = {
    // The config nests query-arg and content-type profile lists, each with a quantity matching its
    // item count.
    val response = GetFieldLevelEncryptionResponse(
      Optional.Present(
        FieldLevelEncryption(
          "FLE1",
          modified,
          FieldLevelEncryptionConfig(
            callerReference = "ref-1",
            comment = Optional.Present("card numbers"),
            queryArgProfileConfig = Optional.Present(
              QueryArgProfileConfig(true, Optional.Present(QueryArgProfiles(2, Optional.Present(List(QueryArgProfile("card", "P1"), QueryArgProfile("cvv", "P2"))))))
            ),
            contentTypeProfileConfig = Optional.Present(
              ContentTypeProfileConfig(
                false,
                Optional.Present(
                  ContentTypeProfiles(
                    2,
                    Optional.Present(
                      List(ContentTypeProfile(Format.URLEncoded, Optional.Present("P1"), "application/x-www-form-urlencoded"), ContentTypeProfile(Format.URLEncoded, contentType = "text/plain"))
                    )
                  )
                )
              )
            )
          )
        )
      ),
      Optional.Present("E7")
    )
    val sdkResponse = response.buildAwsValue()
    val sdkConfig = sdkResponse.fieldLevelEncryption().fieldLevelEncryptionConfig()
    val sdkQueryArgs = sdkConfig.queryArgProfileConfig()
    assertEquals((true, 2), (sdkQueryArgs.forwardWhenQueryArgProfileIsUnknown().booleanValue, sdkQueryArgs.queryArgProfiles().quantity().intValue))
    assertEquals(List("card" -> "P1", "cvv" -> "P2"), sdkQueryArgs.queryArgProfiles().items().asScala.map(p => p.queryArg() -> p.profileId()).toList)
    val sdkContentTypes = sdkConfig.contentTypeProfileConfig()
    assertEquals(false, sdkContentTypes.forwardWhenContentTypeIsUnknown().booleanValue)
    // The second content-type profile omits profileId, so its SDK value is null.
    assertEquals(
      List((sdk.Format.URL_ENCODED, "P1", "application/x-www-form-urlencoded"), (sdk.Format.URL_ENCODED, null, "text/plain")),
      sdkContentTypes.contentTypeProfiles().items().asScala.map(p => (p.format(), p.profileId(), p.contentType())).toList
    )
    val view = GetFieldLevelEncryptionResponse.wrap(sdkResponse)
    val encryption = value(view.getFieldLevelEncryption)
    // id, lastModifiedTime and callerReference are required fields, so the view exposes them
    // directly rather than as effects.
    assertEquals(("FLE1", modified, "ref-1"), (encryption.id, encryption.lastModifiedTime, encryption.fieldLevelEncryptionConfig.callerReference))
    assertEquals("E7", value(view.getETag))
    assertEquals(response, view.asEditable)
  }

  @Test def cachePolicyCookieNames(): Unit = {
    // A quantity of 2 matches the two cookie names, and their order must survive both directions.
    val cookies = CookieNames(2, Optional.Present(List("session", "locale")))
    val sdkCookies = cookies.buildAwsValue()
    assertEquals((2, List("session", "locale")), (sdkCookies.quantity().intValue, sdkCookies.items().asScala.toList))
    val view = CookieNames.wrap(sdkCookies)
    assertEquals((2, List("session", "locale")), (value(view.getQuantity), value(view.getItems)))
    assertEquals(cookies, view.asEditable)
  }

  @Test def responseHeadersPolicyCustomHeader(): Unit = {
    // override is a Scala keyword, so the field is written in backticks here and in the SDK getter
    // call.
    val header = ResponseHeadersPolicyCustomHeader("X-Frame-Options", "DENY", `override` = true)
    val sdkHeader = header.buildAwsValue()
    assertEquals(("X-Frame-Options", "DENY", true), (sdkHeader.header(), sdkHeader.value(), sdkHeader.`override`().booleanValue))
    val view = ResponseHeadersPolicyCustomHeader.wrap(sdkHeader)
    assertEquals(("X-Frame-Options", "DENY", true), (value(view.getHeader), value(view.getValue), value(view.getOverride)))
    assertEquals(header, view.asEditable)
  }
}
