/*
 * Shows apartment names in a RecyclerView and narrows them by typed text through Android's Filter.
 * apartments holds the full list and filteredApartments the rows that are counted and bound. The
 * filter builds a new filteredApartments, and publishResults stores it and redraws. Clicking a row
 * passes its apartment to the listener given at construction.
 */
package com.teldevik.android.agent2.v2.ui.dialog.apartment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemSingleSearchBinding
import com.teldevik.android.agent2.domain.model.listing.Apartment

class ApartmentNameAdapter(
    var apartments: List<Apartment>?,
    private val listener: (Apartment?) -> Unit
) : RecyclerView.Adapter<ApartmentNameAdapter.ViewHolder>(), Filterable {
    /**
     * Starts as the same list as apartments. Callers may assign it directly to change the shown
     * rows without running the filter.
     */
    var filteredApartments = apartments

    class ViewHolder(private val view: ItemSingleSearchBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(data: Apartment?, listener: (Apartment?) -> Unit) {
            view.tvName.text = data?.name
            // The listener gets the bound item as is, so it may receive null.
            itemView.setOnClickListener { listener(data) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSingleSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       // Binding only happens while getItemCount is above zero, so get runs only on a non-null
       // list.
       holder.bind(filteredApartments?.get(position), listener)
    }

    override fun getItemCount(): Int {
        return filteredApartments?.size ?: 0
    }

    override fun getFilter(): Filter {
        return customFilter
    }

    private val customFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or empty query restores the full list.
            if (constraint == null || constraint.isEmpty()) {
                filteredApartments = apartments
            } else {
                val filteredList: ArrayList<Apartment> = ArrayList()
                // If apartments is null, filteredApartments keeps its previous value.
                apartments?.let {
                    it.forEach { item ->
                        if (item?.name?.contains(constraint) == true) {
                            filteredList.add(item)
                        }
                    }
                    filteredApartments = filteredList
                }
            }
            val results = FilterResults()
            results.values = filteredApartments
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // If values is not a List, this gives null, which getItemCount counts as zero rows.
            filteredApartments = results?.values as? List<Apartment>
            notifyDataSetChanged()
        }
    }
}
