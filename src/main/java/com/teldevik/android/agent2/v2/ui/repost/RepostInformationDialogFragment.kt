/*
 * Shows a bottom sheet that tells the user how many credits reposting a listing costs and how many
 * credits they have left. It then hands the repost off to a loading dialog. Arguments from
 * newInstance set the listing ID and its tier, and the tier decides the displayed cost.
 * onViewCreated asks the view model for credit data and wires both buttons, then
 * configureViewModel fills in the remaining balance when the LiveData emits.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentRepostInformationDialogBinding
import com.teldevik.android.agent2.domain.model.credit.CreditRequest
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class RepostInformationDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentRepostInformationDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Read lazily on first access, which happens in onViewCreated, once the fragment is attached
     * and context is non-null.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }
    private val listingId by lazy { arguments?.getString(LISTING_ID) }
    /**
     * Nullable only when arguments is null, which is why callers compare with == true instead of
     * using the value directly.
     */
    private val isPremier by lazy { arguments?.getBoolean(IS_PREMIER) }
    private val isFeatured by lazy { arguments?.getBoolean(IS_FEATURED) }

    private val viewModel: RepostViewModel by viewModels { factory }
    private var currentPage: Int = 0

    /**
     * Starting in STATE_EXPANDED makes the sheet open at full height instead of the collapsed peek
     * height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog(requireContext())
        val toBottomSheetBehavior = bottomSheetDialog.behavior
        toBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result is not returned here; it arrives through viewModel.credit, which
        // configureViewModel observes.
        viewModel.getCredit(CreditRequest(jwt, 1, 10, "created_date desc"))
        // Repost cost in credits depends on the listing tier
        val credit = when {
            // Premier is checked first, so a listing flagged as both premier and featured costs 5,
            // not 2.
            isPremier == true -> 5
            isFeatured == true -> 2
            else -> 1
        }

        binding.tvCredit.text = "$credit Kredit"

        binding.btnRepostNow.setOnClickListener {
            Tracking.trackEventRepostCredit(
                    TrackerEventParam(
                            eventLabel = "click_repost_now",
                            eventCategory = "Repost",
                            firebaseEvent = "click_repost_now",
                            eventAction = "click_repost_now"
                    ),
                    null,
                    null
            )
            // The checkbox state is saved under this Hawk key before the loading dialog opens;
            // this fragment never reads it back.
            Hawk.put("IS_REPOST_INFO_CHECKED", binding.cbTnc.isChecked)
            // The cost goes out as a string, for example "2" for a featured listing, and the
            // dialog is shown with childFragmentManager so it belongs to this sheet.
            RepostLoadingDialogFragment.newInstance(listingId, credit.toString()).show(childFragmentManager, "RepostLoadingDialogFragment")
        }

        binding.btnClose.setOnClickListener {
            Tracking.trackEventRepostCredit(
                    TrackerEventParam(
                            eventLabel = "click_close_repostpopup",
                            eventCategory = "Repost",
                            firebaseEvent = "click_close_repostpopup",
                            eventAction = "click_close_repostpopup"
                    ),
                    null,
                    null
            )
            dismiss()
        }

        // LiveData gives its latest value to a newly active observer, so registering after
        // getCredit still delivers a result that arrived earlier.
        configureViewModel()
    }

    private fun configureViewModel() {
        viewModel.credit.observe(viewLifecycleOwner, {
            // A null emission leaves the previous balance text in place, and total is converted to
            // Double so it prints without decimals.
            if (it != null) {
                binding.tvRemainCredit.text = PriceUtils.doubleToStringNoDecimal(it.total?.toDouble())
            }
        })

    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentRepostInformationDialogBinding = FragmentRepostInformationDialogBinding.inflate(layoutInflater)

    /**
     * Injecting here sets factory before the viewModels delegate first reads it in onViewCreated;
     * accessing viewModel earlier would hit an uninitialized lateinit.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    companion object {
        private const val LISTING_ID = "LISTING_ID"
        private const val IS_PREMIER = "IS_PREMIER"
        private const val IS_FEATURED = "IS_FEATURED"

        /**
         * Values go into the arguments Bundle rather than fields so they survive when the system
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(listingId: String?, isPremier: Boolean, isFeatured: Boolean) =
                RepostInformationDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(LISTING_ID, listingId)
                        putBoolean(IS_PREMIER, isPremier)
                        putBoolean(IS_FEATURED, isFeatured)
                    }
                }
    }
}
