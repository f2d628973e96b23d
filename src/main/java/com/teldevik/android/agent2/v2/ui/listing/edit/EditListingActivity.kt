/*
 * Shows one property listing as an editing hub: it loads the listing and its score through
 * EditListingViewModel, draws an overview card and a score bar, and sends taps to the detail,
 * description, location and media editors and to the repost, booster, publish and score dialogs.
 * onCreate injects dependencies and checks the storage media permission, and initView (click
 * listeners plus observers) runs only once that permission is held. Every onResume asks the view
 * model to reload, so edits made in child screens show up on return. The observers keep the
 * `listing` field in step with the latest emission, and that field guards most click handlers.
 * Hawk keys such as IS_SMART_VIDEO, GTS_LISTING and IS_SHOW_RATING carry state between this screen
 * and others.
 */
package com.teldevik.android.agent2.v2.ui.listing.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.TrackerListingParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.ActivityEditListingBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.handlers.ListingViewHandler
import com.teldevik.android.agent2.helpers.ListingHelper
import com.teldevik.android.agent2.helpers.PermissionHelper
import com.teldevik.android.agent2.helpers.RatingHelper
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.dialog.score.ListingScoreDialogFragment
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailMultiplyDialog
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.ui.listing.description.edit.EditListingDescriptionActivity
import com.teldevik.android.agent2.v2.ui.listing.detail.edit.EditDetailListingActivity
import com.teldevik.android.agent2.v2.ui.listing.location.edit.EditLocationListingActivity
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.show.ShowListingDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.edit.UploadMediaListingActivity
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.ProductBoosterDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostInformationDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostLoadingDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostUpListingDialogListing
import com.teldevik.android.agent2.v2.utils.convertToPrevVersion
import com.teldevik.android.agent2.v2.utils.getListingActualScore
import com.teldevik.android.agent2.v2.utils.getProgressColor
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject

/**
 * userToken and showQuickToast are used below but are not declared in this class.
 */
class EditListingActivity : BaseActivityV2() {

    /**
     * Filled by appComponent.inject in onCreate, which must run before viewModel is first read,
     * because the viewModels delegate asks this factory when the view model is first created.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var binding: ActivityEditListingBinding
    /**
     * Created on first access, which comes after injection: in onResume through loadListingData,
     * or in configureViewModel.
     */
    private val viewModel: EditListingViewModel by viewModels { factory }
    /**
     * Read once on first use; it is null if the extra is missing, and the value is passed on
     * unchanged to the view model and to the dialogs.
     */
    private val listingId by lazy { intent?.getStringExtra(LISTING_ID) }

    /**
     * Holds the last listing emitted by viewModel.listing and is null until the first load, so the
     * guarded click handlers ignore taps made before data arrives.
     */
    private var listing: Listing? = null
    /**
     * Cleared on the first listing emission, so the media upload screen opens automatically only
     * once per launch.
     */
    private var isFromSmartVideo = false
    /**
     * Cleared on the first score emission that arrives while a listing is loaded, so the repost
     * score dialog opens only once.
     */
    private var isFromRepost = false

    companion object {

        const val LISTING_ID = "listing-id"
        const val IS_FROM_SMART_VIDEO = "IS_FROM_SMART_VIDEO"
        const val IS_FROM_TOP_PROPERTY = "IS_FROM_TOP_PROPERTY"
        const val IS_FROM_REPOST = "IS_FROM_REPOST"
        /**
         * PROCESS_STATUS and DESC are not read in this class.
         */
        private const val PROCESS_STATUS: String = "WAITING_PAYMENT,REQUEST"
        private const val DESC: String = "desc"
        /**
         * A listing at this score gets no improvement dialog; showScoreInformationDialog either
         * offers publishing or shows nothing.
         */
        private const val MAXIMAL_SCORE : Int = 100
        /**
         * Request code that onRequestPermissionsResult matches before it decides whether to run
         * initView.
         */
        private const val STORAGE_PERMISSION_CODE : Int = 101

        /**
         * Opens the screen with only the listing id, so the smart-video and repost flags default
         * to false.
         */
        fun start(context: Context, listingId: String) {
            context.startActivity(Intent(context, EditListingActivity::class.java).apply {
                putExtra(LISTING_ID, listingId)
            })
        }

        /**
         * When isFromRepost is true, the first score emission that finds a loaded listing opens
         * the score dialog in repost mode.
         */
        fun start(context: Context, listingId: String, isFromRepost: Boolean) {
            context.startActivity(Intent(context, EditListingActivity::class.java).apply {
                putExtra(LISTING_ID, listingId)
                putExtra(IS_FROM_REPOST, isFromRepost)
            })
        }

        fun startSelectTopProperty(context: Context, listingId: String) {
            context.startActivity(Intent(context, EditListingActivity::class.java).apply {
                putExtra(LISTING_ID, listingId)
                putExtra(IS_FROM_TOP_PROPERTY, true)
            })
        }

        /**
         * With FLAG_ACTIVITY_CLEAR_TOP, any activities above an existing instance in the task are
         * cleared, so the user returns to this screen rather than stacking a second one on top.
         */
        fun clearStart(context: Context, listingId: String) {
            context.startActivity(Intent(context, EditListingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(LISTING_ID, listingId)
            })
        }

        /**
         * Sets IS_SMART_VIDEO to true whatever isFromSmartVideo holds. A later back press then
         * opens MainActivityV3, while the extra makes the first listing emission open the media
         * upload screen.
         */
        fun clearStartAndDirectToMedia(context: Context, listingId: String, isFromSmartVideo: Boolean) {
            Hawk.put("IS_SMART_VIDEO", true)
            context.startActivity(Intent(context, EditListingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(LISTING_ID, listingId)
                putExtra(IS_FROM_SMART_VIDEO, isFromSmartVideo)
            })
        }
    }

    /**
     * Order matters: injection precedes any viewModel use, binding is inflated before
     * setContentView, and the intent flags are read before the observers that depend on them
     * exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityEditListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFromSmartVideo = intent?.getBooleanExtra(IS_FROM_SMART_VIDEO, false)!!
        isFromRepost = intent?.getBooleanExtra(IS_FROM_REPOST, false)!!
        binding.toolbar.titleToolbar.text = getString(R.string.edit_listing)
        // If permission is missing, initView waits for onRequestPermissionsResult. Until then no
        // listeners or observers exist, although onResume still asks the view model to load.
        if(!PermissionHelper.checkPermissionStorageMedia(this)){
            PermissionHelper.requestPermissionStorageMedia(this, STORAGE_PERMISSION_CODE)
        }else {
            initView()
        }
        // Records this screen as the tracking source in Hawk for code that reads TRACKER_SOURCE
        // later.
        Hawk.put("TRACKER_SOURCE", "edit_listing")
    }

    /**
     * Both steps run on every path that calls initView: once from onCreate when permission is
     * already held, or from the permission result.
     */
    private fun initView() {

        configureViews()
        configureViewModel()
    }

    /**
     * The rating prompt appears at most once for each time IS_SHOW_RATING is set, because the flag
     * is reset right after the dialog is shown; the listing is then reloaded on every resume.
     */
    override fun onResume() {
        super.onResume()
        val showRating = Hawk.get("IS_SHOW_RATING", false)
        if (showRating) {
            TrackingAction.trackRatingDialog("edit_listing")
            RatingHelper.showAppRatingDialog(supportFragmentManager, this)
            Hawk.put("IS_SHOW_RATING", false)
        }
        loadListingData()
    }

    private fun loadListingData() {
        viewModel.getListingById(listingId, userToken)
    }

    /**
     * Each observer is bound to this activity's lifecycle. Reload triggers come from a 200 code
     * and from a non-null scoreConfig, each of which calls loadListingData again.
     */
    private fun configureViewModel() {
        // true shows the loading layout and hides the overview; false does the opposite, so
        // exactly one of the two is visible.
        viewModel.isLoading.observe(this) {
            initViewsVisibility(it)
        }

        // Each emission updates the cached field first, then redraws everything from the new
        // value.
        viewModel.listing.observe(this) {
            listing = it
            initListingView(it)

            // Runs after `listing` is set, because goToUpdateMediaListing does nothing while the
            // field is null.
            if (isFromSmartVideo) {
                isFromSmartVideo = false
                goToUpdateMediaListing()
            }

            // The repost row appears only when isListingTayang is true. Within it, the button is
            // disabled while isTopPropertyActiveListing is true; for example, a live listing with
            // an active top property shows the row with a disabled button.
            if(listing?.isListingTayang == true) {
                binding.layoutOverview.rlRepost.visible()
                if(listing?.isTopPropertyActiveListing == true){
                    binding.layoutOverview.btnRepost.disable()
                }else{
                    binding.layoutOverview.btnRepost.enable()
                }
            } else {
                binding.layoutOverview.rlRepost.gone()
            }

        }

        viewModel.isDataEmpty.observe(this) {
            if (it == true) {
                showEmptyData()
            }
        }

        viewModel.message.observe(this) {
            showQuickToast(it)
        }

        viewModel.errorMessage.observe(this) {
            showQuickToast(it)
        }

        // Only the exact value 200 reloads the listing; null and every other code are ignored.
        viewModel.code.observe(this) {
            if (it != null && it == 200) {
                loadListingData()
            }
        }

        // If the stored listing score differs from the computed one, the view model is asked to
        // save the new value. For example, a stored 60 against a computed 75 calls
        // updateScoreListing; equal values skip it.
        viewModel.actualScore.observe(this) { score ->
            if(viewModel.listing.value?.score != score.getListingActualScore()) {
                updateScoreListing()
            }
              // If no listing has loaded yet, isFromRepost stays true and the check repeats on a
              // later score emission.
              if (viewModel.listing.value != null && isFromRepost) {
                  isFromRepost = false
                  showScoreInformationDialog(
                      isFromRepost = true,
                      isFromRepostAdapter = true
                  )
            }

            // The bar, the percent label and both colours all come from the same computed score,
            // so they always agree; getProgressColor picks the colour resource from that integer.
            binding.layoutProgress.pbScore.progress = score.getListingActualScore()
            binding.layoutProgress.tvListingScore.text = resources.getString(R.string.dynamic_percent).format(score.getListingActualScore()).toString()
            binding.layoutProgress.pbScore.setIndicatorColor(ContextCompat.getColor(this, score.getListingActualScore().getProgressColor()))
            binding.layoutProgress.tvListingScore.setTextColor(ContextCompat.getColor(this, score.getListingActualScore().getProgressColor()))
        }
        // Any non-null config triggers one more load, so the listing is fetched again once the
        // score rules are known.
        viewModel.scoreConfig.observe(this){
            if(it != null) {
                loadListingData()
            }
        }
    }
    /**
     * Chooses one of three outcomes. A score of 100 with isListingTayang false opens
     * ShowListingDialogFragment. A score of 100 otherwise, including a null listing or null
     * isListingTayang, shows nothing. Any other score opens ListingScoreDialogFragment, which gets
     * the listing only when isFromRepostAdapter is true.
     */
    private fun showScoreInformationDialog(isFromRepost: Boolean, isFromRepostAdapter: Boolean = false) {
        // Keeps a local copy of the field so the null checks below all see the same value.
        val listing = listing
        val dialog = if (viewModel.actualScore.value.getListingActualScore() == MAXIMAL_SCORE && listing?.isListingTayang?.not() == true) {
            ShowListingDialogFragment.newInstance().apply {
                setListener(showListingListener)
            }
        } else if (viewModel.actualScore.value.getListingActualScore() == MAXIMAL_SCORE){
            null
        }else {
            if(isFromRepostAdapter) ListingScoreDialogFragment.newInstance(viewModel.actualScore.value as ScoreListingResult?
                , viewModel.maxScore, isFromRepost, isFromRepostAdapter, this.listing).apply {
                setListener(scoreInformationListener)
            }else ListingScoreDialogFragment.newInstance(viewModel.actualScore.value as ScoreListingResult?
                , viewModel.maxScore, isFromRepost, isFromRepostAdapter).apply {
                setListener(scoreInformationListener)
            }
        }
        // When the dialog is null, the safe call skips show, so a fully scored live listing
        // produces no dialog.
        dialog?.show(supportFragmentManager, dialog.javaClass.simpleName)
    }

    private fun updateScoreListing(){
        viewModel.updateScoreListing(userToken)
    }

    /**
     * First stores a TrackerListingParam under GTS_LISTING, which the booster click reads back,
     * then fills each overview view through ListingViewHandler. Missing names become the text
     * "null": district A and city B give "A ,B", and no location gives "null ,null".
     */
    private fun initListingView(listing: Listing?) {
        val map = "${listing?.location?.district?.name} ,${listing?.location?.city?.name}"

        Hawk.put(
            "GTS_LISTING", TrackerListingParam(
                listingId = listing?.id,
                listingStatus = listing?.status,
                listingPropertyType = listing?.propertyType,
                listingPropertyLocation = map,
                listingLink = listing?.url,
                listingLocationLv1 = listing?.location?.province?.name.toString(),
                listingLocationLv2 = listing?.location?.city?.name.toString(),
                listingLocationLv3 = listing?.location?.district?.name.toString(),
            )
        )

        binding.layoutOverview.tvListingId.text = listing?.id

        ListingViewHandler.handleListingDefaultMediaView(binding.layoutOverview.imageProperty, listing?.media)
        ListingViewHandler.handleListingPriceTagView(
            binding.layoutOverview.priceTag,
            listing?.description?.price?.priceTag,
        )
        ListingViewHandler.handleListingTitleView(this, binding.layoutOverview.title, listing?.description?.title)
        ListingViewHandler.handleListingPostingDateView(binding.layoutOverview.postingDate, listing?.publishedDate)
        ListingViewHandler.handleListingLocationView(
            binding.layoutOverview.layoutListingLocation.location,
            listing?.location
        )
        ListingViewHandler.handleListingLandSizeView(
            binding.layoutOverview.layoutListingSize.landSize,
            listing?.detail?.landSizeFormatted
        )
        ListingViewHandler.handleListingBuildingSizeView(
            binding.layoutOverview.layoutListingSize.buildingSize,
            listing?.detail?.buildingSizeFormatted
        )
        ListingViewHandler.handleListingBedRoomView(
            binding.layoutOverview.layoutListingDetail.bedroom,
            listing?.detail?.bedroom
        )
        ListingViewHandler.handleListingBathRoomView(
            binding.layoutOverview.layoutListingDetail.bathroom,
            listing?.detail?.bathroom
        )
        ListingViewHandler.handleListingCarportView(
            binding.layoutOverview.layoutListingDetail.carport,
            listing?.detail?.carport
        )
        ListingViewHandler.handleViewListing(
            binding.layoutOverview.viewListing,
            listing
        )
        ListingViewHandler.handleShowActivateBooster(
            binding.layoutOverview.btnActivateBooster,
            listing
        )
        ListingViewHandler.handleShowActivateListing(
            binding.layoutOverview.btnActivateListing,
            listing
        )
        // Tier runs before type; the two touch different views. Tier sets locks, edit icons and
        // the badge, while type sets which size and room fields are shown.
        initViewByTier(listing)
        initViewByType(listing)
        // The GTS ribbon appears only for an active top-property listing; its tap opens
        // BookingDetailMultiplyDialog.
        binding.layoutOverview.ribbonGts.visibility = if(listing?.isTopPropertyActiveListing == true) View.VISIBLE else View.GONE
    }

    /**
     * Sets which size, land and room fields are shown for house, land, apartment and commercial
     * types. If no helper matches, no view is changed and the earlier visibilities remain.
     */
    private fun initViewByType(listing: Listing?) {
        when {
            PropertyStatusHelper.isHouseType(listing?.propertyType) -> {
                binding.layoutOverview.layoutListingSize.landSize.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingSize.dividerListingSize.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingSize.buildingSize.visibility = View.VISIBLE

                binding.layoutOverview.layoutListingLandDetails.container.visibility = View.GONE

                binding.layoutOverview.layoutListingDetail.ivBedroom.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingDetail.bedroom.visibility = View.VISIBLE

                binding.layoutOverview.layoutListingDetail.ivBathroom.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingDetail.bathroom.visibility = View.VISIBLE

                binding.layoutOverview.layoutListingDetail.ivCarport.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingDetail.carport.visibility = View.VISIBLE
            }
            PropertyStatusHelper.isLandType(listing?.propertyType) -> {
                binding.layoutOverview.layoutListingSize.landSize.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingSize.dividerListingSize.visibility = View.GONE
                binding.layoutOverview.layoutListingSize.buildingSize.visibility = View.GONE

                // Calls the land size handler again, now with a third argument of true, which
                // replaces the text set by the general call in initListingView.
                ListingViewHandler.handleListingLandSizeView(
                    binding.layoutOverview.layoutListingSize.landSize,
                    listing?.detail?.landSizeFormatted,
                    true
                )

                binding.layoutOverview.layoutListingLandDetails.container.visibility = View.VISIBLE

                ListingViewHandler.handleListingLandLength(
                    binding.layoutOverview.layoutListingLandDetails.landLength,
                    listing?.detail?.landLength
                )

                ListingViewHandler.handleListingLandWidth(
                    binding.layoutOverview.layoutListingLandDetails.landWidth,
                    listing?.detail?.landWidth
                )

                // Land listings hide the whole room row. The other branches set the icons and
                // values inside that row but never set its container back to visible.
                binding.layoutOverview.layoutListingDetail.container.visibility = View.GONE
            }
            PropertyStatusHelper.isApartmentType(listing?.propertyType) -> {
                binding.layoutOverview.layoutListingSize.landSize.visibility = View.GONE
                binding.layoutOverview.layoutListingSize.dividerListingSize.visibility = View.GONE
                binding.layoutOverview.layoutListingSize.buildingSize.visibility = View.VISIBLE

                // Apartments refill the building size with the extra true argument, in the same
                // way land refills the land size.
                ListingViewHandler.handleListingBuildingSizeView(
                    binding.layoutOverview.layoutListingSize.buildingSize,
                    listing?.detail?.buildingSizeFormatted,
                    true
                )

                binding.layoutOverview.layoutListingLandDetails.container.visibility = View.GONE

                binding.layoutOverview.layoutListingDetail.ivBedroom.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingDetail.bedroom.visibility = View.VISIBLE

                binding.layoutOverview.layoutListingDetail.ivBathroom.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingDetail.bathroom.visibility = View.VISIBLE

                binding.layoutOverview.layoutListingDetail.ivCarport.visibility = View.GONE
                binding.layoutOverview.layoutListingDetail.carport.visibility = View.GONE
            }
            PropertyStatusHelper.isCommercialType(listing?.propertyType) -> {
                binding.layoutOverview.layoutListingSize.landSize.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingSize.dividerListingSize.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingSize.buildingSize.visibility = View.VISIBLE

                binding.layoutOverview.layoutListingLandDetails.container.visibility = View.GONE

                binding.layoutOverview.layoutListingDetail.ivBedroom.visibility = View.GONE
                binding.layoutOverview.layoutListingDetail.bedroom.visibility = View.GONE

                binding.layoutOverview.layoutListingDetail.ivBathroom.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingDetail.bathroom.visibility = View.VISIBLE

                binding.layoutOverview.layoutListingDetail.ivCarport.visibility = View.GONE
                binding.layoutOverview.layoutListingDetail.carport.visibility = View.GONE
            }
        }
    }

    private fun initViewsVisibility(isLoading: Boolean) {
        binding.layoutLoading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.layoutOverview.root.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    /**
     * Called once from initView. The edit entry points check `listing` first, so taps before the
     * first load are ignored.
     */
    private fun configureViews() {
        binding.toolbar.back.setOnClickListener {
            onBackPressed()
        }

        // The media entry has no null check; goToUpdateMediaListing does nothing by itself while
        // `listing` is null.
        binding.layoutUploadMedia.root.setOnClickListener {
            goToUpdateMediaListing()
        }

        binding.layoutEditDetail.root.setOnClickListener {
            if (listing != null) openEditListingDetail()
        }

        binding.layoutEditDescription.root.setOnClickListener {
            if (listing != null) openEditListingDescription()
        }

        binding.layoutEditLocation.root.setOnClickListener {
            if (listing != null) openEditListingLocation()
        }

        // The tracking event fires before the checks, even when `listing` is null. A new property
        // opens the up-listing dialog; a score below 44 opens the score dialog in repost mode;
        // otherwise the first repost shows the info dialog, and once IS_REPOST_INFO_CHECKED is
        // true the loading dialog opens with the credit amount. For example, a score of 50 with
        // the flag unset opens RepostInformationDialogFragment.
        binding.layoutOverview.btnRepost.setOnClickListener{
            val hasShown = Hawk.get("IS_REPOST_INFO_CHECKED", false)
            Tracking.trackEventRepostCredit(TrackerEventParam("click_repost", "Repost", "click_repost"), null, null)
            listing?.let {
                if (it.isNewProperty == true) {
                    RepostUpListingDialogListing.newInstance(listingId)
                        .show(supportFragmentManager, RepostUpListingDialogListing::class.java.simpleName)
                } else if (it.score!! < 44) { showScoreInformationDialog(true, false)
                } else if (!hasShown) {
                    RepostInformationDialogFragment.newInstance(
                        listingId,it.isPremierListing, it.isFeaturedListing
                    ).show(supportFragmentManager, RepostInformationDialogFragment::class.java.simpleName)
                } else {
                    RepostLoadingDialogFragment.newInstance(
                        listingId, ListingHelper.getCredit(it.isPremierListing, it.isFeaturedListing).toString()
                    ).show(supportFragmentManager, RepostLoadingDialogFragment::class.java.simpleName)
                }
            }
        }

        // Reads the GTS_LISTING value that initListingView stored. BOOSTER_SOURCE is deleted after
        // use, so a later click falls back to "edit_listing" unless another screen sets the key
        // again.
        binding.layoutOverview.btnActivateBooster.setOnClickListener {
            val data = Hawk.get("GTS_LISTING", TrackerListingParam())
            val boosterSource = Hawk.get("BOOSTER_SOURCE", "edit_listing")
            Tracking.trackEventAction(TrackerEventParam("booster_activation", "Listing Interactions", "booster_activation", "edit_listing", boosterSource, data))
            Hawk.delete("BOOSTER_SOURCE")
            // The booster dialog takes the older API listing model, so the domain listing is
            // converted first.
            listing?.let { showDepthActivationDialog(it.convertToPrevVersion()) }
        }

        binding.layoutOverview.layoutListingLocation.editLocation.setOnClickListener {
            if (listing != null) openEditListingLocation()
        }

        binding.layoutOverview.layoutListingDetail.editListingDetail.setOnClickListener {
            if (listing != null) openEditListingDetail()
        }

        binding.layoutOverview.layoutListingSize.editListingSize.setOnClickListener {
            if (listing != null) openEditListingDetail()
        }

        binding.layoutOverview.editPrice.setOnClickListener {
            if (listing != null) openEditListingDescription()
        }

        binding.layoutOverview.title.setOnClickListener {
            if (listing != null) openEditListingDescription()
        }

        binding.layoutOverview.btnActivateListing.setOnClickListener { showListingToMarket() }

        // Opened from the progress bar, so repost mode is off.
        binding.layoutProgress.root.setOnClickListener { showScoreInformationDialog(false) }

        binding.layoutOverview.ribbonGts.setOnClickListener {
            BookingDetailMultiplyDialog.newInstance(listingId.toString()).show(supportFragmentManager, BookingDetailMultiplyDialog::class.java.simpleName)
        }
    }

    /**
     * Passes the score, maximum and config as they stand now; any of them may be null if not yet
     * loaded.
     */
    private fun goToUpdateMediaListing() {
        listing?.let {
            UploadMediaListingActivity.start(this, it, viewModel.actualScore.value as ScoreListingResult?
                , viewModel.maxScore, viewModel.scoreConfig.value as ScoreListingDataConfig?)
        }
    }

    /**
     * Publishing sends the "online" status only when the listing has at least one image; a null or
     * empty image list shows a toast instead.
     */
    private fun showListingToMarket() {
        listing?.let {
            TrackingAction.trackListingInteractions("click_publish", listingId.toString())
            if (!it.media?.images.isNullOrEmpty()) {
                viewModel.changeStatusListing(listingId, "online", userToken)
            } else {
                Toast.makeText(this, getString(R.string.toast_min_1_photo), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Uses the loaded listing's id when present and falls back to the intent id otherwise. Callers
     * check `listing` first, so the elvis branch at the end is reached only if the field turns
     * null in between.
     */
    private fun openEditListingDetail() {
        listing?.let {
            if (it.id != null) {
                EditDetailListingActivity.start(this, it.id, viewModel.actualScore.value as ScoreListingResult?
                    , viewModel.maxScore, viewModel.scoreConfig.value as ScoreListingDataConfig?)
            } else {
                EditDetailListingActivity.start(this, listingId, viewModel.actualScore.value as ScoreListingResult?
                    , viewModel.maxScore, viewModel.scoreConfig.value as ScoreListingDataConfig?)
            }
        } ?: EditDetailListingActivity.start(this, listingId, viewModel.actualScore.value as ScoreListingResult?
            , viewModel.maxScore, viewModel.scoreConfig.value as ScoreListingDataConfig?)
    }

    private fun openEditListingDescription() {
        listing?.let {
            if (it.id != null) {
                EditListingDescriptionActivity.start(this, it.id, viewModel.actualScore.value as ScoreListingResult?
                    , viewModel.maxScore, viewModel.scoreConfig.value as ScoreListingDataConfig?)
            } else {
                EditListingDescriptionActivity.start(this, listingId, viewModel.actualScore.value as ScoreListingResult?
                    , viewModel.maxScore, viewModel.scoreConfig.value as ScoreListingDataConfig?)
            }
        } ?: EditListingDescriptionActivity.start(this, listingId, viewModel.actualScore.value as ScoreListingResult?
            , viewModel.maxScore, viewModel.scoreConfig.value as ScoreListingDataConfig?)
    }

    /**
     * Unlike the other editors, it receives the whole listing and no score config.
     */
    private fun openEditListingLocation() {
        listing?.let {
            EditLocationListingActivity.start(this, it, viewModel.actualScore.value as ScoreListingResult?, viewModel.maxScore)
        }
    }

    /**
     * Sends the listing id, the tier flags and the current profile to the booster dialog.
     */
    private fun showDepthActivationDialog(listing: com.teldevik.android.agent2.api.v1.model.listing.Listing?) {
        ProductBoosterDialogFragment.newInstance(
            listing?.id,
            UserHelper.getProfileData(),
            listing?.isPremier,
            listing?.isFeatured,
            listing?.isPrimaryProject
        ).show(supportFragmentManager, ProductBoosterDialogFragment::class.java.simpleName)
    }

    /**
     * Taps inside the score dialog lead to the same editors as the screen's own entries, with the
     * same null checks on `listing`.
     */
    private val scoreInformationListener = object: ListingScoreDialogFragment.EditListingScoreInformationListener{
        override fun onPhotoClicked() {
            goToUpdateMediaListing()
        }

        override fun onTitleClicked() {
            if (listing != null) openEditListingDescription()
        }

        override fun onDetailClicked() {
            if (listing != null) openEditListingDetail()
        }

        override fun onMandatoryClicked() { }
    }

    /**
     * Precedence is featured, then premier, then verified, then regular. A listing flagged both
     * featured and premier gets the featured text and the turquoise background.
     */
    private fun initViewByTier(listing: Listing?) {
        when {
            listing?.isFeaturedListing == true -> {
                setupViewDepthListing(listing)
                binding.layoutOverview.tier.text = getString(R.string.featured_listing)
                binding.layoutOverview.tier.setBackgroundResource(R.drawable.bg_rounded_turquoise)
            }
            listing?.isPremierListing == true -> {
                setupViewDepthListing(listing)
                binding.layoutOverview.tier.text = getString(R.string.premier_listing)
                binding.layoutOverview.tier.setBackgroundResource(R.drawable.bg_gradient_orange)
            }
            listing?.isVerified == true -> setupViewVerifiedListing(listing)
            else -> setupViewRegularListing(listing)
        }
    }

    /**
     * Featured and premier tiers lock both media and details; the caller sets the badge text and
     * background after this runs.
     */
    private fun setupViewDepthListing(listing: Listing?) {
        binding.layoutUploadMedia.lock.visibility = View.VISIBLE
        binding.layoutEditDetail.lock.visibility = View.VISIBLE
        setTopPropertyLocked(listing)
        binding.layoutOverview.layoutListingDetail.editListingDetail.visibility = View.GONE
        binding.layoutOverview.layoutListingSize.editListingSize.visibility = View.GONE
        binding.layoutOverview.tier.visibility = View.VISIBLE
    }

    /**
     * The verified tier locks details but leaves media open.
     */
    private fun setupViewVerifiedListing(listing: Listing?) {
        binding.layoutUploadMedia.lock.visibility = View.GONE
        binding.layoutEditDetail.lock.visibility = View.VISIBLE
        setTopPropertyLocked(listing)
        binding.layoutOverview.layoutListingDetail.editListingDetail.visibility = View.GONE
        binding.layoutOverview.layoutListingSize.editListingSize.visibility = View.GONE
        binding.layoutOverview.tier.text = getString(R.string.verified_listing)
        binding.layoutOverview.tier.visibility = View.VISIBLE
        binding.layoutOverview.tier.setBackgroundResource(R.drawable.bg_gradient_orange)
    }

    /**
     * The regular tier has no locks, shows the size edit icon and hides the badge with empty text.
     */
    private fun setupViewRegularListing(listing: Listing?) {
        binding.layoutUploadMedia.lock.visibility = View.GONE
        binding.layoutEditDetail.lock.visibility = View.GONE
        setTopPropertyLocked(listing)
        binding.layoutOverview.layoutListingDetail.editListingDetail.visibility = View.GONE
        binding.layoutOverview.layoutListingSize.editListingSize.visibility = View.VISIBLE
        binding.layoutOverview.tier.text = ""
        binding.layoutOverview.tier.visibility = View.GONE
    }

    /**
     * Location editing is locked, meaning the lock is shown and the edit icon hidden, when
     * isTopPropertyActiveListing or isNonRegularListing is true. The final when sets the result:
     * top property false and non-regular true still locks it.
     */
    private fun setTopPropertyLocked(listing: Listing?) {
        if (listing?.isTopPropertyActiveListing == true) {
            binding.layoutEditLocation.lock.visibility = View.VISIBLE
            binding.layoutOverview.layoutListingLocation.editLocation.visibility = View.GONE
        } else {
            binding.layoutEditLocation.lock.visibility = View.GONE
            binding.layoutOverview.layoutListingLocation.editLocation.visibility = View.VISIBLE
        }

        when {
            listing?.isTopPropertyActiveListing == true -> {
                binding.layoutEditLocation.lock.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingLocation.editLocation.visibility = View.GONE
            }
            listing?.isNonRegularListing == true -> {
                binding.layoutEditLocation.lock.visibility = View.VISIBLE
                binding.layoutOverview.layoutListingLocation.editLocation.visibility = View.GONE
            }
            else -> {
                binding.layoutEditLocation.lock.visibility = View.GONE
                binding.layoutOverview.layoutListingLocation.editLocation.visibility = View.VISIBLE
            }
        }
    }

    /**
     * initView runs if either the storage or the image media permission is granted. If both are
     * denied, a snackbar appears and the screen stays without listeners or observers.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (!PermissionHelper.checkPermissionStorageMedia(this)
                && !PermissionHelper.checkPermissionImageMedia(this)) {
                GtsHelper.showCustomSnackBar(
                    binding.root.rootView,
                    getString(R.string.permission_storage_failed),
                    true)
            } else {
                initView()
            }
        }
    }

    /**
     * IS_SMART_VIDEO was set by clearStartAndDirectToMedia. It is reset here so that only the
     * first back press after that launch opens MainActivityV3.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(Hawk.get("IS_SMART_VIDEO", false)){
            Hawk.put("IS_SMART_VIDEO", false)
            MainActivityV3.start(this)
        }else {
            finish()
        }
    }

    private fun showEmptyData() {
    }

    /**
     * Choosing show in the publish dialog takes the same path as the activate button, including
     * the check for at least one image.
     */
    private val showListingListener = object : ShowListingDialogFragment.ShowListingListener {
        override fun onShow() {
            showListingToMarket()
        }

        override fun onEdit() {
        }
    }
}
