/*
 * Pairs a query argument with a profile id, both required strings. buildAwsValue sets both on a
 * new SDK builder, and wrap reads them into a ReadOnly view when it is built. QueryArgProfiles
 * uses both directions for each of its items.
 */
package zio.aws.cloudfront.model

import zio.aws.core.BuilderHelper

/** A query argument and the profile used for it.
  */
final case class QueryArgProfile(
  queryArg: String,
  profileId: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudfront.model.QueryArgProfile = {
    software.amazon.awssdk.services.cloudfront.model.QueryArgProfile
      .builder()
      .queryArg(queryArg)
      .profileId(profileId)
      .build()
  }
}
object QueryArgProfile {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.cloudfront.model.QueryArgProfile] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryArgProfile =
      QueryArgProfile(
        queryArg = queryArg,
        profileId = profileId
      )
    def queryArg: String
    def profileId: String
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.cloudfront.model.QueryArgProfile)
      extends ReadOnly {
    /**
     * Both vals are read once in the constructor, so later changes in the SDK object are not seen.
     * A null from either getter is kept as null.
     */
    override val queryArg: String = impl.queryArg()
    override val profileId: String = impl.profileId()
  }

  def wrap(impl: software.amazon.awssdk.services.cloudfront.model.QueryArgProfile): QueryArgProfile.ReadOnly =
    new Wrapper(impl)
}
