/*
 * Handles a pick from the item dialog: writes the picked item's name into the road-width field and
 * sends the item's id to updateRoadWidth on the host activity.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import kotlinx.coroutines.launch

class RoadWidthClickListener(private val fragment: EditDetailFragmentV2) : ElectricalDialogFragment.OnItemClickListener {
    override fun onItemClick(data: BaseListingEnum?) {
        fragment.binding.viewAboutEnvironment.etRoadWidth.setText(data?.name)
        // A null item leaves the field empty and sends a null id. The cast throws unless the
        // fragment's activity is an EditDetailListingActivity.
        fragment.lifecycleScope.launch {
            (fragment.activity as EditDetailListingActivity).updateRoadWidth(data?.id)
        }
    }
}
