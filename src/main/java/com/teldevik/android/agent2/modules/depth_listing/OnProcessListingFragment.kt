/*
 * Loads the in-progress depth purchases on every resume and draws them when the controller's
 * response reaches onData, an Otto @Subscribe handler. mainController is set in onActivityCreated
 * and must exist before onResume calls loadDataHistory. Every response is drawn into rootView,
 * which is set in onCreateView. A non-200 response only stops the refresh spinner and leaves the
 * current rows in place. Row taps open child dialogs, and the upload dialog can reload the list by
 * calling onRefreshList on the listener from getDialogListener.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.squareup.otto.Subscribe
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.depth.DepthTransactionData
import com.teldevik.android.agent2.api.v1.response.DepthHistoryCallback
import com.teldevik.android.agent2.common.base.BaseFragment
import com.teldevik.android.agent2.helpers.EmptyLayoutHelper
import com.teldevik.android.agent2.modules.app.controller.MainController

/**
 * The "in process" tab of the depth purchase history: the purchases still waiting for their
 * transfer. A row shows how to pay or takes the receipt upload; a receipt sent from here reloads
 * the list through getDialogListener.
 */
class OnProcessListingFragment : BaseFragment() {
    companion object {
        fun newInstance(): OnProcessListingFragment = OnProcessListingFragment()
    }

    private lateinit var mainController: MainController

    private lateinit var rootView: View

    /**
     * Created once per fragment, so every getDialogListener call returns the same listener.
     */
    private val dialogListener = object : DepthUploadFragment.RefreshDialogListener {
        override fun onRefreshList() {
            loadDataHistory()
        }
    }

    fun getDialogListener(): DepthUploadFragment.RefreshDialogListener = dialogListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_history_listing, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be set before onResume, which calls loadDataHistory through it.
        mainController = MainController.getInstance(context)
    }

    override fun onResume() {
        super.onResume()
        loadDataHistory()
    }

    private fun fillDepthHistory(depthHistoryCallback: DepthHistoryCallback, view: View) {
        // Null when the response has no in-progress list. The RecyclerView then gets a null
        // adapter and shows no rows.
        val adapter = depthHistoryCallback.data?.inProgress?.let {
            DepthHistoryInProgressAdapter(it)
        }

        // The last argument is true for a null or empty list, which turns on the empty-state
        // views.
        EmptyLayoutHelper.setEmptyDepthHistory(
            view.findViewById<LinearLayout>(R.id.emptyLayoutTransaction),
            view.findViewById<ImageView>(R.id.ivEmptyImage),
            view.findViewById<TextView>(R.id.tvEmptyText),
            depthHistoryCallback.data?.inProgress.isNullOrEmpty()
        )

        // Every successful response sets a new layout manager and adapter, replacing the previous
        // list as a whole.
        with(view.findViewById<RecyclerView>(R.id.rvMainHistory)) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        val swipeHistory = view.findViewById<SwipeRefreshLayout>(R.id.swipeHistory)
        // Ends the spinner that a pull-to-refresh turned on, now that data has arrived.
        if (swipeHistory.isRefreshing) {
            swipeHistory.isRefreshing = false
        }
        // Set again on each fill; the new listener replaces the earlier one.
        swipeHistory.setOnRefreshListener {
            swipeHistory.isRefreshing = true
            loadDataHistory()
        }

        // With no adapter, the row callbacks are never wired and taps do nothing.
        adapter?.onDetailPurchaseClick = { showDepthTransactionDialog(it) }
        adapter?.onUploadReceiptClick = { showDepthUploadDialog(it) }
    }

    /**
     * Starts the request; the answer comes back as a DepthHistoryCallback.
     */
    private fun loadDataHistory() {
        mainController.getDepthHistoryCallback()
    }

    @Subscribe
    fun onData(callback: DepthHistoryCallback) {
        // Only code 200 redraws the list. Any other code keeps the old rows and just stops the
        // spinner.
        if (callback.code == 200) {
            fillDepthHistory(callback, rootView)
        } else {
            rootView.findViewById<SwipeRefreshLayout>(R.id.swipeHistory).isRefreshing = false
        }
    }

    private fun showDepthTransactionDialog(inProgressData: DepthTransactionData) {
        val fragment = DepthTransactionFragment().newInstance(inProgressData)
        // The transaction dialog is attached to childFragmentManager, the same way as the upload
        // dialog below.
        fragment.show(childFragmentManager, fragment.tag)
    }

    /**
     * Shown as a child, so the upload sheet finds this fragment as its parent and its listener.
     */
    private fun showDepthUploadDialog(inProgressData: DepthTransactionData) {
        val fragment = DepthUploadFragment().newInstance(inProgressData)
        fragment.show(childFragmentManager, fragment.tag)
    }
}
