/*
 * Lists completed depth transactions in a swipe-to-refresh list. Each onResume asks MainController
 * for the depth history. The answer arrives as a DepthHistoryCallback on the bus subscriber
 * onData, which fills the list on code 200 and otherwise only stops the refresh spinner. Each fill
 * also rewires the refresh listener and the row handler that opens DepthUploadFragment for a
 * transaction.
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

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.depth.DepthTransactionData
import com.teldevik.android.agent2.api.v1.response.DepthHistoryCallback
import com.teldevik.android.agent2.common.base.BaseFragment
import com.teldevik.android.agent2.helpers.EmptyLayoutHelper
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.squareup.otto.Subscribe

class DoneListingFragment : BaseFragment() {
    companion object {
        fun newInstance(): DoneListingFragment = DoneListingFragment()
    }

    /**
     * Set in onActivityCreated, which runs before onResume, so loadDataHistory can rely on it.
     */
    private lateinit var mainController: MainController

    private lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_history_listing, container, false)
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainController = MainController.getInstance(context)
    }

    override fun onResume() {
        super.onResume()
        loadDataHistory()
    }

    /**
     * The adapter exists only when data.done is non-null, and the empty layout shows when done is
     * null or empty. The empty views are looked up through requireView, while the list and swipe
     * views come from the passed view; from onData both are rootView.
     */
    private fun fillDepthHistory(depthHistoryCallback: DepthHistoryCallback, view: View) {
        val adapter = depthHistoryCallback.data?.done?.let {
            DepthHistoryDoneAdapter(it)
        }

        val emptyLayoutTransaction = requireView().findViewById<LinearLayout>(R.id.emptyLayoutTransaction)
        val ivEmptyImage = requireView().findViewById<ImageView>(R.id.ivEmptyImage)
        val tvEmptyText = requireView().findViewById<TextView>(R.id.tvEmptyText)

        EmptyLayoutHelper.setEmptyDepthHistory(
            emptyLayoutTransaction,
            ivEmptyImage,
            tvEmptyText,
            depthHistoryCallback.data?.done.isNullOrEmpty()
        )

        with(view.findViewById<RecyclerView>(R.id.rvMainHistory)) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        // Stops a spinner left running by a pull. The refresh listener is set again on every fill,
        // replacing the previous one.
        if (view.findViewById<SwipeRefreshLayout>(R.id.swipeHistory).isRefreshing) {
            view.findViewById<SwipeRefreshLayout>(R.id.swipeHistory).isRefreshing = false
        }

        view.findViewById<SwipeRefreshLayout>(R.id.swipeHistory).setOnRefreshListener {
            view.findViewById<SwipeRefreshLayout>(R.id.swipeHistory).isRefreshing = true
            loadDataHistory()
        }

        // When done is null there is no adapter, so no row handler is set.
        adapter?.onUploadReceiptClick = {
            showDepthUploadDialog(it)
        }
    }

    private fun loadDataHistory() {
        // Returns nothing; the result comes back later through onData.
        mainController.getDepthHistoryCallback()
    }

    @Subscribe
    fun onData(callback: DepthHistoryCallback) {
        // Any other code leaves the previously shown list in place.
        if (callback.code == 200) {
            fillDepthHistory(callback, rootView)
        } else {
            rootView.findViewById<SwipeRefreshLayout>(R.id.swipeHistory).isRefreshing = false
        }
    }

    private fun showDepthUploadDialog(inProgressData: DepthTransactionData) {
        // newInstance runs on a throwaway instance. fragment.tag is still null because the
        // fragment has not been added yet, and the !! throws when this fragment is detached.
        val fragment = DepthUploadFragment().newInstance(inProgressData)
        fragment.show(activity?.supportFragmentManager!!, fragment.tag)
    }

    override fun onDestroyView() {
        // Removes the swipe layout's children, including the list, before the base class tears
        // down the view.
        rootView.findViewById<SwipeRefreshLayout>(R.id.swipeHistory).removeAllViews()

        super.onDestroyView()
    }
}
