/*
 * Shows price tiers in a RecyclerView, one striped row per tier, with the quantity range, the unit
 * price and the saving against originalPrice. onCreateViewHolder always creates an ItemViewHolder.
 * onBindViewHolder hands the tier to bind and routes row clicks to itemClickListener. A null items
 * list counts as an empty list.
 */
package com.teldevik.android.agent2.v2.ui.booster.purchase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemBoosterPriceBinding
import com.teldevik.android.agent2.domain.model.booster.PriceTiers
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible

class BoosterPriceAdapter(
    var items: List<PriceTiers>?,
    var originalPrice: Double
) : RecyclerView.Adapter<BoosterPriceAdapter.BoosterPriceViewHolder>() {

    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(item: PriceTiers, position: Int)
    }

    inner class ItemViewHolder(val binding: ItemBoosterPriceBinding) :
        BoosterPriceViewHolder(binding) {
        override fun bind(priceTiers: PriceTiers) {
            // Rows are striped by position: position 0 is white, position 1 uses the second
            // colour, and so on.
            if (absoluteAdapterPosition % 2 == 0) {
                binding.itemBoosterPrice.setBackgroundColor(binding.itemBoosterPrice.context.resources.getColor(R.color._ffffff))
            } else {
                binding.itemBoosterPrice.setBackgroundColor(binding.itemBoosterPrice.context.resources.getColor(R.color._F4F7FA))
            }

            // A positive upper bound gives a closed range, for example from 1 and to 5 give "1-5".
            // A null or zero upper bound gives an open range, for example from 10 gives "≥10".
            val priceRange = if ((priceTiers.to?.toInt() ?: 0) > 0) {
                "${priceTiers.from}-${priceTiers.to}"
            } else {
                "\u2265${priceTiers.from}"
            }
            binding.tvPriceRange.text = priceRange

            binding.tvUnitPrice.text = "Rp ${PriceUtils.doubleToStringNoDecimal(priceTiers.price.toDouble())}"

            // For example, originalPrice 50000 and a tier price of 40000 show a saving of 10000. A
            // tier priced at or above the original price hides the label.
            val savePrice = originalPrice - priceTiers.price
            if (savePrice > 0) {
                binding.tvSavePrice.visible()
                binding.tvSavePrice.text =
                    "Hemat Rp " + PriceUtils.doubleToStringNoDecimal(savePrice)
            } else {
                binding.tvSavePrice.gone()
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoosterPriceViewHolder {
        val binding =
            ItemBoosterPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BoosterPriceViewHolder, position: Int) {
        val item = items?.get(position)
        item?.let { holder.bind(it) }
        // The click listener is set again on each bind and captures the position at bind time.
        // Nothing is dispatched when the item is null.
        holder.itemView.setOnClickListener {
            item?.let { itemClickListener?.onItemClick(item, position) }
        }
    }

    abstract class BoosterPriceViewHolder(binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: PriceTiers)
    }
}
