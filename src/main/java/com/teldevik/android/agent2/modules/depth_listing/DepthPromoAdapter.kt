package com.teldevik.android.agent2.modules.depth_listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.depth.PromoData
import com.teldevik.android.agent2.databinding.ItemPromoBinding
import com.teldevik.android.agent2.utility.GlideUtils

/**
 * The pages of the promo pager: one promo (image, title, description) a page. Ids are the
 * positions, so the callers' stable ids hold while the list stays as given.
 */
class DepthPromoAdapter(private val promos: List<PromoData>) :
    RecyclerView.Adapter<DepthPromoAdapter.PromoHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoHolder =
        PromoHolder(ItemPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = promos.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: PromoHolder, position: Int) {
        // promos is read by index only, so pages and the ids taken from their positions follow the
        // order given.
        holder.bind(promos[position])
    }

    class PromoHolder(private val binding: ItemPromoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(promo: PromoData) {
            binding.tvPromoTitle.text = promo.title
            binding.tvPromoDescription.text = promo.description
            GlideUtils.setGlideImageUrlDefault(binding.root.context, binding.promoImage, promo.image, R.drawable.ic_empty_image)
        }
    }
}
