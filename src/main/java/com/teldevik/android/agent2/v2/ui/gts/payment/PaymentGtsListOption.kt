/*
 * Shows a bottom sheet of payment methods: a list of virtual accounts and a single credit card
 * option. Once the view exists it asks ActivateGtsViewModel for payment methods using the stored
 * jwt, and fills both sections from the observed paymentOptionData. Picking an option opens a
 * child total-amount dialog, but only when an order id was passed in. The close icon opens a
 * cancel dialog, while the cancel button simply dismisses the sheet.
 */
package com.teldevik.android.agent2.v2.ui.gts.payment

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentGtsPaymentListBinding
import com.teldevik.android.agent2.domain.model.gts.PaymentData
import com.teldevik.android.agent2.domain.model.gts.PaymentOptionData
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.adapter.PaymentMethodAdapter
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class PaymentGtsListOption: BaseBottomSheetDialogViewBindingFragmentGts<FragmentGtsPaymentListBinding>() {

    private var adapterVA: PaymentMethodAdapter?=null
    private var listener: OnItemClickListener? = null

    private val listingId by lazy {
        arguments?.getString(LISTING_ID)
    }

    private val orderId by lazy {
        arguments?.getString(ORDER_ID)
    }

    /**
     * Bundle.getDouble returns 0.0 for a missing key. So when newInstance got a null price, this
     * holds 0.0; it is null only if arguments are absent.
     */
    private val totalPrice by lazy{
        arguments?.getDouble(TOTAL_PRICE)
    }

    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    /**
     * The lazy delegate first reads factory when viewModel is used in onViewCreated. By then
     * onAttach has already injected it.
     */
    private val viewModel: ActivateGtsViewModel by viewModels {
        factory
    }

    @Inject
    lateinit var factory: ViewModelFactory

    fun setOnItemClickListener(listener: PaymentGtsListOption.OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Clearing the listener here stops the detached fragment from calling back into its former
     * host.
     */
    override fun onDetach() {
        this.listener = null
        super.onDetach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        // Expanding the sheet and setting the peek height to the full screen height makes it open
        // at full size rather than half-collapsed.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent before the adapter exists. This works because the observer is only
        // registered after configureRecyclerViewVirtualAccount has created adapterVA.
        viewModel.getPaymentMethod(jwt)
        configureClickListener()
        configureRecyclerViewVirtualAccount()
        configureViewModel()
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentGtsPaymentListBinding {
        return FragmentGtsPaymentListBinding.inflate(layoutInflater)
    }

    private fun configureClickListener(){
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            // listingId is passed as the cancel dialog's orderId argument. If no listing id was
            // given, toString() yields the text "null".
            onCancelPaymentDialogClickListener(listingId.toString())
        }
    }

    private fun onPaymentVaTotalDialogClickListener(totalPrice: Double?, virtualAccountData: PaymentData?, orderId:String){
        PaymentVaTotalAmount.newInstance(listingId, totalPrice, virtualAccountData, orderId).show(childFragmentManager, PaymentVaTotalAmount::class.java.simpleName)
    }

    private fun onPaymentCCTotalDialogClickListener(totalPrice: Double?, creditCardData: PaymentData?, orderId:String){
        PaymentCCTotalAmount.newInstance(totalPrice, creditCardData, orderId).show(childFragmentManager, PaymentCCTotalAmount::class.java.simpleName)
    }

    private fun onCancelPaymentDialogClickListener(orderId:String){
        PaymentCancelDialog.newInstance(orderId).show(childFragmentManager, PaymentCancelDialog::class.java.simpleName)
    }

    private fun configureViewModel() {

        // Both sections are refreshed on every emission. A null payload clears the list and blanks
        // the card name.
        viewModel.paymentOptionData.observe(this){
            setVirtualAccount(it?.virtualAccounts)
            setCreditCardData(it?.creditCards)
        }
    }

    private fun setCreditCardData(data: List<PaymentData>?) {
        // Only the first credit card is shown. For an empty or null list the card row gets no name
        // and the ic_empty_image placeholder.
        val creditCardData: PaymentData? = data?.firstOrNull()
        with(binding){
            itemCC.tvCardName.text = creditCardData?.name
            GlideUtils.setGlideImageUrlDefault(
                itemCC.ivCardImage.context,
                itemCC.ivCardImage,
                creditCardData?.icon, R.drawable.ic_empty_image)

            itemCC.rlOptionVa.setOnClickListener {
                // Without an order id, the CC total dialog and the tracking call are skipped.
                val orderId = this@PaymentGtsListOption.orderId
                if (orderId != null) {
                    TrackingAction.trackTopProperty("choose_payment_method", "","")
                    onPaymentCCTotalDialogClickListener(totalPrice, creditCardData, orderId)
                }
            }
        }

    }

    private fun configureRecyclerViewVirtualAccount(){
        adapterVA = PaymentMethodAdapter { data: PaymentData? ->
            if (data != null) {
                listener?.onItemClick(data)
            }
            val orderId = this.orderId
            if(orderId != null){
                TrackingAction.trackTopProperty("choose_payment_method", "","")
                onPaymentVaTotalDialogClickListener(totalPrice, data, orderId)
            }
        }
        binding.rvVA.adapter = adapterVA
        binding.rvVA.layoutManager = LinearLayoutManager(context)
        // Starting with an empty list lets the adapter render before any data arrives.
        adapterVA?.submitList(ArrayList())
    }

    private fun setVirtualAccount(data: List<PaymentData>?) {
        adapterVA?.submitList(data)
        // A full refresh is forced after submitList. This still redraws the list when the same
        // list instance is submitted again.
        adapterVA?.notifyDataSetChanged()

    }

    interface OnItemClickListener {
        fun onItemClick(label: PaymentData)
    }

    interface OnCloseDialogListener{
        fun onClosePaymentListDialog()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val LISTING_ID = "listing_id"
        private const val ORDER_ID = "order_id"
        private const val TOTAL_PRICE = "total_price"
        @JvmStatic
        fun newInstance(listingId:String? = null, orderId:String? = null, totalPrice: Double?) : PaymentGtsListOption{
            val bundle = Bundle()
            with(bundle){
                putString(LISTING_ID, listingId)
                if(totalPrice != null) putDouble(TOTAL_PRICE, totalPrice)
                if(orderId != null) putString(ORDER_ID, orderId)
            }
            val fragment = PaymentGtsListOption()
            fragment.arguments = bundle
            return fragment
        }
    }
}
