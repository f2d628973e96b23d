/*
 * Shows a bottom sheet saying a city is not available and returns the Booking it was opened with
 * to the caller. The booking travels in the arguments bundle set by newInstance. The back button
 * hands that booking to CityBookingListener and does not close the sheet itself. This dialog uses
 * no view model and no injection.
 */
package com.teldevik.android.agent2.v2.ui.gts.city

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.databinding.FragmentCityNotAvailableDialogBinding
import com.teldevik.android.agent2.domain.model.gts.Booking

class CityNotAvailableDialog : BaseBottomSheetDialogViewBindingFragmentGts<FragmentCityNotAvailableDialogBinding>() {

    /**
     * Null when newInstance was given null or the fragment was created without arguments.
     */
    private val booking: Booking? by lazy { arguments?.getParcelable(BOOKING) }

    private var listener: CityBookingListener? = null

    fun setListener(listener: CityBookingListener) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureClickListener()
    }

    private fun configureClickListener() {
        binding.btnBack.setOnClickListener {
            // Does not dismiss, so closing the sheet is left to the listener.
            listener?.bookCityListener(booking)
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCityNotAvailableDialogBinding = FragmentCityNotAvailableDialogBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    companion object {
        private const val BOOKING = "booking"

        @JvmStatic
        fun newInstance(booking: Booking?): CityNotAvailableDialog {
            val fragment = CityNotAvailableDialog()
            val bundle = Bundle()
            // putParcelable accepts a null booking, which is later read back as null.
            bundle.putParcelable(BOOKING, booking)
            fragment.arguments = bundle

            return fragment
        }
    }

    interface CityBookingListener {
        fun bookCityListener(data: Booking?)
    }
}
