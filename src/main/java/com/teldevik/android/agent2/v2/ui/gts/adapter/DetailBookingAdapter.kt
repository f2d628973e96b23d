/*
 * Shows InvoiceItems as booking detail rows with a description, the price and, when it differs,
 * the original price. ListAdapter diffs each submitted list with ProjectsDiffUtil: whole-object
 * equality marks the same item, and a matching itemName marks unchanged content. onBindViewHolder
 * passes each item to ViewHolder.bind, which sets the price views' visibility and colour before
 * filling in the texts.
 */
package com.teldevik.android.agent2.v2.ui.gts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemGtsDetailBookingBinding
import com.teldevik.android.agent2.domain.model.gts.InvoiceItems
import com.teldevik.android.agent2.utility.PriceUtils

class DetailBookingAdapter(
    private val listener: ((InvoiceItems) -> Unit)
) : ListAdapter<InvoiceItems, DetailBookingAdapter.ViewHolder>(ProjectsDiffUtil()) {



    var selectedItemPosition: Int = -1

    class ProjectsDiffUtil : DiffUtil.ItemCallback<InvoiceItems>() {
        override fun areItemsTheSame(oldItem: InvoiceItems, newItem: InvoiceItems): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: InvoiceItems, newItem: InvoiceItems): Boolean {
            // Only runs for pairs already equal by areItemsTheSame, so itemName alone decides
            // whether the row is rebound.
            return oldItem.itemName == newItem.itemName
        }
    }

    inner class ViewHolder(private val view: ItemGtsDetailBookingBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(
            data: InvoiceItems?,
            listener: ((InvoiceItems) -> Unit)
        ) {

            // Without a discount only the price is shown; otherwise the original price is shown too
            if (data?.price?.equals(data.originalPrice) == true) {
                // Each branch sets both visibility and colour because rows are recycled, and a row
                // last bound to a discounted item would otherwise keep its old state.
                view.rlOriginalPrice.visibility = View.GONE
                view.tvPrice.setTextColor(
                    ContextCompat.getColor(
                        view.tvPrice.context, R.color._181E22
                    )
                )
            } else {
                // A null item or null price also lands here, since the check is then false.
                view.tvPrice.setTextColor(
                    ContextCompat.getColor(
                        view.tvPrice.context, R.color.primary_color
                    )
                )
                view.rlOriginalPrice.visibility = View.VISIBLE
            }


            view.tvDate.text = data?.description
            // Both prices are formatted without decimals after "Rp.", and the original price is
            // filled in even while its row is hidden.
            view.tvPrice.text = "Rp. ${PriceUtils.doubleToStringNoDecimal(data?.price)}"
            view.tvOriginalPrice.text =
                "Rp. ${PriceUtils.doubleToStringNoDecimal(data?.originalPrice)}"
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemGtsDetailBookingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            getItem(position),
            listener
        )
    }

}
