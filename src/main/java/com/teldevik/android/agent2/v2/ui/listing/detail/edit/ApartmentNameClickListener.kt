package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.v2.ui.dialog.apartment.ApartmentNameDialogFragment

/**
 * Forwards the chosen apartment to the fragment; the listener holds the fragment, so it should not
 * outlive it.
 */
class ApartmentNameClickListener(val fragment: EditDetailFragment) :
    ApartmentNameDialogFragment.OnClickListener {
    override fun onItemClick(item: Apartment) {
        fragment.setApartmentData(item)
    }
}
