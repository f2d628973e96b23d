/*
 * Shows a bottom sheet that lets the user either continue a booking or open the payment screen.
 * newInstance puts the listing id into the fragment arguments. The host passes in a callback
 * through setListener, and onViewCreated wires the buttons to it. Continue closes the sheet and
 * then calls that callback, while the payment button records the source in Hawk and starts
 * MyPaymentActivity.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.databinding.FragmentBookingContinueDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentActivity
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class BookingContinueDialog: BaseBottomSheetDialogViewBindingFragmentGts<FragmentBookingContinueDialogBinding>(){

    companion object {
        private const val LISTING_ID = "listing_id"
        private const val ORDER_ID = "order_id"
        @JvmStatic
        fun newInstance(listingId: String?) : BookingContinueDialog{
            val args = Bundle().apply {
                putString(LISTING_ID, listingId)
            }
            return BookingContinueDialog().apply {
                arguments = args
            }
        }
    }

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Held only in memory, so after the fragment is re-created it stays null until setListener is
     * called again, and continue then just dismisses.
     */
    private var listener: BookingDialogListener? = null

    fun setListener(listener: BookingDialogListener) {
        this.listener = listener
    }

    /**
     * Read lazily, so the first access caches whatever the arguments held at that moment.
     */
    private val listingId:String? by lazy {
        arguments?.getString(LISTING_ID)
    }
    private val jwt by lazy{
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }
    private val orderId: String? by lazy {
        arguments?.getString(ORDER_ID)
    }

    /**
     * The factory must be injected before this property is first read.
     */
    private val viewModel: ActivateGtsViewModel by viewModels { factory }

    interface BookingDialogListener{
        fun onContinue()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnContinue.setOnClickListener {
            // Dismissal is requested before the host is notified.
            dismiss()
            listener?.onContinue()
        }
        binding.btnMyPayment.setOnClickListener {
            // This button does not dismiss the sheet.
            Hawk.put("GTS_PAYMENT_SOURCE", "My Listing Page")
            MyPaymentActivity.start(requireActivity(), isFromPayment = true)
        }

        configureViewModel()
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentBookingContinueDialogBinding {
        return FragmentBookingContinueDialogBinding.inflate(layoutInflater)
    }
    private fun configureViewModel() {
    }


}
