/*
 * Shows each transaction in a fixed list as a history row with a green status badge, request time,
 * a title built from premier and featured listing counts, total price and order id.
 * onCreateViewHolder inflates the row, onBindViewHolder hands the item at that position to the
 * holder's bindData, and each row's click reads the adapter's onUploadReceiptClick only when
 * tapped.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.depth.DepthTransactionData
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.LayoutUtils
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.utility.Utility

import kotlinx.android.synthetic.main.item_depth_history.view.*

class DepthHistoryDoneAdapter(private val listProgressData: List<DepthTransactionData>) : RecyclerView.Adapter<DepthHistoryDoneAdapter.DepthHistoryDoneHolder>() {
    // Null means row taps do nothing; because it is read at tap time, setting it after rows are
    // bound still takes effect.
    var onUploadReceiptClick: ((data: DepthTransactionData) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DepthHistoryDoneHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_depth_history, viewGroup, false)
        return DepthHistoryDoneHolder(view)
    }

    override fun getItemCount() = listProgressData.size

    override fun onBindViewHolder(holder: DepthHistoryDoneHolder, position: Int) {
        holder.bindData(listProgressData[position])
    }

    // Inner so row clicks can reach the adapter's onUploadReceiptClick.
    inner class DepthHistoryDoneHolder(view : View) : RecyclerView.ViewHolder(view) {
        fun bindData(doneData: DepthTransactionData){
            itemView.tvStatusHistory.text = doneData.status
            itemView.tvStatusHistory.setTextColor(Utility.getColorResource(itemView.resources, R.color._00682F, itemView.context.theme))
            LayoutUtils.setViewBackgroundWithoutResettingPadding(itemView.tvStatusHistory, R.drawable.bg_rounded_green)

            itemView.tvDateHistory.text = DateUtils.getDepthTime(doneData.requestTime)

            // Only a count above zero gives text, the count followed by its label; a null or zero
            // count gives an empty string.
            val premier = doneData.numberOfPremier?.takeIf { it.toInt() > 0 }?.run {
                doneData.numberOfPremier + itemView.context?.getString(R.string.text_listing_premier)
            }.orEmpty()

            val feature = doneData.numberOfFeature?.takeIf { it.toInt() > 0 }?.run {
                doneData.numberOfFeature + itemView.context?.getString(R.string.text_listing_featured)
            }.orEmpty()

            // The "and" joiner is added only when both parts exist, e.g. premier "2…" with no
            // featured count gives the sell text plus premier alone.
            if (premier != "" && feature != "") {
                itemView.tvTitleHistory.text = itemView.context?.getString(R.string.text_sell) +
                        premier +
                        itemView.context?.getString(R.string.text_listing_and) + feature
            } else {
                itemView.tvTitleHistory.text = itemView.context?.getString(R.string.text_sell) +
                        premier +
                        feature
            }

            itemView.tvTotalHistory.text = itemView.context.getString(R.string.text_total_price) + PriceUtils.doubleToStringNoDecimal(doneData.totalPrice?.toDouble()!!)

            itemView.tvOrderId.text = itemView.context.getString(R.string.text_order_id) + doneData.orderId

            // Both action buttons stay hidden on these rows.
            itemView.btnHowToPay.visibility = View.GONE
            itemView.btnUploadStruct.visibility = View.GONE

            // A tap anywhere on the row passes this bound item to the callback.
            itemView.rlItemDepthHistory.setOnClickListener {
                onUploadReceiptClick?.invoke(doneData)
            }
        }
    }
}
