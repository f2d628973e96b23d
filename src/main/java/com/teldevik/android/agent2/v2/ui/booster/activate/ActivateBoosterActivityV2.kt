/*
 * Shows the follow-up screen after a listing is saved or published: a summary of the listing, its
 * score, and buttons to activate a booster, share, or learn more. onCreate injects the factory,
 * inflates the binding, registers observers, asks the view model for the listing by the id in the
 * intent, and then fills the static texts. The booster type comes from quota counts stored in Hawk
 * and is re-read on each use. When the observed listing arrives, the activate button's visibility
 * is re-decided, which can override the visibility initView set from the "online" extra.
 */
package com.teldevik.android.agent2.v2.ui.booster.activate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.ActivityActivateBoosterV2Binding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.helpers.RatingHelper
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import java.util.Locale
import javax.inject.Inject

class ActivateBoosterActivityV2 : BaseActivityV3() {
    /**
     * Falls back to 0 when the SCORE extra is absent.
     */
    private val scoreValue by lazy { intent?.getIntExtra(SCORE, 0) }

    @Inject
    lateinit var factory: ViewModelFactory
    private val viewModel: ActivateBoosterViewModel by viewModels { factory }

    private var listing: Listing? = null
    private var shareUrl: String? = ""
    lateinit var binding: ActivityActivateBoosterV2Binding

    // Premier quota takes precedence over featured quota
    private fun getBoosterType(): String {
        val totalPremier = getTotalPremier().toInt()
        val totalFeatured = getTotalFeatured().toInt()
        // Example: premier "0" and featured "3" give "featured"; both "0" give an empty string.
        return if (totalPremier > 0) "premier"
        else if (totalFeatured > 0) "featured" else ""
    }

    private fun configureViewModel() {
        viewModel.listing.observe(this) { x ->
            listing = x
            shareUrl = x?.url
            // Elvis binds tighter than &&, so the button shows only when the listing is live and
            // isNewProperty is exactly false; a null listing hides it.
            showActivateBooster(x?.isListingTayang ?: false && x?.isNewProperty == false)
            setSummaryData(x)
        }

        // The loading dialog follows the view model's loading flag in both directions, so each
        // show is paired with a dismiss when the flag turns false.
        viewModel.isLoading().observe(this) {
            if (it) showLoadingDialog()
            else dismissLoadingDialog()
        }
    }

    private fun setSummaryData(listing: Listing?) {
        with(binding) {
            tvLocation.text = "${listing?.location?.district?.name}, ${listing?.location?.city?.name}"
            tvTitle.text = listing?.description?.title
            GlideUtils.setGlideImageUrlDefault(this@ActivateBoosterActivityV2, ivPhoto, listing?.media?.defaultImage, R.drawable.ic_empty_home)
            tvPrice.text = listing?.description?.price?.priceTag
            textBuildUp.text = "${listing?.detail?.buildingSize}m² ${getString(R.string.listing_lb_left)}"
            textLandArea.text = "${listing?.detail?.landSize}m² ${getString(R.string.listing_lt_left)}"
            textBedroom.text = "${listing?.detail?.bedroom} ${getString(R.string.listing_kt_left)}"
            textBathroom.text = "${listing?.detail?.bathroom} ${getString(R.string.listing_km_left)}"
            // Land hides building size, bedrooms and bathrooms; apartments hide land area;
            // commercial types also hide bedrooms.
            textBuildUp.isVisible = !PropertyStatusHelper.isLandType(listing?.propertyType)
            textLandArea.isVisible = !PropertyStatusHelper.isApartmentType(listing?.propertyType)
            textBedroom.isVisible = !PropertyStatusHelper.isLandType(listing?.propertyType) && !PropertyStatusHelper.isCommercialType(listing?.propertyType)
            textBathroom.isVisible = !PropertyStatusHelper.isLandType(listing?.propertyType)
        }
    }

    private fun syncListingData() {
        // Without a listing id no fetch starts, so the summary stays empty and the activate button
        // keeps initView's visibility.
        val id = intent.getStringExtra(LISTING_ID) ?: return
        // The result comes back through the listing observer registered in configureViewModel,
        // which is why observers are set up first.
        viewModel.getListingById(id, userToken)
    }

    private fun initView() {
        binding.tvScore.text = String.format(getString(R.string.booster_score), scoreValue)

        // With no quota of either kind, the learn-more button keeps its layout text.
        if (getBoosterType().isNotEmpty()) {
            val learnMoreFormat = getString(R.string.learn_more)
            var boosterType = getBoosterType()
            if (boosterType.isNotEmpty()) {
                // Capitalises the type for the label, e.g. "premier" becomes "Premier" before it
                // is put into the learn_more format.
                boosterType = boosterType.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
            }
            binding.btnLearnMore.text = String.format(learnMoreFormat, boosterType)
        }

        if (intent.getBooleanExtra("online", false)) {
            binding.tvMessage.text =
                getString(R.string.your_listing_already_publish_v2)
            // Any non-premier type, including an empty one, shows the featured product text.
            if (getBoosterType() == "premier") {
                binding.tvDetail.text =
                    Html.fromHtml(getString(R.string.booster_product_premier))
            } else {
                binding.tvDetail.text =
                    Html.fromHtml(getString(R.string.booster_product_featured))
            }

            binding.btnActivate.visible()
            binding.btnShare.visible()
        } else {
            binding.tvMessage.text =
                getString(R.string.your_listing_already_save_v2)
            binding.tvDetail.text = getString(R.string.detail_booster_v2)
            binding.btnActivate.visibility = View.GONE
            binding.btnShare.visibility = View.GONE
        }

        binding.btnBack.setOnClickListener {
            goToListingActive()
        }

        binding.btnLearnMore.setOnClickListener {
            TrackingAction.trackActivateBoosterPurchase(
                "learn_booster_clicked",
                "Learn Booster Clicked"
            )
            WebViewActivity.startBooster(this, LEARN_MORE_URL, false)
        }

        binding.btnShare.setOnClickListener(socialMediaShareClickListener)

    }

    /**
     * Built when the activity is constructed; it reads listing at click time, so it passes null id
     * and url if the listing has not loaded yet.
     */
    private val socialMediaShareClickListener = View.OnClickListener {
        TrackingAction.trackActivateBoosterPurchase(
            "share_listing",
            "Share Listing"
        )
        val shareIds = listing?.id
        val share = ActivateBoosterShareDialog.newInstance(
            shareIds,
            listing?.url
        )
        share.show(supportFragmentManager, "ActivateBoosterShareDialog")
    }


    private fun showActivateBooster(status: Boolean) {
        if (status) binding.btnActivate.visible() else binding.btnActivate.gone()
        // The click listener is replaced on every listing emission; it reads the current listing
        // and booster type when tapped.
        binding.btnActivate.setOnClickListener {
            // This guard keeps the non-null assertion below from failing when tapped before the
            // listing arrives.
            if (listing == null) return@setOnClickListener

            if (getBoosterType() == "premier") {
                TrackingAction.trackActivateBoosterPurchase(
                    "premier_activation_clicked",
                    "Premier Activation Clicked"
                )
            } else {
                TrackingAction.trackActivateBoosterPurchase(
                    "featured_activation_clicked",
                    "Featured Activation Clicked"
                )
            }

            // The dialog gets the booster type as it is at click time, so a quota change since the
            // screen opened is picked up.
            val dialog = ActivateBoosterDialogV2.newInstance(listing!!.id, getBoosterType())
            dialog.show(supportFragmentManager, "ActivateBoosterDialogV2")
        }
    }


    companion object {
        private const val LISTING_ID = "LISTING_ID"
        private const val SCORE = "SCORE"
        /**
         * Extras are written under LISTING_ID, SCORE and "online"; a null context starts nothing.
         */
        fun start(context: Context?, listingId: String?, isOnline : Boolean? = false , score : Int?) {
            val intent = Intent(context, ActivateBoosterActivityV2::class.java)
            intent.putExtra(LISTING_ID, listingId)
            intent.putExtra(SCORE, score)
            intent.putExtra("online", isOnline)
            context?.startActivity(intent)
        }

        private const val LEARN_MORE_URL =
            "https://www.listing-portal.example/explore/agent/product-booster/"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityActivateBoosterV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            titleToolbar.text = "Pasang Iklan"
            btnClose.setOnClickListener { finish() }
        }
        // The binding must exist before this call, since the observers write into its views.
        configureViewModel()
        syncListingData()
        initView()

        TrackingAction.trackRatingDialog("create_listing")
        // A rating dialog is offered every time this screen is created.
        RatingHelper.showAppRatingDialog(supportFragmentManager,this)

    }

    private fun goToListingActive() {
        // Opens the main screen with extras that route it as a booster-remaining-quota
        // notification; this activity is not finished.
        val intent = Intent(this, MainActivityV3::class.java)
        intent.putExtra("push_notification_click_action", "NOTIFICATION")
        intent.putExtra("push_notification_type", "BOOSTER_REMAINING_QUOTA")
        startActivity(intent)
    }

    private fun getTotalPremier(): String {
        // Counts are stored as strings; the "0" default makes getBoosterType treat a missing key
        // as no quota.
        return Hawk.get("premier", "0")
    }

    private fun getTotalFeatured(): String {
        return Hawk.get("feature", "0")
    }
}
