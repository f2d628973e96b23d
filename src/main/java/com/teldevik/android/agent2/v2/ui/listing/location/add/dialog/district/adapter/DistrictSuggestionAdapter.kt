package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.district.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemAreaSuggestionBinding
import com.teldevik.android.agent2.domain.model.location.District

/**
 * Rows of district names; a tap hands the district to the dialog.
 * The list is the dialog's own, changed in place, and followed by notifyDataSetChanged.
 */
class DistrictSuggestionAdapter(
    private val items: List<District>,
    private val onItemClick: (District) -> Unit
) : RecyclerView.Adapter<DistrictSuggestionAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAreaSuggestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAreaSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The list is read by position at bind time, so it must not change without a notify.
         */
        val item = items[position]
        holder.binding.tvFilterArea.text = item.name
        /**
         * The district is captured when the row is bound. A tap hands the right one only because
         * the dialog calls notifyDataSetChanged after each in-place change, which rebinds every
         * row.
         */
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
