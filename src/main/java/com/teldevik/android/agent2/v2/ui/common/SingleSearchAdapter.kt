/*
 * Lists BaseListingEnum items in a RecyclerView with a text search. The constructor copies
 * dataList into filteredData, which both getItemCount and onBindViewHolder read. The filter builds
 * a new list off the UI thread, and publishResults swaps it in and rebinds every row. dataList
 * itself is never changed, and a null dataList gives an empty list.
 */
package com.teldevik.android.agent2.v2.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemSingleSearchNoIconBinding
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import java.util.Locale

class SingleSearchAdapter(
    private val dataList: List<BaseListingEnum>?,
    private val stringResourceId: Int,
    private val listener: (BaseListingEnum) -> Unit
) : RecyclerView.Adapter<SingleSearchAdapter.ViewHolder>(), Filterable {

    class ViewHolder(val view: ItemSingleSearchNoIconBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(body: BaseListingEnum, stringResourceId: Int, listener: (BaseListingEnum) -> Unit) {
            // stringResourceId must name a format string with one slot, which is filled with the
            // item's name.
            view.tvBody.text = String.format(view.root.context.resources.getString(stringResourceId), body.name)
            // The listener is set again on every bind because holders are recycled, so each click
            // reports the item currently bound.
            itemView.setOnClickListener {
                listener(body)
            }
        }
    }

    /**
     * Holds the items currently shown. It starts as a full copy of dataList and is replaced as a
     * whole on each filter result.
     */
    private var filteredData: ArrayList<BaseListingEnum> = ArrayList()

    init {
        filteredData.clear()
        dataList?.let {
            filteredData.addAll(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemSingleSearchNoIconBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(filteredData[position], stringResourceId, listener)

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread and builds a new list, leaving filteredData, which
             * the adapter reads, untouched until publishResults.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                val result = ArrayList<BaseListingEnum>()

                // An empty query brings back every item of dataList in its original order.
                if (charString.isEmpty()) {
                    dataList?.let { result.addAll(it) }
                } else {
                    // Matching is a case-insensitive substring test on the shown name, using
                    // Locale.ROOT so results do not depend on the device language; items with a
                    // null name never match.
                    val filtered = dataList?.filter { data ->
                        data.name?.lowercase(Locale.ROOT)
                            ?.contains(charString.lowercase(Locale.ROOT)) == true
                    }

                    filtered?.let { result.addAll(it) }
                }

                return FilterResults().apply {
                    values = result
                }
            }

            /**
             * This runs on the UI thread. Null results leave the current list unchanged.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results?.let {
                    filteredData = it.values as ArrayList<BaseListingEnum>
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The count follows the filtered list, not dataList.
     */
    override fun getItemCount(): Int = filteredData.size
}
