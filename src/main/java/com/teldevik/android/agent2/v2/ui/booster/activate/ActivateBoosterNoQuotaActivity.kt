/*
 * Shows a summary of a newly added listing with its score and a pager of promotions, and lets the
 * agent buy a promotion or start a chain of GTS booking dialogs. onCreate injects the factory,
 * registers observers on four ViewModel streams and only then requests the listing and its
 * promotions, so each response reaches an observer that fills the screen. Tapping a featured or
 * premier card creates an order; the order result starts a transaction and opens a checkout page.
 * Any other card queries the agent's payments, and the result opens either a continue dialog or
 * the onboarding dialog. The GTS dialogs are held in nullable fields so that each dialog's
 * listener can dismiss earlier ones and open the next: onboarding, booking, date, slot
 * information, with payment and city branches.
 */
package com.teldevik.android.agent2.v2.ui.booster.activate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.ActivityActivateBoosterNoQuotaBinding
import com.teldevik.android.agent2.domain.model.booster.AdditionalAttributes
import com.teldevik.android.agent2.domain.model.booster.Amount
import com.teldevik.android.agent2.domain.model.booster.BoosterOrder
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction
import com.teldevik.android.agent2.domain.model.booster.Order
import com.teldevik.android.agent2.domain.model.booster.Promotion
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.helpers.RatingHelper
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsBookingDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsOnboardingDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSelectDateDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.ActivateGtsSlotInformation
import com.teldevik.android.agent2.v2.ui.gts.booking.BookingContinueDialog
import com.teldevik.android.agent2.v2.ui.gts.booking.MembershipExpiredDialog
import com.teldevik.android.agent2.v2.ui.gts.city.ActivateGtsCitySlotInformation
import com.teldevik.android.agent2.v2.ui.gts.city.CancelCityDialog
import com.teldevik.android.agent2.v2.ui.gts.city.CityNotAvailableDialog
import com.teldevik.android.agent2.v2.ui.gts.city.ShowCityDialog
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentGtsListOption
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject

/**
 * Implements the adapter's click listener, so every promotion card tap arrives in onItemClick with
 * the tapped Promotion.
 */
class ActivateBoosterNoQuotaActivity : BaseActivityV3(), BoosterPromoAdapter.OnItemClickListener {

    lateinit var binding: ActivityActivateBoosterNoQuotaBinding
    @Inject
    lateinit var factory: ViewModelFactory
    private var listing: Listing? = null
    /**
     * Set in onItemClick and read by the orderData observer to build the transaction note; every
     * branch of onItemClick sets both fields, so at most one of them is 1 at a time.
     */
    private var userInputFeatured = 0
    private var userInputPremier = 0
    private var shareUrl: String? = ""
    /**
     * Assigned only by the promotionData observer when the value is non-null; nothing else in this
     * class reads it.
     */
    private lateinit var data: List<Promotion>

    // gts
    private var onBoardingDialog: ActivateGtsOnboardingDialog? = null
    /**
     * Each show method replaces its field with a new instance, and listeners dismiss through these
     * fields with safe calls, so a dialog that was never shown is skipped.
     */
    private var dateDialog: ActivateGtsSelectDateDialog? = null
    private var slotInformationDialog: ActivateGtsSlotInformation? = null
    private var activateBookingDialog: ActivateGtsBookingDialog? = null
    private var paymentListDialog: PaymentGtsListOption? = null
    private var cityNotAvailableDialog: CityNotAvailableDialog? = null
    private var citySlotDialog: ActivateGtsCitySlotInformation? = null
    private var showCityDialog: ShowCityDialog? = null
    private var cancelCityDialog: CancelCityDialog? = null

    private var bookingContinueDialog: BookingContinueDialog? = null
    private var membershipExpiredDialog: MembershipExpiredDialog? = null

    /**
     * The factory is lateinit, so the lazy delegate must not be touched before injection in
     * onCreate; the first access happens in configureViewModel.
     */
    private val viewModel: ActivateBoosterViewModel by viewModels {
        factory
    }

    /**
     * Lazily read from the launch intent; it is 0 when the SCORE extra is missing.
     */
    private val scoreValue by lazy { intent?.getIntExtra(SCORE, 0) }
    /**
     * Loaded on first use and reused for every ViewModel call in this screen.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(this, "jwt") }
    private val listingId by lazy { intent.getStringExtra(LISTING_ID) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityActivateBoosterNoQuotaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleToolbar.text = getString(R.string.add_listing)
        binding.btnClose.setOnClickListener { finish() }

        // Observers are registered before syncListingData so that the listing and promotion
        // responses are delivered to them.
        configureViewModel()
        syncListingData()
        initView()
        TrackingAction.trackRatingDialog("create_listing")
        RatingHelper.showAppRatingDialog(supportFragmentManager, this as Activity)
    }

    private fun configureViewModel() {
        // Keeps the latest listing for the share listener, which reads listing id and url when
        // tapped.
        viewModel.listing.observe(this, { it ->
            listing = it
            shareUrl = it?.url
            setSummaryData(it)
        })
        viewModel.promotionData.observe(this) {
            if (it != null) {
                data = it
                fillDataPromo(data)
            }
        }
        // The note is built from whichever counter is set; for a featured tap userInputFeatured is
        // 1, so the note is buy_featured formatted with 1.
        viewModel.orderData.observe(this) {
            var note = ""
            if (userInputFeatured > 0) note =
                String.format(getString(R.string.buy_featured), userInputFeatured)
            if (userInputPremier > 0) note =
                String.format(getString(R.string.buy_premier), userInputPremier)
            if (it?.order == null || it?.checkoutUrl == null) return@observe
            // The transaction carries the order's id, prefix, total amount and max payment, the
            // note, and the agent id converted to Long.
            val order = BoosterTransaction(
                it?.order?.id,
                note,
                UserHelper.getAgentId(this).toLong(),
                it?.order?.prefix,
                it?.order?.totalAmount,
                it?.order?.maxPayment,
            )
            // The transaction request is issued before the checkout page opens.
            viewModel.createBoosterTransaction(jwt, order)
            // checkoutUrl is appended to the fixed host as it comes. If the order or checkoutUrl
            // is null, nothing is sent and no page opens.
            val url = "https://www.property-portal.example/" + it?.checkoutUrl
            WebViewActivity.startBooster(this, url, false)
        }
        viewModel.myPaymentData.observe(this) {
            // an unfinished payment lets the agent continue the existing booking
            val ongoingData = it?.data?.firstOrNull { data -> data.status == "WAITING_PAYMENT" || data.status == "REQUEST"
                    || data.status == "REQUESTED" || data.status == "TRX_STATUS_REQUESTED" || data.status == "TRX_STATUS_WAITING_PAYMENT"
            }
            if (ongoingData != null) {
                showBookingContinueDialog()
            } else {
                // Starts onboarding with no booking, listingId in the orderId argument and empty
                // date strings, the same call the continue dialog makes.
                showBookingOnBoardingDialog(null, listingId, "", "")
            }
        }
    }

    /**
     * Fills the summary card and hides fields by property type: land hides building size, bedroom
     * and bathroom; apartment hides land area; commercial hides bedroom.
     */
    private fun setSummaryData(it: Listing?) {
        binding.tvLocation.text =
            "${it?.location?.district?.name}, ${it?.location?.city?.name}"
        binding.tvTitle.text = it?.description?.title
        GlideUtils.setGlideImageUrlDefault(
            this,
            binding.ivPhoto,
            it?.media?.defaultImage,
            R.drawable.ic_empty_home
        )
        binding.tvPrice.text = it?.description?.price?.priceTag
        binding.textBuildUp.text = "${it?.detail?.buildingSize}m² ${getString(R.string.listing_lb_left)}"
        binding.textLandArea.text = "${it?.detail?.landSize}m² ${getString(R.string.listing_lt_left)}"
        binding.textBedroom.text = "${it?.detail?.bedroom} ${getString(R.string.listing_kt_left)}"
        binding.textBathroom.text = "${it?.detail?.bathroom} ${getString(R.string.listing_km_left)}"
        binding.textBuildUp.visibility =
            if (PropertyStatusHelper.isLandType(it?.propertyType)) View.GONE else View.VISIBLE
        binding.textLandArea.visibility =
            if (PropertyStatusHelper.isApartmentType(it?.propertyType)) View.GONE else View.VISIBLE
        binding.textBedroom.visibility =
            if (PropertyStatusHelper.isLandType(it?.propertyType) || PropertyStatusHelper.isCommercialType(it?.propertyType)) View.GONE else View.VISIBLE
        binding.textBathroom.visibility =
            if (PropertyStatusHelper.isLandType(it?.propertyType)) View.GONE else View.VISIBLE
    }

    /**
     * Two independent requests: the listing by id with userToken, and the promotions with jwt;
     * both results arrive through the observers set up in configureViewModel.
     */
    private fun syncListingData() {
        viewModel.getListingById(listingId, userToken)
        viewModel.getListingPromotion(jwt, listingId.toString())
    }

    /**
     * A null or empty list hides the whole promotion section instead of building the pager.
     */
    private fun fillDataPromo(data: List<Promotion>?) {
        if (data != null && data.isNotEmpty()) {
            binding.introPager.offscreenPageLimit = 1
            // Reads child 0 of the pager as a RecyclerView so padding can be set on it; 60 px on
            // each side with clipToPadding off lets neighbouring pages show at the edges.
            val recyclerView: RecyclerView = binding.introPager.getChildAt(0) as RecyclerView
            recyclerView.setPadding(60, 0, 60, 0)
            recyclerView.clipToPadding = false
            val boosterPromoAdapter = BoosterPromoAdapter(data)
            boosterPromoAdapter.itemClickListener = this
            binding.introPager.adapter = boosterPromoAdapter
            // Opens on the second page rather than the first.
            binding.introPager.currentItem = 1
            // The tab configuration callback is empty, so tabs only mark the current page.
            TabLayoutMediator(binding.intoTabLayout, binding.introPager) { _, _ -> }.attach()
        } else {
            binding.llPromo.visibility = View.GONE
        }
    }

    /**
     * The online extra chooses the message and whether the share button is visible; only the
     * offline branch sets tvDetail.
     */
    private fun initView() {
        binding.tvScore.text = String.format(getString(R.string.booster_score), scoreValue)
        if (intent.getBooleanExtra("online", false)) {
            binding.tvMessage.text = getString(R.string.your_listing_already_publish_v2)
            binding.btnShare.visible()
        } else {
            binding.tvMessage.text = getString(R.string.your_listing_already_save_v2)
            binding.tvDetail.text = getString(R.string.detail_booster_v2)
            binding.btnShare.visibility = View.GONE
        }
        binding.btnBack.setOnClickListener { goToListingActive() }
        binding.btnLearnMore.setOnClickListener {
            TrackingAction.trackActivateBoosterPurchase("learn_booster_clicked", "Learn Booster Clicked")
            WebViewActivity.startBooster(this, LEARN_MORE_URL, false)
        }
        binding.btnShare.setOnClickListener(socialMediaShareClickListener)
    }

    /**
     * Starts MainActivityV3 with a fixed action and type extra; this activity is not finished
     * here, so it stays on the back stack.
     */
    private fun goToListingActive() {
        val intent = Intent(this, MainActivityV3::class.java)
        intent.putExtra("push_notification_click_action", "NOTIFICATION")
        intent.putExtra("push_notification_type", "BOOSTER_REMAINING_QUOTA")
        startActivity(intent)
    }

    /**
     * The promotion name is compared in lower case, so Featured and FEATURED both match; a null
     * name or any other name takes the GTS branch.
     */
    override fun onItemClick(promotion: Promotion, position: Int) {
        when {
            promotion.name?.lowercase() == "featured" -> {
                TrackingAction.trackActivateBoosterPurchase("featured_purchase_clicked", "Featured Purchase Clicked")
                userInputFeatured = 1
                userInputPremier = 0
                // Featured orders use Amount(1, 0) and premier orders Amount(0, 1); both carry the
                // agent name, a return address ending in BOOSTER_SUCCESS followed by listingId,
                // and the listing id as an extra attribute.
                viewModel.createBoosterOrder(
                    jwt, BoosterOrder(
                        Amount(1, 0),
                        Order(
                            UserHelper.getAgentName(this),
                            "https://www.property-portal.example/$BOOSTER_SUCCESS${listingId}",
                            AdditionalAttributes(listingId)
                        )
                    )
                )
            }
            promotion.name?.lowercase() == "premier" -> {
                TrackingAction.trackActivateBoosterPurchase("premier_purchase_clicked", "Premier Purchase Clicked")
                userInputFeatured = 0
                userInputPremier = 1
                viewModel.createBoosterOrder(
                    jwt, BoosterOrder(
                        Amount(0, 1),
                        Order(
                            UserHelper.getAgentName(this),
                            "https://www.property-portal.example/$BOOSTER_SUCCESS${listingId}",
                            AdditionalAttributes(listingId)
                        )
                    )
                )
            }
            else -> {
                // GTS
                TrackingAction.trackActivateBoosterPurchase("gts_purchase_clicked", "GTS Purchase Clicked")
                // Both counters are cleared, so a late orderData result would carry an empty note.
                userInputFeatured = 0
                userInputPremier = 0
                // The "premier" entry in Hawk storage is written with null before the GTS flow
                // begins.
                Hawk.put("premier", null)
                // The result arrives in the myPaymentData observer, which chooses between the
                // continue and onboarding dialogs; the filter is PROCESS_STATUS in DESC order.
                viewModel.getMyPayment(jwt, 1, 10, PROCESS_STATUS, DESC, 1)
            }
        }
    }

    /**
     * Reads listing, which is null until the listing observer has fired, so the dialog can receive
     * null id and url.
     */
    private val socialMediaShareClickListener = View.OnClickListener {
        TrackingAction.trackActivateBoosterPurchase("share_listing", "Share Listing")
        ActivateBoosterShareDialog.newInstance(listing?.id, listing?.url)
            .show(supportFragmentManager, "ActivateBoosterShareDialog")
    }

    /**
     * showSelectDateDialog is called only from the booking dialog's listener, so
     * activateBookingDialog has been assigned when a date is chosen.
     */
    private val onDateSelectedListener = object : ActivateGtsSelectDateDialog.OnDateSelectedListener {
        override fun onSelectedDate(dateFrom: String?, dateTo: String?) {
            activateBookingDialog!!.fillQuotationData()
        }
    }

    private val onDateSlotSelectedListener = object : ActivateGtsSlotInformation.OnDateSlotSelectedListener {
        // Closes every dialog of the booking chain and opens nothing, unlike the booking dialog's
        // cancel, which restarts at onboarding.
        override fun cancelBookingListener(booking: Booking?, dateFrom: String?) {
            paymentListDialog?.dismiss()
            bookingContinueDialog?.dismiss()
            onBoardingDialog?.dismiss()
            activateBookingDialog?.dismiss()
            dateDialog?.dismiss()
            slotInformationDialog?.dismiss()
        }

        override fun onSelectedDate(dateFrom: String?, dateTo: String?) {}
    }

    /**
     * Shows slot information for the chosen dates; on success it closes onboarding, continue and
     * booking dialogs and opens a new booking dialog with the returned booking.
     */
    private fun showActivateSlotInformationDialog(booking: Booking?, orderId: String?, dateFrom: String?, dateTo: String?) {
        slotInformationDialog = ActivateGtsSlotInformation.newInstance(booking, orderId, dateFrom, dateTo)
        slotInformationDialog?.setListener(onDateSlotSelectedListener)
        slotInformationDialog?.setBookingSucceedListener(
            object : ActivateGtsSlotInformation.OnBookingSucceedListener {
                override fun onBookingSucceed(
                    booking: Booking?,
                    orderId: String?,
                    dateFrom: String?,
                    dateTo: String?
                ) {
                    onBoardingDialog?.dismiss()
                    bookingContinueDialog?.dismiss()
                    activateBookingDialog?.dismiss()
                    showGtsBookingDialog(booking, orderId, dateFrom, dateTo)
                }
            })
        slotInformationDialog?.show(supportFragmentManager, "ActivateGtsSlotInformation")
    }

    /**
     * Opened only from the booking dialog; choosing dates refreshes that dialog's quotation, and
     * the slot request opens the slot information dialog with the chosen range.
     */
    private fun showSelectDateDialog() {
        dateDialog = ActivateGtsSelectDateDialog.newInstance(listingId)
        dateDialog?.setListener(onDateSelectedListener)
        dateDialog?.setShowSlotInformationDialogListener(object : ActivateGtsSelectDateDialog.ShowSlotInformationDialogListener {
            override fun showSlotInformationDialog(
                booking: Booking?,
                orderId: String?,
                startDate: String,
                endDate: String
            ) {
                showActivateSlotInformationDialog(booking, orderId, startDate, endDate)
            }
        })
        dateDialog?.show(supportFragmentManager, "ActivateGtsSelectDateDialog")
    }

    companion object {
        private const val BOOSTER_SUCCESS = "customer/v2/payment/booster-success/"
        private const val LISTING_ID = "LISTING_ID"
        private const val SCORE = "SCORE"
        private const val LEARN_MORE_URL = "https://www.property-portal.example/explore/agent/product-booster/"
        /**
         * A single comma-joined string carrying two statuses, passed as one argument to
         * getMyPayment.
         */
        private const val PROCESS_STATUS = "WAITING_PAYMENT,REQUEST"
        private const val DESC = "desc"

        /**
         * Puts listing id, score and online flag into the intent; online defaults to false, and
         * nothing starts when context is null.
         */
        fun start(context: Context?, id: String?, isOnline: Boolean? = false, score: Int?) {
            val intent = Intent(context, ActivateBoosterNoQuotaActivity::class.java)
            intent.putExtra(LISTING_ID, id)
            intent.putExtra(SCORE, score)
            intent.putExtra("online", isOnline)
            context?.startActivity(intent)
        }
    }

    /**
     * Central step of the chain: the booking dialog's listener routes to payment, date selection,
     * cancellation and the two city flows.
     */
    private fun showGtsBookingDialog(booking: Booking?, orderId: String?, dateFrom: String?, dateTo: String?) {
        activateBookingDialog = ActivateGtsBookingDialog.newInstance(booking, orderId, dateFrom, dateTo)
        activateBookingDialog?.setListener(object : ActivateGtsBookingDialog.ActivateGtsBookingListener {
            override fun showPaymentMethodDialog(booking: Booking?) {
                showPaymentOptionMethodDialog(booking)
            }

            override fun showGtsSelectDateDialog() {
                showSelectDateDialog()
            }

            // Closes all chain dialogs, then restarts at onboarding with the same booking, order
            // id and dates.
            override fun cancelBookingListener(
                booking: Booking?,
                orderId: String?,
                dateFrom: String?,
                dateTo: String?
            ) {
                paymentListDialog?.dismiss()
                bookingContinueDialog?.dismiss()
                onBoardingDialog?.dismiss()
                activateBookingDialog?.dismiss()
                dateDialog?.dismiss()
                slotInformationDialog?.dismiss()
                showBookingOnBoardingDialog(booking, orderId, dateFrom, dateTo)
            }

            // Each city action dismisses its earlier dialog before building a new one, so only one
            // dialog of each kind is shown.
            override fun cancelCityListener(booking: Booking?) {
                cancelCityDialog?.dismiss()
                showCancelCityDialog(booking)
            }

            override fun bookCityListener(booking: Booking?) {
                citySlotDialog?.dismiss()
                showBookCityDialog(booking)
            }
        })
        activateBookingDialog?.show(supportFragmentManager, "ActivateGtsBookingDialog")
    }

    /**
     * Passes listingId, the booking's order id and its invoice total; a null booking gives null
     * for both.
     */
    private fun showPaymentOptionMethodDialog(booking: Booking?) {
        paymentListDialog = PaymentGtsListOption.newInstance(listingId, booking?.orderId, booking?.invoice?.total)
        paymentListDialog?.show(supportFragmentManager, "PaymentGtsListOption")
    }

    private fun showBookingOnBoardingDialog(booking: Booking?, orderId: String?, dateFrom: String?, dateTo: String?) {
        onBoardingDialog = ActivateGtsOnboardingDialog.newInstance(booking, orderId, dateFrom, dateTo)
        onBoardingDialog?.setListener(object : ActivateGtsOnboardingDialog.GtsOnBoardingListener {
            override fun onShowActivateGtsBookingDialog(
                booking: Booking?,
                orderId: String?,
                dateFrom: String?,
                dateTo: String?
            ) {
                showGtsBookingDialog(booking, orderId, dateFrom, dateTo)
            }
        })
        onBoardingDialog?.show(supportFragmentManager, "ActivateGtsOnboardingDialog")
    }

    /**
     * Its continue action repeats the payment query, so the myPaymentData observer again chooses
     * the next dialog.
     */
    private fun showMembershipExpiredDialog() {
        membershipExpiredDialog = MembershipExpiredDialog.newInstance(listingId)
        membershipExpiredDialog?.setListener(object : MembershipExpiredDialog.MembershipDialogListener {
            override fun onContinue() {
                viewModel.getMyPayment(jwt, 1, 10, PROCESS_STATUS, DESC, 1)
            }
        })
        membershipExpiredDialog?.show(supportFragmentManager, "MembershipExpiredDialog")
    }

    /**
     * Continuing reopens onboarding with no booking and empty dates, the same as the no-payment
     * path in the observer.
     */
    private fun showBookingContinueDialog() {
        bookingContinueDialog = BookingContinueDialog.newInstance(listingId)
        bookingContinueDialog?.setListener(object : BookingContinueDialog.BookingDialogListener {
            override fun onContinue() {
                showBookingOnBoardingDialog(null, listingId, "", "")
            }
        })
        bookingContinueDialog?.show(supportFragmentManager, "BookingContinueDialog")
    }

    private fun showCancelCityDialog(booking: Booking?) {
        // The order id passes through toString, so a null booking or order id becomes the text
        // "null".
        cancelCityDialog = CancelCityDialog.newInstance(booking?.orderId.toString())
        cancelCityDialog?.setListener(object : CancelCityDialog.CityBookingListener {
            // Confirming closes six dialogs and reopens the booking dialog with listingId as the
            // order id and empty dates.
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
        cancelCityDialog?.show(supportFragmentManager, "CancelCityDialog")
    }

    /**
     * The range is inclusive at both ends: 404 and 500 open the empty-city dialog, while 200 or a
     * null code open the slot dialog.
     */
    private fun showBookCityDialog(booking: Booking?) {
        showCityDialog = ShowCityDialog.newInstance(booking)
        showCityDialog?.setListener(object : ShowCityDialog.CityBookingListener {
            override fun bookCityListener(booking: Booking?, code: Int?) {
                // an error status code means no city slot is available
                if (code in 400..500) {
                    showEmptyCityDialog(booking)
                } else {
                    showSlotCityDialog(booking)
                }
            }
        })
        showCityDialog?.show(supportFragmentManager, "ShowCityDialog")
    }

    /**
     * Booking a city slot closes onboarding, continue and booking dialogs and opens a new booking
     * dialog with the returned booking.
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
        citySlotDialog?.show(supportFragmentManager, "ActivateGtsCitySlotInformation")
    }

    /**
     * Shown when no city slot is available; continuing closes it with the earlier chain dialogs
     * and returns to a new booking dialog.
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
        cityNotAvailableDialog?.show(supportFragmentManager, "CityNotAvailableDialog")
    }

}
