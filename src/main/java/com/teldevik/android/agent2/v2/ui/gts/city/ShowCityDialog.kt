/*
 * Shows a bottom sheet for one booking, passed in through newInstance as a parcelable argument,
 * and turns a confirm tap into a city top-up quotation request. The click tracks two events and
 * then calls ActivateGtsViewModel with the stored jwt and the booking's order id. Results arrive
 * on the view model's topUpCode, and the observer forwards each one with the booking to the
 * listener that was set. The factory must be injected in onAttach before the view model is first
 * used in onViewCreated.
 */
package com.teldevik.android.agent2.v2.ui.gts.city

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.NetcoreTracker
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentShowCityDialogBinding
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class ShowCityDialog :
    BaseBottomSheetDialogViewBindingFragmentGts<FragmentShowCityDialogBinding>() {

    /**
     * Filled by the app component in onAttach; because it is lateinit, reading it earlier throws.
     */
    @Inject lateinit var factory: ViewModelFactory

    /**
     * Stays null until setListener is called, and any code that arrives before then is dropped by
     * the safe call.
     */
    private var listener: CityBookingListener? = null

    fun setListener(listener: CityBookingListener) {
        this.listener = listener
    }

    /**
     * Read once, on first use, from the arguments bundle; it is null if there are no arguments or
     * the booking was null.
     */
    private val booking: Booking? by lazy {
        arguments?.getParcelable(BOOKING)
    }

    /**
     * Loaded from preferences under the "jwt" key the first time a quotation is requested.
     */
    private val jwt by lazy {
        PreferenceUtility.getInstance()
            .loadDataString(context, "jwt")
    }

    private val viewModel: ActivateGtsViewModel by viewModels () { factory }

    companion object {
        private const val BOOKING = "booking"
        @JvmStatic
        fun newInstance(booking: Booking?): ShowCityDialog {
            return ShowCityDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(BOOKING, booking)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentShowCityDialogBinding
        = FragmentShowCityDialogBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureClickListener()
        configureViewModel()
    }

    private fun configureViewModel() {
        // Each code that is emitted, null included, is passed on together with the current
        // booking.
        viewModel.topUpCode.observe(this) {
            listener?.let { item ->
                item.bookCityListener(booking, it)
            }
        }
    }

    private fun configureClickListener() {
        binding.btnInstall.setOnClickListener {
            NetcoreTracker.trackDataTracker(requireContext(), "Top Properti Upgrade Willingness")
            TrackingAction.trackTopProperty("click_confirm_to_activate", "", "")
            // Only request the quotation when the booking has an order id
            if (!booking?.orderId.isNullOrEmpty()) {
                viewModel.topUpCityQuotation(
                    jwt,
                    booking?.orderId.toString(),
                    2
                )
            }
        }

        // Closes the dialog without requesting a quotation or notifying the listener.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    interface CityBookingListener{
        fun bookCityListener(booking: Booking?, code: Int?)
    }
}
