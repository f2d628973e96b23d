/*
 * Puts the chosen hook item's name into the about-property form field, then sends a boolean
 * derived from that name to the host activity.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.databinding.FragmentInputDetailV2Binding
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import kotlinx.coroutines.launch

class HookClickListener(private val fragment : EditDetailFragmentV2) : ElectricalDialogFragment.OnItemClickListener {

    override fun onItemClick(data: BaseListingEnum?) {
        val binding = fragment.binding as FragmentInputDetailV2Binding
        binding.viewAboutProperty.etHook.setText(data?.name)
        // The launch runs in the fragment's lifecycle scope, so it is cancelled once that
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            // Only an exact "Ya" yields true; null data or any other name yields false.
            when((fragment.activity as EditDetailListingActivity).updateHook(data?.name.equals("Ya"))){
                else -> {}
            }
        }
    }
}
