/*
 * Builds the option list for a list dialog inherited from ElectricalPowerDialogFragment, here
 * showing share targets. newInstance stores the share link in the fragment arguments. getDataList
 * later reads that link and passes it to mergeWith, together with the social_media string array
 * and ShareConstant.shareArrayId. The other overrides set the dialog title, hide the search field
 * and pick the string resource used for item text.
 */
package com.teldevik.android.agent2.v2.ui.booster.dialog

import android.os.Bundle
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.utils.mergeWith
import com.teldevik.android.agent2.v2.constant.ShareConstant
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment

class ShareSocialMediaDialogFragment : ElectricalPowerDialogFragment() {

    override fun getDataList(): ArrayList<UniversalObject> {
        val socialMedia = resources.getStringArray(R.array.social_media)
        val listShareArray = socialMedia.mergeWith(
            ShareConstant.shareArrayId,
            arguments?.getString(SHARE_LINK)
        )
        return ArrayList(listShareArray)
    }

    override fun getTitle(): String {
        return resources.getString(R.string.text_share)
    }

    override fun getSearchEditTextVisibility(): Int {
        return View.GONE
    }

    override fun getStringResourceId(): Int {
        return R.string.single_text
    }

    companion object {
        private const val SHARE_LINK = "SHARE_LINK"

        /**
         * The link goes into the arguments Bundle so it is kept if the fragment is recreated. A
         * null link is stored as null and read back as null in getDataList.
         */
        fun newInstance(shareLink: String?): ShareSocialMediaDialogFragment {
            return ShareSocialMediaDialogFragment().apply {
                val args = Bundle()
                args.putString(SHARE_LINK, shareLink)
                arguments = args
            }
        }
    }

}
