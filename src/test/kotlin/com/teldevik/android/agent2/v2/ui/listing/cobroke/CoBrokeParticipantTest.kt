package com.teldevik.android.agent2.v2.ui.listing.cobroke

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.awaitOrFail
import com.teldevik.android.agent2.awaitStartedIntent
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.data.di.DaggerCoreComponent
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.itemAt
import com.teldevik.android.agent2.launch
import com.teldevik.android.agent2.loginToMain
import com.teldevik.android.agent2.v2.ui.listing.click
import com.teldevik.android.agent2.v2.ui.listing.find
import com.teldevik.android.agent2.v2.ui.listing.idle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J18 participants. Nothing in the app opens the participant list from outside (only its own dialogs
 * reopen it), so this starts it as its start() does: approve a new participant, then switch co-broke off.
 */
@RunWith(RobolectricTestRunner::class)
class CoBrokeParticipantTest {
    @Test
    fun participantsListedApprovedAndCoBrokeSwitchedOff() {
        BackendStub.start()
        BackendStub.reset()
        val main = loginToMain()
        CoBrokeParticipantListActivity.start(main, "hos1001")
        val controller = Robolectric.buildActivity(CoBrokeParticipantListActivity::class.java, awaitStartedIntent(5)!!).setup()
        val list = controller.get()
        awaitOrFail { list.binding.rvParticipant.adapter!!.itemCount == 2 } // the seed's two requests, one page
        assertEquals("(2/4)", list.binding.totalCoBroke.text.toString())
        itemAt(list.binding.rvParticipant, 0).click(R.id.btnParticipantNewNext) // agent 20002, status "new"
        idle(500)
        val detail = list.supportFragmentManager.fragments.filterIsInstance<CoBrokeParticipantDetailDialogFragment>().single()
        detail.requireView().click(R.id.btnNext) // "Terima"
        idle(500)
        val approve = detail.childFragmentManager.fragments.filterIsInstance<CoBrokeParticipantApprovalDialogFragment>().single().requireView()
        assertFalse(approve.find<View>(R.id.btnNext).isEnabled) // not before the agreement is ticked
        approve.find<CheckBox>(R.id.cbAgreeBooking).isChecked = true
        assertTrue(approve.find<View>(R.id.btnNext).isEnabled)
        approve.click(R.id.btnNext)
        val again = awaitStartedIntent(5)!! // the list again, CLEAR_TOP: Android hands a singleTop list the intent, else makes a new one
        val singleTop = list.packageManager.getActivityInfo(again.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
        val shown = if (singleTop) list.also { controller.pause().newIntent(again).resume() } else launch(again) as CoBrokeParticipantListActivity
        idle(1500)
        assertEquals(2, shown.binding.rvParticipant.adapter?.itemCount)
        assertFalse(Hawk.contains("APPROVE")) // the list took the approval (its snackbar shown once)
        shown.binding.btnClose.performClick()
        idle(500)
        val option = shown.supportFragmentManager.fragments.filterIsInstance<CoBrokeParticipantOptionDialogFragment>().single()
        option.requireView().click(R.id.tvNonactive)
        idle(1500)
        val off = option.childFragmentManager.fragments.filterIsInstance<CoBrokeNonActiveDialogFragment>().single().requireView()
        off.click(R.id.btnNext)
        idle(1500)
        awaitOrFail { ViewModelProvider(option.childFragmentManager.fragments.filterIsInstance<CoBrokeNonActiveDialogFragment>().single())[CoBrokeViewModel::class.java].masterListingData.value != null } // the server's answer
        // switched off on the server: switching it off again is refused there (409, not co-broked)
        val repository = DaggerCoreComponent.factory().create(RuntimeEnvironment.getApplication()).provideScoreRepository()
        assertEquals(409, (runBlocking { repository.unMarkCoBroke("seed-token-10001", "hos1001") } as Resource.Error).responseData?.code)
    }
}
