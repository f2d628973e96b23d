/*
 * Shows the agent's own property listings in three status tabs and handles the actions started
 * from each row. A tab change, pull-to-refresh, sort or filter resets paging and calls
 * fetchDataListing. That method rebuilds a MyListingFilter from the FilterData stored in Hawk
 * under "listing_filter" and asks ActivateBoosterViewModel for a page of ten rows. The
 * secondaryListings observer passes each result to handleResponse, which appends the rows to
 * ListingAdapterV2 and advances pageIndex, and the scroll listener then asks for the next page.
 * Row callbacks open option, share, booster, repost and expiry dialogs, status changes go back
 * through the view model, and a chain of GTS booking dialogs is kept in fields so any step can
 * close the others.
 */
package com.teldevik.android.agent2.v2.ui.mylisting

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.listing.Area
import com.teldevik.android.agent2.api.v1.model.listing.Detail
import com.teldevik.android.agent2.api.v1.model.listing.Label
import com.teldevik.android.agent2.api.v1.model.listing.Listing
import com.teldevik.android.agent2.api.v1.model.listing.Pricing
import com.teldevik.android.agent2.api.v1.model.listing.Room
import com.teldevik.android.agent2.api.v1.model.listing.Size
import com.teldevik.android.agent2.api.v1.model.listing.SmartVideoLabel
import com.teldevik.android.agent2.common.base.BaseFragment
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.TrackerListingParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentPropertyListingBinding
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.domain.model.mylisting.Filter
import com.teldevik.android.agent2.domain.model.mylisting.MyListingFilter
import com.teldevik.android.agent2.domain.model.mylisting.SecondaryListings
import com.teldevik.android.agent2.domain.model.propertyv2.Property
import com.teldevik.android.agent2.domain.model.propertyv2.data.BoosterFilterEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertySortEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertyStatusEnum
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertyTypeEnum
import com.teldevik.android.agent2.helpers.EmptyLayoutHelper
import com.teldevik.android.agent2.helpers.ListingHelper
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.model.FilterListing
import com.teldevik.android.agent2.model.listing.FilterData
import com.teldevik.android.agent2.modules.app.controller.ListingControllerV2
import com.teldevik.android.agent2.modules.depth_listing.DepthActivateFragment
import com.teldevik.android.agent2.modules.listings.filters.FiltersFragment
import com.teldevik.android.agent2.modules.listings.filters.SortFragment
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.DialogUtility
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.ExpiredDateListingHelper
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterViewModel
import com.teldevik.android.agent2.v2.ui.booster.dialog.ShareSocialMediaDialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.ExpiredDialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.ListingOptionDialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.SyncTo99DialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.score.ListingScoreDialogFragment
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsBookingDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsOnboardingDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSelectDateDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSlotInformation
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingContinueDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingDetailMultiplyDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.MembershipExpiredDialog
import com.teldevik.android.agent2.v2.ui.gts.city.ActivateGtsCitySlotInformation
import com.teldevik.android.agent2.v2.ui.gts.city.CancelCityDialog
import com.teldevik.android.agent2.v2.ui.gts.city.CityNotAvailableDialog
import com.teldevik.android.agent2.v2.ui.gts.city.ShowCityDialog
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentGtsListOption
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.edit.EditListingActivity
import com.teldevik.android.agent2.v2.ui.listing.share.ShareGalleryActivity
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.ProductBoosterDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostCreditDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostInformationDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostLoadingDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostUpListingDialogListing
import com.teldevik.android.agent2.v2.ui.showcase.ShowCaseEdit
import com.teldevik.android.agent2.v2.ui.video.dialog.SmartVideoExpiredDialogFragment
import com.teldevik.android.agent2.v2.utils.getListingActualScore
import com.teldevik.android.agent2.v2.utils.shareViaFacebook
import com.teldevik.android.agent2.v2.utils.shareViaTwitter
import com.teldevik.android.agent2.v2.utils.shareViaWhatsappRegularAndBusiness
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import it.neokree.materialtabs.MaterialTab
import it.neokree.materialtabs.MaterialTabListener
import java.util.Locale
import javax.inject.Inject

/**
 * The adapter's row callbacks are implemented here, so initUI registers this instance for every
 * ListingAdapterV2 listener; the tab bar and the swipe layout also call back into it.
 */
class PropertyListingFragmentV2 : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    MaterialTabListener,
    ListingAdapterV2.OnItemClickListener,
    ListingAdapterV2.OnSyncListingClickListener,
    ListingAdapterV2.OnActivateBoosterListener,
    ListingAdapterV2.OnExpiredDialogClickListener,
    ListingAdapterV2.OnSyncTo99DialogClickListener,
    ListingAdapterV2.OnRepostClickListener,
    ListingAdapterV2.OnTopPropertyRibbonClickListener,
    ListingAdapterV2.OnSmartVideoLabelClickListener {

    /**
     * Holds the top-property rows already reported by trackListingImpression, matched by originId
     * value. Nothing in this class empties it, so a row is reported at most once per fragment
     * instance, even across refreshes and tab changes.
     */
    private var tempListProperty = ArrayList<Property>()
    lateinit var binding: FragmentPropertyListingBinding

    private var adapter: ListingAdapterV2? = null
    /**
     * Holds the server total from the last page's pagination. The scroll listener loads more only
     * while the adapter holds fewer rows than this, and every reset path sets it to 0 before a
     * first-page load.
     */
    private var totalListing: Int = 0
    /**
     * Next page to request, starting at 1. handleResponse increments it after each non-null
     * result, and every reset path sets it back to 1; fetchDataListing shows the load-more bar
     * only for pages above 1.
     */
    private var pageIndex: Int = 1

    /**
     * Tab index: 0 is pending, 1 is online and 2 is sold. It is seeded from MainActivityV3 when
     * the fragment is built, then overwritten by onTabSelected and passed to the option and
     * showcase dialogs.
     */
    private var selectedStatus: Int = MainActivityV3.selectedStatus
    /**
     * Status name for the current tab. getEnumPropertyStatus turns it into the request status, and
     * the filter dialog and the adapter receive it unchanged.
     */
    private var listingStatus: String = ""
    /**
     * One past the position of the last fully visible row, recomputed on every scroll event.
     */
    private var lastItem = 0
    private var secondaryListings: SecondaryListings? = null
    private var listingController: ListingControllerV2? = null


    /**
     * The GTS booking dialogs shown most recently, kept so that one step's callback can dismiss
     * the others. Each show method replaces its field with a new instance.
     */
    private var citySlotDialog: ActivateGtsCitySlotInformation? = null
    private var activateBookingDialog: ActivateGtsBookingDialog? = null
    private var bookingContinueDialog: BookingContinueDialog? = null
    private var cityNotAvailableDialog: CityNotAvailableDialog? = null
    private var showCityDialog: ShowCityDialog? = null
    private var onBoardingDialog: ActivateGtsOnboardingDialog? = null
    private var cancelCityDialog: CancelCityDialog? = null
    private var paymentListDialog: PaymentGtsListOption? = null
    private var slotInformationDialog: ActivateGtsSlotInformation? = null
    private var membershipExpiredDialog: MembershipExpiredDialog? = null
    private var dateDialog: ActivateGtsSelectDateDialog? = null

    /**
     * The listing that the current share, repost or booking flow acts on. handleShare and
     * onRepostDialogClickListener set it; shareListener uses it as the tracking label, and the GTS
     * and payment dialogs receive it. It is never cleared, so a flow that does not set it uses the
     * last value.
     */
    private var listingId: String? = ""

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The view model is created lazily through factory on first access, so the injection in
     * onAttach must come first. In onCreateView, initUI reaches it through the first fetch before
     * configureViewModel attaches the observers.
     */
    private val viewModel by viewModels<ActivateBoosterViewModel> { factory }
    /**
     * The token is read from preferences on first use and then cached for the life of the
     * fragment.
     */
    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(
            context,
            "jwt"
        )
    }

    /**
     * Row position of the last score sync request; the score observer writes the returned score
     * into this row.
     */
    var pos: Int = 0

    /**
     * Handles the choice made in the share dialog opened by handleShare. Each id from 1 to 4 first
     * sends a share event labelled with listingId, then opens its target: 1 is Facebook, 2 is
     * Twitter, 3 is the gallery screen for the listing and 4 is WhatsApp. Any other id, or a null
     * item, does nothing. The text is the new_share_description string, and data.description is
     * passed alongside it.
     */
    private val shareListener = object : ElectricalPowerDialogFragment.OnItemClickListener {
        override fun onItemClick(data: UniversalObject?) {
            val message = resources.getString(R.string.new_share_description)
            when (data?.id) {
                1 -> {
                    listingId?.let {
                        trackShareListings(
                            it,
                            "share_facebook"
                        )
                    }
                    // The activity check keeps the !! from throwing once the fragment is detached;
                    // in that case the event is still tracked but nothing opens.
                    if (activity != null) activity!!.shareViaFacebook(
                        message,
                        data.description
                    )
                }

                2 -> {
                    listingId?.let {
                        trackShareListings(
                            it,
                            "share_twitter"
                        )
                    }
                    if (activity != null) activity!!.shareViaTwitter(message, data.description)
                }

                3 -> {
                    listingId?.let {
                        trackShareListings(
                            it,
                            "share_instagram_start"
                        )
                    }
                    // This option opens a screen of its own instead of a share intent, and that
                    // screen gets only the listing id, not the message.
                    ShareGalleryActivity.start(requireContext(), listingId)
                }

                4 -> {
                    listingId?.let {
                        trackShareListings(
                            it,
                            "share_whatsapp"
                        )
                    }
                    if (activity != null) activity!!.shareViaWhatsappRegularAndBusiness(
                        requireContext(),
                        message,
                        data.description
                    )
                }
            }
        }
    }

    /**
     * Receives the choices made in the row option dialog, each as a Listing built by
     * Property.toListing; every choice except unpublish goes straight to one handler.
     */
    private val onMenuClickListener = object : ListingOptionDialogFragment.OnMenuClickListener {
        override fun onEditSelected(listing: Listing) {
            handleEditListing(listing)
        }

        override fun onShowSelected(listing: Listing) {
            handlePublish(listing)
        }

        override fun onUnShowSelected(listing: Listing) {
            // A featured listing goes to a confirmation dialog in DialogUtility instead of being
            // unpublished here, so in that case this class sends neither the unpublish request nor
            // its tracking event.
            if (listing.isFeatured)
                DialogUtility.showUnpublishedConfirmationDialog(requireContext(), listing)
            else
                handleUnpublish(listing)
        }

        override fun onSoldSelected(listing: Listing) {
            handleSold(listing)
        }

        override fun onUnSoldSelected(listing: Listing) {
            handleUnsold(listing)
        }

        override fun onShareSelected(listing: Listing) {
            handleShare(listing)
        }

        override fun onDeleteSelected(listing: Listing) {
            handleDelete(listing)
        }
    }

    /**
     * Called by the sort dialog with the chosen sort value; getSortListing stores it and reloads
     * from page 1.
     */
    val dialogSortListener = object : SortFragment.RefreshDialogListener {
        override fun onSortingList(sortType: String) {
            getSortListing(sortType)
        }
    }

    /**
     * Called by the filter dialog with a whole new FilterData, which replaces the stored one
     * before page 1 reloads.
     */
    val dialogFilterListener = object : FiltersFragment.RefreshDialogListener {
        override fun onFilteringList(filterData: FilterData) {
            getFilterListing(filterData)
        }

    }

    /**
     * After the first-use showcase closes, this opens the normal option dialog for the same row. A
     * null position, or a lookup that returns no item, opens it with a null listing.
     */
    val dialogShowCaseListener = object : ShowCaseEdit.RefreshDialogListener {
        override fun onShowCaseDismiss(clickedItemPosition: Int?) {
            showListingDialog(clickedItemPosition?.let {
                adapter?.getItem(it)?.toListing()
            })
        }
    }

    /**
     * Lets the booster activation screen ask for a full reload after it changes a listing.
     */
    val dialogListener = object : DepthActivateFragment.RefreshDialogListener {
        override fun onRefreshList() {
            onRefresh()
        }
    }

    /**
     * When a booking is cancelled from the slot dialog, every open booking dialog closes. Unlike
     * the cancel callback in showGtsBookingDialog, nothing is reopened afterwards.
     */
    private val onDateSlotSelectedListener = object :
        ActivateGtsSlotInformation.OnDateSlotSelectedListener {
        override fun onSelectedDate(dateFrom: String?, dateTo: String?) {
        }

        override fun cancelBookingListener(
            booking: Booking?,
            listingId: String?
        ) {
            paymentListDialog?.dismiss()
            bookingContinueDialog?.dismiss()
            onBoardingDialog?.dismiss()
            activateBookingDialog?.dismiss()
            dateDialog?.dismiss()
            slotInformationDialog?.dismiss()
        }
    }

    /**
     * The date dialog is opened only from the booking dialog's showGtsSelectDateDialog callback,
     * so activateBookingDialog is already set and the !! holds; the booking dialog then reloads
     * its quotation.
     */
    private val onDateSelectedListener = object :
        ActivateGtsSelectDateDialog.OnDateSelectedListener {
        override fun onSelectedDate(dateFrom: String?, dateTo: String?) {
            activateBookingDialog!!.fillQuotationData()
        }
    }

    /**
     * The order of steps matters. The toolbar and controller are set first, then initUI selects a
     * tab and so starts the first fetch, and the filter buttons are coloured from the stored
     * filter. The refresh flag is then cleared so the following onResume does not reload a second
     * time, and the observers are attached last.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPropertyListingBinding.inflate(inflater, container, false)
        val view: View = binding.root
        (activity as AppCompatActivity).setSupportActionBar(binding.propToolbar)
        listingController = ListingControllerV2.getInstance(activity)

        // Sets a status from the seeded tab index before initUI runs. Any index other than 0 or 1
        // maps to sold here, while onTabSelected, which replaces this value right after, maps
        // unknown positions to online.
        listingStatus = when (selectedStatus) {
            0 -> "pending"
            1 -> "online"
            else -> "sold"
        }

        initUI()

        setActiveInactiveFilter(Hawk.get("listing_filter", FilterData()))
        setRefreshListing(false)
        configureViewModel()

        return view
    }

    override fun onPause() {
        super.onPause()
        // Rows are dropped on every pause. A refill comes from onRefresh, which onResume calls
        // only when IS_REFRESH_LISTING is true.
        adapter?.clear()
    }

    /**
     * Builds the tabs, the list, scroll paging and the buttons, then selects the starting tab and
     * calls onTabSelected, which starts the first page load. It needs binding to be inflated
     * already.
     */
    private fun initUI() {
        binding.tabs.run {
            // The tabs are added in the order onTabSelected expects: position 0 is pending, 1 is
            // online and 2 is sold.
            addTab(
                binding.tabs.newTab().setText("Tunda")
                    .setTabListener(this@PropertyListingFragmentV2)
            )
            addTab(
                binding.tabs.newTab().setText("Tayang")
                    .setTabListener(this@PropertyListingFragmentV2)
            )
            addTab(
                binding.tabs.newTab().setText("Terjual")
                    .setTabListener(this@PropertyListingFragmentV2)
            )
        }

        binding.listingResultRecycler.layoutManager = LinearLayoutManager(activity)
        binding.listingResultRecycler.setHasFixedSize(false)
        binding.listingResultRecycler.itemAnimator = DefaultItemAnimator()
        // The adapter starts empty, and this fragment registers itself for all eight row
        // callbacks.
        adapter = ListingAdapterV2(arrayListOf())
        adapter?.itemClickListener = this
        adapter?.syncListingClickListener = this
        adapter?.activateBoosterClickListener = this
        adapter?.showExpiredDialogClickListener = this
        adapter?.showSyncTo99DialogClickListener = this
        adapter?.onRepostClickListener = this
        adapter?.onTopPropertyRibbonClickListener = this
        adapter?.onSmartVideoLabelClickListener = this
        binding.listingResultRecycler.adapter = adapter
        binding.listingResultRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: if rows 0 to 9 are fully visible, lastItem is 10. That equals itemCount
                // after a first page of ten, so page 2 is requested when totalListing is, say, 23.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                lastItem = linearLayoutManager!!.findLastCompletelyVisibleItemPosition() + 1
                // Loads the next page only at the end of the list, while fewer rows are held than
                // the server total and no refresh or page load is running; these checks keep a
                // scroll during a pending load from fetching a page twice.
                if (adapter != null && lastItem == adapter!!.itemCount) {
                    // Continuing the example, pages of ten give 10, 20 and then 23 rows. At 23
                    // rows lastItem equals totalListing, so no further request is sent.
                    if (lastItem != totalListing) {
                        if (adapter!!.itemCount < totalListing && !binding.swipeRefreshLayout.isRefreshing && binding.loadMoreLayout.visibility != View.VISIBLE) {
                            fetchDataListing()
                        }
                    }
                }

                // On each scroll event, impressions are tracked only for the first and last fully
                // visible rows, not for the rows between them; trackListingImpression drops
                // repeats.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                val first = layoutManager?.findFirstCompletelyVisibleItemPosition()
                val last = layoutManager?.findLastCompletelyVisibleItemPosition()

                first?.let {
                    trackListingImpression(it)
                }

                last?.let {
                    trackListingImpression(it)
                }
            }
        })

        binding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_dark,
            android.R.color.holo_blue_light,
            android.R.color.holo_green_light,
            android.R.color.holo_green_light
        )
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // The retry layout starts hidden. handleResponse hides it again, and its button reloads
        // page 1.
        binding.incNoConnection.retryLayout.visibility = View.GONE
        // Online is selected before the argument is read, so online is the tab when the fragment
        // has no arguments bundle.
        binding.tabs.setSelectedNavigationItem(1)

        // TAB_POSITION defaults to 1 when the bundle lacks it. It selects the tab when the bar
        // already has a current tab or when the value is not -1; otherwise online is kept. With no
        // arguments bundle this block is skipped.
        arguments?.getInt("TAB_POSITION", 1)?.let {
            when {
                binding.tabs.currentTab != null -> binding.tabs.setSelectedNavigationItem(it)
                it != -1 -> binding.tabs.setSelectedNavigationItem(it)
                else -> {
                    // go to online tabs
                    binding.tabs.setSelectedNavigationItem(1)
                }
            }
        }

        // Calls onTabSelected directly for the current tab, which sets the status fields and
        // reloads page 1.
        onTabSelected(binding.tabs.currentTab)

        // Both buttons send a tracking event before opening their dialog, and the filter dialog
        // gets the current tab's status name.
        binding.btnFilter.setOnClickListener {
            TrackingAction.trackListingFilter("click_filter", "")
            showFilterFragmentDialog(listingStatus)
        }
        binding.btnSort.setOnClickListener {
            TrackingAction.trackListingFilter("click_sorting", "")
            showSortFragmentDialog()
        }
        binding.incNoConnection.btRetry.setOnClickListener { onRefresh() }
    }

    private fun setDefaultTabToOnline() {
        binding.tabs.setSelectedNavigationItem(1)
        onTabSelected(binding.tabs.currentTab)
    }


    /**
     * Reports a top-property row only once. Rows without hasTopProperty set to true, positions the
     * adapter has no item for, and rows whose originId value is already in tempListProperty are
     * skipped. The listing details are written to Hawk under GTS_LISTING before the event call,
     * and the event itself carries empty strings.
     */
    private fun trackListingImpression(position: Int) {
        val item = adapter?.getItem(position)
        item?.let {
            if (it.hasTopProperty == true) {
                val isPropertyAlreadyAdded =
                    tempListProperty.any { property -> property.originId?.value == it.originId?.value }

                if (!isPropertyAlreadyAdded) {
                    val location =
                        it.location?.district?.name + " ," + it.location?.city
                    val status = it.status?.rawValue()
                    val propertyType = it.propertyType?.label
                    val url = it.url
                    val originId = it.originId?.value

                    val province = it.location?.province?.name.toString()
                    val city = it.location?.city?.name.toString()
                    val district = it.location?.district?.name.toString()

                    Hawk.put(
                        "GTS_LISTING", TrackerListingParam(
                            originId,
                            status,
                            propertyType,
                            location,
                            url,
                            province,
                            city,
                            district
                        )
                    )

                    TrackingAction.trackTopProperty("top_properti_impression", "", "")
                    tempListProperty.add(it)
                }

            }
        }
    }

    /**
     * Reloads the current tab in full: it hides the empty state, shows the spinner, resets paging
     * and clears the rows before asking for page 1. While the spinner is on, the scroll listener
     * requests no pages; handleResponse turns it off.
     */
    override fun onRefresh() {
        EmptyLayoutHelper.setEmptyListing(
            binding.emptyLayoutListing,
            binding.incEmptyListing.ivEmptyImage,
            binding.incEmptyListing.tvEmptyText,
            false
        )
        binding.swipeRefreshLayout.isRefreshing = true
        pageIndex = 1
        totalListing = 0
        clearAll()
        fetchDataListing()
    }

    /**
     * Maps the tab position to the status fields, tracks the view and reloads from page 1.
     * Position 0 is pending and 2 is sold; 1, any other value and a null tab all fall through to
     * online. Example: a null tab leaves listingStatus as online and selectedStatus as 1.
     */
    override fun onTabSelected(tab: MaterialTab?) {
        tab?.position?.let { binding.tabs.setSelectedNavigationItem(it) }
        when (tab?.position) {
            0 -> {
                listingStatus = "pending"
                selectedStatus = 0
                TrackingAction.trackUserInteractions("show_listing_pending", "my_listing")
            }
            2 -> {
                listingStatus = "sold"
                selectedStatus = 2
                TrackingAction.trackUserInteractions("show_listing_sold", "my_listing")
            }
            else -> {
                listingStatus = "online"
                selectedStatus = 1
                TrackingAction.trackUserInteractions("show_listing_online", "my_listing")
            }
        }

        onRefresh()
    }

    override fun onTabReselected(tab: MaterialTab?) {
    }

    override fun onTabUnselected(tab: MaterialTab?) {
    }

    /**
     * Builds one page request from the filter stored in Hawk, which is its only source, so callers
     * must store new sort or filter values before calling. It also writes back the derived result
     * list and area string and recolours the buttons. It then sends a MyListingFilter for page
     * pageIndex with ten rows per page, and the answer arrives through the secondaryListings
     * observer.
     */
    private fun fetchDataListing() {
        val listFilter = ArrayList<FilterListing>()

        // A visible bar marks a load of page two or later. The scroll listener starts no other
        // load while it shows, and handleResponse or the observer's null branch hides it.
        binding.loadMoreLayout.visibility = if (pageIndex > 1) View.VISIBLE else View.GONE

        val filterParam: MutableMap<String?, String?> = HashMap()
        val filterData =
            Hawk.get("listing_filter", FilterData())

        // Only entries marked isFiltered become the type filter; the rest of filterListings is
        // ignored.
        for (i in filterData.filterListings.indices) {
            if (filterData.filterListings[i].isFiltered) {
                filterParam["type[$i]"] = filterData.filterListings[i].filterType.toString()
                listFilter.add(filterData.filterListings[i])
            }
        }

        filterData.filterListingsResult = listFilter
        // Example: areas with district_id 12 and 34 give a listingArea of "12, 34", since
        // joinToString separates with a comma and a space. With no areas, listingArea keeps its
        // stored value.
        if (filterData.filterListingAreaResult.size > 0) {
            val area = filterData.filterListingAreaResult
            filterData.listingArea = area.joinToString { it.district_id.toString() }
        }

        setActiveInactiveFilter(filterData)
        Hawk.put("listing_filter", filterData)

        val filterListingResult = filterData.filterListingsResult
        // Each type code goes through getEnumProperty and then PropertyTypeEnum.valueOf, which
        // throws IllegalArgumentException unless the string is an exact constant name.
        // PropertySortEnum.valueOf applies the same rule to listingSort.
        val mapFilterListingType = filterListingResult.map {
            PropertyTypeEnum.valueOf(getEnumProperty(it.filterType.toString()))
        }

        val propertySort = PropertySortEnum.valueOf(filterData.listingSort)
        val filterListingAreaResult = filterData.filterListingAreaResult
        val idOfDistricts =
            filterListingAreaResult.map {
                it.district_id
            }
        // A listingProduct of "all" sends no booster filter. Any other value is upper-cased with
        // Locale.ROOT and must name a BoosterFilterEnum constant; for example, "premier" becomes
        // PREMIER.
        val type = filterData.listingProduct
        val premierFeatured = if (type == "all") {
            emptyList()
        } else {
            val enumBooster = BoosterFilterEnum.valueOf(type.toUpperCase(Locale.ROOT))
            listOf(enumBooster)
        }

        // The tab's status becomes the request status, and the filter combines types, districts
        // and booster into one request.
        val statusListing = getEnumPropertyStatus(listingStatus)
        val filter = Filter(
            propertyTypes = mapFilterListingType,
            status = statusListing,
            districtIds = idOfDistricts,
            booster = premierFeatured
        )
        val filterOnly = MyListingFilter(
            filter = filter,
            sort = propertySort,
            page = pageIndex,
            perPage = 10
        )
        viewModel.getMyListing(filterOnly)
    }

    /**
     * Maps the tab's status name to the request status. "pending" asks for DRAFT listings, and any
     * name other than sold or pending asks for ONLINE.
     */
    fun getEnumPropertyStatus(status: String): PropertyStatusEnum {
        return when (status) {
            "sold" -> PropertyStatusEnum.SOLD
            "pending" -> PropertyStatusEnum.DRAFT
            else -> PropertyStatusEnum.ONLINE
        }
    }

    /**
     * Turns a stored two-letter type code into the raw value of its PropertyTypeEnum constant.
     * Eight codes are known, and any other code yields "-".
     */
    fun getEnumProperty(listingType: String): String {
        return when (listingType) {
            "ap" -> {
                PropertyTypeEnum.APARTMENT.rawValue()
            }
            "cs" -> {
                PropertyTypeEnum.COMMERCIAL_SPACE.rawValue()
            }
            "fa" -> {
                PropertyTypeEnum.FACTORY.rawValue()
            }
            "ho" -> {
                PropertyTypeEnum.HOUSE.rawValue()
            }
            "la" -> {
                PropertyTypeEnum.LAND.rawValue()
            }
            "of" -> {
                PropertyTypeEnum.OFFICE.rawValue()
            }
            "sh" -> {
                PropertyTypeEnum.SHOP_HOUSE.rawValue()
            }
            "wa" -> {
                PropertyTypeEnum.WAREHOUSE.rawValue()
            }
            else -> "-"
        }
    }

    /**
     * Stores the new sort in the saved filter, recolours the buttons, then runs the same reset as
     * onRefresh. The save must come first, because fetchDataListing reads the sort back from Hawk.
     */
    private fun getSortListing(sortListingType: String) {
        val filterData =
            Hawk.get("listing_filter", FilterData())
        filterData.listingSort = sortListingType
        Hawk.put("listing_filter", filterData)
        setActiveInactiveFilter(filterData)

        binding.swipeRefreshLayout.isRefreshing = true
        pageIndex = 1
        totalListing = 0
        clearAll()
        fetchDataListing()
    }

    /**
     * Drops all rows through the adapter; every reset path and a null result use it.
     */
    private fun clearAll() {
        adapter?.clearAll()
    }

    /**
     * Replaces the saved filter with the dialog's FilterData before the page 1 reload, for the
     * same reason as in getSortListing.
     */
    private fun getFilterListing(filterModel: FilterData) {
        setActiveInactiveFilter(filterModel)
        Hawk.put("listing_filter", filterModel)
        binding.swipeRefreshLayout.isRefreshing = true
        pageIndex = 1
        totalListing = 0
        clearAll()
        fetchDataListing()
    }

    /**
     * Colours the filter and sort buttons white with black text when their settings count as
     * default, and blue otherwise. The filter is default when no type and no area result is set,
     * or when the only type is "ho", the product is "all" and no area is chosen. The sort is
     * default when listingSort equals the raw value of MODIFIED.
     */
    private fun setActiveInactiveFilter(filterModel: FilterData) {
        val allFalse: Boolean = filterModel.listingSort == PropertySortEnum.MODIFIED.rawValue()
        // Example: a single type ho, product all and no areas gives white; adding one area, or
        // choosing product premier with that type, gives blue. With no type and no area the button
        // is white whatever listingProduct holds.
        val isCheck = if (filterModel.filterListingsResult.size > 0 || filterModel.filterListingAreaResult.size > 0) {
            ((filterModel.filterListingsResult.size == 1 && filterModel.filterListingsResult.any { x ->
                x.filterType?.equals("ho", ignoreCase = false) == true
            }) && filterModel.listingProduct == "all" && filterModel.filterListingAreaResult.size == 0)

        } else {
            true
        }

        binding.btnFilter.setBackgroundResource(if (isCheck) R.drawable.button_white_selector else R.drawable.button_blue_selector)
        binding.btnFilter.setTextColor(
            if (isCheck) ContextCompat.getColor(
                requireContext(),
                R.color._000000
            )
            else ContextCompat.getColor(requireContext(), R.color._2980b9)
        )
        binding.btnSort.setBackgroundResource(if (allFalse) R.drawable.button_white_selector else R.drawable.button_blue_selector)
        binding.btnSort.setTextColor(
            if (allFalse) ContextCompat.getColor(
                requireContext(),
                R.color._000000
            )
            else ContextCompat.getColor(requireContext(), R.color._2980b9)
        )
    }

    /**
     * Applies one page result. It always hides the load-more bar, the retry layout and the
     * spinner. A null properties list shows the no-data text; otherwise the rows are appended, the
     * server total is stored and pageIndex advances. A non-null list needs pagination with
     * totalCount, or the !! throws.
     */
    private fun handleResponse(callback: SecondaryListings) {
        binding.loadMoreLayout.visibility = View.GONE
        binding.incNoConnection.retryLayout.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false

        if (callback.properties == null) {
            totalListing = 0
            clearAll()
            binding.textNoData.visibility = View.VISIBLE

            //Empty layout
            EmptyLayoutHelper.setEmptyListing(
                binding.emptyLayoutListing,
                binding.incEmptyListing.ivEmptyImage,
                binding.incEmptyListing.tvEmptyText,
                false
            )
        } else {
            totalListing = callback.pagination?.totalCount!!

            val properties = callback.properties
            // On page 1 the empty state shows when the list came back empty. Later pages always
            // hide it, since earlier rows are already on screen.
            if (pageIndex == 1) {
                adapter?.addItems(properties,listingStatus)

                //Empty layout
                EmptyLayoutHelper.setEmptyListing(
                    binding.emptyLayoutListing,
                    binding.incEmptyListing.ivEmptyImage,
                    binding.incEmptyListing.tvEmptyText,
                    properties?.isEmpty() == true
                )
            } else {
                //Empty layout
                EmptyLayoutHelper.setEmptyListing(
                    binding.emptyLayoutListing,
                    binding.incEmptyListing.ivEmptyImage,
                    binding.incEmptyListing.tvEmptyText,
                    false
                )

                adapter?.addItems(properties,listingStatus)
            }
            binding.textNoData.visibility = View.GONE
            // The page advances even when the returned list was empty.
            pageIndex++
        }
    }

    private fun getListingProduct(listing: Listing): String {
        val featured: String? = listing.label?.featured
        val isVerified: Boolean? = listing.label?.isVerified

        return if (featured.isNullOrEmpty()) {
            if (isVerified == true) getString(R.string.verified_listing) else getString(R.string.iklan)
        } else {
            featured + " " + getString(R.string.listing)
        }
    }

    /**
     * The edit screen opens only while the fragment is attached to an activity, and the tracking
     * event is sent inside the same check.
     */
    private fun handleEditListing(listing: Listing) {
        activity?.let {
            TrackingAction.trackListingInteractions("click_edit_listing", "${listing.id}")
            EditListingActivity.start(it, "${listing.id}")
        }
    }

    /**
     * Reloads once when another flow has set IS_REFRESH_LISTING, as showDepthActivationDialog does
     * before opening the booster dialog. The flag is cleared before the reload, so later resumes
     * do not repeat it.
     */
    override fun onResume() {
        super.onResume()
        val isNeedToRefresh: Boolean = Hawk.get("IS_REFRESH_LISTING", false)
        if (isNeedToRefresh) {
            setRefreshListing(false)
            onRefresh()
        }

    }

    private fun setRefreshListing(isRefresh: Boolean) {
        Hawk.put("IS_REFRESH_LISTING", isRefresh)
    }

    /**
     * Asks the view model to set ONLINE for this one id; listOfNotNull sends an empty list when
     * the listing has no id. Unpublish and sold below differ only in status and tracking name.
     */
    private fun handlePublish(listing: Listing) {
        TrackingAction.trackListingInteractions("click_publish", "${listing.id}")
        viewModel.updateListingStatus(
            listOfNotNull(listing.id),
            PropertyStatusEnum.ONLINE,
            true,
            -1
        )
    }

    private fun handleUnpublish(listing: Listing) {
        TrackingAction.trackListingInteractions("click_unpublish", "${listing.id}")
        viewModel.updateListingStatus(
            listOfNotNull(listing.id),
            PropertyStatusEnum.DRAFT,
            true,
            -1
        )
    }

    private fun handleSold(listing: Listing) {
        TrackingAction.trackListingInteractions("click_sold", "${listing.id}")
        viewModel.updateListingStatus(
            listOfNotNull(listing.id),
            PropertyStatusEnum.SOLD,
            true,
            -1
        )
    }

    /**
     * Remembers the listing so shareListener can label its events, then opens the share dialog
     * with the listing's share link. The first event here is labelled my_listings instead of the
     * id.
     */
    private fun handleShare(listing: Listing) {
        trackShareListings(
            "my_listings",
            "share_click"
        )
        listingId = listing.id
        val shareSosmedDialog =
            ShareSocialMediaDialogFragment.newInstance(listing.shareLink)
        shareSosmedDialog.setOnItemClickListener(shareListener)
        shareSosmedDialog.show(
            childFragmentManager,
            ShareSocialMediaDialogFragment::class.simpleName
        )
    }

    /**
     * eventAction names the event and is its action; eventLabel is the label.
     */
    private fun trackShareListings(eventLabel: String, eventAction: String) {
        Tracking.trackEventAction(
            TrackerEventParam(
                firebaseEvent = eventAction,
                eventCategory = "Share Listing",
                eventAction = eventAction,
                eventLabel = eventLabel
            )
        )
    }

    /**
     * Unlike handleUnpublish, this sends no tracking event and passes 1 instead of -1 as the last
     * argument, while still requesting DRAFT.
     */
    private fun handleUnsold(listing: Listing) {
        viewModel.updateListingStatus(
            listOfNotNull(listing.id),
            PropertyStatusEnum.DRAFT,
            true,
            1
        )
    }

    private fun handleDelete(listing: Listing) {
        TrackingAction.trackListingInteractions("click_delete", "${listing.id}")

        showDeleteWarningDialog(listing.id.toString())
    }

    /**
     * Only the positive button sends the request, with DELETED status and false as the third
     * argument. The row disappears later, when the deletedId observer fires, not here.
     */
    private fun showDeleteWarningDialog(listingId: String) {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    dialog.dismiss()
                    viewModel.updateListingStatus(
                        listOf(listingId),
                        PropertyStatusEnum.DELETED,
                        false,
                        -1
                    )
                }

                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
            }
        }
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(getString(R.string.confirmation_message_delete))
            .setPositiveButton(getString(R.string.yes), dialogClickListener)
            .setNegativeButton(getString(R.string.no), dialogClickListener)
        builder.create().show()
    }


    /**
     * On RESULT_OK, the intent's LISTING_EXTRA_DATA chooses the tab, falling back to 0 (pending)
     * when the extra is missing; without an intent the current tab stays. Either way,
     * onTabSelected reloads page 1. Other result codes change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val listingExtraData: Int = data.getIntExtra(
                    "LISTING_EXTRA_DATA", 0
                )

                binding.tabs.setSelectedNavigationItem(listingExtraData)
            }
            onTabSelected(binding.tabs.currentTab)
        }
    }

    /**
     * Sets the refresh flag before showing the booster dialog so the next onResume reloads the
     * list. A null listing passes null for every listing field.
     */
    private fun showDepthActivationDialog(listing: Listing?) {
        setRefreshListing(true)
        TrackingAction.trackBoosterActivation("my_listing")
        val dialog = ProductBoosterDialogFragment.newInstance(
            listingId = listing?.id,
            profile = UserHelper.getProfileData(),
            isPremier = listing?.isPremier,
            isFeatured = listing?.isFeatured,
            isPrimary = listing?.isPrimaryProject,
        )
        dialog.show(childFragmentManager, "ProductBoosterDialogFragment")
    }


    private fun showSortFragmentDialog() {
        val dialog = SortFragment().newInstance()
        dialog.show(childFragmentManager, dialog.tag)
    }

    private fun showFilterFragmentDialog(listingStatus: String) {
        val dialog = FiltersFragment().newInstance(listingStatus)
        dialog.show(childFragmentManager, dialog.tag)
    }

    /**
     * Shows row actions for a listing together with the current tab index; the choices return
     * through onMenuClickListener.
     */
    private fun showListingDialog(listing: Listing?) {
        val dialog = ListingOptionDialogFragment.newInstance(listing, selectedStatus)
        dialog.setListener(onMenuClickListener)
        dialog.show(childFragmentManager, "ListingOptionDialogFragment")
    }

    /**
     * Injects factory through the application component. The cast requires the application to be a
     * CoreApplication and the fragment to be attached, and it must run before any access to
     * viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * The first row tap, while SHOWCASE_LISTING in Hawk is still true, shows the ShowCaseEdit
     * guide for that row and sets the flag to false; the option dialog then opens from
     * dialogShowCaseListener. Later taps open the option dialog straight from the tapped item. The
     * -1 check applies only on the showcase path, which looks the row up again by position.
     */
    override fun onItemClick(item: Property, position: Int) {
        Log.d("propertynya", item.toString())
        val showCase = Hawk.get(SHOWCASE_LISTING, true)
        if (!showCase) {
            showListingDialog(item.toListing())
            return
        }

        if (position == -1) return

        val property = adapter?.getItem(position)
        val listing = property?.toListing()
        ShowCaseEdit.newInstance(listing, selectedStatus, position)
            .show(childFragmentManager, "ShowCaseEdit")
        Hawk.put(SHOWCASE_LISTING, false)
    }

    /**
     * Starts a score sync with the saved token and remembers the row, so the score observer knows
     * which row to update.
     */
    override fun onSyncListingClick(listingId: String, position: Int) {
        viewModel.syncScore(listingId, getUserToken())
        pos = position
    }

    private fun loadListingData() {
        viewModel.getListingByScore(
            listingId = listingId,
            token = getUserToken()
        )
    }

    /**
     * Shows the score dialog only when getListingActualScore of the current score is not 100; at
     * 100 nothing is shown. It runs on every scoreConfig emission.
     */
    private fun showScoreInformationDialog() {
        var dialog: ListingScoreDialogFragment? = null
        val listingScoreDialogFragment: ListingScoreDialogFragment?

        if (getListingActualScore(viewModel.actualScore.value) == 100) {
            listingScoreDialogFragment = null
        } else {
            dialog = ListingScoreDialogFragment
                .newInstance(
                    viewModel.actualScore.value,
                    viewModel.maxScore,
                    true,
                    true
                )

            listingScoreDialogFragment = dialog
        }

        listingScoreDialogFragment?.show(childFragmentManager, dialog?.javaClass?.simpleName)
    }


    /**
     * Every observer is tied to the view lifecycle, so each stops with the view and is attached
     * again when a new view is created.
     */
    private fun configureViewModel() {
        viewModel.scoreConfig.observe(viewLifecycleOwner) { config ->
            showScoreInformationDialog()
        }

        // A null emission (a failed load) only hides the load-more bar, so it does not wipe the
        // list and a later scroll asks for the same page again.
        viewModel.secondaryListings.observe(viewLifecycleOwner) {
            if (it != null) {
                secondaryListings = it
                handleResponse(it)
            } else binding.loadMoreLayout.visibility = View.GONE
        }

        // Removes the deleted row by id, shows a snackbar with the id and hides the empty state,
        // even when that was the last row.
        viewModel.deletedId.observe(viewLifecycleOwner) {
            adapter?.removeItemById(it)
            GtsHelper.showCustomSnackBar(
                binding.root.rootView,
                getString(R.string.deleting_data_success) + " $it",
                false
            )
            //Empty layout
            EmptyLayoutHelper.setEmptyListing(
                binding.emptyLayoutListing,
                binding.incEmptyListing.ivEmptyImage,
                binding.incEmptyListing.tvEmptyText,
                false
            )
        }

        // An edit result triggers a full reload of the current tab.
        viewModel.isEdited.observe(viewLifecycleOwner) {
            if (it == true) {
                onRefresh()
                //Empty layout
                EmptyLayoutHelper.setEmptyListing(
                    binding.emptyLayoutListing,
                    binding.incEmptyListing.ivEmptyImage,
                    binding.incEmptyListing.tvEmptyText,
                    false
                )
            }
        }

        viewModel.isListingStatusUpdated.observe(viewLifecycleOwner) {
            if (it == true) {
            }
        }

        // Non-empty error messages show as an error snackbar; null or empty ones are ignored.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                GtsHelper.showCustomSnackBar(binding.root.rootView, it, true)
            }
        }

        // Writes a synced score into the row at pos, which onSyncListingClick set.
        viewModel.score.observe(viewLifecycleOwner) {
            it?.let {
                adapter?.updateScoreByPosition(pos, it)
            }
        }

        // Picks the entry point of the GTS booking flow. A payment with any of the five listed
        // pending statuses opens BookingContinueDialog; otherwise onboarding opens for listingId
        // with empty dates. A null result or null data list counts as no pending payment.
        viewModel.myPaymentData.observe(viewLifecycleOwner) { myPaymentResult ->
            val payment =
                myPaymentResult?.data?.firstOrNull { payment ->
                    payment.status == "WAITING_PAYMENT"
                            || payment.status == "REQUEST"
                            || payment.status == "REQUESTED"
                            || payment.status == "TRX_STATUS_REQUESTED"
                            || payment.status == "TRX_STATUS_WAITING_PAYMENT"

                }

            if (payment != null) {
                showBookingContinueDialog()
            } else {
                showBookingOnBoardingDialog(null, listingId, "", "")
            }

        }
    }


    /**
     * Shows slot information for the chosen date range. On a booking success it closes the
     * onboarding, continue and booking dialogs and opens a fresh booking dialog with the booking
     * and dates, which replaces the old one in its field.
     */
    private fun showActivateSlotInformationDialog(
        booking: Booking?,
        listingId: String?,
        dateFrom: String,
        dateTo: String
    ) {

        slotInformationDialog =
            ActivateGtsSlotInformation.newInstance(booking, listingId, dateFrom, dateTo)
        slotInformationDialog?.setListener(onDateSlotSelectedListener)
        slotInformationDialog?.setBookingSucceedListener(object :
            ActivateGtsSlotInformation.OnBookingSucceedListener {
            override fun onBookingSucceed(
                booking: Booking?,
                listingId: String?,
                dateFrom: String?,
                dateTo: String?
            ) {
                onBoardingDialog?.dismiss()
                bookingContinueDialog?.dismiss()
                activateBookingDialog?.dismiss()
                showGtsBookingDialog(booking, listingId, dateFrom, dateTo)
            }

        })
        slotInformationDialog?.show(childFragmentManager, "ActivateGtsSlotInformation")
    }

    /**
     * Opens date selection for listingId. Picking a date refreshes the booking dialog's quotation,
     * and the slot request opens showActivateSlotInformationDialog.
     */
    private fun showSelectDateDialog() {
        dateDialog = ActivateGtsSelectDateDialog.newInstance(listingId)
        dateDialog?.setListener(onDateSelectedListener)
        dateDialog?.setShowSlotInformationDialogListener(object :
            ActivateGtsSelectDateDialog.ShowSlotInformationDialogListener {
            override fun showSlotInformationDialog(
                booking: Booking?,
                listingId: String?,
                startDate: String,
                endDate: String
            ) {
                showActivateSlotInformationDialog(booking, listingId, startDate, endDate)
            }

        })
        dateDialog?.show(childFragmentManager, "ActivateGtsSelectDateDialog")
    }

    /**
     * Central step of the booking flow, reached from onboarding, slot information and both city
     * dialogs. Payment goes to the payment list and a date change to showSelectDateDialog. Cancel
     * closes every booking dialog and restarts onboarding with the same booking and dates. The two
     * city actions each close the previous city dialog before opening their own.
     */
    private fun showGtsBookingDialog(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?) {
        activateBookingDialog = ActivateGtsBookingDialog.newInstance(booking, listingId, dateFrom, dateTo)
        activateBookingDialog?.setListener(object : ActivateGtsBookingDialog.ActivateGtsBookingListener {
            override fun showPaymentMethodDialog(booking: Booking?) {
                showPaymentOptionMethodDialog(booking)
            }

            override fun showGtsSelectDateDialog() {
                showSelectDateDialog()
            }

            override fun cancelBookingListener(
                booking: Booking?,
                listingId: String?,
                dateFrom: String?,
                dateTo: String?
            ) {
                paymentListDialog?.dismiss()
                bookingContinueDialog?.dismiss()
                onBoardingDialog?.dismiss()
                activateBookingDialog?.dismiss()
                dateDialog?.dismiss()
                slotInformationDialog?.dismiss()
                showBookingOnBoardingDialog(
                    booking,
                    listingId,
                    dateFrom,
                    dateTo
                )
            }

            override fun cancelCityListener(
                booking: Booking?
            ) {
                cancelCityDialog?.dismiss()
                showCancelCityDialog(
                    booking
                )
            }

            override fun bookCityListener(
                booking: Booking?
            ) {
                citySlotDialog?.dismiss()
                showBookCityDialog(
                    booking
                )
            }
        })
        activateBookingDialog?.show(childFragmentManager, "ActivateGtsBookingDialog")
    }

    /**
     * Onboarding step; its only callback opens the booking dialog with the values that the dialog
     * passes back.
     */
    private fun showBookingOnBoardingDialog(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?) {
        onBoardingDialog = ActivateGtsOnboardingDialog.newInstance(booking, listingId, dateFrom, dateTo)
        onBoardingDialog?.setListener(object : ActivateGtsOnboardingDialog.GtsOnBoardingListener {
            override fun onShowActivateGtsBookingDialog(booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?) {
                showGtsBookingDialog(booking, listingId, dateFrom, dateTo)
            }
        })
        onBoardingDialog?.show(childFragmentManager, "ActivateGtsOnboardingDialog")
    }

    private fun showMembershipExpiredDialog() {
        membershipExpiredDialog = MembershipExpiredDialog.newInstance(listingId)
        membershipExpiredDialog?.setListener(object : MembershipExpiredDialog.MembershipDialogListener {
            override fun onContinue() {
                viewModel.getMyPayment(jwt, 1, 10, PROCESS_STATUS, DESC, 1)
            }
        })
        membershipExpiredDialog?.show(childFragmentManager, "MembershipExpiredDialog")
    }

    /**
     * Shown when a pending payment exists; continuing still goes to onboarding, with no booking
     * and empty dates.
     */
    private fun showBookingContinueDialog() {
        bookingContinueDialog = BookingContinueDialog.newInstance(listingId)
        bookingContinueDialog?.setListener(object : BookingContinueDialog.BookingDialogListener {
            override fun onContinue() {
                showBookingOnBoardingDialog(null, listingId, "", "")
            }
        })
        bookingContinueDialog?.show(childFragmentManager, "BookingContinueDialog")
    }

    /**
     * Asks the user to confirm cancelling the city booking identified by its orderId as text.
     * Confirming closes the cancel, onboarding, city slot, city and continue dialogs and the
     * booking dialog, then reopens the booking dialog with empty dates.
     */
    private fun showCancelCityDialog(booking: Booking?) {
        cancelCityDialog = CancelCityDialog.newInstance(booking?.orderId.toString())
        cancelCityDialog?.setListener(object : CancelCityDialog.CityBookingListener {
            override fun cancelCityListener(booking: Booking?) {
                cancelCityDialog?.dismiss()
                onBoardingDialog?.dismiss()
                citySlotDialog?.dismiss()
                showCityDialog?.dismiss()
                bookingContinueDialog?.dismiss()
                activateBookingDialog?.dismiss()
                showGtsBookingDialog(booking, listingId, "", "")
            }

        })
        cancelCityDialog?.show(childFragmentManager, "CancelCityDialog")
    }

    /**
     * Chooses the next city step from the response code. A code from 400 to 500 inclusive opens
     * CityNotAvailableDialog; any other code, or null, opens the slot dialog. Example: 404 gives
     * not available, and 200 gives slots.
     */
    private fun showBookCityDialog(booking: Booking?) {
        showCityDialog = ShowCityDialog.newInstance(booking)
        showCityDialog?.setListener(object : ShowCityDialog.CityBookingListener {
            override fun bookCityListener(booking: Booking?, code: Int?) {
                if (code in 400..500) {
                    showEmptyCityDialog(booking)
                } else {
                    showSlotCityDialog(booking)
                }
            }
        })
        showCityDialog?.show(childFragmentManager, "ShowCityDialog")
    }

    /**
     * A chosen city slot closes the onboarding, continue and booking dialogs and opens a fresh
     * booking dialog with empty dates.
     */
    private fun showSlotCityDialog(booking: Booking?) {
        citySlotDialog = ActivateGtsCitySlotInformation.newInstance(booking)
        citySlotDialog?.setListener(object : ActivateGtsCitySlotInformation.CityBookingListener {
            override fun bookCityListener(booking: Booking?) {
                onBoardingDialog?.dismiss()
                bookingContinueDialog?.dismiss()
                activateBookingDialog?.dismiss()
                showGtsBookingDialog(booking, listingId, "", "")
            }

        })
        citySlotDialog?.show(childFragmentManager, "ActivateGtsCitySlotInformation")
    }

    /**
     * Continuing after an unavailable city also closes this dialog itself before opening a fresh
     * booking dialog with empty dates.
     */
    private fun showEmptyCityDialog(booking: Booking?) {
        cityNotAvailableDialog = CityNotAvailableDialog.newInstance(booking)
        cityNotAvailableDialog?.setListener(object : CityNotAvailableDialog.CityBookingListener {
            override fun bookCityListener(booking: Booking?) {
                onBoardingDialog?.dismiss()
                bookingContinueDialog?.dismiss()
                activateBookingDialog?.dismiss()
                cityNotAvailableDialog?.dismiss()
                showGtsBookingDialog(booking, listingId, "", "")
            }
        })
        cityNotAvailableDialog?.show(childFragmentManager, "CityNotAvailableDialog")
    }

    /**
     * Passes the listing together with the booking's orderId and invoice total; with a null
     * booking both of those are null.
     */
    private fun showPaymentOptionMethodDialog(booking: Booking?) {
        paymentListDialog = PaymentGtsListOption.newInstance(listingId, booking?.orderId, booking?.invoice?.total)
        paymentListDialog?.show(childFragmentManager, "PaymentGtsListOption")
    }

    private fun initLoading(isShow: Boolean?) {
        if (isShow == true) showLoadingDialog() else dismissLoadingDialog()
    }

    /**
     * Finds the row by id and converts it; an unknown id passes null to showDepthActivationDialog.
     */
    override fun onActivateBoosterClick(listingId: String) {
        showDepthActivationDialog(adapter?.getItemById(listingId)?.toListing())
    }

    override fun onExpiredDialogClickListener(
        isExpired: Boolean,
        expiredDate: String,
    ) {
        // The expiry text comes from ExpiredDateListingHelper using the flag and the raw date from
        // the row.
        val expiredDateString = ExpiredDateListingHelper.getExpiredDateCredits(
            isExpired,
            expiredDate,
            requireContext()
        )
        val expiredDialog = ExpiredDialogFragment.newInstance(expiredDateString)
        expiredDialog.show(
            childFragmentManager,
            expiredDialog.tag
        )
    }

    override fun onSyncTo99DialogClickListener(link: String) {
        val syncDialog = SyncTo99DialogFragment.newInstance(link)
        syncDialog.show(
            childFragmentManager,
            syncDialog.tag
        )
    }


    /**
     * Chooses a repost path. A primary project opens RepostUpListingDialogListing. Otherwise a
     * null score does nothing, a score below 44 opens the editor with true as its third argument,
     * and 44 or more goes on to the credit checks. Example: a score of 43 opens the editor, while
     * 44 continues.
     */
    override fun onRepostDialogClickListener(
        listId: String,
        score: Int?,
        boosterType: String?,
        isPrimary: Boolean?
    ) {
        listingId = listId
        if (isPrimary == true) {
            RepostUpListingDialogListing.newInstance(listingId)
                .show(childFragmentManager, "RepostUpListingDialogListing")
        } else {
            score?.let {
                if (score < 44) {
                    EditListingActivity.start(requireContext(), listId, true)
                } else {
                    // boosterType is compared with the lowercased raw values of PREMIER and
                    // FEATURED. Any other type leaves both flags false before
                    // ListingHelper.getCredit works out the cost.
                    val booster = BoosterFilterEnum.PREMIER
                    val boosterPremier = booster.rawValue().lowercase(Locale.getDefault())

                    val booster2 = BoosterFilterEnum.FEATURED
                    val boosterFeatured = booster2.rawValue().lowercase(Locale.getDefault())

                    val isPremier = boosterType == boosterPremier
                    val isFeatured = boosterType == boosterFeatured
                    val creditsUsed = ListingHelper.getCredit(isPremier, isFeatured)
                    val dialogCreditRepost = Hawk.get("IS_REPOST_INFO_CHECKED", false)

                    Tracking.trackEventRepostCredit(
                        TrackerEventParam(
                            firebaseEvent = "click_repost",
                            eventCategory = "Repost",
                            eventAction = "click_repost"
                        ),
                        null,
                        null
                    )

                    // With a positive balance, the info dialog appears until
                    // IS_REPOST_INFO_CHECKED is true; after that, the repost loading dialog starts
                    // directly with the cost. A balance of 0 or less, which is also the default
                    // when none is stored, opens the credit dialog with the balance and cost.
                    val creditsBalance: Int = Hawk.get("CREDIT_BALANCE", 0)
                    if (creditsBalance > 0) {
                        if (dialogCreditRepost == false) {
                            val repostDetailDialog = RepostInformationDialogFragment
                                .newInstance(
                                    listingId = listingId,
                                    isPremier = isPremier,
                                    isFeatured = isFeatured
                                )
                            repostDetailDialog.show(
                                childFragmentManager,
                                "RepostInformationDialogFragment"
                            )
                        } else {
                            RepostLoadingDialogFragment.newInstance(
                                listingId,
                                creditsUsed.toString()
                            )
                                .show(
                                    childFragmentManager,
                                    "RepostLoadingDialogFragment"
                                )
                        }
                    } else {
                        val creditsBalanceDialog = RepostCreditDialogFragment
                            .newInstance(
                                listingId,
                                null,
                                creditsBalance.toString(),
                                creditsUsed.toString()
                            )
                        creditsBalanceDialog.show(childFragmentManager, "RepostCreditDialogFragment")
                    }
                }
            }
        }

    }

    private fun handleExpiredMembership() {
        val agentExpiredDate = UserHelper.getAgentDetail(requireContext())?.agent?.expired
        val isRemindMeLater = Hawk.get("IS_MEMBERSHIP_REMIND_ME_LATER", false)
        val remindMeLaterDate = Hawk.get("MEMBERSHIP_REMIND_ME_LATER_DATE", "")
        val sevenDaysRemindMeLater = DateUtils.getNextDay(remindMeLaterDate, 7)
        val thirtyDaysRemindMeLater = DateUtils.getNextDay(remindMeLaterDate, 30)
        var isOkayToShowExpiredDialog = false

        if (remindMeLaterDate.isNotEmpty()) {
            val sevenDaysInDays =
                DateUtils.getDaysDifferenceGts(sevenDaysRemindMeLater)
            val thirtyDaysInDays =
                DateUtils.getDaysDifferenceGts(thirtyDaysRemindMeLater)
            isOkayToShowExpiredDialog = if (isRemindMeLater) {
                (sevenDaysInDays?.let { sevenDays ->
                    sevenDays == 0
                } ?: run {
                    false
                }
                        ||
                        thirtyDaysInDays?.let { thirtyDays ->
                            thirtyDays == 0
                        } ?: run {
                            false
                        }
                        )
            } else {
                true
            }
        } else {
            isOkayToShowExpiredDialog = true
        }
        val willBeExpiredInSevenDays =
            DateUtils.willBeExpiredMembership(
                DateUtils.getDateExpiredMember(
                    agentExpiredDate
                )
            )
        if (willBeExpiredInSevenDays && isOkayToShowExpiredDialog) showMembershipExpiredDialog() else viewModel.getMyPayment(
            jwt,
            1,
            10,
            PROCESS_STATUS,
            DESC,
            1
        )
    }

    /**
     * Shows booking details for the listing whose top-property ribbon was tapped.
     */
    override fun onTopPropertyRibbonClickListener(listingId: String) {
        BookingDetailMultiplyDialog.newInstance(listingId)
            .show(childFragmentManager, "BookingDetailMultiplyDialog")

    }

    /**
     * Shows the smart video expiry dialog for the tapped label and its listing.
     */
    override fun onSmartVideoLabelClickListener(
        listingId: String,
        smartVideoLabel: SmartVideoLabel
    ) {
        val smartVideoExpiredDialogFragment =
            SmartVideoExpiredDialogFragment.newInstance(
                smartVideoLabel,
                listingId
            )
        smartVideoExpiredDialogFragment.show(
            childFragmentManager,
            smartVideoExpiredDialogFragment.tag
        )

    }

    companion object {
        private const val PROCESS_STATUS = "WAITING_PAYMENT,REQUEST"
        private const val DESC = "desc"
        /**
         * Hawk key that stays true until the first row tap has shown the showcase.
         */
        private const val SHOWCASE_LISTING = "SHOWCASE_LISTING"
    }

    /**
     * Builds the Listing that the option, showcase and booster dialogs take from a Property. The
     * originId value becomes the id and the channel label the title, and the offer price is
     * formatted without decimals after an "Rp. " prefix. District and city names are joined with a
     * comma, sizes get an m² suffix, the subscription type name becomes the featured label, and
     * the rotation dates and primary-project flag are copied. Listing parameters not named here
     * keep their defaults.
     */
    fun Property.toListing(): Listing {
        val listingId: String? = originId?.value
        val propertyType: String? = propertyType?.label
        val listingName: String? = channel?.label
        val price = Pricing(price = "Rp." + " " + PriceUtils.doubleToStringNoDecimal(price?.offer))
        val district = location?.district
        val city = location?.city

        val address = Area(
            address = "${district?.name}" + ", " + city?.name
        )

        val attributes = attributes

        // Example: a building size value of 120 gives "120 m²"; the template writes whatever the
        // value prints as.
        val roomBuilding = "${attributes?.buildingSize?.value}" + " " + "m\u00B2"
        val roomLand = "${attributes?.landSize?.value}" + " " + "m\u00B2"

        val size = Size(
            building = roomBuilding,
            land = roomLand
        )

        val detail = Detail(
            room = Room(
                bedroom = attributes?.bedrooms?.value,
                bathroom = attributes?.bathrooms?.value,
            ),
            size = size
        )

        val specialFlag = specialFlag
        val subscriptions = subscriptions

        val label = Label(
            featured = subscriptions?.type?.name,
        )

        val rotation = rotation
        val nextRotDate: String? = rotation?.nextRotationDate
        val lastRotDate: String? = rotation?.lastRotationDate
        val isHotProperty: Boolean? = specialFlag?.isPrimaryProject

        return Listing(
            id = listingId,
            title = listingName,
            pricing = price,
            area = address,
            detail = detail,
            label = label,
            type = propertyType,
            shareLink = url,
            srpUrl = this.srpUrl,
            repostedDate = repostedDate,
            repostCreditAmount = repostCreditAmount,
            lastRotationDate = lastRotDate,
            nextRotationDate = nextRotDate,
            onlineDate = onlineDate,
            isPrimaryProject = isHotProperty
        )
    }

}
