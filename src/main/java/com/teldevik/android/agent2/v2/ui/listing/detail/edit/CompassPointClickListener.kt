/*
 * Handles a pick in the item dialog for the compass face field by showing the chosen name in the
 * face input and then sending its id to the host activity.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import kotlinx.coroutines.launch

class CompassPointClickListener(val fragment: EditDetailFragment) :
    ElectricalDialogFragment.OnItemClickListener {
    override fun onItemClick(data: BaseListingEnum?) {
        fragment.binding.viewDetailSection1.etFace.setText(data?.name)
        // The update is launched in the fragment's lifecycle scope. The cast throws unless the
        // fragment is attached to an EditDetailListingActivity.
        fragment.lifecycleScope.launch {
            (fragment.activity as EditDetailListingActivity).updateFace(data?.id)
        }
    }
}
