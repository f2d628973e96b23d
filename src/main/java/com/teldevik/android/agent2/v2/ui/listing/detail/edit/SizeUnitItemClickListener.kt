/*
 * Reacts to a pick in an ElectricalDialogFragment list by putting the entry's name into the unit
 * area field and sending its id to the host activity's updateSizeUnit.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import kotlinx.coroutines.launch

class SizeUnitItemClickListener(private val fragment: EditDetailFragmentV2) : ElectricalDialogFragment.OnItemClickListener {
    override fun onItemClick(data: BaseListingEnum?) {
        // With a null selection, both the name shown here and the id sent on are null.
        fragment.binding.viewAboutProperty.etUnitArea.setText(data?.name)

        fragment.lifecycleScope.launch {
            (fragment.activity as EditDetailListingActivity).updateSizeUnit(data?.id)
        }
    }
}
