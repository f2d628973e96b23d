/*
 * Reuses the electrical bottom sheet to pick a compass point, reading its title and items from its
 * own argument keys and hiding the search box. It must be built through its own newInstance,
 * because the parent's factory stores the list under a different key that these overrides do not
 * read.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.dialog

import android.os.Bundle
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum

class CompassPointDialogFragment : ElectricalDialogFragment() {

    companion object {

        private const val TITLE_DIALOG = "TITLE_DIALOG"
        private const val COMPASS_POINT_DATA_LIST = "COMPASS_POINT_DATA_LIST"

        fun newInstance(dataList: List<BaseListingEnum>, title: String) =
                CompassPointDialogFragment().apply {
                    val args = Bundle().apply {
                        putString(TITLE_DIALOG, title)
                        // The list is copied into an ArrayList because putParcelableArrayList
                        // accepts only that type.
                        putParcelableArrayList(COMPASS_POINT_DATA_LIST, ArrayList(dataList))
                    }
                    arguments = args
                }
    }

    override val title: String?
        get() = arguments?.getString(TITLE_DIALOG)

    override val stringResourceId: Int
        get() = R.string.single_text

    override val dataList: ArrayList<BaseListingEnum>?
        get() = arguments?.getParcelableArrayList(COMPASS_POINT_DATA_LIST)

    override val searchEditTextVisibility: Int
        get() = View.GONE

}
