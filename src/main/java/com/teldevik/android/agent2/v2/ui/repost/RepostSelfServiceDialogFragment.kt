/*
 * Shows a bottom sheet where the agent picks a repost credit package and goes to checkout. When
 * the view is created it asks RepostViewModel for REPOST product options, and it observes
 * productOption to build a two-column grid. Clicks on that grid come back through onItemClick,
 * which stores the chosen option id and shows its price. Checkout sends an OrderProductData built
 * from that id, and the orderTransaction observer then logs a tracking event and opens the
 * returned checkout page in WebViewActivity. onAttach must inject the factory before viewModel is
 * first read, because the factory is lateinit.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentRepostSelfServiceDialogBinding
import com.teldevik.android.agent2.domain.model.credit.EnumDisplayPage
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.credit.ItemData
import com.teldevik.android.agent2.domain.model.credit.OrderProductData
import com.teldevik.android.agent2.domain.model.credit.ResProductOption
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.credit.CreditWhatIsDialog
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject

class RepostSelfServiceDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentRepostSelfServiceDialogBinding>(), RepostCreditAdapter.OnItemClickListener {
    /**
     * The token is read from preferences under the key "jwt" on first access, which happens in
     * onViewCreated while a context is attached.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }
    /**
     * This is the balance text passed to newInstance, and it is shown unchanged in tvTotalBalance.
     */
    private val credit by lazy { arguments?.getString(CREDIT) }
    /**
     * Holds the id of the most recently clicked option, and checkout sends it as productId.
     */
    private var idOption: Int = 0

    /**
     * This view model is scoped to this fragment and is built by the injected factory the first
     * time it is accessed.
     */
    private val viewModel: RepostViewModel by viewModels { factory }
    @Inject lateinit var factory: ViewModelFactory

    companion object {
        private const val CREDIT = "CREDIT"
        /**
         * This relative path is appended to the site base to form the success URL of the order.
         */
        private const val ORDER_SUCCESS = "customer/v2/payment/membership-success/"

        @JvmStatic
        fun newInstance(credit: String?) : RepostSelfServiceDialogFragment = RepostSelfServiceDialogFragment().apply {
            arguments = Bundle().apply {
                putString(CREDIT, credit)
            }
        }
    }

    /**
     * Setting the behavior to expanded makes the sheet open at full height instead of its peek
     * height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bsd = BottomSheetDialog(requireContext())
        bsd.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bsd
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call starts the option fetch. The result arrives through the productOption observer
        // that configureViewModel registers below, and LiveData still delivers a value set before
        // observe is called.
        viewModel.getRepostProductOption(jwt, EnumProductType.REPOST, EnumDisplayPage.DEFAULT, 1,10)

        binding.btnNext.setOnClickListener {
            Tracking.trackEventRepostCredit(TrackerEventParam("click_whats_kredit", "Kredit", "click_whats_kredit"), null, null)
            CreditWhatIsDialog.newInstance(false, UserHelper.getProfileData(), credit.toString())
                .show(childFragmentManager, "CreditWhatIsDialog")
        }

        binding.tvTotalBalance.text = credit

        binding.btnClose.setOnClickListener{
            this.dismiss()
        }

        binding.btnCheckout.setOnClickListener {

            // Each order holds exactly one item with quantity 1.
            val orderProductData = OrderProductData(
                prefix = "SSK",
                successUrl = "https://www.property-portal.example/$ORDER_SUCCESS",
                senderId = UserHelper.getAgentId(requireContext()).toLong(),
                senderName = UserHelper.getAgentName(requireContext()),
                items = listOf(ItemData(productId = idOption.toString(), quantity = 1, name = "Kredit"))
            )
            // The response is handled by the orderTransaction observer rather than returned here.
            viewModel.orderProduct(jwt, orderProductData)
        }
        
        configureViewModel()
    }

    private fun configureViewModel() {
        // Null emissions are skipped. Each non-null emission replaces the grid with a fresh
        // adapter.
        viewModel.productOption.observe(viewLifecycleOwner) {
            it?.let { response ->
                initCreditList(response.options)
            }
        }

        viewModel.orderTransaction.observe(viewLifecycleOwner) {
            it?.let { response ->
                val url = "https://www.property-portal.example/" + response.order.checkoutUrl
                Tracking.trackEventRepostCredit(
                    TrackerEventParam("click_kredit_checkout", "Kredit", "click_kredit_checkout"),
                    response.order.totalAmount.toString(),
                    url
                )
                WebViewActivity.startBooster(activity, url, false)
            }
        }
    }

    private fun initCreditList(data: ArrayList<ResProductOption>?) {
        // A new adapter is built for every emission, so the listener must be set on each one.
        val adapter = RepostCreditAdapter(data)
        binding.rvCredit.apply {
            layoutManager = GridLayoutManager(context, 2)
            this.adapter = adapter
        }
        adapter.itemClickListener = this
    }

    // onItemClick is trigger when user click check/uncheck on recyclerView data item
    override fun onItemClick(item: ResProductOption, position: Int, isChecked: Boolean) {
        // An option without an amount or price rate is ignored completely. The total, the
        // original price and the checkout button then keep their previous state.
        if (item.adcreditAmount != null && item.priceRate != null) {
            run {
                if (item.id != null) {
                    // Checkout sends whichever option was last clicked, and this happens even
                    // when that click unchecked it. Until such a click, idOption stays at 0.
                    idOption = item.id!!
                }
                // Worked example: an amount of 10 at a rate of 5000 gives 50000. A discount of 20
                // is taken as a percentage, so the total is 50000 - 500 × 20 = 40000. With no
                // discount, the value falls back to 0 and the total stays at 50000.
                val totalNoDiscount = item.adcreditAmount!! * item.priceRate!!
                val stringWriteWithValue = item.discount?.value ?: 0.0f
                val stringWriteWithTotalValue = totalNoDiscount - (totalNoDiscount /100 )* stringWriteWithValue!!
                if (isChecked) {
                    binding.btnCheckout.enable()
                    // An exact zero discount shows only the total and hides the original-price
                    // row.
                    if(stringWriteWithValue == 0.0f) {
                        binding.creditTotal.visible()
                        binding.rlOriginalPrice.gone()
                        binding.tvTotal.text = "Rp. " + PriceUtils.doubleToStringNoDecimal(totalNoDiscount)
                    } else {
                        binding.creditTotal.visible()
                        binding.rlOriginalPrice.visible()
                        binding.tvOriginalPrice.text = "Rp. " + PriceUtils.doubleToStringNoDecimal(totalNoDiscount)
                        binding.tvTotal.text = "Rp. " + PriceUtils.doubleToStringNoDecimal(stringWriteWithTotalValue)
                    }
                } else {
                    // Unchecking sets the total to a bare "0" with no "Rp." prefix, and it leaves
                    // creditTotal visible.
                    binding.tvTotal.text = "0"
                    binding.rlOriginalPrice.gone()
                    binding.btnCheckout.disable()
                }
            }
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentRepostSelfServiceDialogBinding {
        return FragmentRepostSelfServiceDialogBinding.inflate(layoutInflater)
    }

    /**
     * Injection happens here, before onViewCreated touches viewModel, so that the lateinit factory
     * is already set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = activity?.application
        (application as CoreApplication).appComponent.inject(this)
    }
}
