/*
 * Binds one depth detail row: the quantity with the product name capitalised, the expiry date, and
 * a warning icon for entries that are about to expire.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.depth.DepthDetail
import com.teldevik.android.agent2.utility.DateUtils
import java.util.Locale
import kotlin.text.titlecase

class DepthHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val tvQuantity = view.findViewById<TextView>(R.id.tvQuantity)
    private val ivExpired = view.findViewById<ImageView>(R.id.ivExpired)
    private val tvExpiredDate = view.findViewById<TextView>(R.id.tvExpiredDate)

    fun bindData(depthDetail: DepthDetail, product: String){
        // Only the first character is title-cased, so "apple" becomes "Apple"; an empty product is
        // left as it is.
        val upperFirstWord = if (product.isNotEmpty()) {
            product[0].let { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } + product.substring(1)
        } else {
            product
        }
        tvQuantity.text = "${depthDetail.quantity}${itemView.context.getString(R.string.text_depth_quantity)}${upperFirstWord}"

        tvExpiredDate.text = "${itemView.context.getString(R.string.text_depth_expired)}${DateUtils.getDepthTime(depthDetail.expiredDate)}"
        // A null flag counts as false. Setting GONE in that case clears the icon on a recycled
        // holder.
        if (depthDetail.isWillExpired == true){
            ivExpired.visibility = View.VISIBLE
        } else {
            ivExpired.visibility = View.GONE
        }
    }
}
