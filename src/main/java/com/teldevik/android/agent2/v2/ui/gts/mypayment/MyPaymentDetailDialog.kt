/*
 * Shows one payment transaction in a full-height bottom sheet and lets the user copy the virtual
 * account number, check the payment status, cancel, continue paying or start a new purchase.
 * onViewCreated asks the view model for the transaction detail, hides every action button, then
 * registers observers on three LiveData fields that render the result. The transaction status
 * picks one coloured header section, and each section turns on only the buttons that fit that
 * status. The fields isCheckingStatus and orderId tie the button handlers to the observers.
 */
package com.teldevik.android.agent2.v2.ui.gts.mypayment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.NetcoreTracker
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentMyPaymentDetailBinding
import com.teldevik.android.agent2.domain.model.gts.Invoice
import com.teldevik.android.agent2.domain.model.gts.InvoiceItems
import com.teldevik.android.agent2.domain.model.transaction.Attributes
import com.teldevik.android.agent2.domain.model.transaction.EnumTransactionStatus
import com.teldevik.android.agent2.domain.model.transaction.MyTransactionDetailResponse
import com.teldevik.android.agent2.domain.model.transaction.Order
import com.teldevik.android.agent2.domain.model.transaction.TransactionDetail
import com.teldevik.android.agent2.modules.notification.PagerAdapter
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.LayoutUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.utility.Utility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.adapter.DetailBookingAdapter
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentAtmFragment
import com.teldevik.android.agent2.v2.ui.gts.payment.PaymentGtsListOption
import com.teldevik.android.agent2.v2.ui.gts.payment.SuccessActivity
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.ui.transaction.SubDetailTransactionAdapter
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class MyPaymentDetailDialog : BaseBottomSheetDialogViewBindingFragmentGts<FragmentMyPaymentDetailBinding>() {

    /**
     * Created in configureRecyclerView and refilled by setBookingList; it stays null until
     * onViewCreated runs, so the safe calls on it do nothing before then.
     */
    private var adapter: DetailBookingAdapter? = null
    /**
     * Loaded on first access, which happens in onViewCreated, so context is already attached when
     * the preference is read.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }
    /**
     * Bundle.getLong returns 0 for a missing key, so when newInstance got a null id this holds 0.
     * It is null only when arguments itself is null.
     */
    private val orderId: Long? by lazy { arguments?.getLong(ORDER_ID) }
    /**
     * Same rule as orderId: an absent key gives 0, and null comes only from missing arguments.
     */
    private val entity: Int? by lazy { arguments?.getInt(ENTITY) }
    /**
     * Set by the check-status button and read by the bookingDetail observer. Booking results only
     * lead to navigation or a snackbar after the user has asked for a status check.
     */
    private var isCheckingStatus = false

    /**
     * Filled in onAttach. The viewModels delegate reads it on first access of viewModel, so that
     * access must come after onAttach.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    private val viewModel: ActivateGtsViewModel by viewModels { factory }


    /**
     * Builds the sheet already expanded. The peek height equals the full screen height from the
     * system display metrics, so dragging the sheet down does not leave it half open.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request goes out before the observers are registered. A LiveData observer added
        // later still receives the latest value it holds.
        viewModel.getDetailTransaction(jwt, orderId, entity)
        // All five action buttons start hidden. The status sections in initHeaderData and
        // setContinuePayment turn on only the ones that apply.
        hideAllButton()
        configureRecyclerView()
        configureViewModel()
        configureClickListener()
    }

    private fun configureClickListener() {

        binding.apply {

            // The close icon only dismisses the sheet; no request is cancelled.
            ivClose.setOnClickListener {
                dismiss()
            }

            // Copies whatever fillDataVa last put into tvVaNumber, so before the detail arrives it
            // copies the layout's initial text.
            copyClipboard.setOnClickListener {
                GtsHelper.setClipboard(requireContext(), tvVaNumber.text.toString())
                GtsHelper.showCustomSnackBar(
                    binding.root.rootView,
                    getString(R.string.va_number_successfully_copy),
                    false
                )
            }

            // The toggle shows or hides the payment instructions block; the block's starting
            // visibility comes from the layout.
            tgExpand.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.llContentPayment.visibility = View.VISIBLE
                } else {
                    binding.llContentPayment.visibility = View.GONE
                }
            }

            btnCheckPaymentStatus.setOnClickListener {
                // The flag must be set before the request, because the bookingDetail observer
                // ignores results while it is false.
                isCheckingStatus = true
                // If orderId is null, toString gives the text "null" and that text is sent.
                viewModel.getBooking(jwt, orderId.toString())
            }

            btnCancelPayment.setOnClickListener {
                // This guards only the missing-arguments case. An id omitted in newInstance reads
                // as 0 and still goes through.
                if (orderId != null) {
                    viewModel.cancelBooking(jwt, orderId.toString())
                }
            }
            // Recreate and re-purchase share the same handler. The green and red sections each
            // show one of them.
            btnRecreate.setOnClickListener {
                goToListingActive()
            }

            btnRePurchase.setOnClickListener {
                goToListingActive()
            }
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentMyPaymentDetailBinding {
        return FragmentMyPaymentDetailBinding.inflate(layoutInflater)
    }

    /**
     * Dependency injection runs here, before onViewCreated first touches viewModel. This order is
     * what lets the factory-backed delegate work.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    private fun configureViewModel() {
        // Each emission builds a fresh attribute adapter and then redraws the header, price rows
        // and virtual account data from the same response.
        viewModel.transactionDetailData.observe(this) {
            Log.d("transactionDetailData", "$it")

            val transactionDetailAdapter = SubDetailTransactionAdapter {}

            binding.rvSubDetailTransaction.adapter = transactionDetailAdapter
            binding.rvSubDetailTransaction.layoutManager =
                LinearLayoutManager(context)
            transactionDetailAdapter.submitList(arrayListOf())
            var attributeList = arrayListOf<Attributes>()
            // A null or empty attribute list leaves attributeList as the empty list, so the
            // adapter is cleared instead of keeping the previous rows.
            if (!it?.attributes.isNullOrEmpty()) {
                attributeList = it?.attributes as ArrayList<Attributes>
            }
            transactionDetailAdapter.submitList(attributeList.toList())
            transactionDetailAdapter.notifyDataSetChanged()

            initHeaderData(it)

            fillDataVa(it?.detail)

        }

        viewModel.bookingDetail.observe(this) {
            // Null emissions are dropped before the flag is checked.
            it ?: return@observe

            if (isCheckingStatus){
                // Either of the two status texts counts as paid. Any other text, including an
                // empty one, shows the not-completed snackbar.
                if (it.bookingStatusText == "SUCCESS" || it.bookingStatusText == "TRX_STATUS_PAID"){
                    val intent = Intent(context, SuccessActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK removes the current task's activities, so
                    // back does not return to this screen after success.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.startActivity(intent)
                } else {
                    GtsHelper.showCustomSnackBar(
                        binding.root.rootView,
                        getString(R.string.payment_not_completed_yet),
                        true
                    )
                }
            }
        }

        // Any emission is treated as a completed cancel: it tracks the event, shows a toast and
        // opens MyPaymentActivity with true.
        viewModel.cancelBookingData.observe(this) {
            NetcoreTracker.trackDataTracker(requireContext(), "Top Properti Cancel Payment")
            Toast.makeText(context, getString(R.string.payment_canceled), Toast.LENGTH_LONG).show()
            MyPaymentActivity.start(requireActivity(), true)
        }
    }

    /**
     * For CREDIT_CARD the provider is shown as it is. For VIRTUAL_ACCOUNT the provider is put into
     * the _virtual_account format string. For any other method, or a null invoice, the non-VA row
     * is hidden.
     */
    private fun initPaymentMethod(invoice: Invoice?) {
        val provider = invoice?.paymentInfo?.provider
        val method = invoice?.paymentInfo?.method

        if (method == "CREDIT_CARD") {
            binding.rlNonVa.visibility = View.VISIBLE
            binding.tvPaymentMethodValue.text = provider
        } else if (invoice?.paymentInfo?.method == "VIRTUAL_ACCOUNT") {
            binding.rlNonVa.visibility = View.VISIBLE
            binding.tvPaymentMethodValue.text =
                String.format(requireContext().getString(R.string._virtual_account), provider)
        } else {
            binding.rlNonVa.visibility = View.GONE
        }
    }

    private fun initHeaderData(booking: MyTransactionDetailResponse?) {
        // A null response or detail falls through to else and is shown as failed, the same as a
        // canceled transaction.
        when (booking?.detail?.status) {
            // Waiting payment is the only status that shows the virtual account number, the expiry
            // card and the check and cancel buttons.
            EnumTransactionStatus.TRX_STATUS_WAITING_PAYMENT.rawValue() -> {
                initBlueSection()
                initVaSection(booking.detail)
            }
            // The header, button visibility and VA/non-VA views keep whatever state the layout and
            // hideAllButton left.
            EnumTransactionStatus.TRX_STATUS_REQUESTED.rawValue() -> {
                // requested transactions keep the header as it is
            }
            // Paid, refunded and switched share the green path. They differ only in the message,
            // which initGreenSection uses to choose colours.
            EnumTransactionStatus.TRX_STATUS_PAID.rawValue() -> {
                val message = getString(R.string.payment_success)
                initGreenSection(message)

                initViewNonVa()
            }
            EnumTransactionStatus.TRX_STATUS_REFUNDED.rawValue() -> {
                val message = getString(R.string.refunded)
                initGreenSection(message)

                initViewNonVa()
            }
            EnumTransactionStatus.TRX_STATUS_SWITCHED.rawValue() -> {
                val message = getString(R.string.switched)
                initGreenSection(message)

                initViewNonVa()
            }
            EnumTransactionStatus.TRX_STATUS_CANCELED.rawValue() -> {
                initRedSection()
                initViewNonVa()
            }

            else -> {
                initRedSection()
                initViewNonVa()
            }
        }

        // This runs for every status, so totals and booking items are filled even for failed or
        // requested transactions.
        initFooterSection()
        initBookingData(booking?.detail?.order)
    }

    /**
     * Swaps to the VA layout and fills the provider name. The two buttons were already shown by
     * initBlueSection, so setting them again has no further effect.
     */
    private fun initVaSection(booking: TransactionDetail?) {
        initViewVa()
        initBankData(booking)
        initFooterSection()
        binding.btnCheckPaymentStatus.visibility = View.VISIBLE
        binding.btnCancelPayment.visibility = View.VISIBLE
    }

    private fun initFooterSection() {
        /* doing nothing */
    }

    /**
     * Sets the header to the select-payment-method state and wires the continue-payment button for
     * the given invoice.
     */
    private fun initOrangeSection(invoice: Invoice?) {
        binding.tvTitle.text = getString(R.string.payment)
        binding.tvStatusHistory.text = getString(R.string.select_payment_method_)
        binding.tvStatusHistory.setTextColor(
            Utility.getColorResource(
                activity?.resources,
                R.color.orange_secondary,
                context?.theme
            )
        )
        LayoutUtils.setViewBackgroundWithoutResettingPadding(
            binding.tvStatusHistory,
            R.drawable.bg_rounded_orange_secondary
        )
        setContinuePayment(invoice)
    }

    /**
     * The total is read once, here. Later changes to the invoice do not reach the click handler.
     */
    private fun setContinuePayment(invoice: Invoice?) {
        binding.btnContinuePayment.visibility = View.VISIBLE
        binding.btnCancelPayment.visibility = View.VISIBLE
        val amount = invoice?.total

        binding.btnContinuePayment.setOnClickListener {
            trackContinuePayment()
            // With a null total the click is tracked but no payment option dialog opens.
            amount?.let { price -> showPaymentOptionMethodDialog(orderId.toString(), price)}
        }
    }

    private fun trackContinuePayment() {
        // When the key is not stored in Hawk, the source defaults to "My Purchase Page".
        val source = Hawk.get(
            "GTS_PAYMENT_SOURCE",
            "My Purchase Page"
        )

        TrackingAction.trackTopProperty(
            "click_continue_to_pay",
            "",
            source
        )
    }

    /**
     * Waiting-payment header. Besides styling the status label, it reveals the check and cancel
     * buttons.
     */
    private fun initBlueSection() {
        binding.tvTitle.text = getString(R.string.payment)
        binding.tvStatusHistory.text = getString(R.string.waiting_payment)
        binding.tvStatusHistory.setTextColor(
            Utility.getColorResource(
                activity?.resources,
                R.color._233EA0,
                context?.theme
            )
        )
        LayoutUtils.setViewBackgroundWithoutResettingPadding(
            binding.tvStatusHistory,
            R.drawable.bg_rounded_alice_blue
        )

        binding.btnCheckPaymentStatus.visibility = View.VISIBLE
        binding.btnCancelPayment.visibility = View.VISIBLE
    }

    /**
     * The colour branch is chosen by comparing the message with the same string resources the
     * callers passed. A message that matches none of them keeps the label's previous colour and
     * background.
     */
    private fun initGreenSection(message: String) {
        binding.tvTitle.text = getString(R.string.my_payment)
        binding.tvStatusHistory.text = message

        when (message) {
            getString(R.string.payment_success) -> {
                binding.tvStatusHistory.setTextColor(
                    Utility.getColorResource(
                        activity?.resources,
                        R.color._00682F,
                        context?.theme
                    )
                )
                LayoutUtils.setViewBackgroundWithoutResettingPadding(
                    binding.tvStatusHistory,
                    R.drawable.bg_rounded_green
                )
            }
            getString(R.string.switched) -> {
                binding.tvStatusHistory.setTextColor(
                    Utility.getColorResource(
                        activity?.resources,
                        R.color._ffffff,
                        context?.theme
                    )
                )
                LayoutUtils.setViewBackgroundWithoutResettingPadding(
                    binding.tvStatusHistory,
                    R.drawable.bg_rounded_burnt_orange
                )
            }
            getString(R.string.refunded) -> {
                binding.tvStatusHistory.setTextColor(
                    Utility.getColorResource(
                        activity?.resources,
                        R.color._ffffff,
                        context?.theme
                    )
                )
                LayoutUtils.setViewBackgroundWithoutResettingPadding(
                    binding.tvStatusHistory,
                    R.drawable.bg_rounded_fuschia
                )
            }
        }

        // Every green status offers recreate, whichever of the three messages was shown.
        binding.btnRecreate.visibility = View.VISIBLE
    }

    /**
     * Used for canceled and every unrecognised or null status. It offers re-purchase instead of
     * recreate.
     */
    private fun initRedSection() {
        binding.tvTitle.text = getString(R.string.my_payment)
        binding.tvStatusHistory.text = getString(R.string.payment_failed)
        binding.tvStatusHistory.setTextColor(
            Utility.getColorResource(
                activity?.resources,
                R.color.errorColor,
                context?.theme
            )
        )
        LayoutUtils.setViewBackgroundWithoutResettingPadding(
            binding.tvStatusHistory,
            R.drawable.bg_rounded_red_secondary
        )

        binding.btnRePurchase.visibility = View.VISIBLE
    }

    /**
     * initViewVa and initViewNonVa set the same four views to opposite visibility, so exactly one
     * layout is on screen after either call.
     */
    private fun initViewVa() {
        binding.rlPaymentStatus.visibility = View.GONE
        binding.cvExpiredPayment.visibility = View.VISIBLE
        binding.cvVaNumber.visibility = View.VISIBLE
        binding.rlNonVa.visibility = View.GONE
    }

    private fun initViewNonVa() {
        binding.rlPaymentStatus.visibility = View.VISIBLE
        binding.cvExpiredPayment.visibility = View.GONE
        binding.cvVaNumber.visibility = View.GONE
        binding.rlNonVa.visibility = View.VISIBLE
    }

    /**
     * Called for every status, not only waiting payment, so the VA number and expiry fields are
     * filled even while hidden.
     */
    private fun fillDataVa(it: TransactionDetail?) {
        // The bank logo is loaded through GlideUtils with ic_empty_home as its drawable.
        GlideUtils.setGlideImageUrlDefault(
            activity,
            binding.bankLogo,
            "",
            R.drawable.ic_empty_home
        )

        binding.tvVaNumber.text = it?.paymentAccountNumber
        // The same expiry date is formatted twice. This one is for display; the next one, in
        // "yyyy-MM-dd HH:mm:ss", is passed to GtsHelper.timeRemaining for the countdown in
        // tvVaExpTime.
        binding.tvVaExpDate.text = DateUtils.getRFC3339Date(it?.order?.expiredDate, "dd MMMM yyyy, HH:mm")

        val untilDate = DateUtils.getRFC3339Date(it?.order?.expiredDate, "yyyy-MM-dd HH:mm:ss")
        GtsHelper.timeRemaining(untilDate, binding.tvVaExpTime)

    }

    /**
     * Tabs and pages are added in the same order (ATM, internet banking, mobile banking), so a
     * tab's position is also its page index.
     */
    private fun initTab(descAtm: String, descIBanking: String, descMBanking: String) {
        binding.tabLayout.apply {
            addTab(newTab().setText(getString(R.string.atm)))
            addTab(newTab().setText(getString(R.string.ibanking)))
            addTab(newTab().setText(getString(R.string.mbanking)))
            tabGravity = TabLayout.GRAVITY_FILL
        }

        val pageAdapter = PagerAdapter(
            requireContext(),
            childFragmentManager,
            arrayListOf(
                PaymentAtmFragment.newInstance(descAtm),
                PaymentAtmFragment.newInstance(descIBanking),
                PaymentAtmFragment.newInstance(descMBanking)
            )
        )
        binding.viewPager.adapter = pageAdapter
        // A limit of 3 covers all pages, so no instruction page is destroyed while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = 3
        // Paging moves the tab indicator, and the tab listener below moves the pager. Together
        // they keep both views in step from either side.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                /* do nothing */
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                /* do nothing */
            }
        })
    }

    private fun initBankData(booking: TransactionDetail?) {
        binding.tvVaName.text = booking?.paymentProvider
    }

    /**
     * Each price row is set only when its value is non-null. Otherwise the text already in the
     * view stays.
     */
    private fun initBookingData(it: Order?) {
        it?.totalPrice?.let { price -> binding.tvTotal.text = String.format(requireContext().getString(R.string.gts_price),
            PriceUtils.doubleToStringNoDecimal(price)) }
        it?.discount?.let { price -> binding.tvSavingPrice.text = String.format(requireContext().getString(R.string.gts_price),
            PriceUtils.doubleToStringNoDecimal(price)) }
        it?.vatAmount?.let { price -> binding.tvPpnPrice.text = String.format(requireContext().getString(R.string.gts_price),
            PriceUtils.doubleToStringNoDecimal(price)) }
        setBookingList(it?.bookingInvoiceItems)
    }

    private fun configureRecyclerView() {
        adapter = DetailBookingAdapter {}
        binding.rvDateAndSlot.adapter = adapter
        binding.rvDateAndSlot.layoutManager = LinearLayoutManager(context)
        // Starts with an empty list so the list is blank until the detail arrives.
        adapter?.submitList(arrayListOf())
    }

    /**
     * A null list clears the adapter but leaves the saving row's visibility as it was.
     */
    private fun setBookingList(data: List<InvoiceItems>?) {
        adapter?.submitList(data)
        adapter?.notifyDataSetChanged()

        if (data != null)
        {
            initDataSaving(data)
        }
    }

    private fun initDataSaving(data: List<InvoiceItems>) {
        // The saving row shows only for more than one invoice item. For example, one item hides it
        // and two items show it.
        if (data.size > 1) {
            binding.tvSavingPrice.visibility = View.VISIBLE
            binding.tvSaving.visibility = View.VISIBLE
        } else {
            binding.tvSavingPrice.visibility = View.GONE
            binding.tvSaving.visibility = View.GONE
        }
    }

    private fun goToListingActive() {
        // Opens the main screen with the same extras a notification click would carry, using the
        // BOOSTER_REMAINING_QUOTA type.
        val intent = Intent(activity, MainActivityV3::class.java)
        intent.putExtra("push_notification_click_action", "NOTIFICATION")
        intent.putExtra("push_notification_type", "BOOSTER_REMAINING_QUOTA")
        startActivity(intent)
    }

    private fun hideAllButton() {
        binding.btnCheckPaymentStatus.visibility = View.GONE
        binding.btnRecreate.visibility = View.GONE
        binding.btnRePurchase.visibility = View.GONE
        binding.btnContinuePayment.visibility = View.GONE
        binding.btnCancelPayment.visibility = View.GONE
    }

    /**
     * Shows the payment option list as a child dialog, so it belongs to this sheet's child
     * fragment manager.
     */
    private fun showPaymentOptionMethodDialog(orderId:String, grossAmount:Double) {
        val paymentOptionMethodDialog = PaymentGtsListOption.newInstance(
            "",
            orderId,
            grossAmount
        )
        paymentOptionMethodDialog.show(childFragmentManager, "PaymentGtsListOption")
    }

    companion object {

        private const val ORDER_ID = "order_id"
        private const val ENTITY = "entity"

        /**
         * A null orderId or entity leaves its key out of the bundle. The lazy fields then read the
         * getter's default of 0, not null.
         */
        @JvmStatic
        fun newInstance(orderId: Long?, entity: Int?): MyPaymentDetailDialog {
            val dialog = MyPaymentDetailDialog()
            val args = Bundle()

            orderId?.let { args.putLong(ORDER_ID, it) }
            entity?.let { args.putInt(ENTITY, it) }

            dialog.arguments = args
            return dialog
        }
    }
}
