/*
 * Lists a listing's booked orders, and each row binds its own nested slot list. DiffUtil treats
 * rows with the same order id as the same item and redraws a row when the old and new orders are
 * not equal.
 */
package com.teldevik.android.agent2.v2.ui.gts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemBookingDetailBinding
import com.teldevik.android.agent2.domain.model.gts.BookedDates
import com.teldevik.android.agent2.utility.DateUtils

/**
 * One row per booked order of a listing: its date range and, below it, its slots. A tap on the
 * row reports the order.
 */
class MultiplyDateAndSlotBookingAdapter(private val listener: (BookedDates?) -> Unit) :
    ListAdapter<BookedDates, MultiplyDateAndSlotBookingAdapter.ViewHolder>(ProjectsDiffUtil()) {

    class ProjectsDiffUtil : DiffUtil.ItemCallback<BookedDates>() {
        override fun areItemsTheSame(oldItem: BookedDates, newItem: BookedDates): Boolean =
            oldItem.orderId == newItem.orderId

        override fun areContentsTheSame(oldItem: BookedDates, newItem: BookedDates): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(private val view: ItemBookingDetailBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(data: BookedDates?, listener: (BookedDates?) -> Unit) {
            // The first and last entries of the order's dates form the range; an order without
            // dates passes null to getDateTimeForSlot for both ends.
            view.tvDate.text =
                "${DateUtils.getDateTimeForSlot(data?.dates?.firstOrNull())} - ${DateUtils.getDateTimeForSlot(data?.dates?.lastOrNull())}"

            // A new nested adapter on each bind, so a recycled row never keeps the slots of the
            // order bound before it; taps on slots are ignored.
            val slotAdapter = DateAndSlotBookingAdapter {}
            view.rvDateAndSlot.adapter = slotAdapter
            view.rvDateAndSlot.layoutManager = LinearLayoutManager(view.root.context)
            slotAdapter.submitList(data?.slots)
            // This list keeps the result list, the more/less toggle and the overlay of the shared
            // row layout hidden.
            view.rvDateAndSlotResult.visibility = View.GONE
            view.rlMoreAndLess.visibility = View.GONE
            view.viewTransparent.visibility = View.GONE

            // Both the row and its date header report the order, so a tap anywhere on the row,
            // header included, reaches the listener.
            view.root.setOnClickListener { listener(data) }
            view.rlDate.setOnClickListener { listener(data) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBookingDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }
}
