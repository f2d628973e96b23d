/*
 * Copies one profile query membership into the domain Membership, renaming several fields and
 * turning the start and end dates into Long with toLong. A null membership still produces a
 * Membership object, with each field read through a null-safe call.
 */
package com.teldevik.android.agent2.graphql.mapper.profile

import com.teldevik.android.agent2.agent_tools.ProfileQuery
import com.teldevik.android.agent2.domain.model.profile.Membership

object MembershipProfileMapper {
    fun toDomainMembership(membership: ProfileQuery.Membership?): Membership {
        // The names differ between the two sides: agentId comes from salesRegionID, quotaDeep from
        // quotaDepth and upgradable from upgradeable.
        return Membership(
            membershipPackagesID = membership?.membershipPackagesID(),
            packageListId = membership?.packagesListID(),
            quotaDeep = membership?.quotaDepth(),
            quotaRegular = membership?.quotaRegular(),
            areaSpecialist = membership?.areaSpecialist(),
            agentId = membership?.salesRegionID(),
            packageName = membership?.packageName(),
            inHouseId = membership?.inHouseMarketingPackageID().toString(),
            subscribeDate = membership?.subscribeDate(),
            startDate = membership?.startDate()?.toLong(),
            endDate = membership?.endDate()?.toLong(),
            icon = membership?.icon(),
            upgradable = membership?.upgradeable()
        )
    }
}
