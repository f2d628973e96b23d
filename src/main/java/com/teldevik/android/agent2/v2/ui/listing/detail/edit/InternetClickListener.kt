/*
 * Handles a pick from the item dialog: shows the picked item's name in the internet field, then
 * passes updateInternetAffordable on the host activity a flag derived from that name.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import kotlinx.coroutines.launch

class InternetClickListener(private val fragment: EditDetailFragmentV2) : ElectricalDialogFragment.OnItemClickListener {
    override fun onItemClick(data: BaseListingEnum?) {
        fragment.binding.viewAboutEnvironment.etInternet.setText(data?.name)
        // The flag is true only for the exact, case-sensitive name "Ya". A null item gives false
        // and leaves the field empty.
        fragment.lifecycleScope.launch {
            (fragment.activity as EditDetailListingActivity).updateInternetAffordable(data?.name.equals("Ya"))
        }
    }
}
