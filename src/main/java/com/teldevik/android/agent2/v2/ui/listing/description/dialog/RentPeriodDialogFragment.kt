/*
 * Sets up the inherited list dialog for choosing a rent period. It reads its choices from the
 * arguments, takes its title from a string resource and hides the search field.
 */
package com.teldevik.android.agent2.v2.ui.listing.description.dialog

import android.os.Bundle
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment

class RentPeriodDialogFragment : ElectricalPowerDialogFragment() {
    /**
     * Uses the key that newInstance stores the list under. A fragment built without newInstance
     * has no arguments and gives null.
     */
    override fun getDataList(): ArrayList<UniversalObject>?  = arguments?.getParcelableArrayList(RENT_PERIOD_DATA_LIST)

    override fun getTitle(): String = resources.getString(R.string.rent_period)

    override fun getSearchEditTextVisibility(): Int = View.GONE

    override fun getStringResourceId(): Int = R.string.single_text

    companion object {
        private const val RENT_PERIOD_DATA_LIST = "RENT_PERIOD_DATA_LIST"

        fun newInstance(dataList: List<UniversalObject>): RentPeriodDialogFragment {
            return RentPeriodDialogFragment().apply {
                arguments = Bundle().apply {
                    // Wraps the list in an ArrayList, the type this Bundle method takes.
                    putParcelableArrayList(RENT_PERIOD_DATA_LIST, ArrayList(dataList))
                }
            }
        }
    }
}
