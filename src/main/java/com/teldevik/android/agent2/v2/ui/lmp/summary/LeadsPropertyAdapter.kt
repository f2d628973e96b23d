/*
 * Displays a list of property lead summaries, one row per Property. Callers fill the list through
 * addList and empty it through clear; each call redraws the whole list. Each row shows the listing
 * id and title, the total, per-channel counts and a photo. A toggle shows or hides the row's extra
 * detail area.
 */
package com.teldevik.android.agent2.v2.ui.lmp.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemLeadsPropertyBinding
import com.teldevik.android.agent2.domain.model.lmp.Property
import com.teldevik.android.agent2.utility.GlideUtils

class LeadsPropertyAdapter : RecyclerView.Adapter<LeadsPropertyAdapter.LeadsPropertyHolder>() {
    /**
     * It only grows through addList. To replace its contents, call clear and then addList.
     */
    private var list = ArrayList<Property>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeadsPropertyHolder {
        val itemBinding = ItemLeadsPropertyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LeadsPropertyHolder(itemBinding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: LeadsPropertyHolder, position: Int) {
        holder.bindAdapter(list[position])
    }

    fun addList(items: List<Property>) {
        list.addAll(items)
        // Items are appended rather than replacing existing ones, so calling addList twice with
        // the same items shows them twice.
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    inner class LeadsPropertyHolder(binding: ItemLeadsPropertyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Child views are looked up once per holder and reused on every bind.
         */
        private val tvListingId = binding.tvListingId
        private val tvListingTitle = binding.tvListingTitle
        private val tvValue = binding.tvValue
        private val tvTotalWa = binding.tvTotalWa
        private val tvTotalTelephone = binding.tvTotalTelephone
        private val tvTotalEmail = binding.tvTotalEmail
        private val tvTotal99Crosspost = binding.tvTotal99Crosspost
        private val tgExpand = binding.tgExpand
        private val rlExpand = binding.rlExpand
        private val ivPhoto = binding.ivPhoto

        fun bindAdapter(property: Property) {
            tvListingId.text = property.listingId
            // Rent-category listings get the blue indicator; every other listing gets the red one.
            if (property.listing.isRentCategory) {
                tvListingId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.blue_indicator, 0, 0, 0)
            } else {
                tvListingId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.red_indicator, 0, 0, 0)
            }
            tvValue.text = property.total.toString()
            tvListingTitle.text = property.listing.description?.title
            tvTotalWa.text = property.detailLead.whatsapp.toString()
            tvTotalTelephone.text = property.detailLead.phone.toString()
            tvTotalEmail.text = property.detailLead.email.toString()
            tvTotal99Crosspost.text = property.detailLead.crosspost.toString()
            // Falls back to ic_empty_home when the listing has no media or no default image.
            GlideUtils.setGlideImageUrlDefault(
                ivPhoto.context, ivPhoto, property.listing.media?.defaultImage, R.drawable.ic_empty_home
            )

            // The listener is replaced on each bind, so it only affects this row's rlExpand.
            // Checking the toggle shows rlExpand; unchecking sets it to GONE, which removes its
            // space from the layout.
            tgExpand.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    rlExpand.visibility = View.VISIBLE
                } else {
                    rlExpand.visibility = View.GONE
                }
            }
        }

    }
}
