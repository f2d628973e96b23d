/*
 * Shows a paginated list of leads with status filter chips. The fragment builds its filters and
 * edits a `LeadsRequest` that `LeadsViewModel` holds, then reads results back through LiveData
 * observers. `onViewCreated` sets up the filters and chip row, generates the request from the
 * access token and registers the observers. It then applies any push-notification preset and calls
 * `getLeads`. A page-1 result builds a new list adapter, and later pages append to it. Chip
 * clicks, the filter dialog and `LeadDetailActivity` callbacks all change the shared request
 * before refetching. Hawk flags carry state across screens: the floating notification, a lead
 * opened from a push, and the rating prompt.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseFragment
import com.teldevik.android.agent2.common.constant.TrackerConstant
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentLeadsBinding
import com.teldevik.android.agent2.domain.model.Leads
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsRequest
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsSummary
import com.teldevik.android.agent2.helpers.LeadsHelper
import com.teldevik.android.agent2.helpers.RatingHelper
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.lmp.leads.detail.LeadDetailActivity
import com.teldevik.android.agent2.v2.ui.lmp.leads.filter.LeadFilter
import com.teldevik.android.agent2.v2.ui.lmp.leads.filter.LeadFilterAdapter
import com.teldevik.android.agent2.v2.ui.lmp.leads.filter.LeadsFilterFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

/**
 * Acts as the listener for lead rows, filter chips, the filter dialog and the detail activity. The
 * detail-activity listeners are static fields that `onViewCreated` points at this instance.
 */
class LeadsFragment : BaseFragment(), LeadsAdapter.OnItemClickListener,
    LeadFilterAdapter.OnItemClickListener,
    LeadsFilterFragment.OnSubmitFilterListener,
    LeadsFilterFragment.OnSurveyStatusListener,
    LeadsFilterFragment.OnFilterCountChangedListener,
    LeadsFilterFragment.OnResetFilterListener,
    LeadDetailActivity.OnUpdateLeadListener,
    LeadDetailActivity.OnRefreshLeadsListener {

    /**
     * Assigned in `onCreateView`; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: FragmentLeadsBinding

    /**
     * Injected in `onAttach`. The `viewModels` delegate reads `factory` on first access, so
     * injection has to happen before `viewModel` is touched.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: LeadsViewModel by viewModels { factory }

    /**
     * Nulled in `onDestroyView`, so later calls through the safe-call chains do nothing.
     */
    private var filterAdapter: LeadFilterAdapter? = null

    /**
     * Kept so that a newer floating notification, or `onDestroyView`, can cancel a countdown that
     * is still running.
     */
    private var floatingTimer: CountDownTimer? = null

    /**
     * True only from a scroll-triggered next-page request until its result or error arrives. While
     * true it blocks further page loads and tells the error observer to roll the page back instead
     * of showing the empty view.
     */
    var isLoading = false

    /**
     * Read once from the arguments. `newInstance` never puts this key, so it is only set when the
     * arguments come from elsewhere.
     */
    private val notificationType: String? by lazy {
        arguments?.getString("push_notification_type")
    }

    /**
     * Shows the card only while the Hawk flag is true. Tapping the card clears the flag, so later
     * calls keep it hidden, while the close button hides it just for now.
     */
    private fun initFloatingNotification(inboxValue: String) {
        val showFloatingNow =
            Hawk.get("push_notification_show_floating_leads", false) as Boolean
        if (!showFloatingNow) {
            binding.cvFloatingNotification.visibility = View.GONE
            return
        } else {
            binding.cvFloatingNotification.visibility = View.VISIBLE
        }

        // `inboxValue` is the read count as text. When the count is null the text is "null",
        // because the caller builds it with string interpolation.
        binding.tvTitle.text =
            String.format(resources.getString(R.string.leads_need_process), inboxValue)
        binding.btnClose.setOnClickListener {
            // Set floating notification gone
            binding.cvFloatingNotification.visibility = View.GONE
        }
        binding.cvFloatingNotification.setOnClickListener {
            Hawk.put("push_notification_show_floating_leads", false)
        }

        // Restarts from zero on every call, so each summary result for the uncontacted push starts
        // a new fill; the fill of an earlier result is stopped first.
        var progress = 0
        binding.progressbar.progress = progress

        // Fill the progress bar while counting down, then hide the floating notification
        floatingTimer?.cancel()
        // Runs 5000 ms with a tick every 100 ms, adding 2 per tick, so progress reaches about 100
        // after roughly 50 ticks, and `onFinish` hides the card.
        floatingTimer = object : CountDownTimer(1000 * 5, 100) {
            override fun onTick(millisUntilFinished: Long) {
                progress += 2
                binding.progressbar.apply {
                    setProgress(progress)
                }
            }

            override fun onFinish() {
                binding.cvFloatingNotification.visibility = View.GONE
            }
        }.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeadsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initLeadFilters() {
        // Replaces the view model's filter list with a fresh one from `LeadsHelper`; this is used
        // at startup and on reset.
        viewModel.leadStatusFilters = LeadsHelper.getLeadsFiltersStatus(context)
    }

    /**
     * Must run after `generateRequest`, because the observers read `leadsRequest`. Each observer
     * is bound to `viewLifecycleOwner`, so it stops when the view is destroyed.
     */
    private fun configureViewModel() {
        viewModel.leadsSummary.observe(
            viewLifecycleOwner
        ) { result ->
            isLoading = false

            dismissLoadingDialog()
            // An empty result shows the empty state only on page 1 (or when no page is set). On
            // page 3, for example, an empty result leaves the current list as it is.
            if (result?.leads.isNullOrEmpty()) {
                if ((viewModel.leadsRequest?.page ?: 1) <= 1) showEmptyLeads()
            } else {
                showDataEmptyView(false)
                // Page 1 builds a new adapter through `initLeads`. Other pages append through
                // `updateLeads`, which relies on that adapter already existing.
                if (viewModel.leadsRequest?.page == 1) initLeads(result) else updateLeads(leadsList = result?.leads)
            }

            // Set Total Filter
            viewModel.leadsRequest?.totalFilter = result?.totalFilter
            initTotalFilter(result?.totalFilter)

            // notify filter change
            updateFilterAdapter(viewModel.leadStatusFilters)

            // Check from PN
            if (notificationType == "UNCONTACTED_LEADS") {
                // Every summary result restarts the floating notification with the current read
                // count.
                val countTotalUncontacted = "${result?.totalFilter?.read}"
                initFloatingNotification(countTotalUncontacted)
            }
        }

        viewModel.errorMessage.observe(
            viewLifecycleOwner
        ) { message ->
            dismissLoadingDialog()
            // The toast appears only when online; offline, `showDataEmptyView` shows the
            // no-internet text instead.
            if (Utility.getInstance().isInternetOn(activity)) {
                showQuickToast(message)
            }
            if (isLoading) {
                isLoading = false
                // The page was incremented before the fetch, so decrementing retries it on the
                // next scroll. For example, a failed page 3 sets the page back to 2, and the next
                // scroll asks for 3 again. A null page becomes 1.
                viewModel.leadsRequest?.let { request -> request.page = (request.page ?: 2) - 1 }
            } else {
                showDataEmptyView(true, message)
            }
        }

        // The lambda parameter shadows the pagination field and holds the view model's loading
        // state.
        viewModel.isLoading.observe(
            viewLifecycleOwner
        ) { isLoading: Boolean ->
            dismissLoadingDialog()
            if (isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }

        viewModel.isDataEmpty.observe(
            viewLifecycleOwner
        ) { isEmpty ->
            if (isEmpty == true) {
                showEmptyLeads()
            }
        }
    }

    /**
     * The cast only holds after `initLeads` has installed a `LeadsAdapter`.
     */
    private fun updateLeads(leadsList: List<Leads>?) {
        with(binding.recyclerViewLeads.adapter as LeadsAdapter) {
            addItems((leadsList))
        }
    }

    /**
     * Copies each server total onto the filter whose value matches it. The "new" filter gets the
     * sum of the read and unread totals, but only for the statuses currently in the request. For
     * example, if only "unread" is in the request with unread=4 and read=7, the count is 4 + 0 =
     * 4. If a selected total is null, the count is null; with an empty status list the count is
     * left unchanged.
     */
    private fun initTotalFilter(totalFilter: LeadsSummary.TotalFilter?) {
        viewModel.leadStatusFilters?.forEach { filter ->
            filter.value?.let {
                when (it) {
                    "success" -> filter.leadsCount =
                        totalFilter?.success
                    "cancel" -> filter.leadsCount =
                        totalFilter?.cancel
                    "survey" -> filter.leadsCount =
                        totalFilter?.survey
                    "unread" -> filter.leadsCount =
                        totalFilter?.unread
                    "read" -> filter.leadsCount =
                        totalFilter?.read
                    "new" -> {
                        if (viewModel.leadsRequest?.status!!.size > 0) {
                            var unread: Int? = 0
                            var read: Int? = 0
                            viewModel.leadsRequest?.status.orEmpty().forEach { it ->
                                when (it) {
                                    "unread" -> unread =
                                        totalFilter?.unread
                                    "read" -> read =
                                        totalFilter?.read
                                }
                            }
                            filter.leadsCount = if (read != null &&
                                unread != null
                            ) read!! + unread!! else null
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches between the list and the empty layout. No internet wins over `msg`; when online
     * with a null `msg`, the previous text stays.
     */
    private fun showDataEmptyView(isShow: Boolean, msg: String? = null) {

        binding.llEmptyLeads.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.recyclerViewLeads.visibility = if (isShow) View.GONE else View.VISIBLE

        if (!Utility.getInstance().isInternetOn(activity)) {
            binding.tvEmptyLeads.text = getString(R.string.no_internet_connection)
        } else if (msg != null) {
            binding.tvEmptyLeads.text = msg
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `LeadDetailActivity` calls back into this instance through these static fields.
        LeadDetailActivity.updateLeadListener = this
        LeadDetailActivity.refreshLeadsListener = this

        // Set state view when member diamond
        val membership = getMembership()
        // Diamond members get no app bar and skip the push lead. For everyone else, a lead stored
        // in Hawk by a push opens the detail screen at once; `onGetLeads` deletes that key.
        if (membership != null && membership.contains("Diamond")) {
            binding.appbar.visibility = View.GONE
        } else {
            binding.appbar.visibility = View.VISIBLE
            val leads = Hawk.get<Leads>("push_notification_leads")
            arguments?.getString("push_notification_click_action", null)
            if (leads != null) {
                LeadDetailActivity.start(requireContext(), leads)
            }
        }

        // Action hide and show filter fragment
        binding.layoutLeadsFilter.layoutFilter.root.setOnClickListener {
            trackLeadsFilter()
            showFilterFragmentDialog(false)
        }
        // Init Adapter for Filter
        initLeadFilters()
        initRecyclerFilter()

        // Generate param request for GetLeads
        val token = getAccessToken()
        // Creates `leadsRequest`; the push presets, `getLeads` and the observers all depend on it.
        viewModel.generateRequest(token)

        // Init observe & action
        configureViewModel()

        // Set filter Notification Uncontacted Leads
        if (notificationType == "UNCONTACTED_LEADS") {
            // Uncontacted preset: page 1, latest first, adds the "read" status, selects chip 0 and
            // shows a filter count of 1.
            viewModel.leadsRequest?.apply {
                page = 1
                order = "latest"
                status?.add("read")
            }
            updateFilterSelected(0, true)
            setFilterCount(1)
        }

        // Set filter Notification Unread Leads
        if (notificationType == "UNREAD_LEADS") {
            // Unread preset: the same steps, adding the "unread" status instead.
            viewModel.leadsRequest?.apply {
                page = 1
                order = "latest"
                status?.add("unread")
            }
            updateFilterSelected(0, true)
            setFilterCount(1)
        }

        // Getting Leads from Server with param leadsRequest
        getLeads()
    }

    /**
     * Works only after `initRecyclerFilter` has set the adapter. It redraws just that one chip.
     */
    private fun updateFilterSelected(index: Int, isSelected: Boolean) {
        val adapter = (binding.layoutLeadsFilter.recyclerFilter.adapter as LeadFilterAdapter)
        adapter.items?.get(index)?.isSelected = isSelected
        (binding.layoutLeadsFilter.recyclerFilter.adapter as LeadFilterAdapter).notifyItemChanged(
            index
        )
    }

    /**
     * Does nothing when there is no request. The result arrives through the `leadsSummary`
     * observer.
     */
    fun getLeads() {
        viewModel.leadsRequest?.let({ leadsRequest ->
            viewModel.getLeads(leadsRequest)
        })
    }

    private fun showFilterFragmentDialog(isPnUncontacted: Boolean) {
        // Hands the dialog the current request and filters, and registers this fragment as all
        // four of its listeners. Submitted changes come back through `onSubmitFilter`.
        val dialog = LeadsFilterFragment.newInstance(
            viewModel.leadsRequest, viewModel.leadStatusFilters,
            isPnUncontacted
        )
        dialog.filterListener = this
        dialog.surveyStatusListener = this
        dialog.filterCountChangedListener = this
        dialog.resetFilterListener = this
        dialog.show(childFragmentManager, dialog.tag)
    }

    private fun initRecyclerFilter() {
        // The view model derives the chip list from `leadStatusFilters`; a null filter list gives
        // a null item list.
        val statusFilter =
            viewModel.leadStatusFilters?.let { viewModel.getStatusFilterListForAdapter(it) }
        filterAdapter =
            LeadFilterAdapter(statusFilter as ArrayList<LeadFilter>?)
        filterAdapter?.setListener(this@LeadsFragment)
        binding.layoutLeadsFilter.recyclerFilter.adapter = filterAdapter
        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutLeadsFilter.recyclerFilter.layoutManager = layoutManager
    }

    private fun initLeads(data: LeadsSummary?) {
        // Runs for every page-1 result, replacing the adapter and layout manager.
        val leadsAdapter =
            LeadsAdapter(data?.leads as ArrayList<Leads>?)
        leadsAdapter.setListener(this@LeadsFragment)

        binding.recyclerViewLeads.adapter = leadsAdapter
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerViewLeads.layoutManager = linearLayoutManager
        binding.recyclerViewLeads.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the last item is visible
                if (dy > 0 && !isLoading &&
                    linearLayoutManager.findLastCompletelyVisibleItemPosition() == leadsAdapter.itemCount - 1
                ) {
                    // Increments the page before fetching; the error observer undoes this
                    // increment if the request fails.
                    viewModel.leadsRequest?.let { request ->
                        request.page = (request.page ?: 1) + 1
                        isLoading = true
                        getLeads()
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        filterAdapter = null
        // Stops the countdown so it cannot touch the binding after the view is gone.
        floatingTimer?.cancel()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        // Injects `factory` through the application's component before `viewModel` is first read.
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    private fun getMembership(): String? {
        return PreferenceUtility.getInstance()
            .loadDataString(activity, "user_membership")
    }

    override fun onItemClick(item: Leads, position: Int) {
        // A null listing id is tracked as an empty string.
        val id = item.listingId ?: ""
        val param = item.source
        // The open event is tracked only when the lead has a source.
        param?.let {
            trackOpenLeads(id, it)
        }
        // Marks the row read locally right away. The server is updated only when the status was
        // "unread". The position is passed so that detail callbacks can refer to this row.
        item.isRead = true
        binding.recyclerViewLeads.adapter?.notifyItemChanged(position)
        if (item.status == "unread") updateLeadStatusRead(item)
        context?.let { LeadDetailActivity.start(it, item, position) }
    }

    private fun updateLeadStatusRead(lead: Leads) {
        // Sends the mail lead id as text along with the user token and the "read" status.
        viewModel.updateLeadStatus(
            lead.mailLeadId.toString(),
            getUserToken(),
            "read"
        )
    }

    /**
     * This is the empty state for having no leads at all; `showEmptyFilteredLeads` is the variant
     * for filtered results.
     */
    private fun showEmptyLeads() {
        binding.recyclerViewLeads.visibility = View.GONE
        binding.llEmptyLeads.visibility = View.VISIBLE
        binding.ivEmptyLeads.setImageResource(R.drawable.ic_empty_messagebox)
        binding.tvEmptyLeads.setText(R.string.leads_empty)
    }

    fun showEmptyFilteredLeads() {
        binding.recyclerViewLeads.visibility = View.GONE
        binding.llEmptyLeads.visibility = View.VISIBLE
        binding.ivEmptyLeads.setImageResource(R.drawable.ic_empty_search_notfound)
        binding.tvEmptyLeads.setText(R.string.text_empty_listing_result)
    }

    companion object {
        /**
         * Stores the click action and id in the arguments. The notification type key that
         * `notificationType` reads is not set here.
         */
        fun newInstance(clickAction: String?, id: String?): LeadsFragment {
            val fragment = LeadsFragment()
            val args = Bundle()
            args.putString("push_notification_click_action", clickAction)
            args.putString("push_notification_gcm_id", id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Toggles the tapped chip and returns the request to page 1 so the result rebuilds the list.
     */
    override fun onItemClick(filter: LeadFilter, position: Int) {
        // update adapter selected
        filterAdapter?.items?.get(position)?.isSelected =
            filterAdapter?.items?.get(position)?.isSelected!!.not()
        filterAdapter?.notifyItemChanged(position)

        // apply filter listing
        viewModel.leadsRequest?.page = 1

        // Chip 0 adds or removes both "unread" and "read". Any other chip adds or removes its own
        // value. For example, deselecting a "success" chip removes "success" from the status list.
        when (position) {
            // all case
            0 -> {
                // Get all list leads
                when {
                    filter.isSelected -> {
                        viewModel.leadsRequest?.status?.add("unread")
                        viewModel.leadsRequest?.status?.add("read")
                    }
                    else -> {
                        viewModel.leadsRequest?.status?.remove("unread")
                        viewModel.leadsRequest?.status?.remove("read")
                    }
                }
            }
            else -> {
                when {
                    filter.isSelected -> {
                        filter.value?.apply {
                            viewModel.leadsRequest?.status?.add(this)
                        }
                    }
                    else -> {
                        filter.value?.apply {
                            viewModel.leadsRequest?.status?.remove(this)
                        }
                    }
                }
            }
        }
        // Tracks the chip's value, whether it was just selected or deselected.
        filter.value?.apply { setupTrackerLeadStatus(this) }

        // Getting Leads from Server with param leadsRequest
        getLeads()
    }

    override fun onSubmitFilter(
        leadsRequest: LeadsRequest?,
        leadStatusFilters: ArrayList<LeadFilter>?
    ) {
        // Replaces the whole request with the dialog's version, then tracks each selected filter,
        // redraws the chips and refetches.
        viewModel.leadsRequest = leadsRequest
        leadStatusFilters?.forEachIndexed { index, tmpFilter ->
            if (tmpFilter.isSelected) tmpFilter.value?.apply { setupTrackerLeadStatus(this) }
        }
        updateFilterAdapter(leadStatusFilters)
        getLeads()
    }

    private fun updateFilterAdapter(leadStatusFilters: ArrayList<LeadFilter>?) {
        // Rebuilds the chip items from the filters and redraws them all; null filters clear the
        // items.
        filterAdapter?.setItems(
            leadStatusFilters?.let {
                viewModel.getStatusFilterListForAdapter(
                    it as java.util.ArrayList<com.teldevik.android.agent2.v2.ui.lmp.leads.filter.LeadFilter>
                )
            }
        )
        filterAdapter?.notifyDataSetChanged()
    }

    override fun onSurveyStatusClicked(status: String, isChecked: Boolean) {
        // Mirrors a dialog checkbox onto any chips with the same value. No fetch happens here.
        filterAdapter?.items?.forEach {
            if (it.value == status) {
                it.isSelected = isChecked
            }
        }
        filterAdapter?.notifyDataSetChanged()
    }

    override fun setFilterCount(count: Int) {
        // Any positive count replaces the filter icon with a number badge.
        if (count > 0) {
            binding.layoutLeadsFilter.layoutFilter.imageFilter.visibility = View.GONE
            binding.layoutLeadsFilter.layoutFilter.filterCount.visibility = View.VISIBLE
            binding.layoutLeadsFilter.layoutFilter.filterCount.text = count.toString()
        } else {
            binding.layoutLeadsFilter.layoutFilter.imageFilter.visibility = View.VISIBLE
            binding.layoutLeadsFilter.layoutFilter.filterCount.visibility = View.GONE
        }
    }

    override fun onResetFilter() {
        // Restores the default filters and redraws the chips; the request is not changed and
        // nothing is fetched.
        initLeadFilters()
        updateFilterAdapter(viewModel.leadStatusFilters)
    }

    override fun onResume() {
        super.onResume()
        // The flag is set by `onUpdateLeadStatus`. The rating dialog shows once and the flag is
        // then cleared.
        if (Hawk.get("IS_SHOW_RATING_UPDATE", false)) {
            TrackingAction.trackRatingDialog("lmp_update_status")
            activity?.supportFragmentManager?.let {
                RatingHelper.showAppRatingDialog(it, requireActivity())
            }
            Hawk.put("IS_SHOW_RATING_UPDATE", false)
        }
    }

    /**
     * Show success layout after detail updated
     */
    override fun onUpdateLeadStatus(status: String?, position: Int) {

        binding.layoutUpdateLeadSucceed.visibility = View.VISIBLE

        // Show the success layout for 3 seconds
        val countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(p0: Long) {}
            override fun onFinish() {
                binding.layoutUpdateLeadSucceed.visibility = View.GONE
            }
        }
        countDownTimer.start()

        // Get new list to update the listing if change status
        viewModel.leadsRequest?.page = 1
        // Starts again from page 1 so the result rebuilds the list through `initLeads`.
        getLeads()

        // Save user always give rating when success update leads
        Hawk.put("IS_SHOW_RATING_UPDATE", true)
    }

    override fun onUpdateContactedVia(contactVia: String?, position: Int) {
        // Refetches with the request as it stands, without resetting the page.
        getLeads()
    }

    override fun onGetLeads() {
        // Clears the pending push lead so that `onViewCreated` does not open it again.
        Hawk.delete("push_notification_leads")
        getLeads()
    }

    /**
     * Updates only the local row to "read" with the note; nothing is fetched.
     */
    override fun onUpdateLeadsStatus(position: Int, note: String) {
        (binding.recyclerViewLeads.adapter as LeadsAdapter).updateLeadStatusToReadByPosition(
            "read",
            position,
            note
        )
    }

    private fun trackLeadsFilter() {
        Tracking.trackEventAction(
            TrackerEventParam(
                "click_filter",
                "Leads Management",
                "click_filter"
            )
        )
    }

    private fun trackLeadsStatus(status: String) {
        Tracking.trackEventAction(
            TrackerEventParam(
                "filter_by_status",
                "Leads Management",
                "filter_by_status",
                status
            )
        )
    }

    private fun trackOpenLeads(listingID: String, source: String) {
        var event = "open_leads"
        // A non-empty source gets an event name built from that source; an empty source falls back
        // to "open_leads". The listing id is sent as the event's last value.
        event = if (source.isNotEmpty()) {
            TrackerConstant.FormatEventAction.formatOpenLeads(source)
        } else {
            "open_leads"
        }
        Tracking.trackEventAction(
            TrackerEventParam(
                event,
                "Leads Management",
                event,
                listingID
            )
        )
    }

    private fun setupTrackerLeadStatus(status: String) {
        // Maps filter values to tracked labels, with "unread", "new" and "read" all reported as
        // "new". Any other value is not tracked.
        when (status) {
            "success" -> trackLeadsStatus("succeed")
            "cancel" -> trackLeadsStatus("cancelled")
            "survey" -> trackLeadsStatus("survey")
            "unread", "new", "read" -> trackLeadsStatus(
                "new"
            )
        }
    }
}
