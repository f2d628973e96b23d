package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemAreaSuggestionBinding
import com.teldevik.android.agent2.domain.model.location.LocationSuggestion

/**
 * Rows of area suggestions, each shown by its label; a tap hands the suggestion to the dialog.
 * The list is the dialog's own, changed in place, and followed by notifyDataSetChanged.
 */
class LocationSuggestionAdapter(
    private val items: List<LocationSuggestion>,
    private val onItemClick: (LocationSuggestion) -> Unit
) : RecyclerView.Adapter<LocationSuggestionAdapter.ViewHolder>() {

    /**
     * The suggestion row layout is shared with the province adapter, so both lists look the same.
     */
    class ViewHolder(val binding: ItemAreaSuggestionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemAreaSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvFilterArea.text = item.label
        /**
         * The listener is set again on every bind, so a recycled row reports the suggestion it
         * shows now, not the one it first showed.
         */
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
