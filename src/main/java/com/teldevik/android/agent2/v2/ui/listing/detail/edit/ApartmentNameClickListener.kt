/*
 * Passes an apartment picked in the apartment-name dialog straight to the V2 edit fragment, which
 * applies it through setApartmentData.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.v2.ui.dialog.apartment.ApartmentNameDialogFragment

class ApartmentNameClickListener(private val fragment: EditDetailFragmentV2) : ApartmentNameDialogFragment.OnClickListener{

    override fun onItemClick(item: Apartment) {
        fragment.setApartmentData(item)
    }
}
