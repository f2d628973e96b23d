/*
 * Feeds ElectricalDialogFragment a size-unit option list carried in the fragment arguments, with a
 * title from the unit_area string, the search field hidden and the single_text string resource id.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.dialog

import android.os.Bundle
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum

class SizeUnitDialogFragment : ElectricalDialogFragment() {

    companion object {
        private const val SIZE_UNIT_DATA_LIST = "SIZE_UNIT_DATA_LIST"

        /**
         * Copies the list into an ArrayList, since putParcelableArrayList takes only that type;
         * create the dialog here so its arguments exist.
         */
        fun newInstance(dataList: List<BaseListingEnum>) : SizeUnitDialogFragment {
            val fragment = SizeUnitDialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(SIZE_UNIT_DATA_LIST, ArrayList(dataList))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null when the fragment was made without arguments, or they lack this key.
     */
    override val dataList: ArrayList<BaseListingEnum>? get() = arguments?.getParcelableArrayList(SIZE_UNIT_DATA_LIST)

    override val title: String get() = resources.getString(R.string.unit_area)

    override val searchEditTextVisibility: Int get() = View.GONE

    override val stringResourceId: Int get() = R.string.single_text
}
