package com.teldevik.android.agent2.modules.depth_listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.depth.DepthDetail

/**
 * One row per batch of booster quota of a product: quantity and expiry, as DepthHolder shows it.
 */
class DepthValidityAdapter(private val details: List<DepthDetail?>, private val product: String) :
    RecyclerView.Adapter<DepthHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepthHolder =
        DepthHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_depth_validity, parent, false))

    override fun getItemCount(): Int = details.size

    override fun onBindViewHolder(holder: DepthHolder, position: Int) {
        // A null entry still counts as a row but is not bound, so its holder keeps what it showed
        // before.
        details[position]?.let { holder.bindData(it, product) }
    }
}
