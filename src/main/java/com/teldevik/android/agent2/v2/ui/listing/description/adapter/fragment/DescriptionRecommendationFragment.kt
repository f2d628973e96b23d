/*
 * Reuses the title-recommendation layout and click handling, overriding only the tips text and the
 * bottom sheet that the "show more" view opens.
 */
package com.teldevik.android.agent2.v2.ui.listing.description.adapter.fragment

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.v2.ui.listing.description.adapter.fragment.dialog.DetailDescriptionRecommendationDialogFragment

class DescriptionRecommendationFragment : TitleRecommendationFragment() {

    /**
     * Called by the inherited click listener on each tap of the "show more" view.
     */
    override fun getDialog(): BottomSheetDialogFragment = DetailDescriptionRecommendationDialogFragment.newInstance()

    /**
     * Read by the inherited setUpDescription when the view is created.
     */
    override fun getDescriptionId(): Int = R.string.description_tips

    companion object {
        @JvmStatic
        fun newInstance(): DescriptionRecommendationFragment {
            val args = Bundle()
            val fragment = DescriptionRecommendationFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
