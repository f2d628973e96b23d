package com.teldevik.android.agent2.v2.ui.listing.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemDetailRecommendationBinding

/**
 * Recommended sizes shown as chips under a size field; a tap hands the size, as text, and its
 * position to the callback. The list belongs to the screen, which refills it in place.
 */
class RecommendationAdapter(
    private val recommendations: List<Int>,
    private val adapterOnClick: (String, Int) -> Unit
) : RecyclerView.Adapter<RecommendationAdapter.RecommendationHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecommendationHolder(
        ItemDetailRecommendationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecommendationHolder, position: Int) {
        // Converted once, so the chip's text and the text handed to the callback are always the
        // same.
        val size = recommendations[position].toString()
        holder.binding.tvRecommendation.text = size
        // The position is read at tap time, not at bind time, so it is still current if rows have
        // moved since binding.
        holder.itemView.setOnClickListener { adapterOnClick(size, holder.layoutPosition) }
    }

    /**
     * The size is read live, so after the screen refills the list the adapter must be notified.
     */
    override fun getItemCount(): Int = recommendations.size

    class RecommendationHolder(val binding: ItemDetailRecommendationBinding) : RecyclerView.ViewHolder(binding.root)
}
