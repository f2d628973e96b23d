/*
 * Renders payment history rows for repost activations and credit top-ups, one row per MyPayment.
 * Submitted lists are diffed with ProjectsDiffUtil, onCreateViewHolder inflates one binding per
 * row, and onBindViewHolder hands the item and the constructor's listener to ViewHolder.bind. Bind
 * maps the payment status to a label, a text colour and a rounded background, formats the order
 * date, and picks the title, icon and id label from whether the payment id is even or odd. Tapping
 * the row's button either opens a booster checkout page in WebViewActivity or passes the payment
 * to the listener.
 */
package com.teldevik.android.agent2.v2.ui.gts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemPaymentRepostCreditBinding
import com.teldevik.android.agent2.domain.model.gts.MyPayment
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.LayoutUtils
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper

/**
 * The listener receives the bound payment when the button of a non-booster row is tapped; the
 * payment may be null because bind accepts a nullable item.
 */
class PaymentRepostCreditAdapter(private val listener: (myPayment: MyPayment?) -> Unit) :
    ListAdapter<MyPayment, PaymentRepostCreditAdapter.ViewHolder>(ProjectsDiffUtil()) {

    /**
     * Starts at NO_POSITION and is overwritten with the row's binding adapter position when the
     * row itself, not its button, is tapped; it holds only the last tap and triggers no rebind.
     */
    var selectedItemPosition = RecyclerView.NO_POSITION

    inner class ViewHolder(private val view: ItemPaymentRepostCreditBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(
            myPayment: MyPayment?,
            listener: (myPayment: MyPayment?) -> Unit
        ) {
            val context = itemView.context
            // The comparison is case-sensitive, and a null payment or null type gives false, so
            // such rows take the listener path.
            val isBooster = myPayment?.type.equals("TRX_TYPE_BOOSTER", false)
            itemView.setOnClickListener {
                selectedItemPosition = bindingAdapterPosition
            }
            view.btnClickItem.setOnClickListener {
                if (isBooster) {
                    // Booster checkouts open in WebViewActivity with the payment's checkoutUrl
                    // appended to a fixed site prefix; the listener is not called in this branch.
                    WebViewActivity.startBooster(
                        context,
                        "https://www.property-portal.example/" + myPayment?.checkoutUrl,
                        true
                    )
                } else {
                    listener(myPayment)
                }
            }

            // Each branch accepts several status spellings, e.g. both "SUCCESS" and
            // "TRX_STATUS_PAID" give the green success label. A null or unlisted status falls into
            // the empty else, so the label keeps whatever text and colours the recycled view last
            // showed.
            when (myPayment?.status) {
                "TRX_STATUS_REQUESTED", "WAITING_PAYMENT", "TRX_STATUS_WAITING_PAYMENT" -> {
                    view.tvStatusHistory.text = context.getString(R.string.waiting_payment)
                    view.tvStatusHistory.setTextColor(
                        Utility.getColorResource(
                            context.resources, R.color._233EA0, context.theme
                        )
                    )
                    LayoutUtils.setViewBackgroundWithoutResettingPadding(
                        view.tvStatusHistory, R.drawable.bg_rounded_alice_blue
                    )
                }
                "REQUESTED", "REQUEST" -> {
                    // A null or empty expiry string leaves the status text unchanged, but the
                    // orange colour and background and the rest of the row are still applied.
                    if (!myPayment.expiredDateRfc.isNullOrEmpty()) {
                        // This branch sets no text itself; GtsHelper.timeRemaining receives the
                        // label view, the parsed expiry date and the hours-format string.
                        GtsHelper.timeRemaining(
                            DateUtils.getPaymentDate(myPayment.expiredDateRfc),
                            view.tvStatusHistory,
                            context.getString(
                                R.string.select_payment_method_hours
                            ), true
                        )
                    }
                    view.tvStatusHistory.setTextColor(
                        Utility.getColorResource(
                            context.resources, R.color.orange_secondary, context.theme
                        )
                    )
                    LayoutUtils.setViewBackgroundWithoutResettingPadding(
                        view.tvStatusHistory,
                        R.drawable.bg_rounded_orange_secondary
                    )
                }
                "SUCCESS", "TRX_STATUS_PAID" -> {
                    view.tvStatusHistory.text = context.getString(R.string.payment_success)
                    view.tvStatusHistory.setTextColor(
                        Utility.getColorResource(
                            context.resources, R.color._00682F, context.theme
                        )
                    )
                    LayoutUtils.setViewBackgroundWithoutResettingPadding(
                        view.tvStatusHistory,
                        R.drawable.bg_rounded_green
                    )
                }
                "EXPIRED", "TRX_STATUS_CANCELED", "CANCEL", "FAILED" -> {
                    view.tvStatusHistory.text = context.getString(R.string.payment_failed)
                    view.tvStatusHistory.setTextColor(
                        Utility.getColorResource(
                            context.resources,
                            R.color.errorColor,
                            context.theme
                        )
                    )
                    LayoutUtils.setViewBackgroundWithoutResettingPadding(
                        view.tvStatusHistory,
                        R.drawable.bg_rounded_red_secondary
                    )
                }
                "REFUNDED" -> {
                    view.tvStatusHistory.text = context.getString(R.string.refunded)
                    // Refunded and switched rows both use white text and differ only in label and
                    // background.
                    view.tvStatusHistory.setTextColor(
                        Utility.getColorResource(
                            context.resources, R.color._ffffff, context.theme
                        )
                    )
                    LayoutUtils.setViewBackgroundWithoutResettingPadding(
                        view.tvStatusHistory,
                        R.drawable.bg_rounded_fuschia
                    )
                }
                "SWITCHED" -> {
                    view.tvStatusHistory.text = context.getString(R.string.switched)
                    view.tvStatusHistory.setTextColor(
                        Utility.getColorResource(
                            context.resources, R.color._ffffff, context.theme
                        )
                    )
                    LayoutUtils.setViewBackgroundWithoutResettingPadding(
                        view.tvStatusHistory,
                        R.drawable.bg_rounded_burnt_orange
                    )
                }
                else -> {}
            }

            // The date is set for every row, even a null payment, in which case DateUtils receives
            // null.
            view.tvDateHistory.text = DateUtils.getOrderDate(myPayment?.orderDateRfc)

            // Title, icon and id label follow id parity: id 4 gives the repost title with
            // ic_repost and the listing-id label, while id 7 gives the credit top-up title with
            // ic_credit_home and the balance-id label. A null id leaves these three views as the
            // recycled view last set them.
            if (myPayment?.id != null) {
                val id = (myPayment?.id?.toInt())!!
                if (id % 2 == 0) {
                    view.tvTitleHistory.text = "Aktivasi Repost"
                    view.iconLabel.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_repost
                        )
                    )
                    view.tvListingId.text =
                        context.getString(R.string.text_listing_id) + "123456789"
                } else {
                    view.tvTitleHistory.text = "Top Up 200 Kredit"
                    view.iconLabel.setImageDrawable(
                        context.getDrawable(
                            R.drawable.ic_credit_home
                        )
                    )
                    view.tvListingId.text =
                        context.getString(R.string.text_balance_id) + "123456789"
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so that layout params are generated from it.
        val binding =
            ItemPaymentRepostCreditBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position), listener)

    }

    /**
     * Items are matched by whole-object equals; for a matched pair, contents count as unchanged
     * when the paymentId values are equal.
     */
    class ProjectsDiffUtil : DiffUtil.ItemCallback<MyPayment>() {
        override fun areItemsTheSame(
            oldItem: MyPayment,
            newItem: MyPayment
        ): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(
            oldItem: MyPayment,
            newItem: MyPayment
        ): Boolean =
            oldItem.paymentId.equals(
                newItem.paymentId
            )
    }

}
