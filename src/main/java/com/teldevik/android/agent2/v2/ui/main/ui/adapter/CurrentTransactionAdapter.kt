/*
 * Shows a list of transactions as cards, each with a badge image, a title, a subtitle and a
 * finalize-payment button. The list given to the constructor is bound item by item through
 * HotPropertyHolder.bindAdapter, which derives the title from the item name or the product type. A
 * button click refreshes the list, then hands the transaction and its position to the
 * adapterOnClick callback supplied by the caller.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemCurrentTransactionBinding
import com.teldevik.android.agent2.domain.model.transaction.Transaction
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.v2.utils.invisible
import com.teldevik.android.agent2.v2.utils.visible

class CurrentTransactionAdapter(
    private val listProperty: List<Transaction>,
    private val adapterOnClick: (Transaction, Int) -> Unit,

    ) : RecyclerView.Adapter<CurrentTransactionAdapter.HotPropertyHolder>() {
    private var highlightItem: Int? = -1
    private var globalPosition: Int? = highlightItem
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HotPropertyHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemBinding = ItemCurrentTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return HotPropertyHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return listProperty.size
    }

    override fun onBindViewHolder(holder: HotPropertyHolder, position: Int) {
        val item = listProperty[position]
        if (item != null) {
            holder.bindAdapter(item)
        }
    }


    inner class HotPropertyHolder(binding: ItemCurrentTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
            val btnFinalizePayment = binding.btnFinalizePayment
            val tvSubtitle = binding.tvSubtitle
            val tvTitle = binding.tvTitle
            val ivBadge = binding.ivBadge
        fun bindAdapter(myPayment: Transaction) {
            val context = ivBadge.context

            // Only the exact sequence of a newline followed by three tabs is removed. For
            // "\n\t\t\tFeatured Ad" the result is "Featured Ad", which matches the featured check
            // regardless of case and gets the title "Product Booster".
            val itemName = myPayment.itemName?.replace("\n\t\t\t", "")

            if (itemName?.lowercase()?.contains("featured") == true){
                tvTitle.text = "Product Booster"
            } else if (itemName?.lowercase()?.contains("premier") == true) {
                tvTitle.text = "Product Booster"
            } else {
                tvTitle.text = myPayment.productType?.label
            }

            tvSubtitle.text = itemName?.trimStart()

            // ic_empty_image is passed as the default drawable, for use when the product type's
            // icon cannot be shown.
            GlideUtils.setGlideImageUrlDefault(context, ivBadge, myPayment.productType?.icon, R.drawable.ic_empty_image)

            // The button is shown only when there is a checkout URL.
            if (!myPayment.checkoutUrl.isNullOrEmpty()) {
                btnFinalizePayment.visible()
            } else {
                btnFinalizePayment.invisible()
            }

            btnFinalizePayment.setOnClickListener {
                // layoutPosition is read at click time, so the callback receives the row's current
                // position, not the position it had when it was bound.
                notifyItemChanged(layoutPosition)
                notifyDataSetChanged()
                adapterOnClick.invoke(myPayment, layoutPosition)
            }

        }
    }

}
