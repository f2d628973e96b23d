package com.teldevik.android.agent2.modules.listings.search

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.v2.constant.ShareConstant
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.utils.shareViaFacebook
import com.teldevik.android.agent2.v2.utils.shareViaTwitter
import com.teldevik.android.agent2.v2.utils.shareViaWhatsappRegularAndBusiness

/**
 * Shares a search result's link to the social app picked in the share dialog; the item's
 * description holds the link. Instagram shares the listing's photos and needs the listing itself,
 * which this dialog does not carry, so it is left out here.
 */
class ShareListener(private val activity: SearchListingsActivity) : ElectricalPowerDialogFragment.OnItemClickListener {

    override fun onItemClick(data: UniversalObject?) {
        // Every app gets the same text, and the link from description is passed beside it.
        val message = activity.getString(R.string.new_share_description)
        // Other ids, and a null item, do nothing.
        when (data?.id) {
            ShareConstant.ID_FACEBOOK -> {
                // The share is tracked under the "search" source before the app opens.
                activity.trackShareListings("search", "share_facebook")
                activity.shareViaFacebook(message, data?.description)
            }
            ShareConstant.ID_TWITTER -> {
                activity.trackShareListings("search", "share_twitter")
                activity.shareViaTwitter(message, data?.description)
            }
            ShareConstant.ID_WHATSAPP -> {
                activity.trackShareListings("search", "share_whatsapp")
                // Covers both WhatsApp variants and needs the activity to start them.
                activity.shareViaWhatsappRegularAndBusiness(activity, message, data?.description)
            }
        }
    }
}
