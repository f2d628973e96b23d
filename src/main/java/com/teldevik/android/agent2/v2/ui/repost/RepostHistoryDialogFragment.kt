/*
 * Bottom sheet that lists the repost usage history of one listing. newInstance stores the listing
 * id in the arguments. onAttach injects the factory before onViewCreated first touches the lazily
 * created view model. onViewCreated requests the first page and observes adsUsage. Each non-null
 * emission installs a fresh adapter over the returned usages.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentRepostHistoryDialogBinding
import com.teldevik.android.agent2.domain.model.credit.AdsUsageResponse
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory

import javax.inject.Inject

class RepostHistoryDialogFragment: BaseBottomSheetDialogViewBindingFragment<FragmentRepostHistoryDialogBinding>()  {
    companion object {
        private const val LISTING_ID = "LISTING_ID"

        @JvmStatic
        fun newInstance(listingId: String?): RepostHistoryDialogFragment {
            val f = RepostHistoryDialogFragment()

            val args = Bundle()
            // A null listingId is stored as is and later passed unchanged to the request.
            args.putString(LISTING_ID, listingId)
            f.arguments = args
            return f
        }
    }
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * The token is read from preferences on first access, which happens in onViewCreated, after
     * the fragment is attached and context is available.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context,
        "jwt") }
    private val listingId: String? by lazy {arguments?.getString(LISTING_ID)}
    private val viewModel: RepostViewModel by viewModels { factory }

    /**
     * The sheet opens fully expanded instead of starting at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext()).apply {
        this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests page 1 with five records, sorted by usage_date in descending order, limited to
        // the REPOST product type.
        viewModel.getRepostProductUsage(jwt, listingId, EnumProductType.REPOST, "desc", "usage_date", 1, 5)
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
        configureViewModel()
    }

    private fun configureViewModel(){
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Null responses are ignored.
        viewModel.adsUsage.observe(viewLifecycleOwner) { response ->
            response?.let {
                initHistory(response.usages)
            }
        }
    }

    private fun initHistory(list: ArrayList<AdsUsageResponse>?){
        // Every emission builds a new layout manager and adapter, so the shown list is replaced,
        // not extended.
        binding.rvHistory.layoutManager = LinearLayoutManager(activity)
        val adapter = RepostHistoryAdapter(list)
        binding.rvHistory.adapter = adapter
    }

    override fun setBinding(layoutInflater: LayoutInflater) =
        FragmentRepostHistoryDialogBinding.inflate(layoutInflater)
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, so the factory is set before viewModel is first used in
        // onViewCreated.
        val myApplication = activity?.application as CoreApplication
        myApplication.appComponent.inject(this)
    }
}
