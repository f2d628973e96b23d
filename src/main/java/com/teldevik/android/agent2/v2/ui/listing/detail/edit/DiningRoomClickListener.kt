/*
 * Puts the chosen dining-room item's name into the interior form field, then sends a boolean
 * derived from that name to the host activity.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.databinding.FragmentInputDetailV2Binding
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import kotlinx.coroutines.launch

class DiningRoomClickListener(private val fragment: EditDetailFragmentV2) : ElectricalDialogFragment.OnItemClickListener {

    override fun onItemClick(data: BaseListingEnum?) {
        val binding = fragment.binding as FragmentInputDetailV2Binding
        binding.viewInterior.etDiningRoom.setText(data?.name)
        // The launch is tied to the fragment's lifecycle, so it is cancelled if that lifecycle is
        // destroyed first.
        fragment.lifecycleScope.launch {
            // The comparison is case-sensitive: exactly "Ya" gives true, while null data or any
            // other name gives false.
            when((fragment.activity as EditDetailListingActivity).updateDiningRoom(data?.name.equals("Ya"))){
                else -> {}
            }
        }
    }
}
