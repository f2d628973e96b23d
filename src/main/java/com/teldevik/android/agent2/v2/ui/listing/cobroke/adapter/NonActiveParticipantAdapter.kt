/*
 * Shows a fixed list of cobroke Items in a RecyclerView, one row per item with a profile photo,
 * full name and company name. onCreateViewHolder inflates the row binding, and onBindViewHolder
 * hands the item at that position to the holder, which fills its views.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemCobrokeNonactiveBinding
import com.teldevik.android.agent2.domain.model.cobroke.Items
import com.teldevik.android.agent2.utility.GlideUtils

class NonActiveParticipantAdapter(
        private val listParticipant: List<Items>,
        private val adapterOnClick:(type: Boolean, position: Int) -> Unit) :
        RecyclerView.Adapter<NonActiveParticipantAdapter.ParticipantHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantHolder {
        val binding = ItemCobrokeNonactiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParticipantHolder(binding)
    }

    /**
     * The row count follows the list given at construction, which this adapter never changes, so
     * an empty list shows no rows.
     */
    override fun getItemCount() = listParticipant.size

    override fun onBindViewHolder(holder: ParticipantHolder, position: Int) {
        holder.apply {
            bindAdapter(listParticipant[position])
        }
    }

    inner class ParticipantHolder(binding: ItemCobrokeNonactiveBinding): RecyclerView.ViewHolder(binding.root) {
        val tvNameParticipant = binding.tvName
        val tvOfficeParticipant = binding.tvCompany
        val ivPhotoParticipant = binding.ivPhotoProfile

        fun bindAdapter(participant: Items) {
            // The picture URL is loaded through GlideUtils with ic_empty_home as the default
            // drawable, and the context is taken from the name view.
            GlideUtils.setGlideImageUrlDefault(tvNameParticipant.context, ivPhotoParticipant, participant.profile.picture, R.drawable.ic_empty_home)


            // First and last name are joined by one space, so "Ana" and "Putri" give "Ana Putri".
            tvNameParticipant.text = "${participant.profile.firstName} ${participant.profile.lastName}"
            tvOfficeParticipant.text = participant.profile.companyName
        }
    }
}
