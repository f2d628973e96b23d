/*
 * Lists tag strings as single-select chips through a ListAdapter, keeping the chosen index in
 * selectedItemPosition. A tap moves the selection, asks for the old and new rows to be rebound so
 * their background and text colour change, and then passes the tag to the listener.
 * getSelectedItem maps the stored index back onto the current list.
 */
package com.teldevik.android.agent2.v2.ui.listing.media.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemPhotoTagBinding

class PhotoTagAdapter(
    private val listener: (String?) -> Unit
) : ListAdapter<String, PhotoTagAdapter.ViewHolder>(PhotoTagAdapterDiffCallback()) {

    /**
     * Holds an adapter index, not a tag; NO_POSITION means nothing is selected.
     */
    var selectedItemPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPhotoTagBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    inner class ViewHolder(private val view: ItemPhotoTagBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(data: String?, listener: (String?) -> Unit) {
            view.tvTag.setText(data)

            // The selected row gets the dark enabled background and white text; other rows get the
            // unselected background and the secondary_text colour.
            view.tvTag.background = if (bindingAdapterPosition == selectedItemPosition) {
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.btn_enabled_dark_background
                )
            } else {
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_unselected_item_photo_tag
                )
            }

            view.tvTag.setTextColor(
                if (bindingAdapterPosition == selectedItemPosition) ContextCompat.getColor(
                    itemView.context,
                    R.color.white
                ) else ContextCompat.getColor(itemView.context, R.color.secondary_text)
            )

            itemView.setOnClickListener {
                updateOnClickPosition(data, listener)
            }
        }

        private fun updateOnClickPosition(data: String?, listener: (String?) -> Unit) {
            // Kept so the previously selected row can be rebound with the unselected look.
            val previousItem = selectedItemPosition
            selectedItemPosition = bindingAdapterPosition

            notifyItemChanged(previousItem)
            notifyItemChanged(selectedItemPosition)

            // Called after both rows are scheduled for rebinding.
            listener.invoke(data)
        }
    }

    fun getSelectedItem() : String? {
        // Returns null if nothing has been selected yet, since NO_POSITION is not a valid index.
        return currentList.getOrNull(selectedItemPosition)
    }

    /**
     * Tags are compared by value for both identity and content, so equal strings count as the same
     * item.
     */
    class PhotoTagAdapterDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
