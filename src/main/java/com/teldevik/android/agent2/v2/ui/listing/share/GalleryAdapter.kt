/*
 * Holds a single selection, selectedPosition, which starts at -1 so no photo is framed. Each bind
 * frames the row whose position matches it. A tap stores the tapped position, reports the photo
 * and redraws every row, so the old frame goes and the new one appears.
 */
package com.teldevik.android.agent2.v2.ui.listing.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemGalleryAdapterBinding
import com.teldevik.android.agent2.domain.model.listing.Images
import com.teldevik.android.agent2.utility.GlideUtils

/**
 * The listing's photos to pick one for sharing. The picked photo is framed; the callback gets its
 * url, the photo and its position.
 */
class GalleryAdapter(
    private val images: List<Images>,
    private val onImageSelected: (String?, Images, Int) -> Unit
) : RecyclerView.Adapter<GalleryAdapter.GalleryHolder>() {

    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GalleryHolder(ItemGalleryAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GalleryHolder, position: Int) = holder.bind(images[position])

    override fun getItemCount(): Int = images.size

    inner class GalleryHolder(private val binding: ItemGalleryAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(image: Images) {
            GlideUtils.setGlideImageUrlDefault(binding.ivUpload.context, binding.ivUpload, image.url, R.drawable.ic_empty_image)
            binding.clGallery.setBackgroundResource(
                if (layoutPosition == selectedPosition) R.drawable.button_blue_selector else R.drawable.button_clear_selector
            )
            itemView.setOnClickListener {
                // Stored before notifyDataSetChanged so the rebinding sees the new position;
                // tapping the same photo again keeps it selected and calls back again.
                selectedPosition = layoutPosition
                onImageSelected(image.url, image, layoutPosition)
                // Full refresh: every row is rebound, not just the old and new selection.
                notifyDataSetChanged()
            }
        }
    }
}
