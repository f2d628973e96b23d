/*
 * Lists credit product options in a RecyclerView and lets the user pick at most one. selectedPos
 * holds the chosen row, or -1 for none. Each bind paints a row as selected or unselected by
 * comparing its position with selectedPos. A tap on a row's bottom area toggles selectedPos, tells
 * itemClickListener, and rebinds every row so the old and new rows both repaint.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemRepostCreditBinding
import com.teldevik.android.agent2.domain.model.credit.ResProductOption
import com.teldevik.android.agent2.utility.LayoutUtils
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.invisible
import com.teldevik.android.agent2.v2.utils.visible

/**
 * Items may be null, in which case getItemCount returns 0.
 */
class RepostCreditAdapter(var items: ArrayList<ResProductOption>?) : RecyclerView.Adapter<RepostCreditAdapter.RepostViewHolder>() {

    var itemClickListener: OnItemClickListener? = null
    /**
     * Only one value is kept, so selecting a new row replaces the previous selection rather than
     * adding to it.
     */
    private var selectedPos = -1

    abstract class RepostViewHolder(view: ViewBinding) : RecyclerView.ViewHolder(view.root) {
        abstract fun bind(item: ResProductOption)
    }

    inner class ItemViewHolder(val binding: ItemRepostCreditBinding): RepostViewHolder(binding) {
        override fun bind(item: ResProductOption) {
            val context = binding.llItemCredit.context
            with(binding){
                // For example, an adcreditAmount of 50 shows as "50 Kredit".
                tvCredit.text = "${item.adcreditAmount} Kredit"

                // For example, a value of 15 shows "Discount 15%", and 0 or less hides the label.
                // A null value leaves the label's visibility as it was when this view holder was
                // last bound.
                val discountValue = item.discount?.value?.toInt()
                when {
                    discountValue == null -> {}
                    discountValue > 0 ->{
                        visible(tvDiscount)
                        tvDiscount.text = "Discount ${item.discount?.value?.toInt()}%"
                    }
                    else -> gone(tvDiscount)
                }

                if (item.features?.isHighlight == true) {
                    visible(ivHighlight)
                } else{
                    // INVISIBLE keeps the icon's space, so row layouts stay aligned whether or not
                    // a row is highlighted.
                    invisible(ivHighlight)
                }

                if (selectedPos == position) {
                    tvCredit.setTextColor(ContextCompat.getColor(context, R.color.primary_color))
                    setEnableCredit(llItemCredit)
                } else {
                    tvCredit.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                    setDisableCredit(llItemCredit)
                }

                llCreditBottom.setOnClickListener {
                    // A tap on the selected row clears the selection and reports false. A tap on
                    // any other row selects it and reports true. notifyDataSetChanged then rebinds
                    // every row from selectedPos, so that rebind decides each row's final color
                    // and background.
                    if (selectedPos == bindingAdapterPosition) {

                        itemClickListener?.onItemClick(item, position, false)
                        selectedPos = -1
                        tvCredit.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.primary_color
                            )
                        )
                        setEnableCredit(llItemCredit)
                        notifyDataSetChanged()
                    } else {

                        selectedPos = bindingAdapterPosition
                        itemClickListener?.onItemClick(item, position, true)
                        tvCredit.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.primary_text
                            )
                        )
                        setDisableCredit(llItemCredit)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun setEnableCredit(layout: LinearLayout) {
        LayoutUtils.setViewBackgroundWithoutResettingPadding(
            layout,
            R.drawable.btn_enable_credit
        )
    }

    private fun setDisableCredit(layout: LinearLayout) {
        LayoutUtils.setViewBackgroundWithoutResettingPadding(
            layout,
            R.drawable.bg_rounded_border_white
        )
    }

    /**
     * Appends to the existing items. A null list adds nothing, but the adapter still redraws.
     */
    fun addItems(credits: List<ResProductOption>?) {
        credits?.let {
            items?.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepostViewHolder {
        return ItemViewHolder(ItemRepostCreditBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RepostViewHolder, position: Int) {
        // A null items list or a null element skips binding, so the holder keeps its previous
        // content.
        items?.get(position)?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * isChecked is true when the tapped row becomes selected and false when the tap clears it.
     */
    interface OnItemClickListener{
        fun onItemClick(item: ResProductOption, position: Int, isChecked: Boolean)
    }
}
