/*
 * Shows a bottom sheet that confirms a repost and, after five seconds, opens MainActivityV3. The
 * companion factory stores the credit details as strings in the arguments bundle, and lazy
 * properties read them back when the view is filled in. onAttach injects the ViewModelFactory, so
 * anything that uses viewModel must run after attach.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentRepostSuccessDialogBinding
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class RepostSuccessDialogFragment : BaseBottomSheetDialogViewBindingFragmentGts<FragmentRepostSuccessDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    private val jwt: String? by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    /**
     * Each value is read from the arguments on first access, so it is null when the key was stored
     * as null.
     */
    private val listingId: String? by lazy { arguments?.getString(LISTING_ID) }
    private val creditDate: String? by lazy { arguments?.getString(CREDIT_DATE) }
    private val creditUsed: String? by lazy { arguments?.getString(CREDIT_USED) }
    private val creditRemaining: String? by lazy { arguments?.getString(CREDIT_REMAINING) }

    /**
     * Built with the injected factory, so it must not be touched before onAttach has run
     * injection.
     */
    private val viewModel: RepostViewModel by viewModels { factory }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentRepostSuccessDialogBinding {
        return FragmentRepostSuccessDialogBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            // Opens the sheet fully expanded rather than at its collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onAttach(context: Context) {
        // The cast expects the hosting activity's application to be a CoreApplication.
        super.onAttach(context)
        (activity?.application as CoreApplication)
            .appComponent
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view logs the event again.
        Tracking.trackEventRepostCredit(TrackerEventParam("success_repost", "Repost", "success_repost"), null, null)
        binding.tvCreditUsed.text = "$creditUsed Kredit Anda terpakai"
        // creditRemaining is converted to a Double only when present, then formatted without
        // decimals.
        binding.tvCreditRemaining.text = "Selamat! Iklan Anda telah berhasil pindah ke posisi teratas\nSisa Kredit ${PriceUtils.doubleToStringNoDecimal(creditRemaining?.toDouble())}"
        // Parses the stored RFC 3339 timestamp and shows it as hour:minute - day month year.
        binding.tvCreditDate.text = "Waktu Repost: ${DateUtils.getRFC3339Date(creditDate, "HH:mm - dd MMM yyyy")}"
        // Return to the active listings automatically after a short delay
        view.postDelayed({
            // The fragment may be gone by the time the five-second callback fires, and
            // requireContext would then throw.
            if (isAdded) goToListingActive()
        }, 5000)
        configureViewModel()
    }

    private fun goToListingActive() {
        val intent = Intent(requireContext(), MainActivityV3::class.java)
        intent.putExtra("push_notification_click_action", "NOTIFICATION")
        intent.putExtra("push_notification_type", "BOOSTER_REMAINING_QUOTA")
        // CLEAR_TOP finishes activities above an existing MainActivityV3 instead of stacking a new
        // one on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        startActivity(intent)
    }

    companion object {

        private const val LISTING_ID = "LISTING_ID"
        private const val CREDIT_DATE = "CREDIT_DATE"
        private const val CREDIT_USED = "CREDIT_USED"
        private const val CREDIT_REMAINING = "CREDIT_REMAINING"

        /**
         * Callers must pass creditRemaining before creditUsed, which is the reverse of the field
         * order.
         */
        @JvmStatic
        fun newInstance(
            listingId: String?,
            creditDate: String?,
            creditRemaining: String?,
            creditUsed: String?
        ): RepostSuccessDialogFragment {
            val fragment = RepostSuccessDialogFragment()

            // Values travel in the arguments bundle, so the fragment manager restores them when it
            // recreates the fragment.
            val bundle = Bundle()
            bundle.putString(LISTING_ID, listingId)
            bundle.putString(CREDIT_DATE, creditDate)
            bundle.putString(CREDIT_REMAINING, creditRemaining)
            bundle.putString(CREDIT_USED, creditUsed)

            fragment.arguments = bundle

            return fragment
        }
    }

    private fun configureViewModel() {
    }
}
