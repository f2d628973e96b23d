/*
 * Shows stored notifications as cards in a RecyclerView, filling each card from a
 * NotificationEntity: title, HTML-rendered body, time, a read or unread style and an icon chosen
 * by type. A date header is shown on the first card of each run of cards with the same date, and
 * the "read all" control appears only on the first card. The adapter keeps a reference to the list
 * it is given, so a caller that changes that list must then call a notify method. Card taps go to
 * itemClickListener and "read all" taps to readAllClickListener; updateStatusToReadByPosition
 * changes one item in place.
 */
package com.teldevik.android.agent2.modules.notification

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemNotificationListingBinding
import com.teldevik.android.agent2.model.local.entity.NotificationEntity
import com.teldevik.android.agent2.utility.DateUtils
import java.util.Locale

/**
 * Holds the caller's list itself, not a copy, so the caller's clear() and addAll() change what
 * this adapter shows.
 */
class NotificationListingAdapter(var items: ArrayList<NotificationEntity>?) :
    RecyclerView.Adapter<NotificationListingAdapter.NotificationViewHolder>() {

    var itemClickListener: OnItemClickListener? = null
    var readAllClickListener: OnReadAllClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        return ItemViewHolder(ItemNotificationListingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // A null list or a null element binds nothing, and a tap on that row then does nothing.
        val item = items?.get(position)

        item?.let { holder.bind(it) }
        // Uses the position from bind time; the card click set in bind uses layoutPosition, which
        // is read when the tap happens.
        holder.itemView.setOnClickListener { item?.let { itemClickListener?.onItemClick(it, position) } }
    }

    /**
     * Adds to the current items rather than replacing them, so a reload must clear the list first;
     * a null argument only triggers a refresh.
     */
    fun addItems(leads: List<NotificationEntity>?) {
        leads?.let { items?.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Changes the entity in the list in place and redraws only that row; an item that is already
     * read returns early, with no redraw.
     */
    fun updateStatusToReadByPosition(position: Int) {
        val notification = items?.get(position)
        if (notification?.isRead == true) {
            return
        }

        notification?.isRead = true
        notifyItemChanged(position)
    }

    inner class ItemViewHolder(val binding: ItemNotificationListingBinding) : NotificationViewHolder(binding) {
        override fun bind(notification: NotificationEntity) {
            binding.tvNotif.text = notification.title

            // Html.FROM_HTML_MODE_COMPACT needs API 24, so older devices show the body as plain
            // text, markup included.
            binding.tvNotifDesc.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(notification.body, Html.FROM_HTML_MODE_COMPACT)
            } else {
                notification.body
            }
            binding.tvNotifDate.text = DateUtils.getTimeNotification(notification.date)

            // isRead must not be null here; unread cards get the red dot and the blue border.
            if (!notification.isRead!!) {
                binding.redCircle.visibility = View.VISIBLE
                binding.rlNotif.setBackgroundResource(R.drawable.bg_rounded_border_blue)
            } else {
                binding.redCircle.visibility = View.GONE
                binding.rlNotif.setBackgroundResource(R.drawable.bg_rounded_border_white)
            }
            // A null type and any type not listed below both get the general icon.
            if (notification.type != null) {
                when (notification.type) {
                    "BOOSTER_EXPIRED" -> binding.icNotif.setImageResource(R.drawable.ic_pn_booster_expired)
                    "LISTING_UNSATURATED_AREA", "LQS_NOTIFICATION", "BOOSTER_LOW_PERFORMANCE" -> binding.icNotif.setImageResource(R.drawable.ic_pn_listing)
                    "UNCONTACTED_LEADS" -> binding.icNotif.setImageResource(R.drawable.ic_pn_leads_read)
                    "BOOSTER_REMAINING_QUOTA" -> binding.icNotif.setImageResource(R.drawable.ic_pn_booster)
                    "UNREAD_LEADS" -> binding.icNotif.setImageResource(R.drawable.ic_pn_leads_unread)
                    else -> binding.icNotif.setImageResource(R.drawable.ic_pn_general)
                }
            } else {
                binding.icNotif.setImageResource(R.drawable.ic_pn_general)
            }
            binding.incNotificationTitle.headerDate.text = DateUtils.getDateTime(notification.date)
            // Only the first row shows "read all"; the other rows hide it and compare dates with
            // the row above.
            if (layoutPosition > 0) {
                binding.incNotificationTitle.readAll.visibility = View.GONE
                val currentDate = DateUtils.getDate(notification.date)
                val previousDate = DateUtils.getDate(items?.get(layoutPosition - 1)?.date)
                // Rows with equal dates share one header; for example, with rows 0 and 1 on one
                // day and row 2 on the next, headers show on rows 0 and 2.
                if (currentDate == previousDate) {
                    binding.rlHeader.visibility = View.GONE
                } else binding.rlHeader.visibility = View.VISIBLE
            } else {
                binding.incNotificationTitle.readAll.visibility = View.VISIBLE
                binding.rlHeader.visibility = View.VISIBLE
            }
            binding.rlNotif.setOnClickListener {
                // Stores the lowercased type under BOOSTER_SOURCE before the listener runs, e.g.
                // "BOOSTER_EXPIRED" gives "push_notification_booster_expired"; a null type gives
                // "push_notification_null".
                Hawk.put("BOOSTER_SOURCE", "push_notification_" + notification.type?.lowercase(Locale.ROOT))
                itemClickListener?.onItemClick(notification, layoutPosition)
            }
            binding.incNotificationTitle.readAll.setOnClickListener { readAllClickListener?.onReadAllClick() }
        }
    }

    /**
     * Base holder that lets onBindViewHolder call bind without knowing the concrete binding type.
     */
    abstract class NotificationViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        abstract fun bind(item: NotificationEntity)
    }

    interface OnItemClickListener {
        fun onItemClick(item: NotificationEntity, position: Int)
    }

    interface OnReadAllClickListener {
        fun onReadAllClick()
    }
}
