package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import kotlinx.coroutines.launch

class ElectricalClickListener(val fragment: EditDetailFragment) :
    ElectricalDialogFragment.OnItemClickListener {
    override fun onItemClick(data: BaseListingEnum?) {
        // Shows the chosen name at once; the activity update runs later in the fragment's
        // lifecycle scope.
        fragment.binding.viewDetailSection1.etElectricalPower.setText(data?.name)
        // Launched in lifecycleScope so the suspend update is cancelled if the fragment is
        // destroyed.
        fragment.lifecycleScope.launch {
            (fragment.activity as EditDetailListingActivity).updateElectricity(data?.id)
        }
    }
}
