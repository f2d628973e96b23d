/*
 * Shows a bottom sheet that asks the view model to create a virtual account for an order as soon
 * as its view exists, then fills in the account number, expiry, invoice totals, booked items and
 * payment instructions when the result arrives. The listing id, bank and order id come from the
 * arguments bundle that newInstance builds. The view model's vaCode and virtualAccountData
 * LiveData drive the rest of the screen. The booking adapter is set up before the observers,
 * because setBookingList reaches it through the nullable adapter field.
 */
package com.teldevik.android.agent2.v2.ui.gts.payment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentVaHowToPayBinding
import com.teldevik.android.agent2.domain.model.gts.Invoice
import com.teldevik.android.agent2.domain.model.gts.InvoiceItems
import com.teldevik.android.agent2.domain.model.gts.PaymentData
import com.teldevik.android.agent2.domain.model.gts.VirtualAccountPayment
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.notification.PagerAdapter
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.adapter.DetailBookingAdapter
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentActivity
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject
import kotlin.math.roundToInt

class PaymentVaHowToPay : BaseBottomSheetDialogViewBindingFragmentGts<FragmentVaHowToPayBinding>() {

    private val listingId: String? by lazy {
        arguments?.getString(LISTING_ID)
    }

    private val bank: PaymentData? by lazy {
        arguments?.getParcelable(BANK)
    }

    /**
     * newInstance only stores ORDER_ID when it is non-null, so this can be null; any stored value
     * must parse as a decimal Long for the toLong() call in onViewCreated.
     */
    private val orderId: String? by lazy {
        arguments?.getString(ORDER_ID)
    }

    /**
     * Read from preferences on first access, which happens in onViewCreated, when the fragment has
     * a context.
     */
    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(
            context,
            "jwt"
        )
    }

    /**
     * The factory is injected in onAttach, before this lazy delegate is first touched in
     * onViewCreated.
     */
    private val viewModel: ActivateGtsViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelFactory

    private var adapter: DetailBookingAdapter? = null

    /**
     * Opens the sheet already expanded, with a peek height equal to the full screen height, so it
     * never rests half-open.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no bank argument, bank?.value.toString() passes the string "null" rather than a
        // null value.
        viewModel.createVirtualAccount(
            jwt,
            bank?.value.toString(),
            orderId?.toLong(),
            UserHelper.getAgentName(requireContext()),
            1
        )

        binding.tvVaName.text = String.format(
            requireContext()
                .getString(R.string._virtual_account),
            bank?.name
        )
        GlideUtils.setGlideImageUrlDefaultWithFitCenter(
            activity,
            binding.bankLogo,
            bank?.icon,
            R.drawable.ic_empty_home
        )


        configureRecyclerView()
        configureViewModel()
        configureClickListener()
    }

    /**
     * Builds three tabs and three PaymentAtmFragment pages in matching order, so tab index i shows
     * description i.
     */
    private fun initTab(descAtm: String, descIBanking: String, descMBanking: String) {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.atm)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.ibanking)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.mbanking)))

        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val fragments = mutableListOf<Fragment>()
        fragments.add(0, PaymentAtmFragment.newInstance(descAtm))
        fragments.add(1, PaymentAtmFragment.newInstance(descIBanking))
        fragments.add(2, PaymentAtmFragment.newInstance(descMBanking))


        val adapter = fragments.let {
            PagerAdapter(requireContext(), childFragmentManager, it)
        }
        binding.viewPager.adapter = adapter
        // Keeps all three instruction pages alive, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = 3
        // Syncs both ways: pager swipes move the tab indicator, and the listener below moves the
        // pager when a tab is tapped.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }


    private fun configureClickListener() {
        // The toggle shows or hides the payment details section.
        binding.tgExpand.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.llContentPayment.visibility = View.VISIBLE
            } else {
                binding.llContentPayment.visibility = View.GONE

            }
        }

        // Copies whatever the number view currently shows, which is "-" until account data
        // arrives.
        binding.copyClipboard.setOnClickListener {
            GtsHelper.setClipboard(requireContext(), binding.tvVaNumber.text.toString())
            GtsHelper.showCustomSnackBar(
                binding.root.rootView,
                getString(R.string.va_number_successfully_copy),
                false
            )
        }

        binding.btnCheckPaymentStatus.setOnClickListener {
            TrackingAction.trackTopProperty("click_payment_status", "", "")
            MyPaymentActivity.start(requireActivity(), true)
            dismiss()

        }

        binding.ivClose.setOnClickListener {
            // Hawk flag, false when unset, that picks the close target: the payment list, or the
            // main screen with the booster-quota notification extras.
            val isFromPayment = Hawk.get("IS_FROM_PAYMENT", false)
            if (isFromPayment) {
                MyPaymentActivity.start(requireActivity(), true)
                dismiss()
            } else {
                goToListingActive()
            }
        }
    }

    /**
     * Starts the main activity as if a notification of that type was tapped; the sheet is not
     * dismissed on this path.
     */
    private fun goToListingActive() {
        val intent = Intent(activity, MainActivityV3::class.java)
        intent.putExtra(
            "push_notification_click_action",
            "NOTIFICATION"
        )
        intent.putExtra(
            "push_notification_type",
            "BOOSTER_REMAINING_QUOTA"
        )
        startActivity(intent)
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentVaHowToPayBinding {
        return FragmentVaHowToPayBinding.inflate(layoutInflater)

    }

    /**
     * Injection has to happen here, before onViewCreated touches the lazy viewModel that needs the
     * factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    private fun configureViewModel() {
        // Only codes 500 and 400 close the sheet with a toast. Any other code, including null,
        // leaves it open.
        viewModel.vaCode.observe(this, Observer<Int?> {
            if (it == 500 || it == 400) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.payment_failed_please_select_other_payment),
                    Toast.LENGTH_LONG
                )
                    .show()
                dismiss()
            }
        })

        // A null payload still runs this block: the number shows "-", and the booking section and
        // countdown are skipped.
        viewModel.virtualAccountData.observe(this, Observer<VirtualAccountPayment?> {
            binding.tvVaNumber.text = it?.vaNumber ?: "-"
            binding.tvVaExpDate.text = DateUtils.getAmPmTime(
                DateUtils.getPaymentDate(
                    it?.invoice?.paymentInfo?.expiredDate
                )
            )

            it?.invoice?.let { invoice ->
                initBookingData(invoice)
            }

            // Tabs are ATM, iBanking, mBanking; the instructions come as ATM, mBanking, iBanking
            initTab(
                it?.howToPay?.get(0)?.instruction.toString(),
                it?.howToPay?.get(2)?.instruction.toString(),
                it?.howToPay?.get(1)?.instruction.toString()
            )


            // The listing id comes from the fragment arguments, not from the response.
            binding.tvDateValue.text = DateUtils.getDepthTime(it?.orderDate)
            binding.tvListingIdValue.text = this.listingId

            binding.tvOrderIdValue.text = it?.invoice?.orderId.toString()
            // The countdown starts only when an expiry string is present; that check keeps the
            // chain non-null for the !! accesses.
            if (!it?.invoice?.paymentInfo?.expiredDate.isNullOrEmpty()) {
                GtsHelper.timeRemaining(
                    DateUtils.getPaymentDate(it!!.invoice!!.paymentInfo!!.expiredDate),
                    binding.tvVaExpTime
                )
            }
        })
    }

    private fun initBookingData(it: Invoice) {

        // Converts the fractional rate to a whole percent: 0.11 × 100 = 11.0, which rounds to 11.
        // A null rate stays null.
        val roundedPpn = it.vatPercentage?.times(100)?.roundToInt()
        binding.tvPpn.text = String.format(
            requireContext()
                .getString(R.string.gts_ppn),
            roundedPpn
        )
        // Total, discount and VAT are all formatted with the same price string and without
        // decimals.
        binding.tvTotal.text = String.format(
            requireContext()
                .getString(R.string.gts_price),
            PriceUtils.doubleToStringNoDecimal(it.total)
        )
        binding.tvSavingPrice.text = String.format(
            requireContext()
                .getString(R.string.gts_price),
            PriceUtils.doubleToStringNoDecimal(it.totalDiscount)
        )
        binding.tvPpnPrice.text = String.format(
            requireContext()
                .getString(R.string.gts_price),
            PriceUtils.doubleToStringNoDecimal(it.vatAmount)
        )

        // The discount text set above is shown or hidden by initDataSaving, based on the item
        // count.
        setBookingList(it.items)

    }


    /**
     * Starts with an empty list and a click handler that does nothing; real items arrive through
     * setBookingList.
     */
    private fun configureRecyclerView() {
        adapter = DetailBookingAdapter { }
        binding.rvDateAndSlot.adapter = adapter
        binding.rvDateAndSlot.layoutManager = LinearLayoutManager(context)
        adapter?.submitList(mutableListOf())

    }


    private fun setBookingList(data: List<InvoiceItems>?) {
        adapter?.submitList(data)
        // Forces a full rebind on top of the list submission.
        adapter?.notifyDataSetChanged()
        // A null item list clears the adapter but leaves the savings rows at their current
        // visibility.
        data?.let { initDataSaving(it) }
    }

    /**
     * Savings appear only for more than one item: two items show them, while zero or one hide
     * them.
     */
    private fun initDataSaving(data: List<InvoiceItems>) {
        if (data.size > 1) {
            binding.tvSavingPrice.visibility = View.VISIBLE
            binding.tvSaving.visibility = View.VISIBLE
        } else {
            binding.tvSavingPrice.visibility = View.GONE
            binding.tvSaving.visibility = View.GONE
        }
    }


    companion object {
        private const val LISTING_ID = "listing_id"
        private const val ORDER_ID = "order_id"
        private const val BANK = "bank"
        private const val HOURS_FORMAT = "HH:mm:ss"

        /**
         * Builds the sheet with its arguments bundle; the listing id and bank are always stored,
         * even when null.
         */
        @JvmStatic
        fun newInstance(id: String?, bank: PaymentData?, order_id: String?) =
            PaymentVaHowToPay().apply {
                arguments = Bundle().apply {
                    putString(LISTING_ID, id)
                    putParcelable(BANK, bank)
                    order_id?.let { putString(ORDER_ID, it) }
                }
            }

    }
}
