package com.teldevik.android.agent2.v2.ui.lmp.leads

import android.app.Application
import android.os.Looper
import com.teldevik.android.agent2.backend.BackendStub
import com.teldevik.android.agent2.data.di.DaggerCoreComponent
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsSummary
import com.teldevik.android.agent2.domain.usecase.lmp.leads.ContactLeadViaUseCase
import com.teldevik.android.agent2.domain.usecase.lmp.leads.GetLeadsUseCase
import com.teldevik.android.agent2.domain.usecase.lmp.leads.PostNoteUseCase
import com.teldevik.android.agent2.domain.usecase.lmp.leads.UpdateLeadStatusUseCase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The leads list asks for the statuses picked in its filters and shows only those leads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeadsFilterTest {

    private lateinit var vm: LeadsViewModel

    @Before
    fun setUp() {
        BackendStub.start()
        BackendStub.reset()
        val leads = DaggerCoreComponent.factory().create(RuntimeEnvironment.getApplication()).provideLeadsRepository()
        vm = LeadsViewModel(GetLeadsUseCase(leads), UpdateLeadStatusUseCase(leads), ContactLeadViaUseCase(leads), PostNoteUseCase(leads))
        vm.generateRequest("seed-token-10001")
    }

    private fun load(vararg statuses: String): LeadsSummary {
        vm.leadsSummary.value = null
        vm.leadsRequest!!.status!!.addAll(statuses)
        vm.getLeads(vm.leadsRequest!!)
        val end = System.currentTimeMillis() + 10_000
        while (vm.leadsSummary.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.leadsSummary.value!!
    }

    @Test
    fun onlyThePickedStatusesAreListed() {
        assertEquals(listOf("survey"), load("survey").leads!!.map { it.status })
        // the first chip ("new") stands for unread and read together
        vm.generateRequest("seed-token-10001")
        assertEquals(setOf("unread", "read"), load("unread", "read").leads!!.map { it.status }.toSet())
    }

    @Test
    fun withoutAFilterEveryLeadIsListedWithTheCountsPerStatus() {
        val all = load()
        assertEquals(6, all.leads!!.size)
        assertEquals(2, all.totalFilter!!.unread)
        assertEquals(1, all.totalFilter!!.survey)
    }
}
