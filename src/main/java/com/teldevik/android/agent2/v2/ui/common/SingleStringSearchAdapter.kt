/*
 * dataList is the full set and filteredData is what is shown. getFilter's performFiltering builds
 * a new filtered list from dataList, and Android's Filter runs that step off the main thread.
 * publishResults, which runs on the main thread, swaps in that list and redraws. Every filter pass
 * starts again from the full data, so narrowing and widening a query both work.
 */
package com.teldevik.android.agent2.v2.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemSingleSearchNoIconBinding
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import java.util.Locale

/**
 * SingleSearchAdapter for UniversalObject rows: each row shows the item's name through the
 * one-placeholder string resource, and the filter keeps the rows whose text contains the query.
 */
class SingleStringSearchAdapter(
    private val dataList: List<UniversalObject>?,
    private val stringResourceId: Int,
    private val listener: (UniversalObject) -> Unit
) : RecyclerView.Adapter<SingleStringSearchAdapter.ViewHolder>(), Filterable {

    class ViewHolder(val view: ItemSingleSearchNoIconBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(body: UniversalObject, stringResourceId: Int, listener: (UniversalObject) -> Unit) {
            // The resource must hold one placeholder for the name; with "%s" and name "Bar" the
            // row reads "Bar", and a null name prints as "null".
            view.tvBody.text = String.format(view.root.context.resources.getString(stringResourceId), body.name)
            itemView.setOnClickListener {
                listener(body)
            }
        }
    }

    /**
     * Rows start unfiltered, and a null data list gives no rows.
     */
    private var filteredData: List<UniversalObject> = dataList ?: emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSingleSearchNoIconBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(filteredData[position], stringResourceId, listener)

    override fun getItemCount(): Int = filteredData.size

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Both the query and the names are lower-cased with Locale.ROOT, so "BAR" matches
            // "Foobar". A null constraint becomes empty and keeps every row.
            val query = constraint?.toString()?.lowercase(Locale.ROOT).orEmpty()
            val filtered = dataList.orEmpty().filter {
                // An item with a null name fails every non-empty query.
                query.isEmpty() || it.name?.lowercase(Locale.ROOT)?.contains(query) == true
            }
            return FilterResults().apply { values = filtered }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // If the results do not hold a list, the rows already shown are kept and no redraw
            // happens.
            filteredData = results?.values as? List<UniversalObject> ?: return
            notifyDataSetChanged()
        }
    }
}
