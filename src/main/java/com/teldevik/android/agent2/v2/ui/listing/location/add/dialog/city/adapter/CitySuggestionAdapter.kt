package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.city.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemAreaSuggestionBinding
import com.teldevik.android.agent2.domain.model.location.City

/**
 * Rows of city names; a tap hands the city to the dialog.
 * The list is the dialog's own, changed in place, and followed by notifyDataSetChanged.
 */
class CitySuggestionAdapter(
    private val items: List<City>,
    private val onItemClick: (City) -> Unit
) : RecyclerView.Adapter<CitySuggestionAdapter.ViewHolder>() {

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
         * The city is taken at bind time. This stays right only because every change to the list
         * is followed by notifyDataSetChanged, which rebinds the rows.
         */
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
