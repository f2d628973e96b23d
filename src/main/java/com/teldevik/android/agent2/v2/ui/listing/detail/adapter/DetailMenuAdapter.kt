/*
 * Shows listing options as cards in a RecyclerView and keeps at most one of them selected. The
 * holders, the selectedItem getter and setSelectedItemPosition all share selectedItemPosition. A
 * tap toggles it and reports the item, with its new selected state, through adapterOnClick.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemDetailMenuAdapterBinding
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.utility.GlideUtils

class DetailMenuAdapter(private val listingEnum: List<BaseListingEnum>, private val adapterOnClick: (BaseListingEnum, Boolean) -> Unit) : RecyclerView.Adapter<DetailMenuAdapter.DetailMenuHolder>() {

    /**
     * -1 means no card is selected; any other value must be below the list size, or selectedItem
     * will throw.
     */
    private var selectedItemPosition = -1

    /**
     * Only stores the position; the caller must refresh the list for the highlight to change.
     */
    fun setSelectedItemPosition(position: Int) {
        selectedItemPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailMenuHolder {
        val viewBinding = ItemDetailMenuAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailMenuHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return listingEnum.size
    }

    override fun onBindViewHolder(holder: DetailMenuHolder, position: Int) {
        holder.bindAdapter(listingEnum[position])
    }

    val selectedItem: BaseListingEnum? get() {
        return if (selectedItemPosition >= 0) listingEnum[selectedItemPosition] else null
    }

    inner class DetailMenuHolder(viewBinding: ItemDetailMenuAdapterBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        val tvTitleProperty: TextView = viewBinding.tvTitleProperty
        val ivProperty: ImageView = viewBinding.ivProperty
        val cvMenu: CardView = viewBinding.cvMenu

        fun bindAdapter(propertyData: BaseListingEnum) {
            tvTitleProperty.text = propertyData.name + "\n" + propertyData.description
            GlideUtils.setGlideImageUrlDefault(
                    ivProperty.context,
                    ivProperty,
                    propertyData.icon,
                    R.drawable.ic_empty_image
            )

            // The comparison runs on every bind, so the previously chosen card loses its blue
            // background once it is rebound.
            if (layoutPosition == selectedItemPosition) {
                cvMenu.setBackgroundResource(R.drawable.button_blue_selector)
            } else {
                cvMenu.setBackgroundResource(R.drawable.button_clear_selector)
            }

            itemView.setOnClickListener {
                // Tapping the selected card at 2 sets -1 and reports false; tapping card 4 instead
                // sets 4 and reports true. layoutPosition is read at tap time, not captured at
                // bind.
                selectedItemPosition = if (layoutPosition == selectedItemPosition) -1 else layoutPosition
                adapterOnClick(propertyData, selectedItemPosition != -1)
                // Rebinds every row, so both the old card and the new card update their
                // background.
                notifyDataSetChanged()
            }
        }
    }
}
