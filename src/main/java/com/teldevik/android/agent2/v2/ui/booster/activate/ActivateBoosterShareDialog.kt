/*
 * Offers share targets for a listing's link in a bottom sheet. The listing id and URL are read
 * lazily from the arguments set by newInstance. The Facebook, Twitter and WhatsApp buttons pass
 * the shared description text and the URL to helper extensions on the context. The Instagram
 * button instead opens ShareGalleryActivity with the listing id. The copy button places the URL on
 * the clipboard.
 */
package com.teldevik.android.agent2.v2.ui.booster.activate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentActivateBoosterShareDialogBinding
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.ui.listing.share.ShareGalleryActivity
import com.teldevik.android.agent2.v2.utils.shareViaFacebook
import com.teldevik.android.agent2.v2.utils.shareViaTwitter
import com.teldevik.android.agent2.v2.utils.shareViaWhatsappRegularAndBusiness

class ActivateBoosterShareDialog : BaseBottomSheetDialogViewBindingFragment<FragmentActivateBoosterShareDialogBinding>() {
    private val listingId by lazy { arguments?.getString(LISTING_ID) }
    private val url by lazy { arguments?.getString(URL) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The description is loaded once and reused by every text-based share button, so they all
        // send the same wording.
        val description = resources.getString(R.string.new_share_description)

        binding.apply {
            btnClose.setOnClickListener { dismiss() }
            btnShareFacebook.setOnClickListener { requireContext().shareViaFacebook(description, url) }
            btnShareTwitter.setOnClickListener { requireContext().shareViaTwitter(description, url) }
            // Unlike the other targets, Instagram uses the listing id rather than the URL, so it
            // still opens when no URL was supplied.
            btnShareInstagram.setOnClickListener { ShareGalleryActivity.start(requireContext(), listingId) }
            // The context serves as both the extension receiver and the first argument of the
            // WhatsApp helper.
            btnShareWhatsapp.setOnClickListener { requireContext().shareViaWhatsappRegularAndBusiness(requireContext(), description, url) }
            btnCopyLink.setOnClickListener { Utility.setClipboard(requireContext(), url) }
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentActivateBoosterShareDialogBinding {
        return FragmentActivateBoosterShareDialogBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    companion object {
        private const val LISTING_ID = "listing_id"
        private const val URL = "url"
        @JvmStatic
        fun newInstance(listing_id: String?, url: String?) = ActivateBoosterShareDialog().apply { this.arguments = Bundle().apply { this.putString(LISTING_ID, listing_id); this.putString(URL, url) } }
    }
}
