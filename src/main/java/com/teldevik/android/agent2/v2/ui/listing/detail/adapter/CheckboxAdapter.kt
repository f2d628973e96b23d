package com.teldevik.android.agent2.v2.ui.listing.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.databinding.ItemDetailCheckboxBinding
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum

/**
 * Multi-choice list of options; the callback gets the toggled option and whether it is now
 * checked.
 */
class CheckboxAdapter(
    private val listingEnum: List<BaseListingEnum>,
    private val adapterOnClick: (BaseListingEnum, Boolean) -> Unit
) : RecyclerView.Adapter<CheckboxAdapter.CheckboxHolder>() {

    /**
     * Positions of the checked options, in the order they were checked.
     */
    var selectedIndexList: ArrayList<Int> = arrayListOf()
        /**
         * The setter's JVM name is changed so it does not clash with setSelectedIndexList below,
         * which would have the same signature.
         */
        @JvmName("assignSelectedIndexList") set

    /**
     * Keeps the caller's own list, not a copy, so later taps also change that list.
     */
    fun setSelectedIndexList(selected: ArrayList<Int>) {
        selectedIndexList = selected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CheckboxHolder(ItemDetailCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CheckboxHolder, position: Int) = holder.bind(listingEnum[position])

    override fun getItemCount(): Int = listingEnum.size

    inner class CheckboxHolder(private val binding: ItemDetailCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(propertyData: BaseListingEnum) {
            // The listener is dropped before the checked state is restored, so a recycled row
            // reports only real taps.
            binding.cbItem.setOnCheckedChangeListener(null)
            binding.cbItem.text = propertyData.name
            // The checked state follows the row's position, not its option.
            binding.cbItem.isChecked = selectedIndexList.contains(layoutPosition)
            binding.cbItem.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedIndexList.add(layoutPosition) else selectedIndexList.remove(layoutPosition)
                adapterOnClick(propertyData, isChecked)
            }
        }
    }
}
