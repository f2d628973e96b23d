/*
 * Gives ElectricalDialogFragment a fixed two-entry option list, a title passed in through the
 * fragment arguments, a hidden search field and the single_text string resource id.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.dialog

import android.os.Bundle
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum

class YesNoDialogFragment : ElectricalDialogFragment() {

    companion object {
        private const val TITLE_DIALOG = "TITLE_DIALOG"

        /**
         * Only the title travels in the bundle; the options are built in code, so nothing
         * list-like needs to be parcelled.
         */
        fun newInstance(title: String) : YesNoDialogFragment {
            val fragment = YesNoDialogFragment()
            val bundle = Bundle()
            bundle.putString(TITLE_DIALOG, title)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * A getter, not a stored field, so every read returns a newly built list, and changes to one
     * copy are not seen by the next read.
     */
    override val dataList: ArrayList<BaseListingEnum>
        get() = getYesNoData()

    /**
     * Null if the fragment was created without arguments or without a title.
     */
    override val title: String? get() = arguments?.getString(TITLE_DIALOG)

    /**
     * The order is fixed: the entry with "1" comes first, then the one with "0".
     */
    private fun getYesNoData(): ArrayList<BaseListingEnum> {
        val list = ArrayList<BaseListingEnum>()
        list.add(BaseListingEnum("1", "Ya"))
        list.add(BaseListingEnum("0", "Tidak"))
        return list
    }

    override val searchEditTextVisibility: Int
        get() = View.GONE

    override val stringResourceId: Int
        get() = R.string.single_text
}
