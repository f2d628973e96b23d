/*
 * Builds the PropertyRepository from the Dagger core component with a plain Application and checks
 * two sides of it. The first is the locally stored draft, updated field by field and read back.
 * The second is a listing fetch against BackendStub, where both an answer and a refusal come back
 * wrapped in Resource.
 */
package com.teldevik.android.agent2.data.repository

import android.app.Application
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.data.di.DaggerCoreComponent
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.repository.PropertyRepository
import com.teldevik.android.agent2.domain.usecase.property.DeleteSessionUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PropertyRepositoryTest {

    private lateinit var repository: PropertyRepository

    @Before
    fun setUp() {
        repository = DaggerCoreComponent.factory().create(RuntimeEnvironment.getApplication()).providePropertyRepository()
    }

    @Test
    fun draftUpdatesReachTheStoredDraft() = runBlocking {
        // Clears any earlier draft first, so insertProperty starts from an empty store and the
        // assertions see only this test's values.
        DeleteSessionUseCase(repository).execute()
        repository.insertProperty(Property(null, "ho", "s", 0, 0))
        repository.updateBedroomCount(3)
        repository.updateFloorsCount(2)
        repository.updateDistrict("3001", "Kebayoran Baru", -6.2, 106.8)
        // facilities toggle: a second pick of the same one removes it
        repository.updateHomeFacilities("1;")
        repository.updateHomeFacilities("2;")
        repository.updateHomeFacilities("1;")

        val draft = repository.getProperty()!!
        assertEquals("ho", draft.type)
        assertEquals(3, draft.bedroomCount)
        assertEquals("2;", draft.houseFacilities)
        assertEquals(-6.2, draft.latitude!!, 0.0)
        // The floor count and district are read through their own getters, not from the draft
        // object returned above.
        assertEquals(2, repository.getFloors())
        assertEquals("3001", repository.getDistrict())
    }

    @Test
    fun listingAnswerAndRefusalBecomeResources() = runBlocking {
        // Only this test needs the server, so BackendStub is started here rather than in setUp.
        BackendStub.start()
        val listing = repository.getListingById("hos1001", "seed-token-10001")
        assertTrue(listing is Resource.Success)
        assertEquals("hos1001", listing.data?.id)
        assertEquals(2, listing.data?.detail?.carport)

        // The same id with an unknown token comes back as Resource.Error carrying the 401 code,
        // not as a thrown exception.
        val refused = repository.getListingById("hos1001", "no-such-token")
        assertTrue(refused is Resource.Error)
        assertEquals(401, refused.responseData?.code)
    }
}
