/*
 * Binds a list of menu entries into selectable cards and highlights the one whose layout position
 * matches the property's saved position. The isCategory flag picks which saved position counts:
 * categoryPosition or typePosition. Every bind works the highlight out again from that value. A
 * tap passes the entry and the holder's current position back to the caller.
 */
package com.teldevik.android.agent2.v2.ui.listing.property

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemTypeAdapterBinding
import com.teldevik.android.agent2.domain.model.common.TempMenuData
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible

class PropertyTypeAdapter(
    private val listProperty: List<TempMenuData>,
    private val property: Property?,
    private val isCategory: Boolean,
    private val adapterOnClick: (propertyData: TempMenuData, position: Int) -> Unit
) :
    RecyclerView.Adapter<PropertyTypeAdapter.PropertyHolder>() {

    /**
     * All holders share this field, and each bind overwrites it before reading it, so the initial
     * -1 is never read.
     */
    private var highlightItem: Int? = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyHolder {
        val binding = ItemTypeAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PropertyHolder(binding)
    }

    override fun getItemCount(): Int =
        listProperty.size

    override fun onBindViewHolder(holder: PropertyHolder, position: Int) {
        holder.bindAdapter(listProperty[position])
    }

    inner class PropertyHolder(binding: ItemTypeAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title: TextView = binding.tvTitleProperty
        val labelNew: TextView = binding.labelNew
        val desc: ImageView = binding.ivProperty
        val cvMenu: CardView = binding.cvMenu

        /**
         * This runs again whenever a holder is recycled for another position, so both branches set
         * the label and the background, and no stale state is left over.
         */
        fun bindAdapter(propertyData: TempMenuData) {
            title.text = propertyData.title
            desc.setImageDrawable(propertyData.imageDrawable)

            when (propertyData.type) {
                "ks", "ht", "vl" -> {
                    labelNew.visible()
                }
                else -> {
                    labelNew.gone()
                }
            }

            highlightItem = if (isCategory) {
                property?.categoryPosition
            } else {
                property?.typePosition
            }

            // If the property or its position is null, every card stays clear. For example, a
            // typePosition of 2 gives only the card at layout position 2 the blue background.
            if (highlightItem == null || layoutPosition != highlightItem) {
                cvMenu.setBackgroundResource(R.drawable.button_clear_selector)
            } else {
                cvMenu.setBackgroundResource(R.drawable.button_blue_selector)
            }

            itemView.setOnClickListener {
                // layoutPosition is read when the tap happens, not when the item is bound.
                adapterOnClick.invoke(propertyData, layoutPosition)
            }
        }
    }
}
