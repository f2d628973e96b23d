/*
 * Binds one quota entry to a RecyclerView row, showing its amount with a unit label and its
 * formatted expiry date, and flags nearly expired entries with a red info icon and error-colored
 * date text.
 */
package com.teldevik.android.agent2.v2.ui.video.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.agent.DetailQuotum
import com.teldevik.android.agent2.utility.TimeUtils

class DepthHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Views are looked up once when the holder is built, so each bindData call only sets values.
     */
    private val tvQuantity: TextView = view.findViewById(R.id.tvQuantity)
    private val ivExpired: ImageView = view.findViewById(R.id.ivExpired)
    private val tvExpiredDate: TextView = view.findViewById(R.id.tvExpiredDate)

    fun bindData(detailQuotum: DetailQuotum) {
        // The quota value and unit string are joined with no separator.
        tvQuantity.text = "${detailQuotum.quota}${itemView.context.getString(R.string.text_quota_quantity)}"
        // A null timestamps or expire value throws here, so callers must supply both.
        val dateExpired = TimeUtils.epochToDateString(detailQuotum.timestamps?.expire!!, "dd MMM yyyy")

        tvExpiredDate.text = itemView.context.getString(R.string.text_depth_expired) + dateExpired

        // A null flag counts as not nearly expired and takes the else branch.
        if (detailQuotum.isNearlyExpired == true) {
            ivExpired.setImageDrawable(
                    ContextCompat.getDrawable(
                            ivExpired.context,
                            R.drawable.ic_red_info
                    )
            )
            tvExpiredDate.setTextColor(
                    ContextCompat.getColor(
                            tvExpiredDate.context,
                            R.color.errorColor
                    )
            )
            ivExpired.visibility = View.VISIBLE
        } else {
            // Holders are reused, so this branch must hide the icon and reset the color, or a
            // previous row's red styling would remain.
            ivExpired.visibility = View.GONE
            tvExpiredDate.setTextColor(
                    ContextCompat.getColor(
                            tvExpiredDate.context,
                            R.color.secondary_text
                    )
            )
        }

    }
}
