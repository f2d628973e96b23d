/*
 * Picks one of two row layouts per banner by its type: "video" in any letter case gets the video
 * layout, anything else the image layout. Both holders load the banner url as an image, and the
 * video holder also hides its player and progress views. Clicks go to the listener set through
 * setListener, if there is one, with the row's current position.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemBannerImageAdapterBinding
import com.teldevik.android.agent2.databinding.ItemBannerVideoAdapterBinding
import com.teldevik.android.agent2.domain.model.banner.Banners
import com.teldevik.android.agent2.utility.GlideUtils
import java.util.Locale

/**
 * Pages of the home carousel. A video banner shows its first frame here; the click opens the
 * player page.
 */
class BannerAdapter(private val items: List<Banners>) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    /**
     * Null until setListener is called; taps before then do nothing.
     */
    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Lowercased with Locale.ROOT, so "VIDEO" and "Video" both match whatever the device language
     * is.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].type.lowercase(Locale.ROOT) == "video") TYPE_VIDEO else TYPE_IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_VIDEO) {
            VideoViewHolder(ItemBannerVideoAdapterBinding.inflate(inflater, parent, false))
        } else {
            ImageViewHolder(ItemBannerImageAdapterBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition is read at click time, so the position is still right after
            // rows move; it is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
            listener?.onBannerItemClick(item, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Lets onBindViewHolder bind either layout through one type.
     */
    abstract class BannerViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(item: Banners)
    }

    class ImageViewHolder(val binding: ItemBannerImageAdapterBinding) : BannerViewHolder(binding) {
        override fun bind(item: Banners) {
            GlideUtils.setGlideImageUrlDefault(
                binding.ivImage.context, binding.ivImage, item.url, R.drawable.ic_empty_home
            )
        }
    }

    class VideoViewHolder(val binding: ItemBannerVideoAdapterBinding) : BannerViewHolder(binding) {
        override fun bind(item: Banners) {
            // Reset on every bind, so only the still image shows on this page.
            binding.playerView.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            GlideUtils.setGlideImageUrlDefault(
                binding.ivImage.context, binding.ivImage, item.url, R.drawable.ic_empty_home
            )
        }
    }

    interface OnItemClickListener {
        fun onBannerItemClick(item: Banners, position: Int)
    }

    companion object {
        private const val TYPE_IMAGE = 0
        private const val TYPE_VIDEO = 1
    }
}
