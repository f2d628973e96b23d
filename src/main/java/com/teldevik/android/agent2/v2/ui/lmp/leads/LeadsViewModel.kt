/*
 * Runs the lead screens' server calls through use cases in viewModelScope and reports the outcomes
 * through events the screens observe. Most calls raise isLoading, await the use case, lower
 * isLoading, then branch on Resource.Success or Resource.Error; contactLead skips the loading
 * flag. On success, each write call sets code to 200 plus a call-specific event (status,
 * contactedVia or message). On error, it passes on the server's code and message. The list load
 * sets only leadsSummary or isDataEmpty, and the message on error.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads

import androidx.lifecycle.viewModelScope
import com.teldevik.android.agent2.common.base.BaseViewModel
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.lmp.ContactVia
import com.teldevik.android.agent2.domain.model.lmp.FollowUpStatus
import com.teldevik.android.agent2.domain.model.lmp.LeadNotes
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsRequest
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsSummary
import com.teldevik.android.agent2.domain.usecase.lmp.leads.ContactLeadViaUseCase
import com.teldevik.android.agent2.domain.usecase.lmp.leads.GetLeadsUseCase
import com.teldevik.android.agent2.domain.usecase.lmp.leads.PostNoteUseCase
import com.teldevik.android.agent2.domain.usecase.lmp.leads.UpdateLeadStatusUseCase
import com.teldevik.android.agent2.v2.ui.lmp.leads.filter.LeadFilter
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Shared by the leads list, the lead detail and the note editor. The list screen keeps its filter
 * state here: the request sent to the server and the status filters shown as chips and in the
 * filter sheet.
 */
class LeadsViewModel @Inject constructor(
    private val getLeadsUseCase: GetLeadsUseCase,
    private val updateLeadStatusUseCase: UpdateLeadStatusUseCase,
    private val contactLeadViaUseCase: ContactLeadViaUseCase,
    private val postNoteUseCase: PostNoteUseCase
) : BaseViewModel() {

    /**
     * Null until generateRequest builds it. It lives here so it survives configuration changes
     * along with the view model.
     */
    var leadsRequest: LeadsRequest? = null
    /**
     * Null until the list screen sets it; the chip list comes from it through
     * getStatusFilterListForAdapter.
     */
    var leadStatusFilters: ArrayList<LeadFilter>? = null

    val leadsSummary = SingleLiveEvent<LeadsSummary?>()
    /**
     * Shared by updateLeadStatus, contactLead and postNote, so code alone cannot tell which call
     * finished; on success, status, contactedVia or message tells them apart.
     */
    val code = SingleLiveEvent<Int?>()
    val message = SingleLiveEvent<String?>()
    val status = SingleLiveEvent<String?>()
    val contactedVia = SingleLiveEvent<String?>()

    /**
     * The first page, newest first, with no status or source filter.
     */
    fun generateRequest(token: String?) {
        // A new object each time, so calling this again resets the page to 1 and drops any filters
        // set on the old request.
        leadsRequest = LeadsRequest(
            status = arrayListOf(),
            order = "latest",
            type = arrayListOf(),
            leads = arrayListOf(),
            page = 1,
            limit = LIMIT,
            token = token
        )
    }

    /**
     * The chips show "unread" and "read" together under the first filter ("new"), so those two are
     * left out. The chips are the same objects as the filters, so a selection made on either shows
     * on both.
     */
    fun getStatusFilterListForAdapter(filters: ArrayList<LeadFilter>): ArrayList<LeadFilter> =
        ArrayList(filters.filter { it.value != "unread" && it.value != "read" })

    fun getLeads(leadsRequest: LeadsRequest) {
        // Set before launch so the loading state shows before the first suspension.
        isLoading.value = true
        viewModelScope.launch {
            val response = getLeadsUseCase.execute(leadsRequest)
            // Lowered before the branch so both success and error clear it.
            isLoading.value = false
            when (response) {
                is Resource.Success -> {
                    // A success with null data is reported as "no data" through isDataEmpty, not
                    // as an empty summary.
                    if (response.data != null) {
                        leadsSummary.value = response.data
                    } else {
                        isDataEmpty.value = true
                    }
                }
                is Resource.Error -> {
                    // A failed list load sets only the message and leaves code untouched, unlike
                    // the write calls.
                    errorMessage.value = response.responseData?.message
                }
            }
        }
    }

    fun updateLeadStatus(leadsId: String, token: String, status: String) {
        isLoading.value = true
        viewModelScope.launch {
            val response = updateLeadStatusUseCase.execute(leadsId, token, FollowUpStatus(status))
            isLoading.value = false
            when (response) {
                is Resource.Success -> {
                    // On success, code is always set to HTTP_OK (200), whatever status the server
                    // actually returned.
                    code.value = HttpURLConnection.HTTP_OK
                    // The qualifier is needed because the parameter status shadows this event;
                    // without it, status.value would refer to the String.
                    this@LeadsViewModel.status.value = status
                }
                is Resource.Error -> {
                    code.value = response.responseData?.code
                    errorMessage.value = response.responseData?.message
                }
            }
        }
    }

    fun contactLead(leadsId: String, token: String, via: String) {
        // No isLoading here, so contacting a lead runs without the loading indicator.
        viewModelScope.launch {
            when (val response = contactLeadViaUseCase.execute(leadsId, token, ContactVia(via))) {
                is Resource.Success -> {
                    code.value = HttpURLConnection.HTTP_OK
                    // Echoes the channel passed in, not a value from the server.
                    contactedVia.value = via
                }
                is Resource.Error -> {
                    code.value = response.responseData?.code
                    errorMessage.value = response.responseData?.message
                }
            }
        }
    }

    fun postNote(leadsId: String, token: String, note: String) {
        isLoading.value = true
        viewModelScope.launch {
            val response = postNoteUseCase.execute(leadsId, token, LeadNotes(note))
            isLoading.value = false
            when (response) {
                is Resource.Success -> {
                    // The server's reply text is published before code, so an observer of code can
                    // already read it.
                    message.value = response.data
                    code.value = HttpURLConnection.HTTP_OK
                }
                is Resource.Error -> {
                    code.value = response.responseData?.code
                    errorMessage.value = response.responseData?.message
                }
            }
        }
    }

    companion object {
        /**
         * Page size sent as limit in every request built by generateRequest.
         */
        private const val LIMIT = 10
    }
}
