/*
 * Shows a bottom sheet where the user picks the sort order, the lead sources and the lead
 * statuses. Choices edit a LeadsRequest and a list of LeadFilter flags, both passed in through the
 * fragment arguments. When the view is created, the arguments are read and the controls are preset
 * from the request, and only then are the change listeners attached. After that, every toggle of
 * the nine compound buttons goes through onCheckedChanged, which keeps the request's type and
 * status lists, the group counters and the flags in step. Search or reset hands the request and
 * flags to the host through the public listener fields and closes the sheet.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads.filter

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentFilterLeadsBinding
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsRequest

class LeadsFilterFragment : BottomSheetDialogFragment(), CompoundButton.OnCheckedChangeListener {

    companion object {
        const val LEADS_REQUEST = "leads-request"
        const val LEADS_FILTERS = "leads-filters"
        const val IS_PN_UNCONTACTED_LEADS = "is-pn-uncontacted-leads"

        /**
         * Packs the three inputs into the arguments Bundle that initLeadRequest and onViewCreated
         * read back later: the request as a Parcelable, and the filter list and flag as
         * Serializable values.
         */
        fun newInstance(
            leadsRequest: LeadsRequest?,
            leadStatusFilters: ArrayList<LeadFilter>?,
            isFromPushNotificationUnContactedLeads: Boolean
        ) = LeadsFilterFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(LEADS_REQUEST, leadsRequest)
                putSerializable(LEADS_FILTERS, leadStatusFilters)
                putSerializable(IS_PN_UNCONTACTED_LEADS, isFromPushNotificationUnContactedLeads)
            }
        }
    }

    private var _binding: FragmentFilterLeadsBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView has set _binding.
     */
    private val binding get() = checkNotNull(_binding)

    private var leadsRequest: LeadsRequest? = null
    /**
     * Positions have fixed meanings in this class: 0 is set when read or unread is checked, 1 is
     * unread, 2 read, 3 survey, 4 cancel and 5 success. A non-null list therefore needs at least
     * six entries.
     */
    private var leadStatusFilters: ArrayList<LeadFilter>? = null

    /**
     * Host callbacks, set from outside the sheet; any left null are skipped by the safe calls.
     */
    var filterListener: OnSubmitFilterListener? = null
    var filterCountChangedListener: OnFilterCountChangedListener? = null
    var resetFilterListener: OnResetFilterListener? = null
    var surveyStatusListener: OnSurveyStatusListener? = null

    private var filterCount = 0
    /**
     * Number of checked boxes in each group; initFilterCount turns each group into at most one
     * badge point.
     */
    private var statusLeadsCount = 0
    private var sourceLeadsCount = 0
    /**
     * Holds 1 while oldest order is selected and 0 for newest, which is the order a reset
     * restores.
     */
    private var sortingCount = 0

    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    interface OnFilterCountChangedListener {
        fun setFilterCount(count: Int)
    }

    interface OnResetFilterListener {
        fun onResetFilter()
    }

    interface OnSubmitFilterListener {
        fun onSubmitFilter(leadsRequest: LeadsRequest?, leadStatusFilters: ArrayList<LeadFilter>?)
    }

    interface OnSurveyStatusListener {
        fun onSurveyStatusClicked(status: String, isChecked: Boolean)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFilterLeadsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. Presets are applied before initClickListener attaches the listeners,
        // so the boxes checked in initDefaultFilter do not fire onCheckedChanged and do not add
        // the same type or status to the request a second time.
        initLeadRequest()
        initDefaultFilter()
        initClickListener()
        initTotalFilter()
        // The flag is cast to a non-null Boolean, so the sheet expects to be built through
        // newInstance. This preset runs after the listeners exist, so its checkbox changes do go
        // through onCheckedChanged.
        if (arguments?.getSerializable(IS_PN_UNCONTACTED_LEADS) as Boolean)
            initPushNotificationUnContactedLeads()
    }

    private fun initLeadRequest() {
        leadsRequest = arguments?.getParcelable(LEADS_REQUEST)
        leadStatusFilters = arguments?.getSerializable(LEADS_FILTERS) as ArrayList<LeadFilter>?
    }

    private fun initTotalFilter() {
        // Shows the per-status totals carried by the request next to each status box.
        binding.tvCountStatusUnread.text = "${leadsRequest?.totalFilter?.unread}"
        binding.tvCountStatusRead.text = "${leadsRequest?.totalFilter?.read}"
        binding.tvCountStatusCancel.text = "${leadsRequest?.totalFilter?.cancel}"
        binding.tvCountStatusSuccess.text = "${leadsRequest?.totalFilter?.success}"
        binding.tvCountStatusSurvey.text = "${leadsRequest?.totalFilter?.survey}"
    }

    private fun initDefaultFilter() {
        // The nullable equals returns false for a null request or order. So anything other than
        // 'latest' shows oldest order and counts one sort point.
        if (leadsRequest?.order.equals("latest")) setNewestOrder()
        else setOldestOrder()

        // Counters are built up here rather than in onCheckedChanged because no listeners are
        // attached yet. Types other than 'agent' and 'listing' are ignored.
        leadsRequest?.type?.forEach {
            if (it == "agent") {
                binding.cbProfileAgent.isChecked = true
                sourceLeadsCount += 1
            } else if (it == "listing") {
                binding.cbProperty.isChecked = true
                sourceLeadsCount += 1
            }
        }

        // Each known status checks its box, counts once and marks its flag slot; for example,
        // 'read' marks index 2. Unknown statuses are ignored, and slot 0 is not touched here.
        leadsRequest?.status?.forEach {
            when (it) {
                "read" -> {
                    binding.cbRead.isChecked = true
                    statusLeadsCount += 1
                    leadStatusFilters?.get(2)?.isSelected = true
                }
                "unread" -> {
                    binding.cbUnread.isChecked = true
                    statusLeadsCount += 1
                    leadStatusFilters?.get(1)?.isSelected = true
                }
                "survey" -> {
                    binding.cbStatusSurvey.isChecked = true
                    leadStatusFilters?.get(3)?.isSelected = true
                    statusLeadsCount += 1
                }
                "cancel" -> {
                    binding.cbStatusCancel.isChecked = true
                    leadStatusFilters?.get(4)?.isSelected = true
                    statusLeadsCount += 1
                }
                "success" -> {
                    binding.cbStatusSuccess.isChecked = true
                    leadStatusFilters?.get(5)?.isSelected = true
                    statusLeadsCount += 1
                }
            }
        }
    }

    private fun initClickListener() {
        binding.apply {
            rbOldest.setOnCheckedChangeListener(this@LeadsFilterFragment)
            rbNewest.setOnCheckedChangeListener(this@LeadsFilterFragment)
            cbProperty.setOnCheckedChangeListener(this@LeadsFilterFragment)
            cbProfileAgent.setOnCheckedChangeListener(this@LeadsFilterFragment)
            cbRead.setOnCheckedChangeListener(this@LeadsFilterFragment)
            cbUnread.setOnCheckedChangeListener(this@LeadsFilterFragment)
            cbStatusSurvey.setOnCheckedChangeListener(this@LeadsFilterFragment)
            cbStatusCancel.setOnCheckedChangeListener(this@LeadsFilterFragment)
            cbStatusSuccess.setOnCheckedChangeListener(this@LeadsFilterFragment)
            ivCloseFilter.setOnClickListener { dismiss() }
            tvResetFilter.setOnClickListener { resetFilter() }
            btnFilterSearch.setOnClickListener {
                // Resets paging so the filtered results start from the first page before the host
                // is told.
                leadsRequest?.page = 1
                filterListener?.onSubmitFilter(leadsRequest, leadStatusFilters)
                // The badge count is computed after the host has received the request, and then
                // the sheet closes.
                filterCountChangedListener?.setFilterCount(initFilterCount())
                dismiss()
            }
            // Checking the radio here fires onCheckedChanged for rbNewest, and that handler is
            // what writes the order into the request.
            clNewest.setOnClickListener { setNewestOrder() }
            clOldest.setOnClickListener { setOldestOrder() }
        }
    }

    // Sorting, source and status each contribute at most one to the badge count
    private fun initFilterCount(): Int {
        // Example: oldest order with agent, listing and read checked gives 0 + 1 + 1 + 1 = 3, even
        // though two sources are checked.
        return filterCount + sortingCount +
                (if (sourceLeadsCount > 0) 1 else sourceLeadsCount) +
                (if (statusLeadsCount > 0) 1 else statusLeadsCount)
    }

    private fun setOldestOrder() {
        // Once listeners exist, checking a radio here fires onCheckedChanged, which calls back
        // into this method. The second set changes nothing, so no further event fires and the loop
        // ends.
        binding.rbNewest.isChecked = false
        binding.rbOldest.isChecked = true
        sortingCount = 1
    }

    private fun setNewestOrder() {
        binding.rbNewest.isChecked = true
        binding.rbOldest.isChecked = false
        sortingCount = 0
    }

    /**
     * Counters are zeroed first. initEmptyState then unchecks the boxes while the listeners are
     * attached, so each change still runs onCheckedChanged, removing values and moving the
     * counters. initLeadRequest then reloads the request and flags from the arguments before they
     * are submitted with page 1.
     */
    private fun resetFilter() {
        filterCount = 0
        sourceLeadsCount = 0
        statusLeadsCount = 0
        initEmptyState()
        initLeadRequest()

        leadsRequest?.page = 1
        filterListener?.onSubmitFilter(leadsRequest, leadStatusFilters)
        resetFilterListener?.onResetFilter()
        // Reports the zeroed filterCount so the host can clear its badge.
        filterCountChangedListener?.setFilterCount(filterCount)
        dismiss()
    }

    private fun initEmptyState() {
        binding.apply {
            // If rbNewest was not already checked, checking it fires the listener, which sets
            // order to 'latest' and sortingCount to 0.
            rbNewest.isChecked = true
            rbOldest.isChecked = false
            cbProperty.isChecked = false
            cbProfileAgent.isChecked = false
            cbRead.isChecked = false
            cbUnread.isChecked = false
            cbStatusSurvey.isChecked = false
            cbStatusCancel.isChecked = false
            cbStatusSuccess.isChecked = false
        }
    }

    /**
     * Used when the sheet opens from an uncontacted-leads notification. It leaves only the read
     * status and newest order selected, and each change passes through onCheckedChanged.
     */
    private fun initPushNotificationUnContactedLeads() {
        binding.apply {
            rbNewest.isChecked = true
            rbOldest.isChecked = false
            cbProperty.isChecked = false
            cbProfileAgent.isChecked = false
            cbRead.isChecked = true
            cbUnread.isChecked = false
            cbStatusSurvey.isChecked = false
            cbStatusCancel.isChecked = false
            cbStatusSuccess.isChecked = false
            // Submit the preset filter automatically after a short delay
            Handler().postDelayed({
                // The no-argument Handler posts to the looper of the calling thread, here the main
                // thread. performClick reuses the search handler, so submission, badge count and
                // dismissal follow the same path as a tap about 1000 ms later.
                binding.btnFilterSearch.performClick()
            }, 1000)
        }
    }

    /**
     * Mirrors each toggle into the request: sources go into type and statuses into status, with
     * the group counter moved by one in each direction. Radios react only to being checked,
     * because the other radio being unchecked is part of the same switch.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.cbProfileAgent -> {
                if (isChecked) {
                    sourceLeadsCount += 1
                    leadsRequest?.type?.add("agent")
                } else {
                    sourceLeadsCount -= 1
                    leadsRequest?.type?.remove("agent")
                }
            }
            R.id.cbProperty -> {
                if (isChecked) {
                    sourceLeadsCount += 1
                    leadsRequest?.type?.add("listing")
                } else {
                    sourceLeadsCount -= 1
                    leadsRequest?.type?.remove("listing")
                }
            }
            R.id.cbRead -> {
                if (isChecked) {
                    statusLeadsCount += 1
                    leadsRequest?.status?.add("read")
                } else {
                    statusLeadsCount -= 1
                    leadsRequest?.status?.remove("read")
                }
                // Slot 0 tracks whether read or unread is on, so it is recomputed from both boxes
                // rather than from isChecked alone.
                leadStatusFilters?.get(2)?.isSelected = isChecked
                leadStatusFilters?.get(0)?.isSelected = binding.cbRead.isChecked ||
                        binding.cbUnread.isChecked
            }
            R.id.cbStatusCancel -> {
                if (isChecked) {
                    statusLeadsCount += 1
                    leadsRequest?.status?.add("cancel")
                } else {
                    statusLeadsCount -= 1
                    leadsRequest?.status?.remove("cancel")
                }
                leadStatusFilters?.get(4)?.isSelected = isChecked
            }
            R.id.cbStatusSuccess -> {
                if (isChecked) {
                    statusLeadsCount += 1
                    leadsRequest?.status?.add("success")
                } else {
                    statusLeadsCount -= 1
                    leadsRequest?.status?.remove("success")
                }
                leadStatusFilters?.get(5)?.isSelected = isChecked
            }
            R.id.cbStatusSurvey -> {
                if (isChecked) {
                    statusLeadsCount += 1
                    leadsRequest?.status?.add("survey")
                } else {
                    statusLeadsCount -= 1
                    leadsRequest?.status?.remove("survey")
                }
                leadStatusFilters?.get(3)?.isSelected = isChecked
            }
            R.id.cbUnread -> {
                if (isChecked) {
                    statusLeadsCount += 1
                    leadsRequest?.status?.add("unread")
                } else {
                    statusLeadsCount -= 1
                    leadsRequest?.status?.remove("unread")
                }
                leadStatusFilters?.get(1)?.isSelected = isChecked
                // Same recomputation as for read: unchecking unread keeps slot 0 set while read is
                // still checked.
                leadStatusFilters?.get(0)?.isSelected = binding.cbRead.isChecked ||
                        binding.cbUnread.isChecked
            }
            R.id.rbNewest -> {
                if (isChecked) {
                    // Only the selected radio writes the order, so the request ends up holding
                    // 'latest' or 'oldest' and nothing else from this sheet.
                    leadsRequest?.order = "latest"
                    setNewestOrder()
                }
            }
            R.id.rbOldest -> {
                if (isChecked) {
                    leadsRequest?.order = "oldest"
                    setOldestOrder()
                }
            }
        }
    }
}
