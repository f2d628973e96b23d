package com.teldevik.android.agent2.v2.ui.listing.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemDetailMenuAdapterBinding
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum

/**
 * Single choice of certificate, as in DetailMenuAdapter but with the names only: tapping the
 * selected row clears the choice, tapping another row moves it there. The callback gets the
 * tapped certificate and whether a row is now selected.
 */
class CertificateAdapter(
    private val certificates: List<BaseListingEnum>,
    private val adapterOnClick: (BaseListingEnum, Boolean) -> Unit
) : RecyclerView.Adapter<CertificateAdapter.CertificateHolder>() {

    /**
     * -1 means nothing is selected.
     */
    private var selectedItemPosition = -1

    /**
     * Only stores the position, so rows already bound keep their look until they are rebound.
     */
    fun setSelectedItemPosition(position: Int) {
        selectedItemPosition = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CertificateHolder(ItemDetailMenuAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CertificateHolder, position: Int) = holder.bind(certificates[position])

    override fun getItemCount(): Int = certificates.size

    inner class CertificateHolder(private val binding: ItemDetailMenuAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(certificate: BaseListingEnum) {
            binding.tvTitleProperty.text = certificate.name
            binding.ivProperty.visibility = View.GONE
            // The selection is matched by place in the list, not by certificate, so reordering the
            // list moves it.
            binding.cvMenu.setBackgroundResource(
                if (layoutPosition == selectedItemPosition) R.drawable.button_blue_selector else R.drawable.button_clear_selector
            )
            itemView.setOnClickListener {
                // Tapping the selected row again gives -1, which clears the choice.
                selectedItemPosition = if (layoutPosition == selectedItemPosition) -1 else layoutPosition
                // The callback runs after the position is updated, so its flag already shows the
                // new state.
                adapterOnClick(certificate, selectedItemPosition != -1)
                // A full redraw is used so the row that was selected before also loses its
                // highlight.
                notifyDataSetChanged()
            }
        }
    }
}
