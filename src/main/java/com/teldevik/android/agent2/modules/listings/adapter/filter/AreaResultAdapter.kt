package com.teldevik.android.agent2.modules.listings.adapter.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.api.v1.model.filter.Area
import com.teldevik.android.agent2.databinding.ItemAreaResultBinding

/**
 * The chosen areas of the listing filter. On the filter sheet a tap on a row calls onChanged (to
 * pick areas); on the area page (isRemovable) each row has a close icon that takes the area out of
 * the list, which must then be a mutable one, and calls onChanged.
 */
class AreaResultAdapter(
    private val items: List<Area>,
    private val isRemovable: Boolean,
    private val onChanged: () -> Unit
) : RecyclerView.Adapter<AreaResultAdapter.AreaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder =
        AreaViewHolder(ItemAreaResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val area = items[position]
        holder.binding.tvAreaResult.text = area.area
        if (isRemovable) {
            // Visibility is set on both branches because holders are reused between rows.
            holder.binding.ivCloseAreaResult.visibility = View.VISIBLE
            holder.binding.ivCloseAreaResult.setOnClickListener {
                (items as MutableList<Area>).remove(area)
                // Every row is redrawn because the positions after the removed one have moved.
                notifyDataSetChanged()
                onChanged()
            }
        } else {
            holder.binding.ivCloseAreaResult.visibility = View.GONE
            // On the filter sheet the whole row is the tap target and no close icon shows.
            holder.itemView.setOnClickListener { onChanged() }
        }
    }

    class AreaViewHolder(val binding: ItemAreaResultBinding) : RecyclerView.ViewHolder(binding.root)
}
