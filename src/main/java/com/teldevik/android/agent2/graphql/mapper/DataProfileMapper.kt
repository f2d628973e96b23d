/*
 * Converts a nullable profile query result into the domain Profile. The nested membership,
 * contact, social media and listing count blocks go to their own profile mappers, and the scalar
 * fields are copied directly. A null profile still yields a Profile: every scalar is null and each
 * nested mapper receives null.
 */
package com.teldevik.android.agent2.graphql.mapper

import com.teldevik.android.agent2.agent_tools.ProfileQuery
import com.teldevik.android.agent2.domain.model.profile.Contact
import com.teldevik.android.agent2.domain.model.profile.ListingCount
import com.teldevik.android.agent2.domain.model.profile.Membership
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.domain.model.profile.SocialMedia
import com.teldevik.android.agent2.graphql.mapper.profile.ContactProfileMapper
import com.teldevik.android.agent2.graphql.mapper.profile.ListingCountProfileMapper
import com.teldevik.android.agent2.graphql.mapper.profile.MembershipProfileMapper
import com.teldevik.android.agent2.graphql.mapper.profile.SocialMediaProfileMapper

object DataProfileMapper {
  fun toDomainProfile(profile: ProfileQuery.Profile?): Profile {
    val membership: Membership = MembershipProfileMapper.toDomainMembership(profile?.membership())
    val contact: Contact = ContactProfileMapper.toDomainContact(profile?.contact())
    val socialMedia: SocialMedia = SocialMediaProfileMapper.toDomainSocialMedia(profile?.socialMedia())
    // The company id is converted with toLong() only when present, so a missing id stays null
    // instead of failing.
    val companyId = profile?.companyId()?.toLong()
    val companyName = profile?.companyName()
    val listingCount: ListingCount = ListingCountProfileMapper.toDomainListingCount(profile?.listingCount())
    // Arguments are positional, so they must follow the Profile constructor's parameter order;
    // swapping two of the same type would still compile but store the values in the wrong fields.
    return Profile(
            profile?.id()?.toLong(),
            profile?.firstName(),
            profile?.lastName(),
            profile?.email(),
            profile?.picture(),
            profile?.isPrincipal(),
            profile?.remainingQuota(),
            membership,
            contact,
            socialMedia,
            companyId,
            companyName,
            listingCount,
            profile?.status(),
            profile?.personalWebFullURL())
  }
}
