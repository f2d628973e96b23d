/*
 * Provides a screen for looking up a single listing by text and showing it as an actionable card.
 * On start it fills the search box's suggestions from stored history titles, wires the listeners,
 * and, when an intent extra supplies a listing id, searches for it at once. Queries go to
 * SearchController, and results come back through the Otto-annotated onData handlers rather than
 * as return values. A 200 result clears the result area, saves the query to history and builds a
 * fresh card for the first listing. The card's menu and buttons send status changes, deletes,
 * shares and booster activation to controllers and dialogs, and some ListingCallback codes re-run
 * the current search so the card is refreshed.
 */
package com.teldevik.android.agent2.modules.listings.search

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar

import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.listing.Listing
import com.teldevik.android.agent2.api.v1.model.searchlisting.History
import com.teldevik.android.agent2.api.v1.response.ListingCallback
import com.teldevik.android.agent2.api.v1.response.SearchListingCallback
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.common.trackers.FirebaseAnalyticsManager
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.helpers.EmptyLayoutHelper
import com.teldevik.android.agent2.helpers.ListingHelper
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.app.controller.ListingControllerV2
import com.teldevik.android.agent2.services.HistoryService
import com.teldevik.android.agent2.utility.Clog
import com.teldevik.android.agent2.utility.DialogUtility
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.ExpiredDateListingHelper
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterViewModel
import com.teldevik.android.agent2.v2.ui.booster.dialog.ShareSocialMediaDialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.ExpiredDialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.SyncTo99DialogFragment
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailMultiplyDialog
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.ProductBoosterDialogFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.squareup.otto.Subscribe

import java.util.Date

import javax.inject.Inject

/**
 * The activity is its own click listener only so it can clear the search text; initListener
 * registers it on the clear button, and onClick does not check which view was tapped.
 */
class SearchListingsActivity : BaseActivityV2(), View.OnClickListener {

    /**
     * Set by the inject call in onCreate; the viewModels delegate reads it lazily, so the view
     * model must not be touched before that call.
     */
    @Inject
    public lateinit var factory: ViewModelFactory

    /**
     * This field and the view fields below point into the card inflated by the most recent
     * setResultLayout call; they stay null until the first successful search and are replaced on
     * every later one.
     */
    private var resultView: View? = null
    private var textLandArea: TextView? = null
    private var textBathroom: TextView? = null
    private var textBedroom: TextView? = null
    private var textBuildUp: TextView? = null
    private var textAddress: TextView? = null
    private var textPrice: TextView? = null
    private var textNoOfViews: TextView? = null
    private var defaultImg: ImageView? = null
    private var indicator: ImageView? = null
    private var textExpired: TextView? = null
    private var textRejected: TextView? = null
    private var ivFeatured: ImageView? = null
    private var ivPremier: ImageView? = null
    private var textSync: TextView? = null
    private var btnActivate: Button? = null
    private var btnRepost: Button? = null
    private var tvCountdown: TextView? = null
    private var textStatus: TextView? = null
    private var textListingID: TextView? = null
    private var ivShare: ImageView? = null
    private var adapter: ArrayAdapter<String>? = null
    private var ribbonGts: ImageView? = null
    private var llGts: LinearLayout? = null
    private var textScore: TextView? = null
    private var pieScore: ProgressBar? = null
    private var ivRefreshScore: ImageView? = null
    private var llScore: LinearLayout? = null
    private var llButtonOnline: RelativeLayout? = null
    private var btnOptional: LinearLayout? = null
    private var llSearch: LinearLayout? = null
    /**
     * Overwritten in onCreate from the "listingId" extra; a non-null value makes initUI search for
     * it immediately.
     */
    private var listingId: String? = ""


    /**
     * Backing list for the suggestion adapter; reloadData clears it and refills it from stored
     * history.
     */
    private val histories = ArrayList<String>()
    /**
     * Holds the first listing of the most recent 200 search result.
     */
    var listing: Listing? = null

    /**
     * Created on first access with the injected factory; its score and loading LiveData are
     * observed in configureViewModel.
     */
    private val viewModel: ActivateBoosterViewModel by viewModels { factory }


    /**
     * Builds a new HistoryService on each call and returns every stored history entry in the order
     * findAll gives them.
     */
    private fun getAllItems(): List<History> {
        return HistoryService(applicationContext).findAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before anything reads factory, including the lazy view model.
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)


        // The layout must be set before initUI, because everything there relies on findViewById.
        setContentView(R.layout.activity_search_listings)
        listingId = intent.getStringExtra("listingId")
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(findViewById(R.id.toolbar_actionbar))
        // The non-null assertion holds because setSupportActionBar on the previous line installs
        // the toolbar as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)


        // Shows the empty-search placeholder (flag true) until a search result replaces it.
        EmptyLayoutHelper.setEmptySearch(findViewById(R.id.emptyLayoutSearch), findViewById(R.id.ivEmptyImage), findViewById(R.id.tvEmptyText), true)

        // Suggestions are loaded before the listeners are attached, so the dropdown has data as
        // soon as the user types.
        reloadData()
        initListener()

        //called when already choose one listing
        if (listingId != null) {
            // setText also fires the TextWatcher, so the clear button appears; the search call
            // below skips the trimming, the loading dialog and the isLoading guard that the
            // keyboard search action applies.
            findViewById<AutoCompleteTextView>(R.id.textSearch).setText(listingId)
            SearchController.getInstance(applicationContext).getSearchResult(findViewById<AutoCompleteTextView>(R.id.textSearch).text.toString())
        }

    }

    /**
     * Called only from the 200 branch of onData after the result area has been cleared. It first
     * reloads suggestions, so the query saved just before shows up. It then inflates a new card,
     * rebinds every view field to it, fills it from the listing and appends it to searchLayout.
     */
    private fun setResultLayout(listing: Listing) {
        FirebaseAnalyticsManager.sendEvent("search result", "item", listing.id)

        reloadData()
        val inflater = layoutInflater
        resultView = inflater.inflate(R.layout.item_search_listing, null)

        textLandArea = resultView?.findViewById(R.id.textLandArea)
        textBathroom = resultView?.findViewById(R.id.textBathroom)
        textBedroom = resultView?.findViewById(R.id.textBedroom)
        textBuildUp = resultView?.findViewById(R.id.textBuildUp)
        defaultImg = resultView?.findViewById(R.id.defaultImg)
        textStatus = resultView?.findViewById(R.id.textStatus)
        textListingID = resultView?.findViewById(R.id.text_listing_id)
        ivShare = resultView?.findViewById(R.id.ivShare)

        textAddress = resultView?.findViewById(R.id.textAddress)
        textPrice = resultView?.findViewById(R.id.textPrice)
        textNoOfViews = resultView?.findViewById(R.id.textNoOfViews)
        indicator = resultView?.findViewById(R.id.indicator)
        textExpired = resultView?.findViewById(R.id.textExpired)
        textRejected = resultView?.findViewById(R.id.textRejected)
        ivFeatured = resultView?.findViewById(R.id.ivFeatured)
        ivPremier = resultView?.findViewById(R.id.ivPremier)
        textSync = resultView?.findViewById(R.id.tv_sync)
        btnActivate = resultView?.findViewById(R.id.btnActivate)
        btnRepost = resultView?.findViewById(R.id.btnRepost)
        tvCountdown = resultView?.findViewById(R.id.tvCountdown)
        ribbonGts = resultView?.findViewById(R.id.ribbonGts)
        llGts = resultView?.findViewById(R.id.llGts)
        textScore = resultView?.findViewById(R.id.textScore)
        pieScore = resultView?.findViewById(R.id.pieScore)
        ivRefreshScore = resultView?.findViewById(R.id.ivRefreshScore)
        llScore = resultView?.findViewById(R.id.llScore)
        llButtonOnline = resultView?.findViewById(R.id.llButtonOnline)
        btnOptional = resultView?.findViewById(R.id.btnOptional)

        // The score is drawn only when the listing carries one and the card has a refresh icon,
        // which showListingScore requires as a non-null view.
        val listingScore = listing.listingScore
        if (listingScore != null) {
            val score = listingScore.toInt()
            ivRefreshScore?.let {
                ListingHelper.showListingScore(textScore, score, pieScore, it)
            }
        }

        // A tap asks for a score sync only while the refresh icon is visible and the text still
        // reads the "see score" string; the new value arrives through the score observer in
        // configureViewModel.
        llScore?.setOnClickListener {
            if (ivRefreshScore?.visibility == View.VISIBLE && textScore?.text == getString(R.string.see_score))
                viewModel.syncScore(listing.id, userToken)
        }

        GlideUtils.setGlideImageUrlDefault(this, defaultImg, listing.mediaImageDefault(), R.drawable.ic_empty_home)
        // isRentCategory returns a nullable Boolean, so null is treated as not rent and gets the
        // red indicator.
        indicator?.setImageResource(if (listing.isRentCategory() == true) R.drawable.blue_indicator else R.drawable.red_indicator)

        // Sold wins over rented; when neither is set the text is empty and the visibility rule
        // further down hides the view.
        textStatus?.text = if (listing.isSold) getString(R.string.sold) else {
            if (listing.isRented) getString(R.string.text_rented) else ""
        }
        textListingID?.text = listing.id
        textAddress?.text = listing.area?.full
        // The price and its normalized format are joined with no separator; a null price
        // contributes an empty prefix.
        textPrice?.text = StringBuilder().append(listing.pricing?.price ?: "").append(listing.pricing?.getNormalizeFormat())
        // These four lines each build "<label> <value>" from a string resource and a size or room
        // field.
        textBuildUp?.text = StringBuilder(getString(R.string.listing_lb)).append(" ").append(listing.detail?.size?.building)
        textLandArea?.text = StringBuilder(getString(R.string.listing_lt)).append(" ").append(listing.detail?.size?.land)
        textBedroom?.text = StringBuilder(getString(R.string.listing_kt)).append(" ").append(listing.detail?.room?.bedroom)
        textBathroom?.text = StringBuilder(getString(R.string.listing_km)).append(" ").append(listing.detail?.room?.bathroom)
        textNoOfViews?.text = String.format(getString(R.string.listing_seen), listing.views)

        // Land listings hide building size, bedrooms and bathrooms, apartments hide land area, and
        // commercial listings hide bedrooms; a land listing therefore shows only land area of
        // these four.
        textBuildUp?.visibility = if (listing.isLandType()) View.GONE else View.VISIBLE
        textLandArea?.visibility = if (listing.isApartmentType()) View.GONE else View.VISIBLE

        textBedroom?.visibility =
                if (listing.isLandType() || listing.isCommercialType()) View.GONE else View.VISIBLE
        textBathroom?.visibility = if (listing.isLandType()) View.GONE else View.VISIBLE

        ivPremier?.visibility = if (listing.isPremier) View.VISIBLE else View.GONE
        ivFeatured?.visibility = if (listing.isFeatured) View.VISIBLE else View.GONE

        textStatus?.visibility = if (listing.isSold || listing.isRented) View.VISIBLE else View.GONE
        textRejected?.visibility = if (listing.isRejected) View.VISIBLE else View.GONE

        // The helper gets the expiry flag and the date as text and sets up the expired label
        // itself.
        textExpired?.let {
            ExpiredDateListingHelper.initExpiredLayout(listing.isExpired, listing.expiredDate.toString(),
                    this,
                    it)
        }

        // The options menu goes inside the card's own llSearch container, not into the activity's
        // searchLayout.
        llSearch = resultView?.findViewById(R.id.llSearch)

        // Menu items built here report back through onMenuClickListener with this listing.
        val listingOptionLayout = ListingOptionLayout(this, listing, inflater)
        listingOptionLayout.setListener(onMenuClickListener)
        llSearch?.addView(listingOptionLayout.viewMenu)

        textSync?.visibility = if (listing.isSynced == true) View.VISIBLE else View.GONE
        // The online button row needs the listing online and not sold, while the optional button
        // shows only when offline; an online, sold listing hides both.
        llButtonOnline?.visibility =
                if (listing.isOnline && !listing.isSold) View.VISIBLE else View.GONE
        btnOptional?.visibility = if (listing.isOnline) View.GONE else View.VISIBLE
        // Activation opens the booster product dialog for the listing shown on this card.
        btnActivate?.setOnClickListener {
            showDepthActivationDialog(listing)
        }

        // Both the ribbon and the GTS row need a non-null gts with active == true; a null active
        // counts as inactive.
        val gts = listing.gts
        ribbonGts?.visibility =
                if (gts != null && gts.active == true) View.VISIBLE else View.GONE
        ribbonGts?.bringToFront()
        llGts?.visibility = if (gts != null && gts.active == true) View.VISIBLE else View.GONE
        tvCountdown?.text = gts?.countdown
        ribbonGts?.setOnClickListener {
            // Uses the id of the listing shown on this card.
            BookingDetailMultiplyDialog.newInstance(listing.id)
                    .show(supportFragmentManager, "BookingDetailMultiplyDialog")
        }

        textExpired?.setOnClickListener {
            // The dialog receives the date text computed by the same helper that set up the label.
            val dialogFragment = ExpiredDialogFragment.newInstance(ExpiredDateListingHelper.getExpiredDate(listing.isExpired, listing.expiredDate.toString(), this@SearchListingsActivity))
            dialogFragment.show(supportFragmentManager, dialogFragment.tag)
        }
        textSync?.setOnClickListener {
            val dialogFragment = SyncTo99DialogFragment.newInstance(listing.pdpLink99)
            dialogFragment.show(supportFragmentManager, dialogFragment.tag)
        }

        // The card joins searchLayout, which the 200 branch emptied first, so only one card is
        // present after each result.
        val searchLayout = findViewById<LinearLayout>(R.id.searchLayout)
        searchLayout.addView(resultView)
        // Observers are attached only after a card exists, because the score observer writes into
        // the card's views.
        configureViewModel()

    }

    /**
     * Each call registers another pair of observers with this activity as owner; all of them act
     * on the current card fields and the shared loading dialog.
     */
    private fun configureViewModel() {
        viewModel.score.observe(this) {
            it?.let {
                val score = it.toInt()
                ListingHelper.showListingScore(textScore, score, pieScore, ivRefreshScore!!)
            }
        }

        viewModel.isLoading().observe(this) {
            initLoading(it)
        }
    }

    /**
     * A null value is treated like false and dismisses the dialog.
     */
    private fun initLoading(isShow: Boolean?) {
        if (isShow == true) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    /**
     * Records the activation with the "search_listing" source, then passes the listing's id,
     * profile data and premier, featured and primary-project flags, all of which may be null.
     */
    private fun showDepthActivationDialog(listing: Listing?) {
        TrackingAction.trackBoosterActivation("search_listing")
        ProductBoosterDialogFragment.newInstance(listing?.id?.toString(), UserHelper.getProfileData(), listing?.isPremier, listing?.isFeatured, listing?.isPrimaryProject).show(supportFragmentManager, "ProductBoosterDialogFragment")
    }

    /**
     * Rebuilds suggestions from every stored history title and replaces the search field's adapter
     * with a new one on each call; a null title becomes the text "null" through toString.
     */
    private fun reloadData() {
        histories.clear()
        for (item in getAllItems()) {
            histories.add(item.title.toString())
        }
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, histories)
        val search = findViewById<AutoCompleteTextView>(R.id.textSearch)
        search.setAdapter(adapter)
    }

    /**
     * Receives the card menu's actions; one ShareListener is created when the activity is
     * constructed and reused for every share dialog.
     */
    private val onMenuClickListener: ListingOptionLayout.OnMenuClickListener = object : ListingOptionLayout.OnMenuClickListener {
        private val shareListener: ElectricalPowerDialogFragment.OnItemClickListener

        init {
            shareListener = ShareListener(this@SearchListingsActivity)
        }

        override fun onEditSelected(listing: Listing) {
            TrackingAction.trackListingInteractions("click_edit_listing", listing.id.toString())
            EditListingActivity.start(this@SearchListingsActivity, listing.id.toString())
        }

        override fun onShowSelected(listing: Listing) {
            // Publishing asks ListingControllerV2 to set the status to "online".
            FirebaseAnalyticsManager.sendEvent("search result", "publish")
            TrackingAction.trackListingInteractions("click_publish", listing.id.toString())
            ListingControllerV2.getInstance(this@SearchListingsActivity).updateListingStatus(listing.id, "online", true, -1)
        }

        override fun onUnShowSelected(listing: Listing) {
            TrackingAction.trackListingInteractions("click_unpublish", listing.id.toString())
            // A featured listing goes through a confirmation dialog; any other listing is set
            // straight to "pending".
            if (listing.isFeatured == true) {
                DialogUtility.showUnpublishedConfirmationDialog(this@SearchListingsActivity, listing)
            } else {
                ListingControllerV2.getInstance(this@SearchListingsActivity).updateListingStatus(listing.id, "pending", true, -1)
            }
        }

        override fun onSoldSelected(listing: Listing) {
            TrackingAction.trackListingInteractions("click_sold", listing.id.toString())
            ListingControllerV2.getInstance(this@SearchListingsActivity).updateListingStatus(listing.id, "sold", true, -1)
        }

        override fun onUnSoldSelected(listing: Listing) {
            // The interaction is tracked as "unsold", and handleUnsold then chooses the target
            // status.
            TrackingAction.trackListingInteractions("unsold", listing.id.toString())
            handleUnsold(listing)
        }


        override fun onShareSelected(listing: Listing) {
            trackShareListings("search", "share_click")
            // The dialog shares the listing's shareLink, and picks are handled by the shared
            // shareListener.
            val shareDialog = ShareSocialMediaDialogFragment.newInstance(listing.shareLink)
            shareDialog.setOnItemClickListener(shareListener)
            shareDialog.show(supportFragmentManager, ShareSocialMediaDialogFragment::class.java.simpleName)
        }

        override fun onDeleteSelected(listing: Listing) {
            TrackingAction.trackListingInteractions("click_delete", listing.id.toString())
            // Deletion waits for the confirmation dialog; only its positive button calls the
            // controller.
            showDeleteWarningDialog(listing.id.toString())
        }


    }

    /**
     * A sold or rented listing is set to "unsold", any other to "online"; both calls pass 1 as the
     * last argument, where the menu actions pass -1.
     */
    fun handleUnsold(listing: Listing) {
        if (listing.isSold || listing.isRented) {
            ListingControllerV2.getInstance(this).updateListingStatus(listing.id, "unsold", true, 1)
        } else {
            ListingControllerV2.getInstance(this).updateListingStatus(listing.id, "online", true, 1)
        }
    }

    /**
     * eventAction is used for both the first and the third parameter, with "Share Listing" between
     * them and the label last; the share menu calls it with "search" and "share_click".
     */
    internal fun trackShareListings(eventLabel: String, eventAction: String) {
        val pTrackContent = TrackerEventParam(eventAction,
                "Share Listing",
                eventAction,
                eventLabel)
        Tracking.trackEventAction(pTrackContent)
    }

    private fun initListener() {
        // The clear button uses the activity's onClick, which empties the search box.
        val btnClear = findViewById<ImageView>(R.id.btnClear)
        btnClear.setOnClickListener(this)
        val toolbarActionbar = findViewById<Toolbar>(R.id.toolbar_actionbar)
        toolbarActionbar.setNavigationOnClickListener { v ->
            FirebaseAnalyticsManager.sendEvent("search result",
                    "tap back")
            // Navigation taps are logged before the activity finishes.
            this@SearchListingsActivity.finish()
        }
        val search = findViewById<AutoCompleteTextView>(R.id.textSearch)
        search.addTextChangedListener(object : TextWatcher {
            // Shows the clear button only when the text has at least one character above a space
            // after trimming both ends. The loop advances startCheck past leading characters up to
            // ' ', then moves endCheck back past trailing ones. For "  ab " it ends with start 2
            // and end 3, giving "ab", so the button shows. For "   " start runs past end and the
            // slice is empty, so the button hides.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The field is read again from the view rather than from the s argument.
                val search = findViewById<AutoCompleteTextView>(R.id.textSearch)


                val str = search.getText().toString()
                var startCheck = 0
                var endCheck = str.length - 1
                var isDoneStart = false
                var isDoneEnd = false
                while (startCheck <= endCheck && !(isDoneStart && isDoneEnd)) {
                    val isSpaceStart = str.get(if (!isDoneStart) startCheck else endCheck) <= ' '

                    if (!isDoneStart) {
                        if (isSpaceStart)
                            startCheck++
                        else
                            isDoneStart = true
                    } else {
                        if (isSpaceStart)
                            endCheck--
                        else
                            isDoneEnd = true
                    }
                }
                if (str.subSequence(startCheck, endCheck + 1).toString().length > 0) {
                    val btnClear = findViewById<ImageView>(R.id.btnClear)
                    btnClear.setVisibility(View.VISIBLE)
                } else {
                    val btnClear = findViewById<ImageView>(R.id.btnClear)
                    btnClear.setVisibility(View.GONE)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        val search1 = findViewById<AutoCompleteTextView>(R.id.textSearch)
        search1.setOnEditorActionListener { v, actionId, event ->
            val isLoading = isLoading()

            // While the loading dialog is up the action is not consumed, so a second search cannot
            // start until the current one returns.
            if (isLoading)
                return@setOnEditorActionListener false

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                val search = findViewById<AutoCompleteTextView>(R.id.textSearch)


                // This is the same trimming loop as in the TextWatcher and decides whether the
                // query has any content.
                val str = search.getText().toString()
                var startCheck = 0
                var endCheck = str.length - 1
                var isDoneStart = false
                var isDoneEnd = false
                while (startCheck <= endCheck && !(isDoneStart && isDoneEnd)) {
                    val isSpaceStart = str.get(if (!isDoneStart) startCheck else endCheck) <= ' '

                    if (!isDoneStart) {
                        if (isSpaceStart)
                            startCheck++
                        else
                            isDoneStart = true
                    } else {
                        if (isSpaceStart)
                            endCheck--
                        else
                            isDoneEnd = true
                    }
                }
                // The trimmed text is used only for the emptiness check; the untrimmed text is
                // what is logged and searched.
                if (str.subSequence(startCheck, endCheck + 1).toString().length > 0) {
                    // This dialog is dismissed by onData(SearchListingCallback), whatever code it
                    // carries.
                    showLoadingDialog()
                    FirebaseAnalyticsManager.sendEvent("search result",
                            "history",
                            search.getText().toString())
                    SearchController.getInstance(applicationContext).getSearchResult(search.getText().toString())
                } else {
                    // An empty or blank query only shows a toast, and the action is still
                    // consumed.
                    showQuickToast(R.string.search_empty)
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }


    /**
     * Setting empty text fires the TextWatcher, which then hides the clear button.
     */
    override fun onClick(v: View) {
        FirebaseAnalyticsManager.sendEvent("search result", "clear")
        val search = findViewById<AutoCompleteTextView>(R.id.textSearch)
        search.setText("")
    }

    /**
     * Keeps one history entry per title: a new title is saved with the current time, while an
     * existing one only has its datetime updated; each step makes its own HistoryService.
     */
    private fun saveHistory(title: String) {
        val history = HistoryService(applicationContext).findByTitle(title)
        if (history == null) {
            val item = History(null, title, Date())
            HistoryService(applicationContext).save(item)
        } else {
            history.datetime = Date()
            HistoryService(applicationContext).update(history)
        }
    }

    @Subscribe
    fun onData(event: ListingCallback) {
        // Every ListingCallback logs the same fixed marker string before the code is checked.
        Clog.e("masuk")
        when (event.code) {
            // Codes 9992002 and 9992003 show the message and re-run the search with the current
            // box text, so the card is rebuilt with the listing's new state.
            9992002 -> {
                showQuickToast(event.message)
                SearchController.getInstance(applicationContext).getSearchResult(findViewById<AutoCompleteTextView>(R.id.textSearch).text.toString())
            }
            9992003 -> {
                showQuickToast(event.message)
                SearchController.getInstance(applicationContext).getSearchResult(findViewById<AutoCompleteTextView>(R.id.textSearch).text.toString())
            }
            // Code 204 shows its message without refreshing; any other code is ignored.
            204 -> showQuickToast(event.message)
            else -> {
            }
        }
    }

    @Subscribe
    fun onData(event: SearchListingCallback) {
        // The loading dialog is dismissed first, so it closes for every code, including errors.
        dismissLoadingDialog()
        when (event.code) {
            200 -> {
                // The old card is removed and both empty-state layouts are switched off before the
                // new card is built.
                findViewById<LinearLayout>(R.id.searchLayout).removeAllViews()
                EmptyLayoutHelper.setEmptySearch(findViewById<LinearLayout>(R.id.emptyLayoutSearch), findViewById(R.id.ivEmptyImage), findViewById<TextView>(R.id.tvEmptyText), false)
                EmptyLayoutHelper.setEmptySearchNotFound(findViewById<LinearLayout>(R.id.emptyLayoutSearch), findViewById(R.id.ivEmptyImage), findViewById(R.id.tvEmptyText), false)
                // Only the first listing of the result is kept and shown.
                listing = event.data?.get(0)
                // History is saved before setResultLayout, whose reloadData then includes this
                // query in the suggestions.
                saveHistory(findViewById<AutoCompleteTextView>(R.id.textSearch).text.toString())
                setResultLayout(listing!!)
                // Closes any open suggestion dropdown once the card is shown.
                findViewById<AutoCompleteTextView>(R.id.textSearch).dismissDropDown()
            }
            404 -> {
                // Not found removes the card and shows the not-found placeholder.
                findViewById<LinearLayout>(R.id.searchLayout).removeAllViews()
                EmptyLayoutHelper.setEmptySearchNotFound(findViewById<LinearLayout>(R.id.emptyLayoutSearch), findViewById(R.id.ivEmptyImage), findViewById(R.id.tvEmptyText), true)
            }
            // 414 only shows a no-connection toast, and 444 only shows the force-update dialog;
            // both leave any current card in place.
            414 -> Utility.getInstance().showQuickToastNoConnection(this)
            444 -> showForceUpdateDialog()
            else -> {
                // Every other code is handled like 404.
                findViewById<LinearLayout>(R.id.searchLayout).removeAllViews()
                EmptyLayoutHelper.setEmptySearchNotFound(findViewById<LinearLayout>(R.id.emptyLayoutSearch), findViewById(R.id.ivEmptyImage), findViewById(R.id.tvEmptyText), true)
            }
        }

    }

    private fun showDeleteWarningDialog(listingId: String) {
        // One listener serves both buttons: positive asks ListingControllerV2 to delete the
        // listing and closes the dialog, while negative only closes it.
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    ListingControllerV2.getInstance(this).deleteListing(listingId)
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }
        }

        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.confirmation_message_delete))
                .setPositiveButton(getString(R.string.yes), dialogClickListener)
                .setNegativeButton(getString(R.string.no), dialogClickListener).show()
    }

    /**
     * Reads the stored "user_membership" preference string for this context and returns it as it
     * is, which may be null.
     */
    protected fun getMembership(): String? {
        return PreferenceUtility.getInstance().loadDataString(this, "user_membership")
    }

}
