/*
 * Shows an option list for a photo by extending ElectricalPowerDialogFragment and overriding its
 * hooks. The items come from the photo_option string array, combined by mergeWith with
 * PhotoOptionsConstant.photoOptionsArrayId and the string passed to newInstance. The title is the
 * option string, and the search field is hidden. Create it through newInstance so the argument is
 * stored under OPTION_PHOTO.
 */
package com.teldevik.android.agent2.v2.ui.listing.media.dialog.photo

import android.os.Bundle
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.utils.mergeWith
import com.teldevik.android.agent2.v2.constant.PhotoOptionsConstant
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment

class PhotoOptionDialogFragment : ElectricalPowerDialogFragment() {

    override fun getDataList(): ArrayList<UniversalObject> {
        return ArrayList(
            resources.getStringArray(R.array.photo_option)
                .mergeWith(
                    PhotoOptionsConstant.photoOptionsArrayId,
                    arguments?.getString(OPTION_PHOTO)
                )

        )
    }

    override fun getTitle(): String {
        return resources.getString(R.string.option)
    }

    override fun getSearchEditTextVisibility(): Int {
        // GONE hides the search field and frees its space, unlike INVISIBLE.
        return View.GONE
    }

    override fun getStringResourceId(): Int {
        return R.string.single_text
    }

    companion object {
        private const val OPTION_PHOTO = "OPTION_PHOTO"
        fun newInstance(photoUrl: String?): PhotoOptionDialogFragment {
            val fragment = PhotoOptionDialogFragment()
            val bundle = Bundle()
            // newInstance writes the key and getDataList reads it back, so both must use the same
            // constant.
            bundle.putString(OPTION_PHOTO, photoUrl)
            fragment.arguments = bundle
            return fragment
        }
    }
}
