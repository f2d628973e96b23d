/*
 * Lists booster promotions as cards in a RecyclerView and passes buy taps to a listener. Every row
 * uses the same layout, and the item list is fixed when the adapter is built. Binding styles each
 * card in two independent steps. The recommendation flag picks the card colours and which of the
 * two buy buttons is shown. The promotion name, compared case-insensitively, picks the wording,
 * badge and text colours. Up to three feature lines are then filled, and empty lines are hidden.
 */
package com.teldevik.android.agent2.v2.ui.booster.activate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemBoosterOptionsBinding
import com.teldevik.android.agent2.domain.model.booster.Promotion
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible

/**
 * The adapter never changes the list; getItemCount reports its size and onBindViewHolder indexes
 * it directly.
 */
class BoosterPromoAdapter(
        private val items: List<Promotion>
) : RecyclerView.Adapter<BoosterPromoAdapter.BoosterPromoViewHolder>() {

    /**
     * Set by the caller after construction; while it is null, buy taps do nothing.
     */
    var itemClickListener: OnItemClickListener? = null

    /**
     * Lets onBindViewHolder call bind without knowing which holder class it has.
     */
    abstract class BoosterPromoViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: Promotion)
    }

    /**
     * viewType is ignored because every row uses ItemBoosterOptionsBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoosterPromoViewHolder {
        val binding = ItemBoosterOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BoosterPromoViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    inner class ItemViewHolder(val binding: ItemBoosterOptionsBinding) : BoosterPromoViewHolder(binding) {
        override fun bind(item: Promotion) {
            val context = binding.llRecommendation.context
            // Only true counts as recommended; null and false both get the plain white card.
            // Exactly one of btnBuy and btnBuyRecommended ends up visible, and both branches set
            // every view they touch because holders are reused.
            if (item.isRecommended == true) {
                binding.flagRecommendation.visible()
                binding.btnBuy.gone()
                binding.btnBuyRecommended.visible()
                binding.llRecommendation.setCardBackgroundColor(context.resources.getColor(R.color.orange_bg_secondary))
                binding.llRecommendation.setStrokeColor(context.resources.getColor(R.color.warning_yellow_color))
            } else {
                binding.flagRecommendation.gone()
                binding.btnBuy.visible()
                binding.btnBuyRecommended.gone()
                binding.llRecommendation.setCardBackgroundColor(context.resources.getColor(R.color.white))
                binding.llRecommendation.setStrokeColor(context.resources.getColor(R.color.light_gray))
            }

            binding.tvTitle.text = item.name

            // Lowercasing makes "Featured" and "FEATURED" match alike; a null name fails both
            // tests and falls to the last branch. Each branch sets the text of one specific
            // button, while the visible button was already chosen above by isRecommended.
            if (item.name?.lowercase() == "featured") {
                binding.btnBuy.text = context.getString(R.string.buy_and_apply_featured)
                binding.tvUntil.gone()
                binding.tvMonth.text = context.getString(R.string.each_month)
                binding.tvItem.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
                binding.tvItem2.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
                binding.tvItem3.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
                binding.tvActive.text = context.getString(R.string.active_for_30days)
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_badge_featured2, 0, 0, 0)
            } else if (item.name?.lowercase() == "premier") {
                binding.btnBuyRecommended.text = context.getString(R.string.buy_and_apply_premier)
                binding.tvUntil.gone()
                binding.tvActive.text = context.getString(R.string.active_for_30days)
                binding.tvMonth.text = context.getString(R.string.each_month)
                binding.tvItem.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                binding.tvItem2.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                binding.tvItem3.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_badge_premier2, 0, 0, 0)
            } else {
                binding.btnBuy.text = context.getString(R.string.apply_top_property)
                binding.tvUntil.visible()
                binding.tvActive.text = context.getString(R.string.active_for_7days)
                binding.tvMonth.text = context.getString(R.string.each_day)
                binding.tvItem.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
                binding.tvItem2.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
                binding.tvItem3.setTextColor(ContextCompat.getColor(context, R.color.secondary_text))
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_badge_gts, 0, 0, 0)
            }
            // Number formatting is left to PriceUtils; only the "Rp " prefix is added here.
            binding.tvPrice.text = "Rp ${PriceUtils.doubleToStringNoDecimal(item.price?.toDouble())}"
            binding.btnBuy.setOnClickListener {
                // position here is the holder's own property, read when the tap happens, not a
                // value captured at bind time.
                itemClickListener?.onItemClick(item, position)
            }
            binding.btnBuyRecommended.setOnClickListener {
                itemClickListener?.onItemClick(item, position)
            }

            // Features are looked up by the string keys "0", "1" and "2"; a missing key becomes
            // empty text, which the checks below hide.
            binding.tvItem.text = item.features["0"] ?: ""
            binding.tvItem2.text = item.features["1"] ?: ""
            binding.tvItem3.text = item.features["2"] ?: ""

            // For example, a promotion with two features shows two lines and hides the third. The
            // else branches restore visibility that an earlier binding of a reused holder may have
            // removed.
            if (binding.tvItem.text.toString() == "") {
                binding.tvItem.gone()
            } else {
                binding.tvItem.visible()
            }

            if (binding.tvItem2.text.toString() == "") {
                binding.tvItem2.gone()
            } else {
                binding.tvItem2.visible()
            }

            if (binding.tvItem3.text.toString() == "") {
                binding.tvItem3.gone()
            } else {
                binding.tvItem3.visible()
            }
        }

    }

    interface OnItemClickListener {
        fun onItemClick(item: Promotion, position: Int)
    }
}
