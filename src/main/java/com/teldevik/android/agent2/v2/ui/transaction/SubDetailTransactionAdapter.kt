/*
 * Binds a list of Attributes to label/value rows in a RecyclerView. ListAdapter keeps the current
 * list and uses ProjectsDiffUtil to decide which rows changed. Each row always uses the primary
 * text colour, and the isBold flag picks between a bold and a normal typeface.
 */
package com.teldevik.android.agent2.v2.ui.transaction

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemMyPaymentDetailBinding
import com.teldevik.android.agent2.domain.model.transaction.Attributes

/**
 * The listener is handed to each bind call.
 */
class SubDetailTransactionAdapter(private val listener: (Attributes) -> Unit): ListAdapter<Attributes, SubDetailTransactionAdapter.ViewHolder>(
    ProjectsDiffUtil()
) {

    /**
     * Starts at -1, a value no adapter position can have.
     */
    var selectedItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyPaymentDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        holder.bind(getItem(position),listener)
    }

    inner class ViewHolder(private val view: ItemMyPaymentDetailBinding): RecyclerView.ViewHolder(view.root) {
        fun bind(data: Attributes?, listener: (Attributes) -> Unit){
            // The label view's context is used to resolve the colour resources.
            view.tvLabel.context.let { context ->
                view.tvLabel.text = data?.label
                view.tvValue.text = data?.value
                // A null item or an isBold that is null or false falls through to the normal
                // style.
                if (data?.isBold == true){
                    view.tvLabel.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                    view.tvValue.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                    view.tvLabel.setTypeface(null,Typeface.BOLD)
                    view.tvValue.setTypeface(null,Typeface.BOLD)
                }else {
                    view.tvLabel.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                    view.tvValue.setTextColor(ContextCompat.getColor(context, R.color.primary_text))
                    view.tvLabel.setTypeface(null, Typeface.NORMAL)
                    view.tvValue.setTypeface(null,Typeface.NORMAL)
                }
            }
        }


    }

    class ProjectsDiffUtil : DiffUtil.ItemCallback<Attributes>() {
        /**
         * Two entries count as the same item only when they are equal by equals().
         */
        override fun areItemsTheSame(oldItem: Attributes, newItem: Attributes): Boolean =
            oldItem == newItem

        /**
         * Matching items count as unchanged when their value strings match, and the label is not
         * compared.
         */
        override fun areContentsTheSame(oldItem: Attributes, newItem: Attributes): Boolean =
            oldItem.value == newItem.value

    }
}
