/*
 * Drives the legacy login, search, listing and profile controllers against BackendStub and checks
 * what they post on the Otto bus and what they store. Before each test the backend is reset, Hawk
 * is initialised and the controllers' static instance fields are cleared by reflection, so each
 * getInstance(app) builds a fresh controller on this test's application. A Subscriber registered
 * on BusProvider collects the posted callbacks, and next() runs the Robolectric main looper until
 * one of the wanted type arrives. The failure test swaps RestApiClient's static REST_CLIENT for an
 * unreachable client and restores it in a finally block.
 */
package com.teldevik.android.agent2.api.v1

import android.app.Application
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Subscribe
import com.teldevik.android.agent2.api.v1.model.ProvinceCallback
import com.teldevik.android.agent2.api.v1.model.filter.AreaSuggestionCallback
import com.teldevik.android.agent2.api.v1.request.LoginParams
import com.teldevik.android.agent2.api.v1.response.ListingCallback
import com.teldevik.android.agent2.api.v1.response.LoginCallback
import com.teldevik.android.agent2.api.v1.response.SearchListingCallback
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.modules.app.controller.ListingControllerV2
import com.teldevik.android.agent2.modules.app.controller.ProfileController
import com.teldevik.android.agent2.modules.auth.LoginController
import com.teldevik.android.agent2.modules.listings.search.SearchController
import com.teldevik.android.agent2.services.DistrictService
import com.teldevik.android.agent2.services.ProvinceService
import com.teldevik.android.agent2.utility.PreferenceUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The legacy controllers against the backend stand-in: results reach subscribers on the Otto bus. */
@RunWith(RobolectricTestRunner::class)
class LegacyRestTest {
    /**
     * The Robolectric application; every controller and service in these tests is given this one
     * context.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Read after each call to see whether access_token and jwt were stored or cleared.
     */
    private val prefs = PreferenceUtility.getInstance()

    class Subscriber {
        val events = mutableListOf<Any>()
        @Subscribe fun onLogin(c: LoginCallback) { events += c }
        @Subscribe fun onSearch(c: SearchListingCallback) { events += c }
        @Subscribe fun onListing(c: ListingCallback) { events += c }
        @Subscribe fun onArea(c: AreaSuggestionCallback) { events += c }
    }

    /**
     * JUnit builds a new test instance for each test, so this list starts empty each time;
     * unregistering in tearDown stops an earlier instance from still collecting.
     */
    private val bus = Subscriber()

    @Before
    fun setUp() {
        // Started and then reset, so each test begins from the backend's seeded sessions and data,
        // whatever an earlier test logged in or out.
        BackendStub.start()
        BackendStub.reset()
        Hawk.init(app).build()
        // the controllers are process-wide singletons holding the first context they were given
        listOf(LoginController::class.java, SearchController::class.java, ProfileController::class.java,
            ListingControllerV2::class.java).forEach { it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }
        // Registered last, after the singletons are cleared, so the collected events come only
        // from calls made in the test body.
        BusProvider.getInstance().register(bus)
    }

    @After
    fun tearDown() = BusProvider.getInstance().unregister(bus)

    /**
     * Polls for up to 10 s: each round runs the main looper's pending tasks, then takes the first
     * collected event of type T and removes it, so the next next<T>() gets the following one; if
     * none arrives the test fails, naming the type.
     */
    private inline fun <reified T : Any> next(): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            bus.events.filterIsInstance<T>().firstOrNull()?.let { bus.events.remove(it); return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing posted as ${T::class.simpleName}")
    }

    /**
     * A password grant for the one account; its result comes back on the bus as a LoginCallback.
     */
    private fun login(password: String) = LoginController.getInstance(app)
        .postLogin(LoginParams(grant_type = "password", username = "agent@example.com", password = password))

    @Test
    fun loginStoresTheTokenTheControllersSendAndLogoutDropsIt() {
        // A wrong password must give 401 and store no token; the right one gives 200, stores both
        // access_token and jwt, and a search made afterwards succeeds with them.
        login("wrong")
        assertEquals(401, next<LoginCallback>().code)
        assertEquals("", prefs.loadDataString(app, "access_token"))

        login("Rahasia123")
        assertEquals(200, next<LoginCallback>().code)
        assertNotEquals("", prefs.loadDataString(app, "access_token"))
        assertNotEquals("", prefs.loadDataString(app, "jwt"))
        SearchController.getInstance(app).getSearchResult("a")
        assertEquals(200, next<SearchListingCallback>().code)

        // what MyAccountFragment and HomeFragment do on logout
        prefs.deleteAll(app)
        // Preferences are cleared first, then delLogout must open LoginActivity with
        // FLAG_ACTIVITY_CLEAR_TASK so that no earlier screen stays on the back stack.
        LoginController.getInstance(app).delLogout()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("com.teldevik.android.agent2.modules.auth.LoginActivity", started.component?.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The same search as before, now without a token, must come back as 401.
        SearchController.getInstance(app).getSearchResult("a")
        assertEquals(401, next<SearchListingCallback>().code)
    }

    /**
     * Both failures, a request that cannot be built and a connection that cannot be made, must
     * reach the subscriber as code 414 rather than escape as an exception.
     */
    @Test
    fun aFailedCallReachesTheScreenAs414() {
        // a listing without id: the request cannot be built
        ListingControllerV2.getInstance(app).updateListingStatus(null, "online", true, -1)
        assertEquals(414, next<ListingCallback>().code)

        // no connection: the area picker gets its failed lookup
        val client = RestApiClient::class.java.getDeclaredField("REST_CLIENT").apply { isAccessible = true }
        // REST_CLIENT is static, hence get and set with a null receiver; the live client is kept
        // so the finally block can put it back, otherwise every later test in this JVM would use
        // the dead one.
        val live = client.get(null)
        // Port 1 on the loopback address refuses connections, so the area lookup fails at the
        // network layer.
        client.set(null, Retrofit.Builder().baseUrl("http://127.0.0.1:1/").addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiNetworkV2::class.java))
        try {
            ListingControllerV2.getInstance(app).getAreaSuggestion("Jakarta")
            assertEquals(414, next<AreaSuggestionCallback>().code)
        } finally {
            client.set(null, live)
        }
    }

    @Test
    fun locationListsAreStoredForTheProfileScreens() {
        login("Rahasia123")
        next<LoginCallback>()
        // Needs the login first; the loop then waits up to 10 s for both the district and the
        // province store to hold rows.
        ProfileController.getInstance(app).getAndSaveLocationData()
        val end = System.currentTimeMillis() + 10_000
        while ((DistrictService(app).findAll().isEmpty() || ProvinceService(app).findAll().isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The first stored district must be found again by its own id and among the districts of
        // its city.
        val district = DistrictService(app).findAll().first()
        assertEquals(district, DistrictService(app).findByDistrictId(district.districtId))
        assertTrue(DistrictService(app).findAllByCityId(district.cityId).contains(district))

        // one service wipes the provinces and stores them again
        val provinces = ProvinceService(app).findAll()
        assertTrue(provinces.isNotEmpty())
        // A service built with a callback holding the same provinces deletes them all and saves
        // them again; the count must come out unchanged.
        ProvinceService(app, ProvinceCallback(data = ArrayList(provinces))).apply { deleteAll(); saveAll() }
        assertEquals(provinces.size, ProvinceService(app).findAll().size)
    }
}
