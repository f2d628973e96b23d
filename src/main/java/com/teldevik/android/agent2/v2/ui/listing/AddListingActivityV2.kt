/*
 * Runs a five-page form for creating a listing: property type, location, detail, description and
 * media, in that pager order. A score card above the pages shows how complete the listing is.
 * onCreate injects dependencies and inflates the layout, then checks storage permission; initView,
 * which builds the pager and attaches every observer and listener, runs only once permission is
 * held. Score data flows through the view model: savedPropertyData is forwarded to queryChannel,
 * and savedListingData triggers calculateListing. A successful scoreListingData result is pushed
 * into actualScore, which redraws the card. The child fragments call back through listener objects
 * that fill a six-slot title-recommendation array, and the description fragments read it back as a
 * filtered list.
 */
package com.teldevik.android.agent2.v2.ui.listing

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.common.constant.TrackerConstant
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.ActivityAddListingV2Binding
import com.teldevik.android.agent2.domain.model.agent.SmartVideo
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.saveproperty.request.PropertyInput
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.helpers.PermissionHelper
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.notification.PagerAdapter
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.HawkManager
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.dialog.score.ListingScoreDialogFragment
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragment
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragmentV2
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionMasterFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragmentV2
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailMasterFragment
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.ui.listing.location.add.InputLocationFragment
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaFragment
import com.teldevik.android.agent2.v2.ui.listing.media.dialog.show.ShowListingDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.property.InputPropertyTypeFragment
import com.teldevik.android.agent2.v2.utils.SingleLiveEvent
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.getListingActualScore
import com.teldevik.android.agent2.v2.utils.getMaxScoreConfig
import com.teldevik.android.agent2.v2.utils.getProgressColor
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject
import kotlinx.coroutines.launch
import outlander.showcaseview.ShowcaseViewBuilder

class AddListingActivityV2 : BaseActivityV3() {

    companion object {
        /**
         * Hawk key whose stored value defaults to true, meaning the score tooltip has not been
         * shown yet. configureShowCase writes false after the first display, so the tooltip
         * appears once per install.
         */
        val LQS_TOOLTIP = "LQS_TOOLTIP"
        /**
         * Request code that onRequestPermissionsResult matches before deciding whether to run
         * initView.
         */
        private const val STORAGE_PERMISSION_CODE = 101
        /**
         * When the actual score equals this value, tapping the score card opens
         * ShowListingDialogFragment instead of the score breakdown.
         */
        private const val MAXIMAL_SCORE = 100
    }

    lateinit var binding: ActivityAddListingV2Binding
    /**
     * Assigned only when smartVideoData emits a non-null value; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var smartVideo: SmartVideo

    @Inject
    lateinit var factory: ViewModelFactory

    var submittedListingId : String ?= null

    /**
     * Created lazily through the injected factory. onCreate injects before anything touches
     * viewModel, so the factory is ready on first access.
     */
    internal val viewModel: AddListingViewModel by viewModels {
        factory
    }

    /**
     * Filled in initData. Its order fixes the page indices 0 to 4 that trackView, setCurrentItem,
     * onBackPressed and showPopupConfirmation compare against, with 4 being the media page.
     */
    private lateinit var fragments: List<Fragment>
    private val propertyFragment = InputPropertyTypeFragment.newInstance()
    private val locationFragment = InputLocationFragment.newInstance()
    private val masterDetailFragment = InputDetailMasterFragment.newInstance()
    private val masterDescriptionFragment = InputDescriptionMasterFragment.newInstance()
    /**
     * The detail and description fragments in this group are not pages of the pager here; the
     * activity only gives them listeners and score config.
     */
    private val detailFragment = InputDetailFragment.newInstance()
    private val detailFragmentV2 = InputDetailFragmentV2.newInstance()
    private val descriptionFragment = InputDescriptionFragment.newInstance()
    private val descriptionFragmentV2 = InputDescriptionFragmentV2.newInstance()
    private val mediaFragment = InputMediaFragment.newInstance()
    /**
     * Slots used by the shown code are 0 for the property type, 1 for the address and 2 for a
     * size, floor, bedroom or land value. Detail fragments write other positions through
     * addTitleRecommendation. Any index outside 0..5 throws ArrayIndexOutOfBoundsException.
     */
    private val recommendationTitle: Array<String?> = arrayOfNulls(6)
    var config: ScoreListingDataConfig? = null
    var isWhiteList: Boolean = false
    var propertyInput: PropertyInput = PropertyInput()

    /**
     * Lazy, because it needs binding.layoutProgress, which exists only after onCreate inflates the
     * layout. The colour literal is larger than Int.MAX_VALUE, so it is a Long, and toInt keeps
     * its low 32 bits as an ARGB value.
     */
    private val showcaseViewBuilder by lazy {
        ShowcaseViewBuilder.init(this)
            .setTargetView(binding.layoutProgress.root)
            .setBackgroundOverlayColor(0xDD4D4D4D.toInt())
            .setShowcaseShape(1)
            .setShowcaseMargin(0F)
            .addCustomView(R.layout.layout_showcase_listing_score, 80)
    }

    /**
     * Injection must come before the viewModel delegate is read. The tracker source and the agent
     * access check run whether or not permission was granted; only initView waits for permission.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityAddListingV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        if (!PermissionHelper.checkPermissionStorageMedia(this@AddListingActivityV2)) {
            PermissionHelper.requestPermissionStorageMedia(this@AddListingActivityV2,
                    STORAGE_PERMISSION_CODE)
        } else {
            initView()
        }
        Hawk.put("TRACKER_SOURCE", "create_listing")
        val membersOffice = UserHelper.getAgentDetail(this)
        // If no agent detail is stored, the safe call yields null and toString passes the text
        // "null" to the access check.
        viewModel.agentAccessCheck(membersOffice?.user_id.toString())

    }

    /**
     * Clears the view model session first, then builds the pager and tabs in initData before the
     * click handlers, showcase and observers reference them.
     */
    private fun initView() {
        viewModel.clearSession()
        binding.toolbar.title = ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
        initData()
        configureOnClick()
        configureShowCase()
        configureViewModel()
        configureListener()
        setTemporaryLaunch()
    }

    /**
     * Both flags are reset to true every time the form is set up.
     */
    private fun setTemporaryLaunch() {
        Hawk.put("IS_FIRST_LAUNCH_DETAIL", true)
        Hawk.put("IS_FIRST_LAUNCH_DESCRIPTION", true)
    }

    private fun configureListener() {
        propertyFragment.setListener(propertyListener)
        locationFragment.setListener(locationListener)
        detailFragment.setListener(detailListener)
        detailFragmentV2.setListener(detailListenerV2)
        descriptionFragment.setListener(descriptionListener)
        descriptionFragmentV2.setListener(descriptionListenerV2)
    }

    /**
     * Public counterpart of the detail listeners' callback; position must be 0..5.
     */
    fun addTitleRecommendation(position: Int, text: String?) {
        recommendationTitle[position] = text
    }

    /**
     * Drops unfilled and empty slots, e.g. ["House", null, "", null, null, null] gives ["House"].
     */
    fun getRecommendationTitle() = recommendationTitle.filterNotNull().filter { it.isNotEmpty() }

    fun onTypeSavedToServer(type: String?) {
        mediaFragment.setTypeListing(type)
    }

    private fun configureViewModel() {
        // Until the property type is known, maxScore comes from the house config; the
        // savedPropertyData observer replaces it per type.
        viewModel.scoreConfig.observe(this) {
            viewModel.listingDataConfig = it
            viewModel.maxScore = it?.houseConfig?.maxConfig
            detailFragment.setScoreConfig(it)
            detailFragmentV2.setScoreConfig(it)
            descriptionFragment.setScoreConfig(it)
            descriptionFragmentV2.setScoreConfig(it)
            mediaFragment.setScoreConfig(it)
            config = it
        }

        viewModel.savedPropertyData.observe(this) {
            // Runs only once both type and category are set. Each matching branch overwrites slot
            // 2, so if several type checks matched, the later branch wins. The elvis binds tighter
            // than the comparison, so a null count is treated as 0; a count of 1 leaves the slot
            // unchanged, while 3 floors gives the dynamic_floor text with 3.
            if (it?.type != null && it.category != null) {
                viewModel.maxScore = viewModel.listingDataConfig?.getMaxScoreConfig(it.type)
                if (PropertyStatusHelper.isHouseType(it.type)) {
                    if (it.floorsCount ?: 0 > 1) {
                        recommendationTitle[2] = resources.getString(R.string.dynamic_floor, it.floorsCount)
                    }
                }

                if (PropertyStatusHelper.isApartmentType(it.type)) {
                    if (it.bedroomCount ?: 0 > 1) {
                        recommendationTitle[2] = resources.getString(R.string.dynamic_bedroom, it.bedroomCount)
                    }
                }

                if (PropertyStatusHelper.isLandType(it.type)) {
                    if (!it.landSize.isNullOrEmpty()) {
                        recommendationTitle[2] = it.landSize
                    }
                }

                if (PropertyStatusHelper.isCommercialType(it.type)) {
                    if (!it.buildingSize.isNullOrEmpty()) {
                        recommendationTitle[2] = resources.getString(R.string.dynamic_size, it.buildingSize)
                    }
                }
            }
            // Every emission, including null or incomplete data, is sent. send suspends, so it
            // runs in a lifecycleScope coroutine.
            lifecycleScope.launch {
                viewModel.queryChannel.send(it)
            }
        }

        // Any listing change, such as one from the media fragment's onPropertyChanged, triggers a
        // recalculation whose result arrives through scoreListingData.
        viewModel.savedListingData.observe(this) {
            viewModel.calculateListing()
        }

        // Redraws the card and passes the new numeric score to the first description fragment.
        viewModel.actualScore.observe(this) {
            configureProgress()
            descriptionFragment.setActualScore(it.getListingActualScore())
        }

        // Errors are ignored, so the card keeps the last score. On success, writing actualScore
        // fires the actualScore observer above.
        viewModel.scoreListingData.observe(this, Observer {
            when (it) {
                is Resource.Error -> {
                }
                is Resource.Success -> {
                    (viewModel.actualScore as SingleLiveEvent<ScoreListingResult>).value = it.data
                }
            }
        })

        // Null emissions are skipped; the whitelist state is kept locally and forwarded to the
        // media fragment.
        viewModel.smartVideoAccess.observe(this, Observer {
            if (it != null) {
                isWhiteList = it
                mediaFragment.setIsWhitelist(isWhiteList)
            }
        })

        viewModel.smartVideoData.observe(this, Observer {
            if (it != null) {
                smartVideo = it
            }
        })

    }

    /**
     * A missing score shows as 0. For a score of 75, the bar is set to 75, the label is
     * dynamic_percent formatted with 75, and the bar and text share the colour chosen by
     * getProgressColor.
     */
    private fun configureProgress() {
        val progress = viewModel.actualScore.value?.getListingActualScore() ?: 0
        binding.layoutProgress.pbScore.progress = progress
        binding.layoutProgress.tvListingScore.text = String.format(resources.getString(R.string.dynamic_percent), progress)
        binding.layoutProgress.pbScore.setIndicatorColor(ContextCompat.getColor(this, progress.getProgressColor()))
        binding.layoutProgress.tvListingScore.setTextColor(ContextCompat.getColor(this, progress.getProgressColor()))
    }

    private fun configureShowCase() {
        val handler = Handler(Looper.getMainLooper())
        // Runs 1500 ms after initView on the main looper. The tooltip shows only while the stored
        // flag is still at its default true, and the flag is stored as false straight after
        // showing.
        handler.postDelayed({
            val isToolTipShowed = Hawk.get(LQS_TOOLTIP, true)
            if (isToolTipShowed) {
                showcaseViewBuilder.show()
                showcaseViewBuilder.setHideOnTouchOutside(true)
                Hawk.put(LQS_TOOLTIP, false)
            }
        }, 1500)
    }

    /**
     * Tapping the card, or the showcase's custom view, opens the same score dialog; the showcase
     * path hides the overlay first.
     */
    private fun configureOnClick() {
        binding.layoutProgress.root.setOnClickListener {
            showScoreInformationDialog()
        }
        showcaseViewBuilder.setClickListenerOnView(R.id.viewScoreShowcase) {
            showcaseViewBuilder.hide()
            showScoreInformationDialog()
        }
        showcaseViewBuilder.setHideOnTouchOutside(true)
    }

    /**
     * actualScore may still be null here; the extension is called on the nullable value. Exactly
     * 100 offers to show the listing, and any other value opens the breakdown with the actual and
     * maximum score.
     */
    private fun showScoreInformationDialog() {
        if (viewModel.actualScore.value.getListingActualScore() == MAXIMAL_SCORE) {
            ShowListingDialogFragment.newInstance().apply {
                setListener(showListingListener)
            }.show(supportFragmentManager, "ShowListingDialogFragment")
        } else {
            ListingScoreDialogFragment.newInstance(
                viewModel.actualScore.value,
                viewModel.maxScore,
                false,
                false).show(supportFragmentManager, "ListingScoreDialogFragment")
        }
    }

    private fun initData() {
        // The tabs take their count and titles from the pager, so setupTabView below must run
        // after the adapter is attached.
        binding.tlAddListing.setupWithViewPager(binding.vpAddListing)
        binding.tlAddListing.tabGravity = TabLayout.GRAVITY_CENTER
        binding.tlAddListing.tabMode = TabLayout.MODE_SCROLLABLE

        fragments = mutableListOf(propertyFragment, locationFragment, masterDetailFragment, masterDescriptionFragment, mediaFragment)

        val pagerAdapter = PagerAdapter(this, supportFragmentManager, fragments)
        binding.vpAddListing.adapter = pagerAdapter

        // With five pages, a limit of 5 keeps every page alive, so entered data is not lost when
        // switching tabs.
        binding.vpAddListing.offscreenPageLimit = 5
        setupTabView()
        binding.vpAddListing.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tlAddListing))
        // Paging only changes through tab selection or setCurrentItem, not by swiping.
        binding.vpAddListing.setSwipePagingEnabled(false)

        binding.tlAddListing.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    binding.vpAddListing.currentItem = tab.position
                    trackView(tab.position)
                }
            })
        }
        // Logs the first page explicitly, since it is shown without a tab selection change.
        trackView(0)
    }

    /**
     * getChildAt(0) is the TabLayout's strip of tab views. Tabs 0 to tabNumber-2 are enabled,
     * tabNumber to the end are disabled, and tab tabNumber-1 is left as it was. For tabNumber 3,
     * tabs 0 and 1 are enabled, 2 is untouched and 3 and 4 are disabled. Failures for single tabs
     * are swallowed.
     */
    fun disableTabClick(tabNumber: Int) {
        for (i in 0 until tabNumber - 1) {
            try {
                (binding.tlAddListing.getChildAt(0) as ViewGroup).getChildAt(i).isEnabled = true
            } catch (ignored: Exception) {
            }
        }
        for (i in tabNumber until binding.tlAddListing.tabCount) {
            try {
                (binding.tlAddListing.getChildAt(0) as ViewGroup).getChildAt(i).isEnabled = false
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Re-enables a single tab view by index in the tab strip.
     */
    fun enableTabClick(tabNumber: Int) {
        (binding.tlAddListing.getChildAt(0) as ViewGroup).getChildAt(tabNumber).isEnabled = true
    }

    /**
     * Each tab gets the custom layout, with the leading view hidden on the first tab and a 1-based
     * number. The !! assertions throw if the layout lacks any of the three ids.
     */
    private fun setupTabView() {
        for (x in 0 until binding.tlAddListing.tabCount) {
            binding.tlAddListing.getTabAt(x)?.setCustomView(R.layout.item_tab_add_listing)

            val vTab = binding.tlAddListing.getTabAt(x)?.customView?.findViewById<View>(R.id.vTab)!!
            val tvTabTitle = binding.tlAddListing.getTabAt(x)?.customView?.findViewById<TextView>(R.id.tvTabTitle)!!
            val tvTabNumber = binding.tlAddListing.getTabAt(x)?.customView?.findViewById<TextView>(R.id.tvTabNumber)!!

            vTab.visibility = if (x == 0) View.GONE else View.VISIBLE
            tvTabNumber.text = (x + 1).toString()

            val title = binding.vpAddListing.adapter?.getPageTitle(x)
            tvTabTitle.text = title
        }
    }

    /**
     * Writes into the custom view set by setupTabView; a missing tab or custom view is skipped
     * silently.
     */
    fun updateSummaryTab(summary: String?, position: Int) {
        val tab: TabLayout.Tab? = binding.tlAddListing.getTabAt(position)
        tab?.customView?.findViewById<TextView>(R.id.tvSubTitle)?.text = summary
    }

    /**
     * The media page's listener is attached only when navigation reaches index 4 through this
     * method.
     */
    fun setCurrentItem(currentPage: Int) {
        binding.vpAddListing.currentItem = currentPage
        if (currentPage == 4) {
            mediaFragment.setListener(mediaFragmentListener)
        }
    }

    fun setVisibilityScore(isVisible: Boolean){
        if(isVisible){
            binding.layoutProgress.layoutProgressCard.visible()
        } else{
            binding.layoutProgress.layoutProgressCard.gone()
        }
    }

    fun getCurrentItem(): Int = binding.vpAddListing.currentItem

    /**
     * onEdit does nothing, and onShow asks the media fragment to show the listing.
     */
    private val showListingListener = object : ShowListingDialogFragment.ShowListingListener {
        override fun onEdit() {}

        override fun onShow() {
            mediaFragment.showListing()
        }
    }

    /**
     * The media fragment reads maxScore as its config and the current actualScore. Its listing
     * changes are written into savedListingData, which triggers a new score calculation.
     */
    private val mediaFragmentListener = object : InputMediaFragment.OnListingPropertyListener {
        override fun getConfig(): ScoreListingResult? {
            return viewModel.maxScore
        }

        override fun getScore(): ScoreListingResult? {
            return viewModel.actualScore.value
        }

        override fun onPropertyChanged(listing: Listing?) {
            viewModel.savedListingData.value = listing
        }
    }

    /**
     * Both detail listener versions write straight into the shared recommendation array.
     */
    private val detailListener = object : InputDetailFragment.InputDetailListener {
        override fun addTitleRecommendation(position: Int, text: String?) {
            recommendationTitle[position] = text
        }
    }

    private val detailListenerV2 = object : InputDetailFragmentV2.InputDetailListener {
        override fun addTitleRecommendation(position: Int, text: String?) {
            recommendationTitle[position] = text
        }
    }

    /**
     * Both description listener versions apply the same null and empty filter as
     * getRecommendationTitle and pass the saved type to the media fragment.
     */
    private val descriptionListener = object : InputDescriptionFragment.InputDescriptionListener {
        override fun getRecommendationTitle(): List<String> = recommendationTitle.filterNotNull().filter { it.isNotEmpty() }

        override fun onTypeSavedToServer(type: String?) {
            mediaFragment.setTypeListing(type)
        }
    }

    private val descriptionListenerV2 = object : InputDescriptionFragmentV2.InputDescriptionListener {
        override fun getRecommendationTitle(): List<String> = recommendationTitle.filterNotNull().filter { it.isNotEmpty() }

        override fun onTypeSavedToServer(type: String?) {
            mediaFragment.setTypeListing(type)
        }
    }

    private val locationListener = object : InputLocationFragment.RecommendationAddressListener {
        // Slot 1 gets the address formatted with dynamic_address; a null address is passed to the
        // format as is.
        override fun onAddressChanged(address: String?) {
            recommendationTitle[1] = resources.getString(R.string.dynamic_address, address)

        }
    }

    private val propertyListener = object : InputPropertyTypeFragment.InputPropertyTypeListener {
        // Slot 0 takes the raw type, which is also persisted under IS_SHOW_HOUSE_TYPE.
        override fun onTypeChanged(type: String?) {
            recommendationTitle[0] = type
            Hawk.put("IS_SHOW_HOUSE_TYPE", type)
        }

        override fun onSubtitleChanged(subTitle: String?) {
            updateSummaryTab(subTitle, 0)
        }
    }

    /**
     * On the media page, the message depends on whether the multiple upload has finished; every
     * other page uses the generic back confirmation.
     */
    override fun onBackPressed() {
        if (binding.vpAddListing.currentItem == 4) {
            if(!HawkManager.isSuccessMultipleUpload()) {
                showPopupConfirmation(getString(R.string.cancel_upload))
            } else {
                showPopupConfirmation(getString(R.string.message_confirmation_edit))
            }
        } else {
            showPopupConfirmation(getString(R.string.message_confirmation_back))
        }
    }

    /**
     * The dialog is not cancelable, so one of the buttons must be pressed; cancel only dismisses
     * it. OK first marks the upload as finished. On the media page it then opens
     * EditListingActivity with the stored listing_id and deletes that key; otherwise it clears the
     * session before finishing.
     */
    fun showPopupConfirmation(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_big)) { _, _ ->
                HawkManager.updateValueIsSuccessMultipleUpload(true)
                if (binding.vpAddListing.currentItem == 4) {
                    val listingId = Hawk.get<String>("listing_id")
                    EditListingActivity.start(this, listingId)
                    finish()
                    Hawk.delete("listing_id")
                } else {
                    viewModel.clearSession()
                    finish()
                }
            }
            .setNegativeButton(getString(R.string.cancel_big)) { _, _ ->
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Indices follow the fragment order set in initData; any other index logs nothing.
     */
    private fun trackView(indexTab: Int) {
        when(indexTab) {
            0 -> trackCreateListingFlow("view_tipe_listing")
            1 -> trackCreateListingFlow("view_location_listing")
            2 -> trackCreateListingFlow("view_detail_listing")
            3 -> trackCreateListingFlow("view_description_listing")
            4 -> trackCreateListingFlow("view_media_listing_new")
        }
    }

    /**
     * Sends the action string in two argument positions, alongside the fixed "Create Listing" text
     * and a freshly generated timestamp.
     */
    private fun trackCreateListingFlow(eventAction : String) {
        val timeStamp = TrackerConstant.FormatEventLabel.generateTrackerTimestamp()
        Tracking.trackEventAction(
            TrackerEventParam(
                eventAction,
                "Create Listing",
                eventAction,
                timeStamp))
    }

    /**
     * Every finger-down while the multiple upload is unfinished shows the wait dialog. The event
     * is still dispatched normally either way.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if(!HawkManager.isSuccessMultipleUpload()) {
                showInfoDialogUpload(getString(R.string.please_wait_upload))
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The form is set up if either the storage or the image media permission is held; the
        // snackbar appears only when both are missing.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (!PermissionHelper.checkPermissionStorageMedia(this@AddListingActivityV2)
                    && !PermissionHelper.checkPermissionImageMedia(this@AddListingActivityV2)) {
                GtsHelper.showCustomSnackBar(binding.root.rootView, getString(R.string.permission_storage_failed), true)
            } else {
                initView()
            }
        }
    }
}
