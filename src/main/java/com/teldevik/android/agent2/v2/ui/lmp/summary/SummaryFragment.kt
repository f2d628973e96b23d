/*
 * Builds an agent's lead summary screen with channel totals, a bar chart of leads over a chosen
 * period, and a paged, sortable list of property leads. onViewCreated loads the stored agent
 * profile, wires listeners, attaches LiveData observers, then asks the view model for the first
 * property page, the agent totals and a seven-day graph. Each observer writes its result into the
 * binding. Scrolling to the end asks for the next page until the server's last page is reached.
 * Every graph result rebuilds the chart through initBarChart and then initDataChart, which refill
 * the shared leadList and axis labels.
 */
package com.teldevik.android.agent2.v2.ui.lmp.summary

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfile
import com.teldevik.android.agent2.common.base.BaseFragment
import com.teldevik.android.agent2.databinding.FragmentSummaryBinding
import com.teldevik.android.agent2.domain.model.GraphLead
import com.teldevik.android.agent2.domain.model.lmp.Graph
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.dialog.LeadsDialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.UpdateDialogFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import java.util.Collections
import javax.inject.Inject

class SummaryFragment : BaseFragment() {

    private var _binding: FragmentSummaryBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    val binding get() = _binding!!
    /**
     * The lazy delegate reads factory on first access, which happens after onAttach has injected
     * it.
     */
    val viewModel by viewModels<SummaryViewModel> { factory }
    private lateinit var adapter: LeadsPropertyAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * One-based page of the property list; totalPage is replaced by each result's lastPage and
     * caps further paging.
     */
    private var page = 1
    private var totalPage = 1
    /**
     * Sent with every property request; toggling tgAscDesc switches it between "asc" and "desc".
     */
    private var sort: String = DESC

    /**
     * One entry per chart bar, rebuilt on each graph result and read by index from AxisFormatter.
     */
    private var leadList = ArrayList<GraphLead>()

    @Inject
    lateinit var factory: ViewModelFactory

    private var agentDetail: UserProfile? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any request, since subscribeDate is derived from this profile.
        agentDetail = UserHelper.getAgentDetail(requireContext())
        initClickListener()
        configureViewModel()
        // Created before setupRecyclerView attaches it; the scroll listener also reads it.
        layoutManager = LinearLayoutManager(activity)
        setupRecyclerView()
        // Requests the first page of 10 items in the current sort order.
        viewModel.getSummaryProperty(page, 10, sort, userToken, subscribeDate)

        binding.rvLeadsProperty.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItemCount = layoutManager.childCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val totalItemCount = adapter.itemCount
                // With 10 items loaded, 6 on screen and first visible position 4, 6 + 4 >= 10, so
                // page 2 is requested if totalPage is above 1.
                if (page < totalPage && visibleItemCount + firstVisibleItem >= totalItemCount) {
                    page += 1
                    viewModel.getSummaryProperty(page, 10, sort, userToken, subscribeDate)
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        viewModel.getSummaryAgent(userToken, subscribeDate)
        // Seven days grouped by day, the same query the one-week choice sends.
        viewModel.getSummaryGraph(7, DAY, userToken, subscribeDate)
    }

    /**
     * Flips between the empty layout and the summary; when offline the no-internet text wins over
     * msg, and when online with a null msg the text stays as it was.
     */
    private fun showDataEmptyView(isShow: Boolean, msg: String? = null) {
        binding.llEmptyLeads.isVisible = isShow
        binding.rlSummary.isVisible = !isShow
        when {
            !Utility.getInstance().isInternetOn(activity) -> {
                binding.tvEmptyLeads.text = getString(R.string.no_internet_connection)
            }
            msg != null -> {
                binding.tvEmptyLeads.text = msg
            }
        }
    }

    /**
     * Falls back to an empty string when the profile, agent, membership or date is missing.
     */
    private val subscribeDate: String
        get() = agentDetail?.agent?.membership?.subscribeDate ?: ""

    private fun initClickListener() {
        binding.apply {
            tvTotalLeads.setOnClickListener {
                showSummaryDialog(getString(R.string.total_leads))
            }
            tvLeadsProfile.setOnClickListener {
                showSummaryDialog(getString(R.string.leads_profile_agent))
            }
            tvLeadsProperty.setOnClickListener {
                showSummaryDialog(getString(R.string.leads_property))
            }
            tvLeadsUpdate.setOnClickListener {
                showUpdateDialog()
            }
            tgExpand.setOnCheckedChangeListener { group, isChecked ->
                if (isChecked) rlExpand.visibility = View.VISIBLE else rlExpand.visibility = View.GONE
            }
            // setRefresh clears the list and resets page to 1 first, so the new sort order is
            // fetched from the first page.
            tgAscDesc.setOnCheckedChangeListener { group, isChecked ->
                setRefresh()
                sort = if (isChecked) ASC else DESC
                viewModel.getSummaryProperty(page, 10, sort, userToken, subscribeDate)
            }
        }
    }

    private fun setRefresh() {
        adapter.clear()
        page = 1
    }

    /**
     * Matches the chosen label against localized strings: one week asks for 7 days by day, one
     * month for 30 days by week, six months for 180 days by month; an unmatched label is still
     * shown but sends no request.
     */
    val dialogUpdateListener = object : UpdateDialogFragment.UpdateDialogListener {
        override fun onUpdateList(sortType: String) {
            binding.tvLeadsUpdate.text = sortType
            when (sortType) {
                getString(R.string.one_week) -> {
                    viewModel.getSummaryGraph(7, DAY, userToken, subscribeDate)
                }
                getString(R.string.one_month) -> {
                    viewModel.getSummaryGraph(30, WEEK, userToken, subscribeDate)
                }
                getString(R.string.six_month) -> {
                    viewModel.getSummaryGraph(180, MONTH, userToken, subscribeDate)
                }
            }
        }
    }

    private fun configureViewModel() {
        viewModel.summaryAgent.observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            it?.let {
                binding.tvTotal.text = it.total.toString()
                binding.tvTotalWa.text = it.detail?.whatsapp.toString()
                binding.tvTotalTelephone.text = it.detail?.phone.toString()
                binding.tvTotalEmail.text = it.detail?.email.toString()
            }
        })

        viewModel.summaryGraph.observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            it?.let {
                // The placeholder shows only when totalLeads is 0; the chart is hidden for 0 or
                // less.
                binding.llEmptyChart.isInvisible = it.totalLeads != 0
                binding.barChart.isInvisible = it.totalLeads <= 0
                binding.tvLeadsTotal.text = it.totalLeads.toString()
                initBarChart(it.graph)
            }
        })

        viewModel.summaryProperty.observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            it?.let {
                // Stores the last page so the scroll listener knows when to stop, then appends
                // rather than replaces the items.
                totalPage = it.lastPage
                adapter.addList(it.properties)
                showDataEmptyView(false, null)
            }
        })

        viewModel.getErrorMessage().observe(viewLifecycleOwner, Observer { errorMsg ->
            dismissLoadingDialog()
            // A toast appears only when online; offline, showDataEmptyView shows the no-internet
            // text instead.
            if (Utility.getInstance().isInternetOn(activity)) showQuickToast(errorMsg)
            showDataEmptyView(true, errorMsg)
        })

        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            // Closes any open dialog before deciding whether to show one again.
            dismissLoadingDialog()
            if (it) showLoadingDialog() else dismissLoadingDialog()
        })
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        // Injection runs here so factory is set before viewModel is first read in onViewCreated.
        super.onAttach(context)
        (activity?.application as CoreApplication)
            .appComponent
            .inject(this)
    }

    private fun showSummaryDialog(title: String) {
        val dialogFragment = LeadsDialogFragment.newInstance(title, subscribeDate)
        dialogFragment.show(childFragmentManager, "LeadsDialogFragment")
    }

    private fun showUpdateDialog() {
        val dialogFragment = UpdateDialogFragment.newInstance(getString(R.string.total_leads), subscribeDate)
        dialogFragment.show(childFragmentManager, "UpdateDialogFragment")
    }

    private fun initBarChart(listGraph: List<Graph>) {
        // A fresh list each time keeps bars from piling up across period changes.
        leadList = ArrayList()
        binding.barChart.axisLeft.setDrawGridLines(false)
        val xAxis: XAxis = binding.barChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = AxisFormatter()
        xAxis.setDrawLabels(true)
        xAxis.granularity = 1f
        xAxis.textColor = Color.BLACK
        // Reads the first element, so an empty graph list throws here; labels containing a hyphen
        // are tilted by -20 degrees.
        if (listGraph[0].label.contains("-")) {
            xAxis.labelRotationAngle = -20f
        } else {
            xAxis.labelRotationAngle = 0f
        }
        binding.barChart.isScaleEnabled = false
        binding.barChart.axisLeft.isEnabled = false
        binding.barChart.axisRight.isEnabled = false
        binding.barChart.legend.isEnabled = false
        binding.barChart.description.isEnabled = false
        binding.barChart.animateY(1000)
        initDataChart(listGraph)
    }

    private fun initDataChart(listGraph: List<Graph>) {
        val labels = ArrayList<String>()
        val listValues = ArrayList<Int>()
        val listColor = ArrayList<Int>()
        val valSet1 = ArrayList<BarEntry>()

        listGraph.forEachIndexed { index, graph ->
            labels.add(graph.label)
            // Each bar's name is its total as text and its value is the same total.
            leadList.add(GraphLead(graph.total.toString(), graph.total))
            listValues.add(graph.total)
            // The bar's x is its index, so bar i lines up with labels[i] in the formatter.
            leadList[index].value?.let { valSet1.add(BarEntry(index.toFloat(), it.toFloat())) }
        }

        // Replaces the AxisFormatter set in initBarChart, so the x labels come from the graph
        // labels, not from leadList names.
        val formatter = AxisDateFormatter(labels.toTypedArray())
        val xAxis: XAxis? = binding.barChart.xAxis
        xAxis?.valueFormatter = formatter

        // Throws NoSuchElementException when listValues is empty.
        val maxYValue = Collections.max(listValues)

        val set = BarDataSet(valSet1, "")

        // The tallest bars get the highlight colour
        listValues.forEachIndexed { index, value ->
            if (value == maxYValue) {
                // Totals [3, 5, 5] give colours light, dark, dark, because both 5s equal the
                // maximum.
                listColor.add(ContextCompat.getColor(binding.barChart.context, R.color._2951A3))
            } else {
                listColor.add(ContextCompat.getColor(binding.barChart.context, R.color._CED6E6))
            }
        }
        set.colors = listColor
        set.setDrawValues(true)
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set)

        // One data set holds all bars, with their values drawn above them.
        val data = BarData(dataSets.toList())
        binding.barChart.data = data
        binding.barChart.invalidate()
    }

    /**
     * Turns an axis position into the name of the matching leadList entry, or an empty string past
     * the end.
     */
    inner class AxisFormatter : IndexAxisValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            val index = value.toInt()
            return if (index < leadList.size) {
               leadList[index].name ?: ""
            } else {
                ""
            }
        }
    }

    /**
     * Turns an x position into the label at that index by truncating the float.
     */
    inner class AxisDateFormatter constructor(private val mValues: Array<String>) : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            val formattedValue: String
            // With three labels, 2.0 gives labels[2] and 3.0 or -1.0 give an empty string.
            if (value >= 0) {
                formattedValue = if (mValues.size > value.toInt()) {
                    mValues[value.toInt()]
                } else {
                    ""
                }
            } else formattedValue = ""
            return formattedValue
        }
    }

    private fun setupRecyclerView() {
        binding.rvLeadsProperty.layoutManager = layoutManager
        // A new adapter for each created view, so items from an earlier view are not carried over.
        adapter = LeadsPropertyAdapter()
        binding.rvLeadsProperty.adapter = adapter
    }

    companion object {
        /**
         * These strings are passed straight to the view model as the sort order and graph grouping
         * values.
         */
        private const val DESC = "desc"
        private const val ASC = "asc"
        private const val DAY = "day"
        private const val WEEK = "week"
        private const val MONTH = "month"

        /**
         * Stores the push notification click action and id in the arguments under fixed keys.
         */
        fun newInstance(clickAction: String?, id: String?): SummaryFragment {
            val fragment = SummaryFragment()
            val args = Bundle()
            args.putString("push_notification_click_action", clickAction)
            args.putString("push_notification_gcm_id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
