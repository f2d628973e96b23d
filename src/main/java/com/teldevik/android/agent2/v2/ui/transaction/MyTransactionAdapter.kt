/*
 * A ListAdapter over transactions that matches rows by id and treats them as changed when equals
 * differs. Each bind fills the row's texts and icon and gives it a new nested adapter for the
 * attribute lines. It then picks which action button to show from checkoutUrl. The row and both
 * buttons call the single listener with the same transaction, so the caller decides what to do.
 */
package com.teldevik.android.agent2.v2.ui.transaction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemMyTransactionBinding
import com.teldevik.android.agent2.domain.model.transaction.Transaction
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible

/**
 * One row per transaction of My Purchases: product, status, date and the attribute lines. A
 * transaction that still has a checkout page offers to continue the payment; every other one
 * offers its detail. Either button, like the row, reports the transaction.
 */
class MyTransactionAdapter(private val listener: (Transaction?) -> Unit) :
    ListAdapter<Transaction, MyTransactionAdapter.ViewHolder>(ProjectsDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMyTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind accepts a nullable item, and every field read inside is null-safe.
        holder.bind(getItem(position), listener)
    }

    inner class ViewHolder(private val view: ItemMyTransactionBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(item: Transaction?, listener: (Transaction?) -> Unit) {
            val context = view.root.context

            // Removes each exact run of a newline followed by three tabs, then trims leading
            // whitespace. Other whitespace inside the name stays.
            view.tvTitleHistory.text = item?.itemName?.replace("\n\t\t\t", "")?.trimStart()
            view.tvStatusHistory.text = item?.status?.label
            view.tvDateHistory.text = DateUtils.getOrderDate(item?.orderDate)
            GlideUtils.setGlideImageUrlDefault(context, view.iconLabel, item?.productType?.icon, R.drawable.ic_empty_image)

            // A new nested adapter on each bind, so a recycled holder never shows the previous
            // transaction's lines; taps on those lines do nothing.
            val subTransactionAdapter = SubTransactionAdapter {}
            view.rvSubTransaction.adapter = subTransactionAdapter
            view.rvSubTransaction.layoutManager = LinearLayoutManager(context)
            // Null attributes submit null, which clears the nested list.
            subTransactionAdapter.submitList(item?.attributes)

            // Null or empty counts as no checkout page. Both buttons are set in each branch
            // because the holder may have shown the other state before.
            if (item?.checkoutUrl.isNullOrEmpty()) {
                view.btnContinuePayment.gone()
                view.btnClickItem.visible()
                view.btnClickItem.text = context.getString(R.string.see_detail)
            } else {
                view.btnClickItem.gone()
                view.btnContinuePayment.visible()
                view.btnContinuePayment.text = context.getString(R.string.continue_payment)
            }

            // All three targets pass the same item, so the listener must read checkoutUrl itself
            // to choose between payment and detail.
            view.btnClickItem.setOnClickListener { listener(item) }
            view.btnContinuePayment.setOnClickListener { listener(item) }
            view.rlItemDepthHistory.setOnClickListener { listener(item) }
        }
    }

    class ProjectsDiffUtil : DiffUtil.ItemCallback<Transaction>() {
        /**
         * Same id means the same row, so updates animate as changes rather than as a removal plus
         * an insertion.
         */
        override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
            oldItem.id == newItem.id

        /**
         * Depends on Transaction's equals; if that compares by reference, every new list redraws
         * every row.
         */
        override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
            oldItem == newItem
    }
}
