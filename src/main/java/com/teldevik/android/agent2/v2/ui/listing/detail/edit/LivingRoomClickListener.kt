/*
 * Handles a pick from the item dialog: shows the picked item's name in the living-room field, then
 * passes updateSittingRoom on the host activity a flag derived from that name.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import kotlinx.coroutines.launch

class LivingRoomClickListener(private val fragment: EditDetailFragmentV2) : ElectricalDialogFragment.OnItemClickListener {
    override fun onItemClick(data: BaseListingEnum?) {
        fragment.binding.viewInterior.etLivingRoom.setText(data?.name)
        // The flag is true only for the exact name "Ya". A null item gives false, and the launch
        // is cancelled along with the fragment's lifecycle.
        fragment.lifecycleScope.launch {
            (fragment.activity as EditDetailListingActivity).updateSittingRoom(data?.name.equals("Ya"))
        }
    }
}
