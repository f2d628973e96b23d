/*
 * Shows a full-height bottom sheet that summarizes a property booking (listing details, booked
 * date and slot prices, total) and lets the agent agree to terms, go on to payment, cancel, or
 * upgrade to a city slot. The booking, listing id and dates come in through the fragment
 * arguments. The view model loads the listing and the city top-up status, and its observers fill
 * the view and toggle the city rows. User actions mostly go out through ActivateGtsBookingListener
 * to the host, which must be set through setListener, or small child dialogs open over this one.
 * The from/to fields hold the chosen dates, and the rest of the screen keys off whether they are
 * empty.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.TrackerListingParam
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentActivateBookingDialogBinding
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.domain.model.gts.SlotPrice
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.gts.adapter.DateAndSlotBookingAdapter
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import javax.inject.Inject

class ActivateGtsBookingDialog : BaseBottomSheetDialogViewBindingFragmentGts<FragmentActivateBookingDialogBinding>() {
    /**
     * Read lazily from the arguments built by newInstance, so it is only valid once the fragment
     * has its arguments; null when no booking was passed.
     */
    private val booking by lazy { arguments?.getParcelable(BOOKING) as Booking? }
    private val listingId by lazy { arguments?.getString(LISTING_ID) }
    /**
     * Access token sent with the listing request; read from the "access_token" preference on first
     * use.
     */
    private val userToken by lazy {
        PreferenceUtility.getInstance().loadDataString(
            activity, "access_token"
        )
    }
    /**
     * Token used for the city top-up quotation request, read from the "jwt" preference.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }
    private val fromDate by lazy { arguments?.getString(DATE_FROM) }
    private val toDate by lazy { arguments?.getString(DATE_TO) }
    /**
     * The empty string means no dates are selected yet; onViewCreated fills both from the
     * arguments only while both are still empty.
     */
    private var from = ""
    private var to = ""
    /**
     * The view model is created lazily through the injected factory, so onAttach must inject
     * before the first access in onViewCreated.
     */
    private val viewModel: ActivateGtsViewModel by viewModels { factory }
    /**
     * Assigned only by the listing observer; setArea reads it, so it must run after the listing
     * has arrived.
     */
    private lateinit var listing: Listing

    /**
     * Every callback goes through a null-safe call, so with no listener set the buttons that rely
     * on it do nothing.
     */
    private var listener: ActivateGtsBookingListener? = null

    fun setListener(listener: ActivateGtsBookingListener) {
        this.listener = listener
    }

    private var adapter: DateAndSlotBookingAdapter? = null
    private var adapterResult: DateAndSlotBookingAdapter? = null

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Callbacks the host handles: cancelling with the current dates, picking dates, going to
     * payment, and booking or cancelling the city upgrade.
     */
    interface ActivateGtsBookingListener {
        fun cancelBookingListener(
            booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?
        )

        fun showGtsSelectDateDialog()
        fun showPaymentMethodDialog(booking: Booking?)

        fun bookCityListener(booking: Booking?)
        fun cancelCityListener(booking: Booking?)
    }

    /**
     * Forces the sheet open as expanded with a peek height equal to the screen height, so it is
     * never shown half collapsed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }

    companion object {
        private const val BOOKING = "booking"
        private const val LISTING_ID = "listing_id"
        private const val DATE_FROM = "date_from"
        private const val DATE_TO = "date_to"

        /**
         * Puts all four values in the arguments bundle, which the fragment keeps across
         * recreation, so the lazy fields can read them back.
         */
        @JvmStatic
        fun newInstance(
            booking: Booking?, listingId: String?, dateFrom: String?, dateTo: String?
        ): ActivateGtsBookingDialog {
            val createPaymentGtsFragment = ActivateGtsBookingDialog()
            val args = Bundle()
            args.putParcelable(BOOKING, booking)
            args.putString(LISTING_ID, listingId)
            args.putString(DATE_FROM, dateFrom)
            args.putString(DATE_TO, dateTo)
            createPaymentGtsFragment.arguments = args
            return createPaymentGtsFragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the listing load; the listing observer registered in configureViewModel handles
        // the result.
        viewModel.getListingById(listingId, userToken)

        // A missing date argument turns into the text "null" through toString, so from and to do
        // not stay empty in that case. fillQuotationData runs here, before configureClickListener,
        // so setting the checkbox there does not fire the checked listener.
        if (from.isEmpty() && to.isEmpty()) {
            from = fromDate.toString()
            to = toDate.toString()
            fillQuotationData()
        }

        // Formats the invoice total with no decimals into the gts_price string; with no booking,
        // invoice or total, it shows "Rp.-".
        binding.tvTotal.text = booking?.invoice?.total?.let {
            String.format(
                getString(R.string.gts_price), PriceUtils.doubleToStringNoDecimal(it)
            )
        } ?: "Rp.-"
        configureClickListener()
        configureRecyclerView(booking)
        configureViewModel()
        initShowMoreAndLess()
    }

    /**
     * Opens the cancel confirmation as a child dialog for the given listing and order.
     */
    private fun onCancelBookingDialogClickListener(listingIds: String, orderId: String) {
        BookingCancelDialog.newInstance(listingIds, orderId).show(childFragmentManager, "BookingCancelDialog")
    }

    private fun configureClickListener() {
        // With no order id there is nothing to cancel, so the sheet just closes; otherwise the
        // host cancels with the current dates.
        binding.btnCancel.setOnClickListener {
            if (booking?.orderId.isNullOrEmpty()) dismiss() else listener?.cancelBookingListener(
                booking, listingId, from, to
            )
        }

        // Same rule as the cancel button, but closing a booking that has an order id asks for
        // confirmation through BookingCancelDialog.
        binding.ivClose.setOnClickListener {
            if (booking?.orderId.isNullOrEmpty()) dismiss() else onCancelBookingDialogClickListener(
                listingId.toString(), booking?.orderId.toString()
            )
        }

        binding.btnNext.setOnClickListener {
            listener?.showPaymentMethodDialog(booking)
        }

        // Next follows the agreement checkbox only when both dates are set; without dates,
        // checking the box leaves Next as it is.
        binding.cbAgreeBooking.setOnCheckedChangeListener { _, b ->
            if (from.isNotEmpty() && to.isNotEmpty())
                binding.btnNext.isEnabled = b
        }

        // Date picking is offered only while no dates are selected.
        binding.rlDateAndSlot.setOnClickListener {
            if (from.isEmpty() && to.isEmpty())
                listener?.showGtsSelectDateDialog()
        }

        binding.tvTnC.setOnClickListener {
            val dialog = TncDialog.newInstance(listingId)
            // Accepting or rejecting in TncDialog sets the checkbox, which through the checked
            // listener above also enables or disables Next.
            dialog.setAcceptTncListener(object : TncDialog.OnAcceptTncListener {
                override fun isAcceptTnc(isAccepted: Boolean) {
                    binding.cbAgreeBooking.isChecked = isAccepted
                }
            })
            dialog.show(childFragmentManager, "TncDialog")
        }

        // Logs the event, asks for a city top-up quotation only when an order exists, and always
        // tells the host to book the city slot.
        binding.rlCityUnpaid.setOnClickListener {
            TrackingAction.trackTopProperty(
                "click_upgrade_to_city",
                "",
                ""
            )
            if (!booking?.orderId.isNullOrEmpty()) viewModel.topUpCityQuotation(
                jwt, booking?.orderId.toString(), 0
            )

            listener?.bookCityListener(booking)
        }

        binding.btnCancelCity.setOnClickListener {
            TrackingAction.trackTopProperty(
                "click_cancel_upgrading",
                "",
                ""
            )
            listener?.cancelCityListener(booking)
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentActivateBookingDialogBinding {
        return FragmentActivateBookingDialogBinding.inflate(layoutInflater)
    }

    /**
     * Both lists start empty, and the booking's slot prices are loaded only if the booking has
     * any.
     */
    private fun configureRecyclerView(booking: Booking?) {
        adapter = DateAndSlotBookingAdapter {}
        binding.rvDateAndSlot.adapter = adapter
        binding.rvDateAndSlot.layoutManager = LinearLayoutManager(context)

        adapterResult = DateAndSlotBookingAdapter {}
        binding.rvDateAndSlotResult.adapter = adapter
        binding.rvDateAndSlotResult.layoutManager = LinearLayoutManager(context)

        adapter?.submitList(ArrayList())
        adapterResult?.submitList(ArrayList())

        booking?.slotPrices?.let {
            setBookingList(it)
        }
    }

    /**
     * Each adapter gets the same list. The more/less toggle row is shown only above three entries:
     * four slots show it, three hide it.
     */
    private fun setBookingList(data: List<SlotPrice>) {
        adapter?.submitList(data)
        adapter?.notifyDataSetChanged()

        adapterResult?.submitList(data)
        adapterResult?.notifyDataSetChanged()

        if (data.size > 3) {
            binding.rvDateAndSlotResult.visibility = View.VISIBLE
            binding.rlMoreAndLess.visibility = View.VISIBLE
        } else {
            binding.rvDateAndSlotResult.visibility = View.VISIBLE
            binding.rlMoreAndLess.visibility = View.GONE
        }
    }

    /**
     * The current label decides the direction: if it reads show_more, the click expands the list.
     */
    private fun initShowMoreAndLess() {
        binding.tvMoreAndLess.setOnClickListener {
            showMoreAndLess(binding.tvMoreAndLess.text == getString(R.string.show_more_gts))
        }
    }

    /**
     * Expanding shows the full rvDateAndSlot list and hides rvDateAndSlotResult and the
     * transparent overlay. Collapsing does the reverse. In both cases the label and arrow icon
     * swap so the next click does the opposite.
     */
    private fun showMoreAndLess(isMore: Boolean) {
        if (isMore) {
            binding.rvDateAndSlotResult.visibility = View.GONE
            binding.rvDateAndSlot.visibility = View.VISIBLE
            binding.viewTransparent.visibility = View.GONE
            binding.tvMoreAndLess.text = getString(R.string.show_less_gts)
            binding.tvMoreAndLess.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gts_arrow_up, 0)
            binding.tvMoreAndLess.compoundDrawablePadding = 6
        } else {
            binding.rvDateAndSlotResult.visibility = View.VISIBLE
            binding.rvDateAndSlot.visibility = View.GONE
            binding.viewTransparent.visibility = View.VISIBLE
            binding.tvMoreAndLess.text = getString(R.string.show_more_gts)
            binding.tvMoreAndLess.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_gts_arrow_down, 0)
            binding.tvMoreAndLess.compoundDrawablePadding = 6

        }
    }

    private fun configureViewModel() {
        // Any cancel result shows a toast and hands the booking and the current dates to the host.
        viewModel.cancelBookingData.observe(this, {
            Toast.makeText(context, getString(R.string.payment_canceled), Toast.LENGTH_LONG).show()
            listener?.cancelBookingListener(booking, listingId, from, to)
        })

        // Null emissions are ignored. A listing is stored, saved as tracking data in Hawk under
        // "GTS_LISTING", and bound to the view.
        viewModel.listing.observe(this, { it ->
            it?.let { it ->
                listing = it
                val tracking = TrackerListingParam(
                    it.id,
                    it.status,
                    it.propertyType,
                    "${it.location?.district?.name} ,${it.location?.city?.name}",
                    listing.url,
                    listing.location?.province?.name.toString(),
                    listing.location?.city?.name.toString(),
                    listing.location?.district?.name.toString()
                )
                Hawk.put("GTS_LISTING", tracking)
                fillDataListing(it)
                // The quotation is requested here, after listing is assigned, so the topUpCode
                // observer's setArea call finds it set.
                if (!booking?.orderId.isNullOrEmpty()) viewModel.topUpCityQuotation(
                    jwt, booking?.orderId.toString(), 0
                )
            }
        })


        viewModel.topUpCode.observe(this, {
            // An error code from the top-up request disables the city upgrade
            if (it in 400..500) {
                binding.rlCityUnpaid.visibility = View.GONE
                binding.rlCityDisable.visibility = View.VISIBLE
                binding.rlCityPaid.visibility = View.GONE
            } else {
                // The bounds are inclusive, so 404 or 500 disables the upgrade, while 200 comes
                // here. Any slot price with locationLevel 2 switches to the paid city row and the
                // district-plus-city area; with none, the unpaid row offers the upgrade.
                val slotCity = booking?.slotPrices?.filter { it -> it.locationLevel == 2 }

                if (slotCity?.isNotEmpty() == true) {
                    binding.rlCityUnpaid.visibility = View.GONE
                    binding.rlCityDisable.visibility = View.GONE
                    binding.rlCityPaid.visibility = View.VISIBLE
                    setArea(true)
                } else {
                    binding.rlCityUnpaid.visibility = View.VISIBLE
                    binding.rlCityDisable.visibility = View.GONE
                    binding.rlCityPaid.visibility = View.GONE
                    setArea(false)
                }
            }
        })
    }

    /**
     * Fills title, location, photo and price, then picks the size format and visible spec icons by
     * property type.
     */
    private fun fillDataListing(listing: Listing) {
        binding.tvPropertyName.text = listing.description?.title

        // Null district or city names appear as the text "null" through string templates.
        binding.location.text = "${listing.location?.district?.name}, " + "${listing.location?.city?.name}"
        GlideUtils.setGlideImageUrlDefault(
            activity,
            binding.ivPhoto,
            listing.media?.defaultImage,
            R.drawable.ic_empty_home
        )
        binding.priceTag.text = listing.description?.price?.priceTag

        // A property type that matches none of the four checks leaves the size text and icon
        // visibility as they were before.
        when {
            PropertyStatusHelper.isHouseType(listing.propertyType) -> {
                binding.tvSizeSpec.text = String.format(
                    resources.getString(R.string.summary_gts),
                    listing.detail?.landSize.toString(),
                    listing.detail?.buildingSize.toString()
                )
                binding.bathroom.visibility = View.VISIBLE
                binding.bedroom.visibility = View.VISIBLE
                binding.carport.visibility = View.VISIBLE
            }

            PropertyStatusHelper.isLandType(listing.propertyType) -> {
                binding.tvSizeSpec.text = String.format(
                    resources.getString(R.string.summary_length_width),
                    listing.detail?.landWidth.toString(),
                    listing.detail?.landLength.toString()
                )
                binding.bathroom.visibility = View.GONE
                binding.bedroom.visibility = View.GONE
                binding.carport.visibility = View.GONE
            }
            PropertyStatusHelper.isApartmentType(listing.propertyType) -> {
                binding.tvSizeSpec.text = String.format(
                    resources.getString(R.string.summary_lb),
                    listing.detail?.buildingSize.toString()
                )
                binding.bathroom.visibility = View.VISIBLE
                binding.bedroom.visibility = View.VISIBLE
                binding.carport.visibility = View.GONE
            }
            PropertyStatusHelper.isCommercialType(listing.propertyType) -> {
                binding.tvSizeSpec.text = String.format(
                    resources.getString(R.string.summary_page),
                    listing.detail?.buildingSize.toString(),
                    listing.detail?.landSize.toString()
                )
                binding.bathroom.visibility = View.VISIBLE
                binding.bedroom.visibility = View.GONE
                binding.carport.visibility = View.GONE
            }
        }

        // These counts are set for every type, including ones whose icons were just hidden; a null
        // count shows as "null".
        binding.bathroom.text = listing.detail?.bathroom.toString()
        binding.bedroom.text = listing.detail?.bedroom.toString()
        binding.carport.text = listing.detail?.carport.toString()

        // Starts with the district-only area; the topUpCode observer may switch it to district
        // plus city later.
        setArea(false)
    }

    /**
     * True shows "district, city", false the district name alone.
     */
    private fun setArea(isCity: Boolean) {
        if (isCity)
            binding.tvArea.text = "${listing.location?.district?.name}, ${listing.location?.city?.name}"
        else
            binding.tvArea.text = listing.location?.district?.name.toString()
    }

    /**
     * With a booking, shows the slot lines, tax note and price info, ticks the agreement and
     * enables Next. Without one, it hides them, clears and disables the checkbox and Next, and
     * shows the arrow that points to date picking.
     */
    fun fillQuotationData() {
        if (booking != null) {
            binding.lineSlot.visibility = View.VISIBLE
            binding.llMoreLess.visibility = View.VISIBLE
            binding.rlMoreAndLess.visibility = View.VISIBLE
            binding.tvPpn.visibility = View.VISIBLE
            binding.arrow.visibility = View.GONE
            binding.ivInfo.visibility = View.VISIBLE
            enable(binding.cbAgreeBooking)
            binding.cbAgreeBooking.isChecked = true
            enable(binding.btnNext)
            // The price info dialog shows the booking invoice as it is when tapped.
            binding.rlInfo.setOnClickListener {
                TrackingAction.trackTopProperty(
                    "click_price_detail",
                    "",
                    ""
                )
                BookingDetailInformationDialog.newInstance(booking?.invoice)
                    .show(childFragmentManager, "BookingDetailInformationDialog")
            }
        } else {
            binding.lineSlot.visibility = View.GONE
            binding.llMoreLess.visibility = View.GONE
            binding.rlMoreAndLess.visibility = View.GONE
            binding.tvPpn.visibility = View.GONE
            binding.arrow.visibility = View.VISIBLE
            binding.ivInfo.visibility = View.INVISIBLE
            disable(binding.cbAgreeBooking)
            binding.cbAgreeBooking.isChecked = false
            disable(binding.btnNext)
        }
    }

    /**
     * Injects the view model factory at attach time, before viewModel is first used in
     * onViewCreated; the cast assumes the application is a CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }
}
