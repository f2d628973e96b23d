/*
 * Reuses the title recommendation bottom sheet, swapping in the description recommendation title
 * and detail text through the two string id hooks.
 */
package com.teldevik.android.agent2.v2.ui.listing.description.adapter.fragment.dialog

import com.teldevik.android.agent2.R

class DetailDescriptionRecommendationDialogFragment : DetailTitleRecommendationDialogFragment() {
    override fun getDescriptionId(): Int = R.string.description_recommendation_description_detail

    override fun getTitleId(): Int = R.string.description_recommendation

    companion object {
        fun newInstance() = DetailDescriptionRecommendationDialogFragment()
    }
}
