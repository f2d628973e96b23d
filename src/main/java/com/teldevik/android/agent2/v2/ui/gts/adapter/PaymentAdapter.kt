/*
 * Binds a list of payment history entries into rows, each with a status label, order details and
 * action buttons chosen by the entry's type and status. The RecyclerView calls onCreateViewHolder
 * to inflate a row binding, then onBindViewHolder, which passes the current item and the
 * constructor's listener to ViewHolder.bind. ViewHolder.bind sets the click handlers first, then
 * the status styling, then the shared text fields, and last the button visibility. Booster-type
 * entries open a web page from their main button, while other entries pass the item back through
 * the listener. Apart from the submitted list, the only state the adapter holds is the position of
 * the last tapped row.
 */
package com.teldevik.android.agent2.v2.ui.gts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemMyPaymentBinding
import com.teldevik.android.agent2.domain.model.gts.MyPayment
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.LayoutUtils
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible

/**
 * The listener receives the payment of a row whose continue-payment button, or non-booster main
 * button, was pressed.
 */
class PaymentAdapter(private val listener: (MyPayment?) -> Unit) :
    ListAdapter<MyPayment, PaymentAdapter.ViewHolder>(
        ProjectsDiffUtil()
    ) {

    /**
     * Holds -1 until a row is tapped, then the adapter position of the most recently tapped row.
     */
    var selectedItemPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMyPaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Looks up the item for this position in the submitted list and binds it together with the
     * listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, listener)
    }

    inner class ViewHolder(
        private val view: ItemMyPaymentBinding
    ) : RecyclerView.ViewHolder(view.root) {
        /**
         * Works in four steps: click handlers, status label styling, text fields common to all
         * statuses, and finally which buttons and listing id show, chosen by type and status.
         */
        fun bind(item: MyPayment?, listener: (MyPayment?) -> Unit) {

            val context = itemView.context
            // Booster entries are found by an exact match on the type string, and this flag
            // decides both the main button's click action and which visibility block runs at the
            // end.
            val isTrxTypeBooster = item?.type == "TRX_TYPE_BOOSTER"

            // Tapping the row body only records its position and never calls the listener, unlike
            // the two buttons.
            itemView.setOnClickListener {
                selectedItemPosition = bindingAdapterPosition
            }

            // For boosters the main button opens a web view at a fixed base address with the
            // entry's checkoutUrl appended, and for every other type it reports the item through
            // the listener, as btnContinuePayment does.
            view.btnClickItem.setOnClickListener {

                if (isTrxTypeBooster) {
                    val url = "https://www.teldevik.com/"
                    val finalUrl = url + item?.checkoutUrl
                    WebViewActivity.startBooster(
                        context,
                        finalUrl,
                        true
                    )
                } else {
                    listener(item)
                }


            }

            view.btnContinuePayment.setOnClickListener {
                listener(item)
            }

            // Picks the label text, text colour and rounded background for each known status, and
            // several status spellings share one branch, e.g. SUCCESS and TRX_STATUS_PAID both get
            // the success style.
            when (item?.status) {
                "SUCCESS", "TRX_STATUS_PAID" -> {
                    view.apply {
                        tvStatusHistory.text = context.getString(R.string.payment_success)
                        tvStatusHistory.setTextColor(
                            Utility.getColorResource(
                                context.resources,
                                R.color._00682F,
                                context.theme
                            )
                        )
                        LayoutUtils.setViewBackgroundWithoutResettingPadding(
                            tvStatusHistory,
                            R.drawable.bg_rounded_green
                        )
                    }
                }

                "REQUESTED", "REQUEST" -> {

                    // A requested item with no expiry date skips the countdown; the rest of the
                    // row is still bound below.
                    if (!item.expiredDateRfc.isNullOrEmpty()){
                        // The expiry string is parsed into a payment date and handed with the
                        // status label to GtsHelper.timeRemaining, which is the only step in this
                        // branch that can set the label's text.
                        val paymentDate = DateUtils.getPaymentDate(item.expiredDateRfc)
                        GtsHelper.timeRemaining(paymentDate, view.tvStatusHistory, context.getString(R.string.select_payment_method_hours),true)
                    }
                    view.tvStatusHistory.setTextColor(
                        Utility.getColorResource(
                            context.resources,
                            R.color.orange_secondary,
                            context.theme
                        )
                    )
                    LayoutUtils.setViewBackgroundWithoutResettingPadding(
                        view.tvStatusHistory,
                        R.drawable.bg_rounded_orange_secondary
                    )
                }

                "EXPIRED","TRX_STATUS_CANCELED", "CANCEL", "FAILED" -> {
                    view.apply {
                        tvStatusHistory.text = context.getString(R.string.payment_failed)
                        tvStatusHistory.setTextColor(
                            Utility.getColorResource(
                                context.resources,
                                R.color.errorColor,
                                context.theme
                            )
                        )
                        LayoutUtils.setViewBackgroundWithoutResettingPadding(
                            tvStatusHistory,
                            R.drawable.bg_rounded_red_secondary
                        )
                    }
                }

                "TRX_STATUS_REQUESTED", "WAITING_PAYMENT", "TRX_STATUS_WAITING_PAYMENT" -> {
                    view.apply {
                        tvStatusHistory.text = context.getString(R.string.waiting_payment)
                        tvStatusHistory.setTextColor(
                            Utility.getColorResource(
                                context.resources,
                                R.color._233EA0,
                                context.theme
                            )
                        )
                        LayoutUtils.setViewBackgroundWithoutResettingPadding(
                            tvStatusHistory,
                            R.drawable.bg_rounded_alice_blue
                        )
                    }
                }

                "REFUNDED" -> {
                    // Refunded and switched entries both use white text and differ only in their
                    // background drawable.
                    view.apply {
                        tvStatusHistory.text = context.getString(R.string.refunded)
                        tvStatusHistory.setTextColor(
                            Utility.getColorResource(
                                context.resources,
                                R.color._ffffff,
                                context.theme
                            )
                        )
                        LayoutUtils.setViewBackgroundWithoutResettingPadding(
                            tvStatusHistory,
                            R.drawable.bg_rounded_fuschia
                        )
                    }
                }

                "SWITCHED" -> {
                    view.apply {
                        tvStatusHistory.text = context.getString(R.string.switched)
                        tvStatusHistory.setTextColor(
                            Utility.getColorResource(
                                context.resources,
                                R.color._ffffff,
                                context.theme
                            )
                        )
                        LayoutUtils.setViewBackgroundWithoutResettingPadding(
                            tvStatusHistory,
                            R.drawable.bg_rounded_burnt_orange
                        )
                    }
                }
            }

            // Date, title, total, order id and listing id text are filled for every entry,
            // including entries whose status matched none of the branches above.
            view.apply {

                tvDateHistory.text = DateUtils.getOrderDate(item?.orderDateRfc)

                // Leading whitespace is removed from the item name before it is shown.
                tvTitleHistory.text = item?.itemName?.trimStart()?.toString()

                // The total is the localized label followed by the price formatted without
                // decimals.
                tvTotalHistory.text = context.getString(R.string.text_total_price) + PriceUtils.doubleToStringNoDecimal(
                        item?.totalPrice
                    )

                tvOrderId.text = context.getString(R.string.text_order_id) + item?.orderId

                // Both branches set visibility because rows are recycled, so a row that once
                // showed a previous order id must hide it again for an entry without one.
                if (!item?.prevOrderId.isNullOrEmpty()) {
                    tvOrderIdBefore.visibility = View.VISIBLE
                    tvOrderIdBefore.text = context.getString(R.string.text_order_id_before) + item?.prevOrderId
                }else {
                    tvOrderIdBefore.visibility = View.GONE
                }

                tvListingId.text = context.getString(R.string.text_listing_id) + item?.listingId
            }

            // Booster rows always show the main button and hide both the continue-payment button
            // and the listing id, whatever their status, so only the button text varies.
            if(isTrxTypeBooster){
                view.btnClickItem.visibility = View.VISIBLE

                // Only these two statuses get how-to-pay here, e.g. WAITING_PAYMENT without the
                // prefix falls to see-detail, while the non-booster block below gives it
                // how-to-pay.
                if (item?.status == "TRX_STATUS_REQUESTED" || item?.status == "TRX_STATUS_WAITING_PAYMENT") {
                    view.btnClickItem.text = context.getString(R.string.how_to_pay)
                }
                else {
                    view.btnClickItem.text = context.getString(R.string.see_detail)
                }

                view.btnContinuePayment.visibility = View.GONE
                view.tvListingId.visibility = View.GONE

            }else {
                // Non-booster rows pick their button by status: requested entries show only
                // continue-payment, waiting entries only the how-to-pay main button, and finished
                // entries only the see-detail main button, and in every case the listing id shows
                // only when it is non-empty.
                when (item?.status) {
                    "REQUESTED", "REQUEST" -> {
                        if (item.listingId.isNullOrEmpty()) {
                            view.tvListingId.gone()
                        } else {
                            view.tvListingId.visible()
                        }


                        view.btnClickItem.visibility = View.GONE
                        view.btnContinuePayment.visibility = View.VISIBLE
                        view.btnClickItem.text = context.getString(R.string.continue_payment)
                    }

                    "TRX_STATUS_REQUESTED", "WAITING_PAYMENT", "TRX_STATUS_WAITING_PAYMENT" -> {
                        if (item.listingId.isNullOrEmpty()) {
                            view.tvListingId.gone()
                        } else {
                            view.tvListingId.visible()
                        }

                        view.btnClickItem.visibility = View.VISIBLE
                        view.btnContinuePayment.visibility = View.GONE
                        view.btnClickItem.text = context.getString(R.string.how_to_pay)
                    }

                    "SUCCESS","EXPIRED", "TRX_STATUS_PAID", "REFUNDED","TRX_STATUS_CANCELED", "SWITCHED", "CANCEL", "FAILED" -> {
                        view.btnClickItem.visibility = View.VISIBLE
                        view.btnClickItem.text = context.getString(R.string.see_detail)
                        if (item.listingId.isNullOrEmpty()) {
                            view.tvListingId.gone()
                        } else {
                            view.tvListingId.visible()
                        }

                        view.btnContinuePayment.visibility = View.GONE
                    }

                }
            }


        }
    }

    /**
     * Two payments count as the same item only when they are equal as a whole, and as having the
     * same contents when their paymentId values match.
     */
    class ProjectsDiffUtil : DiffUtil.ItemCallback<MyPayment>() {
        override fun areItemsTheSame(oldItem: MyPayment, newItem: MyPayment): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MyPayment, newItem: MyPayment): Boolean {
            return oldItem.paymentId == newItem.paymentId
        }

    }
}
