/*
 * Shows a bottom sheet that confirms cancelling the city top-up for one order and passes the
 * server's result back to the caller. The order id comes from the arguments set by newInstance,
 * and the token is read from stored preferences. Tapping cancel asks ActivateGtsViewModel to
 * cancel the top-up, and each value it then posts to topUpData goes to the registered
 * CityBookingListener. The view model factory is injected in onAttach, before onViewCreated first
 * touches the view model.
 */
package com.teldevik.android.agent2.v2.ui.gts.city

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.databinding.FragmentCancelCityDialogBinding
import com.teldevik.android.agent2.domain.model.gts.Booking
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class CancelCityDialog : BaseBottomSheetDialogViewBindingFragmentGts<FragmentCancelCityDialogBinding>() {

    private val orderId: String? by lazy { arguments?.getString(ORDER_ID) }
    /**
     * Read lazily on first use, which is the first cancel tap, so the fragment is attached and has
     * a context by then.
     */
    private val jwt: String by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * The factory is read only when the view model is first accessed, so injection in onAttach
     * must happen before that.
     */
    private val viewModel: ActivateGtsViewModel by viewModels { factory }

    /**
     * If no listener was set, cancellation results are silently dropped.
     */
    private var listener: CityBookingListener? = null

    fun setListener(listener: CityBookingListener) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureClickListener()
        configureViewModel()
    }

    private fun configureClickListener() {
        binding.btnCancelUpgrade.setOnClickListener {
            viewModel.topUpCityCancel(jwt, orderId.toString())
        }

        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentCancelCityDialogBinding = FragmentCancelCityDialogBinding.inflate(layoutInflater)

    private fun configureViewModel() {
        // Every value posted to topUpData, including a null Booking, is forwarded to the listener.
        viewModel.topUpData.observe(this, {
            listener?.cancelCityListener(it)
        })
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val ORDER_ID = "order_id"

        @JvmStatic
        fun newInstance(orderId: String): CancelCityDialog {
            val fragment = CancelCityDialog()
            val bundle = Bundle()
            bundle.putString(ORDER_ID, orderId)
            fragment.arguments = bundle

            return fragment
        }
    }

    interface CityBookingListener {
        fun cancelCityListener(data: Booking?)
    }
}
