/*
 * Shows credit entries in a RecyclerView, one row each with the amount and an expiry label. Rows
 * come from a nullable, mutable list that addItems appends to before redrawing the whole list.
 * onBindViewHolder looks up the entry by position, passes it to the holder's abstract bind, and
 * wires a row click that reports the entry and position to itemClickListener. onCreateViewHolder
 * always builds an ItemViewHolder.
 */
package com.teldevik.android.agent2.v2.ui.credit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.teldevik.android.agent2.databinding.ItemCreditBinding
import com.teldevik.android.agent2.domain.model.credit.Credits
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable

class CreditAdapter(var items: ArrayList<Credits>?) :
    RecyclerView.Adapter<CreditAdapter.CreditViewHolder>() {

    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(item: Credits, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditViewHolder {
        val view = ItemCreditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no bind is ever asked for.
        return items?.size ?: 0
    }

    fun addItems(newItems: List<Credits>?) {
        newItems?.let {
            // When items is null the new entries are dropped, but the full redraw below still
            // runs.
            items?.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CreditViewHolder, position: Int) {
        val item = if (items != null) {
            items!![position]
        } else {
            null
        }
        item?.let { holder.bind(it) }
        // The listener is set again on every bind, so a recycled row reports its current entry and
        // the position it was bound at.
        holder.itemView.setOnClickListener {
            item?.let { it1 ->
                itemClickListener?.onItemClick(it1, position)
            }
        }
    }

    abstract class CreditViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: Credits)
    }

    inner class ItemViewHolder(val binding: ItemCreditBinding) :
        CreditViewHolder(binding) {

        override fun bind(item: Credits) {

            // The amount is turned into a Double and formatted with no decimal places before the
            // suffix is added.
            binding.tvCredit.text = PriceUtils.doubleToStringNoDecimal(item.currentAmount.toDouble())+" Kredit"
            // With an empty expiry date the label is cleared and enabled, so a recycled holder does
            // not keep the previous row's date and state.
            if (item.expiryDate.isNotEmpty()){
                // Only the text before the last "T" is formatted, so any time part after it is
                // dropped.
                val expDate = DateUtils.getDateTimeCreditExpired(item.expiryDate.substringBeforeLast("T"))
                binding.tvExpiredDate.text = "Berlaku Hingga $expDate"
                // Comparing with true lets a null result count as not expiring, which leaves the
                // label enabled.
                if (DateUtils.willBeExpiredCredit(expDate) == true) {
                    binding.tvExpiredDate.disable()
                } else {
                    binding.tvExpiredDate.enable()
                }
            } else {
                binding.tvExpiredDate.text = ""
                binding.tvExpiredDate.enable()
            }
        }
    }
}
