/*
 * Shows SlotPrice entries as rows with a formatted date, a slot number and an optional city tag.
 * Lists come in through ListAdapter, and ProjectsDiffUtil compares them: whole-object equality
 * marks the same item, and a matching date marks unchanged content. onCreateViewHolder inflates
 * the row binding, and onBindViewHolder passes each item to ViewHolder.bind, which fills the
 * views.
 */
package com.teldevik.android.agent2.v2.ui.gts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemGtsDateAndSlotBinding
import com.teldevik.android.agent2.domain.model.gts.SlotPrice
import com.teldevik.android.agent2.utility.DateUtils

class DateAndSlotBookingAdapter(private val listener: ((SlotPrice) -> Unit)) :
    ListAdapter<SlotPrice, DateAndSlotBookingAdapter.ViewHolder>(ProjectsDiffUtil()) {


    var selectedItemPosition: Int = -1

    class ProjectsDiffUtil : DiffUtil.ItemCallback<SlotPrice>() {
        /**
         * Identity rests on SlotPrice's own equals.
         */
        override fun areItemsTheSame(oldItem: SlotPrice, newItem: SlotPrice): Boolean {
            return oldItem == newItem
        }

        /**
         * Only runs for pairs already judged the same item, so the date alone decides whether the
         * row is rebound.
         */
        override fun areContentsTheSame(oldItem: SlotPrice, newItem: SlotPrice): Boolean {
            return oldItem.date == newItem.date
        }
    }

    inner class ViewHolder(private val view: ItemGtsDateAndSlotBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(
            data: SlotPrice?,
            listener: ((SlotPrice) -> Unit)
        ) {
            view.tvDate.text = DateUtils.getDateTimeForSlot(data?.date)
            view.tvSlot.text = "(Urutan ${data?.slot})"
            // The city tag is shown for city slots or location level 2
            (data?.isCity == true || data?.locationLevel == 2).apply {
                if (this)
                    view.tagCity.visibility = View.VISIBLE
                else
                    view.tagCity.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemGtsDateAndSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            listener
        )
    }


}
