/*
 * Shows status filters as chips, choosing one of two layouts per item from isSelected. Both
 * layouts are wrapped in the same holder, so binding ignores which one was inflated. A click
 * reports the filter object and its current position. setItems swaps the list without notifying,
 * so rows change only once the caller notifies.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemLeadFilterBinding
import com.teldevik.android.agent2.databinding.ItemLeadFilterSelectedBinding

/**
 * The status chips above the leads list; a selected chip uses its own layout. The count, once the
 * server has sent it, follows the label.
 */
class LeadFilterAdapter(private var filters: ArrayList<LeadFilter>?) :
    RecyclerView.Adapter<LeadFilterAdapter.FilterViewHolder>() {

    /**
     * The same list object as filters, so changing an entry through items changes the adapter's
     * data.
     */
    val items: ArrayList<LeadFilter>?
        get() = filters

    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setItems(items: ArrayList<LeadFilter>?) {
        filters = items
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * The view type follows isSelected. Toggling a selection and notifying makes RecyclerView
     * inflate the other layout instead of rebinding the old one.
     */
    override fun getItemViewType(position: Int): Int =
        if (items?.get(position)?.isSelected == true) TYPE_SELECTED else TYPE_DEFAULT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both bindings expose a label view, so either one yields the same holder type.
        return if (viewType == TYPE_SELECTED) {
            val binding = ItemLeadFilterSelectedBinding.inflate(inflater, parent, false)
            FilterViewHolder(binding.root, binding.label)
        } else {
            val binding = ItemLeadFilterBinding.inflate(inflater, parent, false)
            FilterViewHolder(binding.root, binding.label)
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = items?.get(position) ?: return
        // A count of 4 shows as "label (4)". A count of 0 still shows "(0)", because only null
        // hides it.
        holder.label.text = if (filter.leadsCount != null) "${filter.label} (${filter.leadsCount})" else filter.label
        holder.itemView.setOnClickListener {
            // Position read at click time; it can be -1 while the row is being removed.
            listener?.onItemClick(filter, holder.bindingAdapterPosition)
        }
    }

    class FilterViewHolder(view: android.view.View, val label: TextView) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onItemClick(filter: LeadFilter, position: Int)
    }

    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_SELECTED = 1
    }
}
