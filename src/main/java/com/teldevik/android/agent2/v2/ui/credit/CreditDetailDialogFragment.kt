/*
 * Shows a bottom sheet with a credit total and a paged list of credit entries, fetched through
 * CreditViewModel. onViewCreated builds the request from the stored jwt and loads page 1. The
 * credit observer then either builds a new adapter for page 1 or appends rows for later pages.
 * "See more" asks for page 2, and after that a scroll listener loads further pages, guarded by
 * isLoading, while the error observer steps a failed page back. The top-up button is wired only
 * when a SalesCallback arrives on the Otto bus, which is listened to from onResume to onPause.
 */
package com.teldevik.android.agent2.v2.ui.credit

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.BusProvider
import com.teldevik.android.agent2.api.v1.model.sales.Sales
import com.teldevik.android.agent2.api.v1.response.SalesCallback
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentCreditDetailDialogBinding
import com.teldevik.android.agent2.domain.model.credit.CreditResponse
import com.teldevik.android.agent2.domain.model.credit.Credits
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.modules.app.controller.ProfileController
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.ExtendAccountDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostSelfServiceDialogFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import com.squareup.otto.Subscribe
import javax.inject.Inject

class CreditDetailDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentCreditDetailDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * True from the moment a scroll asks for a page until either observer fires, so the same page
     * is not requested twice.
     */
    var isLoading = false

    private val creditBalance: String? by lazy { arguments?.getString(CREDIT_BALANCE) }
    private val profile: Profile? by lazy { arguments?.getParcelable(PROFILE) }

    private val viewModel: CreditViewModel by viewModels { factory }

    /**
     * Read lazily on first use in onViewCreated, when the fragment already has a context.
     */
    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    /**
     * Once shown, the sheet is locked open: dragging is off, the state is expanded and the peek
     * height is the full system display height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                BottomSheetBehavior.from(it).isDraggable = false
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                val displayMetrics = Resources.getSystem().displayMetrics
                val height = displayMetrics.heightPixels
                BottomSheetBehavior.from(it).peekHeight = height
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In this code only onData sets the top-up button's click listener, so until a
        // SalesCallback is posted the button does nothing here.
        ProfileController.getInstance(requireContext()).getAeContact()
        // This must run before getCredits, because getCredits does nothing while creditRequest is
        // null.
        viewModel.generateRequest(jwt)
        getCredits()

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        configureViewModel()
    }

    fun getCredits() {
        viewModel.creditRequest?.let {
            viewModel.getCredit(it)
        }
    }

    /**
     * Called only while the fragment is registered on the bus. A 200 with data lets the profile
     * status decide later, a 403 always treats the account as suspended, and any other code leaves
     * the button as it was.
     */
    @Subscribe
    fun onData(callback: SalesCallback) {
        when (callback.code) {
            200 -> {
                callback.data?.let { sales ->
                    fillAeData(sales, false)
                }
            }
            403 -> {
                fillAeData(null, true)
            }
        }
    }

    private fun fillAeData(
        data: Sales?,
        isSuspended: Boolean
    ) {
        binding.btnTopUp.setOnClickListener {
            // Suspended means a 403 was received or the profile status is "S"; either case shows
            // the extend-account dialog instead of the top-up.
            if (isSuspended || isSuspended()) {
                setAlertSuspended()
            } else {
                Tracking.trackEventRepostCredit(
                    TrackerEventParam(
                        "click_kredit_topup",
                        "Kredit",
                        "click_kredit_topup"
                    ),
                    null,
                    null
                )

                // The dialog gets whatever total text the credit observer last formatted.
                RepostSelfServiceDialogFragment.newInstance(
                    binding.tvTotalBalance.text.toString()
                ).show(childFragmentManager, "RepostSelfServiceDialogFragment")
            }
        }
    }

    private fun configureViewModel() {
        // A later page that fails to load steps its number back and ends the load, so the next
        // scroll (or "see more" again, for page 2) asks for that page once more.
        viewModel.errorMessage.observe(this) {
            viewModel.creditRequest?.takeIf { it.page!! > 1 }?.let { request ->
                request.page = request.page!! - 1
                isLoading = false
                if (request.page == 1) binding.seeMore.visible()
            }
        }

        viewModel.credit.observe(this) { response ->
            response?.let {
                // The total is shown without decimals and is rewritten on every page that arrives.
                binding.tvTotalBalance.text = PriceUtils.doubleToStringNoDecimal(it.total?.toDouble())
                isLoading = false

                // This check runs on every page, so a later page with no credits also swaps the
                // list for the empty view.
                if (it.credits.isNullOrEmpty()) {
                    binding.llEmptyCredit.visible()
                    binding.llListCredit.gone()
                } else {
                    binding.llEmptyCredit.gone()
                    binding.llListCredit.visible()

                    // The current page number decides between replacing the adapter and appending
                    // rows to it.
                    if (viewModel.creditRequest?.page == 1) {
                        initCreditList(it)
                    } else {
                        updateCredits(it.credits)
                    }
                }
            }
        }
    }

    private fun updateCredits(credits: List<Credits>) {
        // The cast relies on initCreditList having already set a CreditAdapter from page 1.
        val adapter = (binding.rvCredit.adapter as CreditAdapter)
        adapter.addItems(credits)
    }

    private fun initCreditList(credit: CreditResponse) {
        // Each page-1 response gets a fresh adapter and layout manager, dropping any rows added
        // earlier.
        val adapter = CreditAdapter(credit.credits)
        binding.rvCredit.let {
            it.adapter = adapter
            val layoutManager = LinearLayoutManager(context)
            it.layoutManager = layoutManager

            // A pagination block and totalCount must be present. A total of 7 hides the button and
            // a total of 8 shows it.
            if (credit.pagination?.totalCount!! > 7) {
                binding.seeMore.visible()
            } else {
                binding.seeMore.gone()
            }

            // The button jumps straight to page 2 and enlarges the list to half the display height
            // plus 350 pixels; on a 2000-pixel display that gives 1350.
            binding.seeMore.setOnClickListener {
                binding.seeMore.gone()
                viewModel.creditRequest?.page = 2
                getCredits()

                val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = wm.defaultDisplay
                val height = display.height
                binding.rvCredit.layoutParams.height = (height/2) + 350
            }

            // Loads the next page once the list is scrolled to its end
            binding.rvCredit.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The listener uses the page-1 response it captured. It acts only after "see
                    // more" has set page 2, and only when there are more than two pages, since the
                    // button already fetched page 2.
                    if (viewModel.creditRequest?.page!! >= 2) {
                        if (credit.pagination!!.pageCount!! > 2) {
                            val visibleItemCount: Int = layoutManager.childCount
                            val pastVisibleItems: Int = layoutManager.findFirstVisibleItemPosition()
                            val total: Int = adapter.itemCount
                            val currentPage = viewModel.creditRequest?.page

                            if (viewModel.creditRequest?.page!! < credit.pagination?.pageCount!!) {
                                // The end is reached when shown rows plus the first visible
                                // position cover the adapter. For example, 5 shown from position
                                // 10 with 15 items gives 15 >= 15, which loads the next page.
                                if (visibleItemCount + pastVisibleItems >= total) {
                                    // isLoading is cleared in the credit observer when a response
                                    // arrives, or in the error observer when the request fails.
                                    // Until then, repeated onScrolled calls cannot request the
                                    // same page twice.
                                    if (!isLoading) {
                                        // The page number is advanced before the request, and the
                                        // error observer steps it back if the request fails.
                                        viewModel.creditRequest?.page = currentPage?.plus(1)
                                        isLoading = true
                                        viewModel.getCredit(viewModel.creditRequest)
                                    }
                                }
                            }
                        }
                    }

                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
    }

    /**
     * Supplies the inflated binding that the base class exposes as binding.
     */
    override fun setBinding(layoutInflater: LayoutInflater): FragmentCreditDetailDialogBinding {
        return FragmentCreditDetailDialogBinding.inflate(layoutInflater)
    }

    /**
     * Injection happens at attach, so factory is set before the lazy viewModel first reads it in
     * onViewCreated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (this.activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * A null profile or status turns into the string "null", which counts as not suspended.
     */
    private fun isSuspended(): Boolean = (profile?.status.toString() == "S")

    private fun setAlertSuspended() {
        // Nothing is shown when no profile was passed in.
        profile?.let { ExtendAccountDialogFragment.newInstance(it) }?.show(childFragmentManager, "ExtendAccountDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        // Registration matches the unregister in onPause, so bus events reach onData only while
        // the fragment is resumed.
        BusProvider.getInstance().register(this)
    }

    override fun onPause() {
        super.onPause()
        BusProvider.getInstance().unregister(this)
    }

    companion object {

        private const val CREDIT_BALANCE = "credit_balance"
        private const val PROFILE = "profile"

        /**
         * Both values travel in the arguments Bundle, and the profile has to be Parcelable to be
         * stored there.
         */
        @JvmStatic
        fun newInstance(creditBalance: String?, profile: Profile?) =
            CreditDetailDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(CREDIT_BALANCE, creditBalance)
                    putParcelable(PROFILE, profile)
                }
            }
    }
}
