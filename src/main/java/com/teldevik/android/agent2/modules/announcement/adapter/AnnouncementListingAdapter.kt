/*
 * Shows a list of notifications, each with its title, body, time and a read or unread style, and
 * puts a date header above the first row of each run of same-day rows. Only the first row shows
 * the read-all control. Taps on a row and on read-all go to the optional listeners. Callers add
 * rows with addItems and mark one as read with updateStatusToReadByPosition, and each call
 * triggers a rebind.
 */
package com.teldevik.android.agent2.modules.announcement.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemAnnouncementListingBinding
import com.teldevik.android.agent2.model.local.entity.NotificationEntity
import com.teldevik.android.agent2.utility.DateUtils

/**
 * A null list counts as empty: getItemCount returns 0 and addItems has nothing to append to.
 */
class AnnouncementListingAdapter(var items: ArrayList<NotificationEntity>?) :
        RecyclerView.Adapter<AnnouncementListingAdapter.AnnouncementViewHolder>() {

    /**
     * Both listeners are optional, and a tap made while a listener is null does nothing.
     */
    var itemClickListener: OnItemClickListener? = null
    var readAllClickListener: OnReadAllClickListener? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        val binding = ItemAnnouncementListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        val leads: NotificationEntity? = items?.get(position)
        leads?.let {
            holder.bind(it)
        }
        // The tap handler keeps the position from bind time, while the listener set on rlNotif in
        // bind reads layoutPosition at tap time.
        holder.itemView.setOnClickListener {
            leads?.let {
                itemClickListener?.onItemClick(it, position)
            }
        }
    }

    /**
     * The abstract holder lets onBindViewHolder call bind without knowing the binding type, and
     * ItemViewHolder is the only subclass created.
     */
    abstract class AnnouncementViewHolder(binding : ViewBinding): RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: NotificationEntity);
    }

    /**
     * The holder is inner so it can read items and both listeners of the adapter.
     */
    inner class ItemViewHolder(val binding: ItemAnnouncementListingBinding) : AnnouncementViewHolder(binding) {

        override fun bind(notification: NotificationEntity) {
            binding.tvNotif.text = notification.title
            // The Html.fromHtml overload that takes flags needs API 24 (N), so older devices show
            // the body as raw text with its tags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvNotifDesc.text = Html.fromHtml(notification.body, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.tvNotifDesc.text = notification.body
            }
            binding.tvNotifDate.text = DateUtils.getTimeNotification(notification.date)
            // A null isRead counts as unread and gets the red dot and blue background.
            if (notification.isRead == true) {
                binding.redCircle.visibility = View.GONE
                binding.rlNotif.setBackgroundResource(R.drawable.bg_rounded_border_white)
            } else {
                binding.redCircle.visibility = View.VISIBLE
                binding.rlNotif.setBackgroundResource(R.drawable.bg_rounded_border_blue)
            }
            binding.icNotif.setImageResource(R.drawable.ic_pn_general)
            binding.incNotificationTitle.headerDate.text = DateUtils.getDateTime(notification.date)
            // The header depends on the row before it. For rows dated A, A, B, the header shows at
            // 0 and 2 and hides at 1. Only adjacent rows are compared, and nothing here sorts
            // items.
            if (layoutPosition > 0) {
                binding.incNotificationTitle.readAll.visibility = View.GONE
                val currentRowDate = DateUtils.getDate(notification.date)
                val previousRowDate = DateUtils.getDate(items?.get(layoutPosition - 1)?.date)
                if (currentRowDate == previousRowDate) {
                    binding.rlHeader.visibility = View.GONE
                } else {
                    binding.rlHeader.visibility = View.VISIBLE
                }
            } else {
                binding.incNotificationTitle.readAll.visibility = View.VISIBLE
                binding.rlHeader.visibility = View.VISIBLE
            }
            binding.rlNotif.setOnClickListener {
                itemClickListener?.onItemClick(notification, layoutPosition)
            }
            binding.incNotificationTitle.readAll.setOnClickListener {
                readAllClickListener?.onReadAllClick()
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the header where old and new items meet is worked
     * out again. A null argument only refreshes.
     */
    fun addItems(leads: List<NotificationEntity>?) {
        leads?.let {
            items?.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Only false becomes true, so a null isRead stays null. The row still rebinds, and its dot and
     * background follow the value.
     */
    fun updateStatusToReadByPosition(position: Int) {
        val isUnRead = items?.get(position)?.isRead == false
        if(isUnRead) {
            items?.get(position)?.isRead = true
        }
        notifyItemChanged(position)
    }

    interface OnItemClickListener {
        fun onItemClick(item: NotificationEntity, position: Int)
    }

    interface OnReadAllClickListener {
        fun onReadAllClick()
    }
}
