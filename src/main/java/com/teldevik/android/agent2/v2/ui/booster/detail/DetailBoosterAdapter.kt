/*
 * A RecyclerView adapter that draws listings from a list handed in by its caller. It adds rows by
 * appending to that same list and then redrawing every row. Each row shows the image, a rent or
 * other indicator, the id, title, price and score. A tap reports the listing id and the row's
 * current position to an optional listener.
 */
package com.teldevik.android.agent2.v2.ui.booster.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemDetailBoosterBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.helpers.ListingHelper
import com.teldevik.android.agent2.utility.GlideUtils

/**
 * The caller's list is used as is, not copied, so additions here are seen by the caller and the
 * reverse also holds.
 */
class DetailBoosterAdapter(
    private val list: ArrayList<Listing>
) : RecyclerView.Adapter<DetailBoosterAdapter.DetailBoosterHolder>() {
    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(listingId: String, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailBoosterHolder {
        val binding = ItemDetailBoosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailBoosterHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DetailBoosterHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * A null argument adds nothing but still triggers a full redraw.
     */
    fun addItems(leads: List<Listing>?) {
        leads?.let {
            list.addAll(it)
        }
        notifyDataSetChanged()
    }
    /**
     * notifyDataSetChanged rebinds every visible row, not only the new last one.
     */
    fun addItem(leads: Listing) {
        list.add(leads)
        notifyDataSetChanged()
    }

    abstract class DetailBoosterViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(listing: Listing)
    }
    /**
     * The holder is inner so that its click handler can reach the adapter's itemClickListener.
     */
    inner class DetailBoosterHolder(val binding: ItemDetailBoosterBinding) : DetailBoosterViewHolder(binding) {
        override fun bind(listing: Listing) {
            GlideUtils.setGlideImageUrlDefault(
                binding.ivListing.context,
                binding.ivListing,
                listing.media?.defaultImage,
                R.drawable.ic_empty_home
            )
            // Rent listings get the blue indicator and all others the red one.
            binding.indicator.setImageResource(if (listing.isRentCategory) R.drawable.blue_indicator else R.drawable.red_indicator)
            binding.tvListingId.text = listing.id
            binding.textAddress.text = listing.description?.title
            binding.textPrice.text = listing.description?.price?.priceTag
            // A score of zero hides the score block. A null score leaves the block visible, and
            // the next line then skips filling it.
            binding.llScore.visibility = if (listing.score == 0) View.GONE else View.VISIBLE
            listing.score?.let { ListingHelper.showListingScore(binding.textScore, it, binding.pieScore, binding.ivRefreshScore) }

            // Every bind replaces the click handler of a recycled view. layoutPosition is read at
            // click time, not at bind time.
            itemView.setOnClickListener {
                itemClickListener?.onItemClick(listing.id.toString(), layoutPosition)
            }
        }
    }

}
