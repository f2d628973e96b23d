package com.teldevik.android.agent2.v2.ui.listing.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.ItemDetailSection3Binding
import com.teldevik.android.agent2.domain.model.common.UniversalObject

/**
 * Counter rows (bedrooms, bathrooms, floors, ...): the row's name, its count kept in description,
 * and minus and plus buttons. The count never goes below 0; each change replaces the row in the
 * list with the new count and hands it to the callback. A row that adds to the listing score
 * shows that score.
 */
class Section3Adapter(
    private val specs: MutableList<UniversalObject>,
    private val onValueChanged: (UniversalObject) -> Unit
) : RecyclerView.Adapter<Section3Adapter.Section3Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Section3Holder(ItemDetailSection3Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Section3Holder, position: Int) = holder.bind(specs[position])

    override fun getItemCount(): Int = specs.size

    inner class Section3Holder(private val binding: ItemDetailSection3Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(spec: UniversalObject) {
            // A missing or non-numeric description counts as 0. For example, null or "abc" shows
            // 0, and the first plus writes "1".
            val count = spec.description?.toIntOrNull() ?: 0
            binding.tvTitle.text = spec.name
            binding.tvValue.text = count.toString()
            binding.cvScore.visibility = if (spec.isScoring) View.VISIBLE else View.GONE
            binding.tvScore.text = String.format(binding.root.resources.getString(R.string.dynamic_percent), spec.score)
            // count is captured at bind time. The next tap sees the new count only because
            // notifyItemChanged rebinds the row.
            binding.btnMinus.setOnClickListener { if (count > 0) update(spec, count - 1) }
            // There is no upper bound.
            binding.btnPlus.setOnClickListener { update(spec, count + 1) }
        }

        private fun update(spec: UniversalObject, count: Int) {
            val position = layoutPosition
            // A row that is being removed, or is not laid out yet, can report a position outside
            // the list (NO_POSITION is -1). Such a tap is ignored.
            if (position !in specs.indices) return
            // The row is replaced with a copy, so the object passed in keeps its old count.
            val updated = spec.copy(description = count.toString())
            // The list is updated before the callback, so the adapter already holds the new count
            // when the caller reacts.
            specs[position] = updated
            notifyItemChanged(position)
            onValueChanged(updated)
        }
    }
}
