package com.teldevik.android.agent2.v2.ui.repost

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.data.di.DaggerCoreComponent
import com.teldevik.android.agent2.domain.model.credit.ActivateRepostData
import com.teldevik.android.agent2.utility.PreferenceUtility
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A repost that leaves too little ad credit leads to buying credit; otherwise to the success sheet. */
@RunWith(RobolectricTestRunner::class)
class RepostLoadingTest {

    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        BackendStub.start()
        BackendStub.reset()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PreferenceUtility.getInstance().saveData(activity, "jwt", TOKEN)
    }

    @After
    fun tearDown() = BackendStub.reset()

    private fun repostAndAwait(): RepostLoadingDialogFragment {
        val loading = RepostLoadingDialogFragment.newInstance(LISTING, "5000")
        loading.show(activity.supportFragmentManager, "loading")
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loading.childFragmentManager.fragments.isNotEmpty()) return loading
            Thread.sleep(50)
        }
        throw AssertionError("no answer to the repost")
    }

    @Test
    fun repostLeavingTooLittleCreditOpensTheCreditSheet() {
        // The seeded agent holds 250.000 credit and a repost costs 5.000: spend all but one repost.
        val repository = DaggerCoreComponent.factory().create(activity.application).provideScoreRepository()
        runBlocking { repeat(49) { repository.activateRepost(TOKEN, ActivateRepostData(LISTING)) } }

        assertTrue(repostAndAwait().childFragmentManager.fragments.single() is RepostCreditDialogFragment)
    }

    @Test
    fun repostWithCreditLeftShowsSuccess() {
        assertTrue(repostAndAwait().childFragmentManager.fragments.single() is RepostSuccessDialogFragment)
    }

    private companion object {
        const val TOKEN = "seed-token-10001"
        const val LISTING = "hos1001"
    }
}
