/*
 * Shows a bottom sheet with a recommendation title and detail text, both taken from string
 * resources, and closes it when the close icon is tapped. Subclasses change both texts by
 * overriding the two id getters, which onViewCreated reads once the binding's views exist.
 */
package com.teldevik.android.agent2.v2.ui.listing.description.adapter.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentDetailTitleRecommendationDialogBinding

open class DetailTitleRecommendationDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentDetailTitleRecommendationDialogBinding>() {

    override fun setBinding(layoutInflater: LayoutInflater) = FragmentDetailTitleRecommendationDialogBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated so the binding is ready, and sets each text only once, so
        // the overridden getters must return existing string ids.
        configureDescription()
        configureTitle()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun configureTitle() {
        binding.tvTitle.text = resources.getString(getTitleId())
    }

    private fun configureDescription() {
        binding.layoutDescription.tvDescription.text = resources.getString(getDescriptionId())
    }

    open fun getDescriptionId() = R.string.title_recommendation_description_detail
    open fun getTitleId() = R.string.title_recommendation

    companion object {
        @JvmStatic
        fun newInstance() = DetailTitleRecommendationDialogFragment()
    }
}
