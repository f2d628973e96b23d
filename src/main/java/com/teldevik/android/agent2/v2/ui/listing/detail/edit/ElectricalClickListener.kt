/*
 * Handles a pick in the item dialog for electrical power on the V2 edit screen. It writes the
 * item's name into the input and then launches the activity update with the item's id, which is
 * null if nothing was picked.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.databinding.FragmentInputDetailV2Binding
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import kotlinx.coroutines.launch

class ElectricalClickListener(private val fragment: EditDetailFragmentV2): ElectricalDialogFragment.OnItemClickListener{

    override fun onItemClick(data: BaseListingEnum?) {
        // The cast assumes the fragment holds the V2 input-detail binding. Any other binding type
        // throws ClassCastException.
        val binding = fragment.binding as FragmentInputDetailV2Binding
        binding.viewAboutProperty.etElectricalPower.setText(data?.name)
        fragment.lifecycleScope.launch {
            // The when has only an else branch, so the update's result is awaited but not acted
            // on.
            when((fragment.activity as EditDetailListingActivity).updateElectricity(data?.id)) {
                else -> {}
            }
        }
    }
}
