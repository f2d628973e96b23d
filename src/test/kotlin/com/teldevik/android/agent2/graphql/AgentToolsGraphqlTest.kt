/*
 * Calls two GraphQL remote data sources directly against BackendStub, with the token stored in
 * preferences under "jwt". First a seeded token fetches page two of a listing query, checking that
 * the filter, sort and paging values reach the server and come back mapped. Then an expired token
 * makes the profile call fail, checking that the server's refusal reaches the caller as a status,
 * a message and null data, not as an exception.
 */
package com.teldevik.android.agent2.graphql

import android.content.Context
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.domain.model.mylisting.Filter
import com.teldevik.android.agent2.domain.model.mylisting.MyListingFilter
import com.teldevik.android.agent2.domain.model.mylisting.Pagination
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertySortEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertyStatusEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.ReaderPropertyStatusEnum
import com.teldevik.android.agent2.graphql.repository.mylisting.MyListingRemoteDataSource
import com.teldevik.android.agent2.graphql.repository.profile.AgentProfileRemoteDataSource
import com.teldevik.android.agent2.utility.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Apollo client keeps the context it is first given (TestCoreApplication gives each test a fresh one). */
@RunWith(RobolectricTestRunner::class)
class AgentToolsGraphqlTest {

    @Test
    fun myListingVariablesReachTheServerAndARefusalReachesTheCaller() {
        BackendStub.start()
        // Restores the seed data, because other tests in the same JVM change the listings and the
        // paging counts below depend on the seed.
        BackendStub.reset()
        val context: Context = RuntimeEnvironment.getApplication()
        PreferenceUtility.getInstance().saveData(context, "jwt", "seed-token-10001")

        val listing = MyListingRemoteDataSource(context)
            .getMyListing(MyListingFilter(Filter(status = PropertyStatusEnum.SOLD), PropertySortEnum.MODIFIED, 2, 1)).take()

        assertEquals(true, listing.status)
        val page = listing.data?.secondaryListings
        // Worked through: 2 matching listings at 1 per page give pageCount 2, and page 2 holds
        // only the second listing.
        assertEquals(Pagination(page = 2, pageSize = 1, totalCount = 2, pageCount = 2), page?.pagination)
        val property = page?.properties?.single()
        assertEquals("hos1006", property?.originId?.value)
        assertEquals(ReaderPropertyStatusEnum.RENT, property?.status)
        assertEquals("Bandung", property?.location?.city?.name)

        // Overwriting the same key swaps the token for the next call, without building a new
        // context.
        PreferenceUtility.getInstance().saveData(context, "jwt", "expired-token")
        val profile = AgentProfileRemoteDataSource(context).getProfileAgent().take()

        assertEquals(false, profile.status)
        assertEquals("Sesi Anda telah berakhir, silakan login kembali", profile.message)
        assertNull(profile.data)
    }
}
