/*
 * One row per quota entry, inflated from item_depth_validity, with binding left to
 * DepthHolder.bindData. The list is fixed at construction and has no update method.
 */
package com.teldevik.android.agent2.v2.ui.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.agent.DetailQuotum

/**
 * The smart-video quota entries, one DepthHolder row each.
 */
class SmartVideoListAdapter(private val detailQuota: List<DetailQuotum>) : RecyclerView.Adapter<DepthHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DepthHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_depth_validity, parent, false))

    /**
     * Indexes the list directly; positions come only from getItemCount.
     */
    override fun onBindViewHolder(holder: DepthHolder, position: Int) = holder.bindData(detailQuota[position])

    override fun getItemCount(): Int = detailQuota.size
}
