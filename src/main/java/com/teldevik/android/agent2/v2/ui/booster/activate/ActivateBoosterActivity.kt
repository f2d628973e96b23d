/*
 * Shows a summary screen for one listing, loaded by the id in the launching intent, and offers
 * booster activation and social sharing from its footer. onCreate injects the factory before the
 * view model is first read, attaches observers, requests the listing, then sets up the views. The
 * "online" extra sets the message and the first visibility of the activate and share buttons. Each
 * listing update from the view model refreshes the summary, caches the listing and its share URL,
 * and shows or hides the activate button again. Sharing opens a dialog whose item clicks go to a
 * helper for each network, with a tracking event sent first.
 */
package com.teldevik.android.agent2.v2.ui.booster.activate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.ActivityActivateBoosterBinding
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.helpers.RatingHelper
import com.teldevik.android.agent2.modules.depth_listing.DepthActivateFragment
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.booster.dialog.ShareSocialMediaDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.share.ShareGalleryActivity
import com.teldevik.android.agent2.v2.utils.convertToPrevVersion
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.shareViaFacebook
import com.teldevik.android.agent2.v2.utils.shareViaTwitter
import com.teldevik.android.agent2.v2.utils.shareViaWhatsappRegularAndBusiness
import com.teldevik.android.agent2.v2.utils.visible
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class ActivateBoosterActivity: BaseActivityV3() {
    lateinit var binding: ActivityActivateBoosterBinding

    companion object {
        private const val LISTING_ID = "LISTING_ID"

        /**
         * A null context skips startActivity through the safe call. A null isOnline is read back
         * as false, because initView passes false as the default to getBooleanExtra.
         */
        fun start(context: Context?, listingId: String?, isOnline: Boolean? = false) {
            val intent = Intent(context, ActivateBoosterActivity::class.java)
            intent.putExtra(LISTING_ID, listingId)
            intent.putExtra("online", isOnline)
            context?.startActivity(intent)
        }
    }

    /**
     * Filled by the inject call in onCreate. It must be set before the lazy viewModel is first
     * touched, which happens in configureViewModel.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    private var listing: Listing? = null
    private val viewModel: ActivateBoosterViewModel by viewModels { factory }
    /**
     * Starts empty and is replaced, possibly by null, on every listing update. The share button
     * passes whatever value it holds at click time to the dialog.
     */
    private var shareUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)

        binding = ActivityActivateBoosterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observers are attached before the fetch starts. initView runs last and sets button
        // visibility from the intent extra, but a later listing update can change the activate
        // button again.
        configureViewModel()
        syncListingData()
        initView()

        TrackingAction.trackRatingDialog("create_listing")
        RatingHelper.showAppRatingDialog(supportFragmentManager, this)
    }

    private fun configureViewModel() {
        viewModel.listing.observe(this) {
            listing = it
            shareUrl = it?.url

            // This is true only for a non-null listing with isListingTayang true and isNewProperty
            // exactly false. A null isNewProperty gives false, so the activate button is hidden.
            val res =
                it != null && it.isListingTayang && it.isNewProperty == false

            showActivateBooster(res)
            setSummaryData(it)
        }

        viewModel.isLoading.observe(this) {
            if (it) showLoadingDialog() else dismissLoadingDialog()
        }
    }

    private fun setSummaryData(listing: Listing?) {
        // The id shown comes from the intent extra, not from the loaded listing, so it shows even
        // when the listing is null.
        binding.tvListingId.text = intent.getStringExtra(LISTING_ID)
        binding.tvTitle.text = listing?.description?.title

        GlideUtils.setGlideImageUrlDefault(
            this,
            binding.ivPhoto,
            listing?.media?.defaultImage,
            R.drawable.ic_empty_home
        )

        binding.tvPrice.text = listing?.description?.price?.priceTag
        // House and commercial listings both use summary_page with building and land size,
        // apartments use building size only, and land uses width then length. If no branch
        // matches, the size text and counter visibility stay as they were.
        if (PropertyStatusHelper.isHouseType(listing?.propertyType)) {
            val houseStr = resources.getString(R.string.summary_page)
            // Calling toString on a null size gives the text "null", so a listing without detail
            // shows that word in the format.
            val res = String.format(
                houseStr,
                listing?.detail?.buildingSize.toString(),
                listing?.detail?.landSize.toString(),
            )
            binding.tvSizeSpec.text = res
            binding.tvBathroom.visibility = View.VISIBLE
            binding.tvBedroom.visibility = View.VISIBLE
            binding.tvCarport.visibility = View.VISIBLE
        } else if (PropertyStatusHelper.isLandType(listing?.propertyType)) {
            val landStr = resources.getString(R.string.summary_length_width)
            val res = String.format(
                landStr,
                listing?.detail?.landWidth.toString(),
                listing?.detail?.landLength.toString(),
            )
            binding.tvSizeSpec.text = res
            binding.tvBathroom.visibility = View.GONE
            binding.tvBedroom.visibility = View.GONE
            binding.tvCarport.visibility = View.GONE
        } else if (PropertyStatusHelper.isApartmentType(listing?.propertyType)) {
            val str = resources.getString(R.string.summary_lb)
            val res = String.format(
                str,
                listing?.detail?.buildingSize.toString()
            )
            binding.tvSizeSpec.text = res
            binding.tvBathroom.visibility = View.VISIBLE
            binding.tvBedroom.visibility = View.VISIBLE
            binding.tvCarport.visibility = View.GONE
        } else if (PropertyStatusHelper.isCommercialType(listing?.propertyType)) {
            val str = resources.getString(R.string.summary_page)
            val res = String.format(
                str,
                listing?.detail?.buildingSize.toString(),
                listing?.detail?.landSize.toString(),
            )
            binding.tvSizeSpec.text = res
            binding.tvBathroom.visibility = View.VISIBLE
            binding.tvBedroom.visibility = View.GONE
            binding.tvCarport.visibility = View.GONE
        }
        // The counters get text even when their views were hidden above. A null detail shows as
        // "null".
        binding.tvBathroom.text = listing?.detail?.bathroom.toString()
        binding.tvBedroom.text = listing?.detail?.bedroom.toString()
        binding.tvCarport.text = listing?.detail?.carport.toString()

    }

    private fun syncListingData() {

        // With no id extra nothing is fetched, so the observer never fires and the activate button
        // keeps its visibility from initView.
        val listingId = intent.getStringExtra(LISTING_ID) ?: return

        viewModel.getListingById(id = listingId, token = userToken)
    }

    private fun initView() {

        if (intent.getBooleanExtra("online", false)) {
            binding.tvMessage.text = getString(R.string.your_listing_already_publish)
            binding.viewFooterMedia.btnActivate.visibility = View.VISIBLE
            binding.viewFooterMedia.btnShare.visibility = View.VISIBLE
        } else {
            binding.tvMessage.text = getString(R.string.your_listing_already_save)
            binding.viewFooterMedia.btnActivate.visibility = View.GONE
            binding.viewFooterMedia.btnShare.visibility = View.GONE
        }

        binding.viewFooterMedia.btnBack.setOnClickListener {
            this.finish()
        }

        binding.ivClose.setOnClickListener {
            this.finish()
        }

        // Only the share button is wired here. The activate button's click handler is set in
        // showActivateBooster on each listing update.
        binding.viewFooterMedia.btnShare.setOnClickListener(socialMediaShareClickListener)
    }

    /**
     * Takes the older API Listing model, which the caller produces with convertToPrevVersion. A
     * DepthActivateFragment is created only so newInstance can be called on it, and the fragment
     * that newInstance returns is the one shown.
     */
    private fun showDepthActivationDialog(listing: com.teldevik.android.agent2.api.v1.model.listing.Listing) {
        val bottomSheetFragment = DepthActivateFragment()
        val result = bottomSheetFragment.newInstance(listing)

        result.show(supportFragmentManager, result.tag)
    }

    private fun showActivateBooster(status: Boolean) {

        if (status) {
           visible(binding.viewFooterMedia.btnActivate)
        } else {
            gone(binding.viewFooterMedia.btnActivate)
        }

        // This runs on every update and replaces the previous listener. The handler reads the
        // listing field at click time, not the value it had when the listener was set.
        binding.viewFooterMedia.btnActivate.setOnClickListener {

            // If no listing has loaded, the click does nothing and no tracking event is sent.
            val res = listing ?: return@setOnClickListener
            trackActivateBooster()
            showDepthActivationDialog(res.convertToPrevVersion())

        }
    }

    private fun trackActivateBooster() {
        Tracking.trackEventAction(
            TrackerEventParam(
            eventAction = "booster_activation",
            eventCategory = "Listing Interactions",
            firebaseEvent = "booster_activation",
            eventLabel = "create_listing"
        ))
    }

    private fun trackShareListings(eventLabel: String, eventAction: String) {
        // The action string is also used as the Firebase event name. Share events pass the listing
        // id, or "create_listing" for the button click, as the label.
        Tracking.trackEventAction(
            TrackerEventParam(
            eventAction = eventAction,
            eventCategory = "Share Listing",
            firebaseEvent = eventAction,
            eventLabel = eventLabel
        ))
    }

    //region share

    private val shareListener: ElectricalPowerDialogFragment.OnItemClickListener =
        object : ElectricalPowerDialogFragment.OnItemClickListener {
            override fun onItemClick(data: UniversalObject?) {

                // The same description text goes to every network. The data.description value of
                // the selected item is passed as the second argument.
                val description = resources.getString(R.string.new_share_description)
                // The key is the same string as the LISTING_ID constant. A missing extra becomes
                // an empty string.
                val listingId = intent.getStringExtra("LISTING_ID").orEmpty()

                // item ids: 1 Facebook, 2 Twitter, 3 Instagram, 4 WhatsApp
                if (data?.id == 1) {
                    trackShareListings(listingId, "share_facebook")
                    applicationContext.shareViaFacebook(description, data.description)
                } else if (data?.id == 2) {
                    trackShareListings(listingId, "share_twitter")
                    applicationContext.shareViaTwitter(description, data.description)
                } else if (data?.id == 3) {
                    // The Instagram path needs a listing id to open the gallery. Without one it
                    // returns before tracking, while the other networks still track and share with
                    // an empty label.
                    if (listingId.isEmpty()) return
                    trackShareListings(listingId, "share_instagram_start")
                    ShareGalleryActivity.start(applicationContext, listingId)
                } else if (data?.id == 4) {
                    trackShareListings(listingId, "share_whatsapp")
                    applicationContext.shareViaWhatsappRegularAndBusiness(applicationContext, description, data.description)
                }
            }
        }

    private val socialMediaShareClickListener: View.OnClickListener = View.OnClickListener {

        // Every click sends share_click and builds a new dialog with the current shareUrl. The
        // dialog is tagged with its class's simple name.
        trackShareListings("create_listing", "share_click")
        val df = ShareSocialMediaDialogFragment.newInstance(shareUrl)
        df.setOnItemClickListener(shareListener)

        val ft = supportFragmentManager
        df.show(ft, ShareSocialMediaDialogFragment::class.simpleName)
    }
    //endregion
}
