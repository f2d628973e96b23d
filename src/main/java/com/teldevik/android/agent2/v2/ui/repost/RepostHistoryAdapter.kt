/*
 * Shows a list of ad usage records as rows, each with a badge icon, a label, a credit amount and a
 * formatted date. The adapter holds a nullable mutable list, and addItems appends to it.
 * onBindViewHolder passes each record to the single ItemViewHolder type, which picks the badge and
 * label. Row clicks go to an optional listener, which receives the record and its bound position.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemHistoryRepostBinding
import com.teldevik.android.agent2.domain.model.credit.AdsUsageResponse
import com.teldevik.android.agent2.utility.DateUtils

class RepostHistoryAdapter(var items: ArrayList<AdsUsageResponse>?): RecyclerView.Adapter<RepostHistoryAdapter.HistoryViewHolder>() {
    var itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener{
        fun onItemClick(item: AdsUsageResponse, position: Int)
    }

    abstract class HistoryViewHolder(binding: ViewBinding): RecyclerView.ViewHolder(binding.root){
        abstract fun bind(item: AdsUsageResponse)
    }

    inner class ItemViewHolder(val binding: ItemHistoryRepostBinding): HistoryViewHolder(binding){
        override fun bind(item: AdsUsageResponse) {
            // The icon is first reset to the repost drawable, so a recycled row never keeps the
            // badge of an earlier row. "Basic" rows keep this reset icon.
            binding.llHistoryRepost.context.let { context ->
                binding.ivBoosterLogo.setImageDrawable(context.getDrawable(R.drawable.ic_repost))
                binding.apply {
                    // boosterType is checked before productType. A record with boosterType "2"
                    // shows "Premier" whatever its productType is. productType "4" gives "Repost"
                    // only when boosterType is none of "1", "2" or "3".
                    tvBoosterName.text = if(item.boosterType?.value == "1"){
                                    ivBoosterLogo.setImageDrawable(context.getDrawable(R.drawable.ic_badge_featured2))
                                    "Featured"
                    } else if (item.boosterType?.value == "2"){
                        ivBoosterLogo.setImageDrawable(context.getDrawable(R.drawable.ic_badge_premier2))
                        "Premier"
                    } else if(item.boosterType?.value == "3") {
                        ivBoosterLogo.setImageDrawable(context.getDrawable(R.drawable.ic_gts_badge))
                        "Top Properti"
                    }
                    else if(item.productType?.value == "4"){
                        ivBoosterLogo.setImageDrawable(context.getDrawable(R.drawable.ic_repost))
                        "Repost"
                    } else{
                        "Basic"
                    }
                    tvBoosterCredit.text = "${item.amount?.toInt()} Kredit"
                    tvBoosterDate.text = DateUtils.getRFC3339Date(item.usageDate, "dd MMMM yyyy - HH:mm:ss")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = ItemHistoryRepostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so the adapter can exist before any data arrives.
        if(items != null) return items!!.size
        return 0
    }

    fun addItems(credits: List<AdsUsageResponse>?) {
        // New records are kept only if the adapter was built with a non-null list. A full refresh
        // is signalled in either case.
        credits?.let { items?.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = items?.get(position)
        item?.let { holder.bind(it) }
        // The position is captured at bind time, so a click reports the position the row had when
        // it was last bound. The listener is looked up at click time, so setting itemClickListener
        // after binding still takes effect.
        holder.itemView.setOnClickListener {
            item?.let { it1 -> itemClickListener?.onItemClick(it1,position) }
        }

    }
}
