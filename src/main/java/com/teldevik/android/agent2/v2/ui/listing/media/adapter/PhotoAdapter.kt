/*
 * Shows a listing's photos in a RecyclerView, with position 0 reserved for the FOOTER_ID cell and
 * positions 1 to n bound to listUrl[position - 1]. Taps go through one callback: the photo image
 * sends (false, photo), the edit icon sends (true, photo), and the FOOTER_ID cell sends (false,
 * null). Tag taps go to an optional OnTagClickListener set through setTagListener. For a depth
 * listing the FOOTER_ID cell and the edit icons are hidden.
 */
package com.teldevik.android.agent2.v2.ui.listing.media.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.common.PhotoData
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.utility.GlideUtils

import java.util.ArrayList

class PhotoAdapter(
    var listUrl: ArrayList<PhotoData>,
    var listing: Listing?,
    private val listener: (Boolean, PhotoData?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at bind time, so a listener set later reaches only holders bound after that.
     */
    private var tagListener: OnTagClickListener? = null

    fun setTagListener(listener: OnTagClickListener){
        tagListener = listener
    }

    companion object {
        private const val PHOTO_ID = 1
        private const val FOOTER_ID = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Unknown view types fall back to the photo layout.
        return when(viewType) {
            PHOTO_ID -> ViewHolder(inflater.inflate(R.layout.item_photo_listing, parent ,false))
            FOOTER_ID -> ViewHolderHelper(inflater.inflate(R.layout.item_photo_listing_footer, parent ,false))
            else -> ViewHolder(inflater.inflate(R.layout.item_photo_listing, parent ,false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder) {
            // Offset by one because position 0 holds the FOOTER_ID cell; for example position 3
            // shows listUrl[2].
            val item = listUrl[position - 1]
            holder.bind(item, listing, listener, tagListener)
        } else {
            if (holder.itemViewType == FOOTER_ID) {
                if (holder is ViewHolderHelper) {
                    // Hidden rather than removed, so it still counts in getItemCount and keeps the
                    // photo offset intact.
                    if (listing?.isDepthListing == true) {
                        holder.itemView.visibility = View.GONE
                    } else {
                        holder.itemView.visibility = View.VISIBLE
                        holder.bind(listener)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // No photos gives zero items, so the FOOTER_ID cell is not shown either; three photos give
        // four items.
        return if (listUrl.isEmpty()) {
            0
        } else listUrl.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            FOOTER_ID
        } else {
            PHOTO_ID
        }
    }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(data: PhotoData, listing: Listing?, listener: (Boolean, PhotoData?) -> Unit, tagClickListener: OnTagClickListener?) {
            // Falls back to the photo_tag string when the photo has no tag.
            itemView.findViewById<TextView>(R.id.tvTag).text = data.tag ?: itemView.resources.getString(R.string.photo_tag)
            
            // Layout position 1 is the first photo, so only that row shows the primary marker.
            if(layoutPosition == 1) {
                itemView.findViewById<ImageView>(R.id.ivSetPrimary).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ImageView>(R.id.ivSetPrimary).visibility = View.GONE
            }

            // A local uri is loaded directly; otherwise the remote url is loaded with the row's
            // progress bar.
            if (data.uri != null) {
                GlideUtils.setGlideImageUriDefault(itemView.context, itemView.findViewById(R.id.ivUpload), data.uri, R.drawable.ic_empty_home)
            } else {
                val progress = itemView.findViewById<ProgressBar>(R.id.progress)
                GlideUtils.setGlideImageUrlDefaultWithProgress(itemView.context, itemView.findViewById(R.id.ivUpload), data.url, R.drawable.ic_empty_home, progress)
            }

            itemView.findViewById<ImageView>(R.id.ivUpload).setOnClickListener {
                listener(false, data)
            }

            itemView.findViewById<ImageView>(R.id.ivEdit).setOnClickListener {
                listener(true, data)
            }

            if (listing?.isDepthListing == true) {
                itemView.findViewById<ImageView>(R.id.ivEdit).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.tvTag).setOnClickListener {
                tagClickListener?.onTagClicked(data)
            }
        }
    }

    class ViewHolderHelper(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(listener: (Boolean, PhotoData?) -> Unit) {
            itemView.setOnClickListener {
                listener(false, null)
            }
        }
    }


    /**
     * Receives the PhotoData whose tag text was tapped.
     */
    interface OnTagClickListener{
        fun onTagClicked(photoData: PhotoData?)
    }
}
