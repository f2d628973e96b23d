/*
 * Shows a bottom sheet after a repost, built from four string arguments: listing id, repost date,
 * remaining credit and used credit. onViewCreated picks one of two layouts by whether remaining
 * credit is above zero, asks the view model for repost product options and wires the checkout and
 * close buttons. Options arrive through productOption into a two-column grid, and tapping one
 * records its id in idOption and updates the price panel. The checkout button sends an order
 * carrying that id, and the orderTransaction result opens the payment page in a web view.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentRepostCreditDialogBinding
import com.teldevik.android.agent2.domain.model.credit.ActivationData
import com.teldevik.android.agent2.domain.model.credit.EnumDisplayPage
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.credit.ItemData
import com.teldevik.android.agent2.domain.model.credit.OrderProductData
import com.teldevik.android.agent2.domain.model.credit.ResProductOption
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject

/**
 * Serves as the adapter's click listener, so selecting an option updates this dialog's price panel
 * directly.
 */
class RepostCreditDialogFragment : BaseBottomSheetDialogViewBindingFragmentGts<FragmentRepostCreditDialogBinding>(), RepostCreditAdapter.OnItemClickListener {

    /**
     * Set by the application component in onAttach; the lazy viewModels delegate reads it on first
     * access, so viewModel must not be touched before attachment.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Loaded lazily from preferences on first use, so it needs an attached context; it is passed
     * as the token to both view model requests.
     */
    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }
    /**
     * Each argument is stored as a string by newInstance and parsed to a number where needed; each
     * is null if it was never supplied.
     */
    private val listingId by lazy { arguments?.getString(LISTING_ID) }
    private val creditDate by lazy { arguments?.getString(CREDIT_DATE) }
    private val creditUsed by lazy { arguments?.getString(CREDIT_USED) }
    private val creditRemaining by lazy { arguments?.getString(CREDIT_REMAINING) }

    /**
     * Id of the last tapped option; it stays 0 until an option with a non-null id is tapped, and
     * it is sent as the item id on checkout.
     */
    private var idOption = 0

    private val viewModel: RepostViewModel by viewModels { factory }

    /**
     * Opens fully expanded rather than at peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Above zero shows the layout with the remaining balance and repost time; zero or less
        // shows the layout with the credit cost and current balance, e.g. remaining "3" takes the
        // first branch and "0" the second.
        if (creditRemaining?.toInt()!! > 0) {
            binding.tvTitle.text = "Repost Berhasil"
            binding.balanceCredit.visible()
            binding.llCreditAboveZero.visible()
            binding.llCreditBelowZero.gone()
            binding.tvCreditUsed.text = "$creditUsed Kredit Anda terpakai"
            binding.tvCreditRemaining.text = PriceUtils.doubleToStringNoDecimal(creditRemaining?.toDouble())
            binding.tvCreditDate.text = "Waktu Repost: " + DateUtils.getRFC3339Date(creditDate, "HH:mm - dd MMM yyyy")
        } else {
            binding.tvTitle.text = "Repost"
            binding.balanceCredit.gone()
            binding.llCreditAboveZero.gone()
            binding.llCreditBelowZero.visible()
            binding.tvCredit.text = "$creditUsed Kredit"
            binding.tvRemainCredit.text = PriceUtils.doubleToStringNoDecimal(creditRemaining?.toDouble())
        }

        // Requests page 1 with 10 repost options; the result arrives in productOption, which
        // configureViewModel observes.
        viewModel.getRepostProductOption(jwt, EnumProductType.REPOST, EnumDisplayPage.DEFAULT, 1, 10)

        // A missing argument counts as zero here. For example, with remaining 2 and used 5, 2 < 5,
        // so the button gets the top-up label.
        val credit = creditRemaining?.toDouble() ?: 0.0
        val credUsed = creditUsed?.toDouble() ?: 0.0
        if (credit <= 0 || credit < credUsed) {
            binding.btnRepostNow.text = "Top Up & Pakai"
        } else {
            binding.btnRepostNow.text = "Lanjut Checkout"
        }
        binding.btnRepostNow.setOnClickListener {
            // The click uses the same condition on the same captured values, so the label and the
            // action always match. The top-up branch tracks the click and attaches activation data
            // with the listing id; the other branch orders the credit item alone.
            if (credit <= 0 || credit < credUsed) {
                Tracking.trackEventRepostCredit(
                        TrackerEventParam("click_topup_use", "Repost", "click_topup_use"), null, null
                )

                val data = OrderProductData("SSK", "https://www.agent-portal.example/customer/v2/payment/membership-success/",
                    UserHelper.getAgentId(requireContext()).toLong(),
                    UserHelper.getAgentName(requireContext()),
                    listOf(ItemData("$idOption", 1, "Kredit", ActivationData(6, listingId))))
                viewModel.orderProduct(jwt, data)
            } else {
                val data = OrderProductData("SSK", "https://www.agent-portal.example/customer/v2/payment/membership-success/",
                    UserHelper.getAgentId(requireContext()).toLong(),
                    UserHelper.getAgentName(requireContext()),
                    listOf(ItemData("$idOption", 1, "Kredit")))
                viewModel.orderProduct(jwt, data)
            }
        }
        // Closing opens the main activity rather than only dismissing the sheet.
        binding.btnClose.setOnClickListener {
            goToListingActive()
        }

        configureViewModel()
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed;
     * null emissions are ignored.
     */
    private fun configureViewModel() {
        viewModel.productOption.observe(viewLifecycleOwner) {
            it?.let { response -> initCreditList(response.options) }
        }
        viewModel.orderTransaction.observe(viewLifecycleOwner) {
            it?.let {
                // The returned checkoutUrl is appended to a fixed base to form the payment page
                // opened in the web view.
                val pgUrl = "https://www.agent-portal.example/${it.order.checkoutUrl}"
                WebViewActivity.startBooster(activity, pgUrl, false)
            }
        }
    }

    private fun updateCredits(credits: List<ResProductOption>) {
        (binding.rvCredit.adapter as RepostCreditAdapter).addItems(credits)
    }

    /**
     * Each emission builds a new adapter, which replaces the previous list and any selection shown
     * in the grid.
     */
    private fun initCreditList(data: ArrayList<ResProductOption>?) {
        val creditAdapter = RepostCreditAdapter(data)
        binding.rvCredit.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = creditAdapter
        }
        creditAdapter.itemClickListener = this
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentRepostCreditDialogBinding {
        return FragmentRepostCreditDialogBinding.inflate(layoutInflater)
    }

    /**
     * Runs before onViewCreated, so factory is ready when viewModel is first used there.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    override fun onItemClick(item: ResProductOption, position: Int, isChecked: Boolean) {
        // An option missing its amount or rate is ignored entirely: the selected id is not
        // updated and the checkout panel keeps its previous state. A missing discount counts as zero.
        if (item.adcreditAmount == null || item.priceRate == null) {
            return
        }

        // The id is recorded even when the option is being unchecked, so idOption keeps the last
        // tapped option.
        item.id?.let {
            idOption = it
        }
        // Worked example: amount 10 and rate 5000 give a base of 50000; a discount of 20 gives
        // 50000 - 500 × 20 = 40000.
        val basePrice = item.adcreditAmount!!.toDouble() * item.priceRate!!
        val discountValue = item.discount?.value ?: 0f
        // Discount value is a percentage of the base price
        val priceAfterDisc = basePrice - basePrice.div(100f).times(discountValue)
        // Checking shows the checkout and total panels; unchecking hides both.
        if (isChecked) {
            binding.llCheckout.visible()
            binding.creditTotal.visible()
            // With no discount the original price row is hidden and the total is the base price;
            // otherwise both the base price and the discounted total are shown.
            if (discountValue == 0f) {
                binding.rlOriginalPrice.gone()
                binding.tvTotal.text = "Rp. " + PriceUtils.doubleToStringNoDecimal(basePrice)
            } else {
                binding.rlOriginalPrice.visible()
                binding.tvOriginalPrice.text = "Rp. " + PriceUtils.doubleToStringNoDecimal(basePrice)
                binding.tvTotal.text = "Rp. " + PriceUtils.doubleToStringNoDecimal(priceAfterDisc)
            }
        } else {
            binding.creditTotal.gone()
            binding.llCheckout.gone()
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing MainActivityV3 in the task
     * so that it comes to the front; the two extras pass a click action and a type to it.
     */
    private fun goToListingActive() {
        val mainIntent = Intent(requireContext(), MainActivityV3::class.java)
        mainIntent.putExtra("push_notification_click_action", "NOTIFICATION")
        mainIntent.putExtra("push_notification_type", "BOOSTER_REMAINING_QUOTA")
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(mainIntent)
    }

    companion object {
        private const val ORDER_SUCCESS = "customer/v2/payment/membership-success/"
        private const val LISTING_ID = "LISTING_ID"
        private const val CREDIT_DATE = "CREDIT_DATE"
        private const val CREDIT_REMAINING = "CREDIT_REMAINING"
        private const val CREDIT_USED = "CREDIT_USED"
        /**
         * Stores all four values as strings, nulls included; onViewCreated later parses the
         * remaining credit as an integer and the other numeric values as doubles.
         */
        @JvmStatic
        fun newInstance(listingId: String?, creditDate: String?, creditRemaining: String?, creditUsed: String?): RepostCreditDialogFragment {
            val fragment = RepostCreditDialogFragment()
            val args = Bundle()
            args.putString(LISTING_ID, listingId)
            args.putString(CREDIT_DATE, creditDate)
            args.putString(CREDIT_REMAINING, creditRemaining)
            args.putString(CREDIT_USED, creditUsed)
            fragment.arguments = args
            return fragment
        }
    }

}
