package com.teldevik.android.agent2.graphql.mapper.profile

import com.teldevik.android.agent2.agent_tools.ProfileQuery
import com.teldevik.android.agent2.domain.model.profile.ListingCount

/**
 * Copies the listing counts; a null listing count leaves every count null.
 */
object ListingCountProfileMapper {
    fun toDomainListingCount(listingCount: ProfileQuery.ListingCount?): ListingCount {
        // Null counts stay null rather than becoming zero, so readers can tell missing from none.
        return ListingCount(
            online = listingCount?.online(),
            dead = listingCount?.dead(),
            sold = listingCount?.sold()
        )
    }
}
