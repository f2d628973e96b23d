/*
 * Fills the inherited list dialog with price type choices. Its items come from the fragment
 * arguments, its title comes from a string resource, and its search field is hidden.
 */
package com.teldevik.android.agent2.v2.ui.listing.description.dialog

import android.os.Bundle
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment

class PriceUnitDialogFragment : ElectricalPowerDialogFragment() {
    /**
     * Reads the list under the same key that newInstance writes, and returns null if the fragment
     * was created without arguments.
     */
    override fun getDataList(): ArrayList<UniversalObject>? = arguments?.getParcelableArrayList(PRICE_UNIT_DATA_LIST)

    override fun getTitle(): String = resources.getString(R.string.price_type)

    override fun getSearchEditTextVisibility(): Int = View.GONE

    override fun getStringResourceId(): Int = R.string.single_text

    companion object {
        private const val PRICE_UNIT_DATA_LIST = "PRICE_UNIT_DATA_LIST"
        fun newInstance(dataList: List<UniversalObject>): PriceUnitDialogFragment {
            return PriceUnitDialogFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because this Bundle method needs one.
                    putParcelableArrayList(PRICE_UNIT_DATA_LIST, ArrayList(dataList))
                }
            }
        }
    }
}
