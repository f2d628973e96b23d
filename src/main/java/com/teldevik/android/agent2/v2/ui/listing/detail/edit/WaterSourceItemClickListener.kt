/*
 * Puts the water source picked in an ElectricalDialogFragment list into the water source field and
 * hands its id to the host activity's updateWaterSource.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import kotlinx.coroutines.launch

class WaterSourceItemClickListener(private val fragment: EditDetailFragmentV2) :
    ElectricalDialogFragment.OnItemClickListener {
    override fun onItemClick(data: BaseListingEnum?) {
        fragment.binding.viewAboutProperty.etWaterSource.setText(data?.name)

        // The call runs inside the fragment's lifecycle scope, so it is cancelled along with that
        // scope.
        fragment.lifecycleScope.launch {
            (fragment.activity as EditDetailListingActivity).updateWaterSource(data?.id)
        }
    }
}
