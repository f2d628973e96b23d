/*
 * Shows each in-progress depth transaction as a card with its status, request date, a title built
 * from the premier and featured listing counts, the total price and the order id. The host assigns
 * the two nullable callbacks, and each click handler reads them when the click happens, so a
 * callback set after binding still fires. Tapping the whole card or the upload button calls
 * onUploadReceiptClick, and the how-to-pay button calls onDetailPurchaseClick.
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

class DepthHistoryInProgressAdapter(private val listDoneData:List<DepthTransactionData>):RecyclerView.Adapter<DepthHistoryInProgressAdapter.DepthHistoryHolder>(){
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): DepthHistoryHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val viewHolder = layoutInflater.inflate(R.layout.item_depth_history, viewGroup,false)
        return DepthHistoryHolder(viewHolder)
    }

    override fun getItemCount(): Int {
        return listDoneData.size
    }

    override fun onBindViewHolder(holder: DepthHistoryHolder, position: Int) {
        holder.bindData(listDoneData[position])
    }

    // While a callback is null, its click does nothing.
    var onDetailPurchaseClick: ((data: DepthTransactionData) -> Unit?)? = null
    var onUploadReceiptClick: ((data: DepthTransactionData) -> Unit?)? = null
    // Inner, so the click handlers can read the adapter's current callback fields.
    inner class DepthHistoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(inProgressData: DepthTransactionData) {
            itemView.tvStatusHistory.text = inProgressData.status
            // Every in-progress status uses the same colour and background, whatever the status
            // text says.
            itemView.tvStatusHistory.setTextColor(
                Utility.getColorResource(
                    itemView.resources,
                    R.color._233EA0,
                    itemView.context.theme
                )
            )
            LayoutUtils.setViewBackgroundWithoutResettingPadding(itemView.tvStatusHistory,R.drawable.bg_rounded_alice_blue)
            itemView.tvDateHistory.text =
                DateUtils.getDepthTime(inProgressData.requestTime)

            // An empty string means that part is left out of the title.
            var getPremier: String? =""
            var getFeature: String? =""

            // Only a positive count adds text, so a count of 0 is the same as null; for example, 3
            // premier gives "3" followed by the premier label.
            if(inProgressData.numberOfPremier != null) {
                if (inProgressData.numberOfPremier!!.toInt() > 0) getPremier =
                    inProgressData.numberOfPremier.toString() + itemView.context?.getString(R.string.text_listing_premier)
            }
            if(inProgressData.numberOfFeature != null){
                if (inProgressData.numberOfFeature!!.toInt() > 0 ) getFeature =
                    inProgressData.numberOfFeature.toString() + itemView.context?.getString(R.string.text_listing_featured)
            }

            // The "and" joiner is added only when both parts are present; with 2 premier and 0
            // featured, the title is the sell label plus the premier part alone.
            if (getPremier != "" && getFeature != "" ) itemView.tvTitleHistory.text = itemView.context?.getString(
                R.string.text_sell)+getPremier + itemView.context?.getString(
                R.string.text_listing_and)+getFeature
            else itemView.tvTitleHistory.text = itemView.context?.getString(
                R.string.text_sell)+getPremier + getFeature

            // totalPrice must be non-null here; it is shown as a whole number with no decimals.
            itemView.tvTotalHistory.text = itemView.context.getString(R.string.text_total_price) +  PriceUtils.doubleToStringNoDecimal(inProgressData.totalPrice?.toDouble()!!)
            itemView.tvOrderId.text =
                itemView.context.getString(R.string.text_order_id) + inProgressData.orderId
            itemView.rlItemDepthHistory.setOnClickListener {
                onUploadReceiptClick?.invoke(inProgressData)
            }
            itemView.btnHowToPay.setOnClickListener {
                onDetailPurchaseClick?.invoke(inProgressData)
            }
            itemView.btnUploadStruct.setOnClickListener {
                onUploadReceiptClick?.invoke(inProgressData)
            }
        }
    }
}
