/*
 * Shows a bottom sheet that tells the agent when their membership expires, using the expiry date
 * from the stored agent detail rendered as HTML. The close icon only dismisses the sheet. The buy
 * button dismisses the sheet and then calls the listener given to setListener, so the host must
 * register it before the tap or nothing follows. The remind-me-later checkbox writes a flag and a
 * date into Hawk. The extend button turns the stored membership string into a product name, tracks
 * it and opens the package-upgrade dialog.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.common.trackers.FirebaseAnalyticsManager
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentMembershipExpiredDialogBinding
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.depth_listing.DepthUpdatePackageFragment
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class MembershipExpiredDialog :
    BaseBottomSheetDialogViewBindingFragmentGts<FragmentMembershipExpiredDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Read lazily from the fragment arguments on first access.
     */
    private val listingId: String? by lazy {
        arguments?.getString(LISTING_ID)
    }
    private val jwt: String? by lazy {
        PreferenceUtility.getInstance()
            .loadDataString(context, "jwt")
    }
    /**
     * newInstance puts only LISTING_ID, so this is null for dialogs built through it.
     */
    private val orderId: String? by lazy {
        arguments?.getString(ORDER_ID)
    }

    /**
     * The lambda runs on first access of viewModel, so factory must already be injected by then.
     */
    private val viewModel: ActivateGtsViewModel by viewModels { factory }

    private var listener: MembershipDialogListener? = null

    fun setListener(listener: MembershipDialogListener) {
        this.listener = listener
    }

    private fun configureViewModel() {
    }

    interface MembershipDialogListener {
        fun onContinue()
    }

    companion object {
        private const val LISTING_ID = "listing_id"

        private const val ORDER_ID = "order_id"

        @JvmStatic
        fun newInstance(listingId: String?) = MembershipExpiredDialog().apply {
            arguments = Bundle().apply {
                putString(LISTING_ID, listingId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getExpiredDateUser returns a nullable String, and toString turns a null date into the
        // text "null" inside the message. FROM_HTML_MODE_LEGACY handles the bold and font tags.
        binding.tvDescriptionDetail.text = HtmlCompat.fromHtml(
            "Membership Anda berakhir pada tanggal <b><font color='#D70C24'>" + getExpiredDateUser()
                .toString() + "</font></b>, <b>Anda hanya dapat memilih tanggal Top Properti sebelum masa aktif berakhir</b>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnBuyGts.setOnClickListener {
            dismiss()
            listener?.onContinue()
        }

        // The flag and the date are written on every toggle. Checking stores true and today's date
        // formatted as "dd MMM yyyy". Unchecking stores false and an empty date.
        binding.cbRemindMeLater.setOnCheckedChangeListener { buttonView, isChecked ->
            Hawk.put("IS_MEMBERSHIP_REMIND_ME_LATER", isChecked)
            if(isChecked){
                Hawk.put("MEMBERSHIP_REMIND_ME_LATER_DATE", DateUtils.getCurrentDate("dd MMM yyyy"))
            } else {
                Hawk.put("MEMBERSHIP_REMIND_ME_LATER_DATE", "")
            }
        }

        // The sheet is dismissed before tracking and before the upgrade dialog opens.
        binding.btnExtendAccount.setOnClickListener {
            dismiss()

            TrackingAction.trackUserInteractions(
                "upgrade_package",
                getProductName(getMembership().toString())
            )

            showDepthUpdatePackageDialog(
                getProductName(getMembership().toString())
            )
        }

        configureViewModel()
    }

    /**
     * The agent detail is loaded with the context from FirebaseAnalyticsManager, not the
     * fragment's own context.
     */
    private fun getExpiredDateUser(): String? {
        val agentDetail = UserHelper.getAgentDetail(FirebaseAnalyticsManager.getContext())
        return DateUtils.getDateMembership(agentDetail?.agent?.expired)
    }

    private fun getMembership(): String? {
        return PreferenceUtility.getInstance().loadDataString(
            activity,
            "user_membership"
        )
    }

    /**
     * Matching ignores case, and the first matching branch wins, so "Silver +" must stay above
     * "Silver". For example, "Paket Silver + 12" gives "Silver +". If the order were swapped, it
     * would give "Silver". Input that matches no branch returns an empty string.
     */
    private fun getProductName(packageName: String): String {
        var productName = ""
        when {
            packageName.contains("Silver +", true) -> {
                productName = "Silver +"
            }
            packageName.contains("Silver", true) -> {
                productName = "Silver"
            }
            packageName.contains("Gold", true) -> {
                productName = "Gold"
            }
            packageName.contains("Platinum", true) -> {
                productName = "Platinum"
            }
            packageName.contains("In House", true) -> {
                productName = "In House"
            }
            packageName.contains("Diamond", true) -> {
                productName = "Diamond"
            }
        }
        return productName
    }

    private fun showDepthUpdatePackageDialog(product: String?) {
        // The !! throws if the fragment has no activity when the click runs.
        val dialog = DepthUpdatePackageFragment().newInstance(product)
        dialog.show(
            activity?.supportFragmentManager!!,
            dialog.tag
        )
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentMembershipExpiredDialogBinding {
        return FragmentMembershipExpiredDialogBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
}
