/*
 * Lists cobroke Items in a RecyclerView where each row holds two cards and only one is shown,
 * chosen by the item's status. Items whose status is "new" show the new-participant card and all
 * others show the regular card; both fill photo, full name and company in the same way. Each
 * card's next button refreshes the row and the whole list, then passes false and the row's layout
 * position to the adapterOnClick callback given at construction, so the caller decides what the
 * click does.
 */
package com.teldevik.android.agent2.v2.ui.listing.cobroke.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemCobrokeParticipantBinding
import com.teldevik.android.agent2.domain.model.cobroke.Items
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible

class ParticipantAdapter(
        private val listParticipant: List<Items>,
        private val adapterOnClick:(type: Boolean, position: Int) -> Unit) :
        RecyclerView.Adapter<ParticipantAdapter.ParticipantHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantHolder {
        val binding = ItemCobrokeParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParticipantHolder(binding)
    }

    override fun getItemCount() = listParticipant.size

    override fun onBindViewHolder(holder: ParticipantHolder, position: Int) {
        holder.apply {
            bindAdapter(listParticipant[position])
        }
    }

    /**
     * Views of both cards are cached once per holder, so a bind can switch between the cards
     * without looking them up again.
     */
    inner class ParticipantHolder(binding: ItemCobrokeParticipantBinding): RecyclerView.ViewHolder(binding.root) {
        val tvNameParticipant = binding.tvNameParticipant
        val tvParticipantNew = binding.tvParticipantNew
        val tvOfficeParticipant = binding.tvOfficeParticipant
        val tvParticipantNewCompany = binding.tvParticipantNewCompany
        val cvParticipantNew = binding.cvParticipantNew
        val cvParticipant = binding.cvParticipant
        val btnParticipantNewNext = binding.btnParticipantNewNext
        val btnNextParticipant = binding.btnNextParticipant
        val ivPhotoParticipantNew = binding.ivPhotoParticipantNew
        val ivPhotoParticipant = binding.ivPhotoParticipant

        /**
         * Both cards get their visibility set on every bind because holders are recycled: a holder
         * last bound to a "new" item would otherwise keep showing that card. The status check is
         * exact and case-sensitive, so "New" falls to the regular card.
         */
        fun bindAdapter(participant: Items) {
            // New participants get their own card layout
            if(participant.status == "new") {
                cvParticipantNew.visible()
                cvParticipant.gone()

                GlideUtils.setGlideImageUrlDefault(cvParticipant.context, ivPhotoParticipantNew, participant.profile.picture, R.drawable.ic_empty_home)

                tvParticipantNew.text = "${participant.profile.firstName} ${participant.profile.lastName}"
                tvParticipantNewCompany.text = participant.profile.companyName
                // The listener is replaced on each bind, dropping the one set for the holder's
                // previous item; layoutPosition is read when the click happens, not when the item
                // is bound.
                btnParticipantNewNext.setOnClickListener {
                    notifyItemChanged(layoutPosition)
                    notifyDataSetChanged()
                    adapterOnClick(false, layoutPosition)
                }
            } else {
                cvParticipant.visible()
                cvParticipantNew.gone()

                GlideUtils.setGlideImageUrlDefault(cvParticipant.context, ivPhotoParticipant, participant.profile.picture, R.drawable.ic_empty_home)

                tvNameParticipant.text = "${participant.profile.firstName} ${participant.profile.lastName}"
                tvOfficeParticipant.text = participant.profile.companyName
                // Both branches pass false as the first argument, so the callback gets the same
                // value whichever card was clicked.
                btnNextParticipant.setOnClickListener {
                    notifyItemChanged(layoutPosition)
                    notifyDataSetChanged()
                    adapterOnClick(false, layoutPosition)
                }
            }
        }
    }
}
