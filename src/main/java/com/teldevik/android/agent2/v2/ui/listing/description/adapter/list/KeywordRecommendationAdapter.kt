/*
 * Lists keyword strings in a RecyclerView and passes the tapped keyword to the listener given in
 * the constructor. Lists arrive through submitList, which copies them, and DiffUtil then compares
 * entries by string equality to animate the changes.
 */
package com.teldevik.android.agent2.v2.ui.listing.description.adapter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemRecommendationKeywordBinding

class KeywordRecommendationAdapter(
    private val listener: (String) -> Unit
) : ListAdapter<String, KeywordRecommendationAdapter.StringPreferenceViewHolder>(KeywordRecommendationAdapterDiffCallback()) {

    override fun submitList(list: List<String>?) {
        // A null list is ignored and the current items stay shown. Copying gives ListAdapter a new
        // instance, so a list that was changed and submitted again is still diffed.
        list?.let { super.submitList(ArrayList(it)) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringPreferenceViewHolder {
        val binding = ItemRecommendationKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StringPreferenceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StringPreferenceViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    class KeywordRecommendationAdapterDiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * The string serves as both identity and content, so going from [a, b] to [a, c] gives a
         * removal and an insertion, never a change.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }

    class StringPreferenceViewHolder(private val view: ItemRecommendationKeywordBinding) : RecyclerView.ViewHolder(view.root) {
        fun bind(data: String, listener: (String) -> Unit) {
            view.tvKeyword.text = data
            itemView.setOnClickListener { listener.invoke(data) }
        }
    }

}
