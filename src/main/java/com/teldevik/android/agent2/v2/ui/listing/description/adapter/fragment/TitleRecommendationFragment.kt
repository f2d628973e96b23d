/*
 * Shows a tips text and opens a bottom sheet when the "show more" view is tapped; subclasses
 * change both through the two open methods. onViewCreated sets the text and the click listener
 * once the binding exists. Each tap asks getDialog for a sheet and shows it in this fragment's
 * child fragment manager.
 */
package com.teldevik.android.agent2.v2.ui.listing.description.adapter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentTitleRecommendationBinding
import com.teldevik.android.agent2.v2.ui.listing.description.adapter.fragment.dialog.DetailTitleRecommendationDialogFragment

open class TitleRecommendationFragment :
    BaseViewBindingFragment<FragmentTitleRecommendationBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDescription()
        configureOnClick()
    }

    private fun configureOnClick() {
        binding.tvShowMore.setOnClickListener {
            val bottomSheetDialog = getDialog()
            // The sheet is tagged with its runtime class's simple name, so subclass dialogs get
            // their own tag.
            bottomSheetDialog.show(childFragmentManager, bottomSheetDialog.javaClass.simpleName)
        }
    }

    /**
     * The default sheet; DescriptionRecommendationFragment overrides this to show its own.
     */
    open fun getDialog(): BottomSheetDialogFragment = DetailTitleRecommendationDialogFragment.newInstance()

    private fun setUpDescription() {
        binding.tvDescription.text = resources.getString(getDescriptionId())
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentTitleRecommendationBinding =
        FragmentTitleRecommendationBinding.inflate(layoutInflater)

    /**
     * A string resource id resolved in setUpDescription; overriding it changes only the tips text.
     */
    open fun getDescriptionId(): Int = R.string.title_tips

    companion object {
        @JvmStatic
        fun newInstance(): TitleRecommendationFragment {
            val args = Bundle()
            val fragment = TitleRecommendationFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
