/*
 * Shows slot price rows, one per SlotPrice, with slot number, current price, original price, date
 * and a slot description. Submitted lists are diffed by ProjectsDiffUtil, onCreateViewHolder
 * inflates an ItemSlotNumberBinding, and onBindViewHolder passes each item and the constructor
 * listener to ViewHolder.bind, which fills every view from the item. A null item still binds,
 * leaving nullable values to the formatters.
 */
package com.teldevik.android.agent2.v2.ui.gts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemSlotNumberBinding
import com.teldevik.android.agent2.domain.model.gts.SlotPrice
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper

class SlotInformationAdapter(private val listener: (item: SlotPrice?) -> Unit) :
    ListAdapter<SlotPrice, SlotInformationAdapter.ViewHolder>(ProjectsDiffUtil()) {
    var selectedItemPosition = RecyclerView.NO_POSITION

    inner class ViewHolder(private val view: ItemSlotNumberBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(
            data: SlotPrice?,
            listener: (slotPrice: SlotPrice?) -> Unit
        ) {
            // The original-price row is hidden only when price equals originalPrice, e.g. 50000.0
            // and 50000.0; 45000.0 against 50000.0, or a null price, keeps it visible.
            var isEquals = data?.price?.equals(data?.originalPrice) == true
            if (isEquals) {
                view.rlOriginalPrice.visibility = View.GONE
            } else {
                view.rlOriginalPrice.visibility = View.VISIBLE
            }


            view.tvSlotNumber.text =
                String.format(
                    view.tvSlotNumber.context.getString(R.string.gts_slot_number),
                    data?.slot
                )
            // PriceUtils formats the price without decimals before it fills the gts_price
            // template; a null price skips formatting and passes null to String.format.
            view.tvTotal.text = String.format(
                view.tvTotal.context.getString(R.string.gts_price),
                data?.price?.let { PriceUtils.doubleToStringNoDecimal(it) }
            )

            // The original price uses a literal "Rp. " prefix instead of a string resource,
            // formatted the same way as the current price.
            view.tvOriginalPrice.text =
                "Rp. " + (data?.originalPrice?.let { PriceUtils.doubleToStringNoDecimal(it) })
            view.tvSlotDate.text = DateUtils.getDateTimeForSlot(data?.date)
            // A null slot sets the description text to null instead of calling GtsHelper.
            view.tvSlotDescription.text =
                data?.slot?.let {
                    GtsHelper.slotDescription(
                        it,
                        view.tvSlotDescription.context
                    )
                }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        val binding =
            ItemSlotNumberBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position), listener)

    }

    /**
     * Items are matched by whole-object equals; matched pairs count as unchanged when their date
     * values are equal.
     */
    class ProjectsDiffUtil : DiffUtil.ItemCallback<SlotPrice>() {
        override fun areItemsTheSame(
            oldItem: SlotPrice,
            newItem: SlotPrice
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SlotPrice,
            newItem: SlotPrice
        ): Boolean =
            oldItem.date.equals(
                newItem.date
            )
    }
}
