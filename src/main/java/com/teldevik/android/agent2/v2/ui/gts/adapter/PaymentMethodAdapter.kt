/*
 * Shows selectable payment methods, each row with the method's name and an icon loaded from the
 * item's icon value. onBindViewHolder passes each item and the constructor's listener to
 * ViewHolder.bind. Tapping a row first records its position in selectedItemPosition and then
 * reports the method to the listener.
 */
package com.teldevik.android.agent2.v2.ui.gts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemGtsPaymentOptionBinding
import com.teldevik.android.agent2.domain.model.gts.PaymentData
import com.teldevik.android.agent2.utility.GlideUtils

class PaymentMethodAdapter(private val listener: (PaymentData?) -> Unit) :
    ListAdapter<PaymentData, PaymentMethodAdapter.ViewHolder>(ProjectsDiffUtil()) {

    /**
     * Holds -1 until a row is tapped, then the adapter position of the last tapped row.
     */
    var selectedItemPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGtsPaymentOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, listener)
    }

    inner class ViewHolder(
        private val view: ItemGtsPaymentOptionBinding
    ) : RecyclerView.ViewHolder(view.root) {
        fun bind(item: PaymentData?, listener: (PaymentData?) -> Unit) {

            view.apply {
                tvCardName.text = item?.name
            }

            // The position is recorded before the listener runs, so the callback can already read
            // the new selection.
            itemView.setOnClickListener {
                selectedItemPosition = bindingAdapterPosition
                listener(item)

            }
            // Loads item.icon into the image view, passing ic_empty_image as the default drawable.
            GlideUtils.setGlideImageUrlDefault(
                view.ivCardImage.context,
                view.ivCardImage,
                item?.icon,
                R.drawable.ic_empty_image
            )
        }
    }

    /**
     * Same item means full equality, and same contents means equal names only.
     */
    class ProjectsDiffUtil : DiffUtil.ItemCallback<PaymentData>() {
        override fun areItemsTheSame(oldItem: PaymentData, newItem: PaymentData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PaymentData, newItem: PaymentData): Boolean {
            return oldItem.name == newItem.name
        }

    }
}
