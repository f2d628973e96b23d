/*
 * Shows lead rows from a nullable, shared list that the adapter reads by position, treating a null
 * list as empty. Each bound row gets a click handler that passes its lead and current position to
 * the listener from setListener. New pages are appended through addItems, which redraws every row.
 * updateLeadStatusToReadByPosition changes one lead in place and redraws only that row.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemLeadsNewBinding
import com.teldevik.android.agent2.domain.model.Leads
import com.teldevik.android.agent2.helpers.LeadsHelper
import com.teldevik.android.agent2.helpers.ListingHelper

/**
 * The list is shared with the caller and changed in place by addItems and
 * updateLeadStatusToReadByPosition.
 */
class LeadsAdapter(var items: ArrayList<Leads>?) :
    RecyclerView.Adapter<LeadsAdapter.LeadsViewHolder>() {

    /**
     * Null until setListener runs, so clicks before then do nothing.
     */
    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadsViewHolder =
        LeadsViewHolder(ItemLeadsNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LeadsViewHolder, position: Int) {
        val item = items?.get(position) ?: return
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // The position is read at click time, not captured at bind, so it follows the row
            // after insertions. It can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed.
            listener?.onItemClick(item, holder.bindingAdapterPosition)
        }
    }

    fun addItems(leads: List<Leads>?) {
        // A null page adds nothing and a null list drops the page, yet every row is still rebound.
        leads?.let { items?.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Called when the detail screen closes: the row shows as read, with the notes written there.
     */
    fun updateLeadStatusToReadByPosition(status: String, position: Int, note: String) {
        // getOrNull turns an out-of-range position, such as -1 from a click on a row being
        // removed, into a no-op.
        val item = items?.getOrNull(position) ?: return
        item.isRead = true
        // Only a lead still at "unread" takes the passed status; a lead already moved to another
        // status keeps it.
        if (item.status == "unread") item.status = status
        // The note is always overwritten, so an empty note hides the note block on the next bind.
        item.notes = note
        notifyItemChanged(position)
    }

    inner class LeadsViewHolder(val binding: ItemLeadsNewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Leads) {
            // INVISIBLE keeps the marker's space so read and unread rows line up; a null isRead
            // counts as unread.
            binding.rectangle.visibility = if (item.isRead == true) View.INVISIBLE else View.VISIBLE
            ListingHelper.showTitle(item.listing?.description?.title, binding.layoutContent.title)
            LeadsHelper.initLeadName(item.name, binding.layoutContent.name)
            LeadsHelper.showPhone(item.contact?.phone, binding.layoutContent.phone)
            LeadsHelper.showInitialLead(item, binding.layoutInitial)
            item.defaultListingImage?.let { ListingHelper.showListingImage(it, binding.layoutInitial.imageLeads) }
            LeadsHelper.initLeadSource(item.source, binding.layoutLeadSource.source)
            LeadsHelper.initLeadStatus(item.status, binding.layoutLeadSource.status)
            item.createdDate?.let { LeadsHelper.showCreatedTime(it, binding.timeAgo) }
            // Both branches set visibility because holders are recycled: a lead without notes must
            // hide a block that an earlier lead showed.
            if (item.notes.isNullOrEmpty()) {
                binding.layoutNote.root.visibility = View.GONE
            } else {
                binding.layoutNote.root.visibility = View.VISIBLE
                binding.layoutNote.tvItemNotes.text = item.notes
                binding.layoutNote.ivNotes.setImageResource(R.drawable.ic_notes_blue)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: Leads, position: Int)
    }
}
