/*
 * Shows a list of Property items as hot-property cards, each with a cover photo, price, attribute
 * labels and two action buttons. onCreateViewHolder inflates the card binding, and
 * onBindViewHolder passes each Property to its holder's bindAdapter, which fills the views. Both
 * buttons report to the one adapterOnClick callback, and the isRenew flag tells the caller which
 * button was tapped.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemHotPropertyBinding
import com.teldevik.android.agent2.domain.model.propertyv2.Property
import com.teldevik.android.agent2.helpers.ListingHelper
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper

/**
 * The list is read by index on every bind, so its size must match what getItemCount last reported.
 * adapterOnClick receives the tapped Property, its layout position and whether the repost button
 * was used.
 */
class HotPropertyAdapter(
    private val listProperty: List<Property>,
    private val adapterOnClick: (Property, position: Int, isRenew: Boolean) -> Unit
) : RecyclerView.Adapter<HotPropertyAdapter.HotPropertyHolder>() {

    private var highlightItem: Int? = -1

    private var globalPosition: Int? = highlightItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotPropertyHolder {
        val binding = ItemHotPropertyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotPropertyHolder(binding)
    }

    override fun getItemCount(): Int = listProperty.size

    override fun onBindViewHolder(holder: HotPropertyHolder, position: Int) {
        val hotProperty = listProperty[position]
        if (hotProperty != null) {
            holder.bindAdapter(hotProperty)
        }
    }

    /**
     * Declared inner so the click listeners can reach the adapter's notify methods and
     * adapterOnClick.
     */
    inner class HotPropertyHolder (
        binding: ItemHotPropertyBinding) : RecyclerView.ViewHolder(binding.root) {
            val tvPrice = binding.tvPrice
            val tvScore = binding.tvScore
            val tvTitle = binding.tvTitle
            val tvLocation = binding.tvLocation
            val textBuildUp = binding.textBuildUp
            val textLandArea = binding.textLandArea
            val textBedroom = binding.textBedroom
            val textBathroom = binding.textBathroom
            val btnSetTop: TextView = binding.btnSetTop
            val ivPhoto: ImageView = binding.ivPhoto
            val btnRepost = binding.btnRepost

        fun bindAdapter (hotProperty: Property){

                val context = ivPhoto.context
                tvLocation.text = "${hotProperty.location?.district?.name}, ${hotProperty.location?.city?.name}"
                tvTitle.text = hotProperty.title
                // Only media whose mediaType is "COVER" are candidates for the photo; the URL is
                // the first mediaInfo of the first such media.
                val medias = hotProperty.medias?.filter { media ->
                    media.mediaType == "COVER"
                }
                // A null or cover-less media list, or a missing mediaInfo or mediaUrl, all give an
                // empty string.
                var mediaUrl = if (medias.isNullOrEmpty()) "" else medias[0].mediaInfo?.firstOrNull()?.mediaUrl?.toString() ?: ""

                if(mediaUrl.isNotEmpty()) {
                    // Only non-empty URLs are rewritten, so an item without a cover passes an
                    // empty string to Glide along with the ic_empty_home default drawable.
                    mediaUrl = ListingHelper.generateURLGraphQL(mediaUrl)
                }
                GlideUtils.setGlideImageUrlDefault(context, ivPhoto, mediaUrl, R.drawable.ic_empty_home)

                tvPrice.text = hotProperty.price?.offer?.let {
                    PriceUtils.convertNumberToWords(
                        it)
                }
                textBuildUp.text = "${context.getString(R.string.listing_lb)} ${hotProperty.attributes?.buildingSize?.value}m²"
                textLandArea.text = "${context.getString(R.string.listing_lt)} ${hotProperty.attributes?.landSize?.value}m²"
                textBedroom.text = "${context.getString(R.string.listing_kt)} ${hotProperty.attributes?.bedrooms?.value} "
                textBathroom.text = "${context.getString(R.string.listing_km)} ${hotProperty.attributes?.bathrooms?.value} "
                tvScore.text = "Skor Iklan: ${hotProperty.score}%"
                // Visibility is set in both directions on every bind, which stops a recycled view
                // from keeping the state of a different property type.
                textBuildUp.visibility = if (PropertyStatusHelper.isLandType(hotProperty.propertyType?.label)) View.GONE else View.VISIBLE
                textLandArea.visibility = if (PropertyStatusHelper.isApartmentType(hotProperty.propertyType?.label)) View.GONE else View.VISIBLE
                // Bedrooms are hidden for land and commercial types; for example, a label where
                // isLandType is true leaves land area as the only one of these four labels
                // visible.
                textBedroom.visibility = if (PropertyStatusHelper.isLandType(hotProperty.propertyType?.label) || PropertyStatusHelper.isCommercialType(hotProperty.propertyType?.label)) View.GONE else View.VISIBLE
                textBathroom.visibility = if (PropertyStatusHelper.isLandType(hotProperty.propertyType?.label)) View.GONE else View.VISIBLE

                // layoutPosition is read when the click happens, not when the view is bound, so it
                // reflects the row's current place in the list; rows are refreshed before the
                // callback runs with isRenew false.
                btnSetTop.setOnClickListener {
                    notifyItemChanged(layoutPosition)
                    notifyDataSetChanged()
                    adapterOnClick.invoke(hotProperty, layoutPosition, false)
                }
                // Repost uses the same callback as set-top but with isRenew true and without
                // refreshing any rows.
                btnRepost.setOnClickListener {
                    adapterOnClick.invoke(hotProperty, layoutPosition, true)
                }
        }
    }
}
