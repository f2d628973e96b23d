/*
 * Reacts to a pick in an ElectricalDialogFragment list by showing the entry's name in the scenery
 * field and sending its id to the host activity's updateScenery.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import kotlinx.coroutines.launch

class SceneryItemClickListener(private val fragment: EditDetailFragmentV2) :
    ElectricalDialogFragment.OnItemClickListener {
    override fun onItemClick(data: BaseListingEnum?) {
        fragment.binding.viewAboutEnvironment.etScenery.setText(data?.name)

        // Runs in the fragment's lifecycle scope; the cast throws unless the fragment's activity
        // is an EditDetailListingActivity.
        fragment.lifecycleScope.launch {
            (fragment.activity as EditDetailListingActivity).updateScenery(data?.id)
        }
    }
}
