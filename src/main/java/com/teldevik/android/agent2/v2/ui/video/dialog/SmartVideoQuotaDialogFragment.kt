/*
 * Shows a bottom sheet that lists smart video quota entries from a SmartVideo passed as a
 * Parcelable argument. If detailQuota is null or empty, the list is hidden and the empty state is
 * shown. Otherwise setList attaches a divider and a SmartVideoListAdapter. All of the setup runs
 * in onActivityCreated, once the view exists. Taps on the tooltip area go to a listener set by the
 * caller, and the buy button goes to ContactUtils.buySmartVideo.
 */
package com.teldevik.android.agent2.v2.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentSmartVideoQuotaDialogBinding
import com.teldevik.android.agent2.domain.model.agent.SmartVideo
import com.teldevik.android.agent2.helpers.EmptyLayoutHelper
import com.teldevik.android.agent2.utility.ContactUtils
import com.teldevik.android.agent2.v2.ui.video.adapter.SmartVideoListAdapter

class SmartVideoQuotaDialogFragment :
    BaseBottomSheetDialogViewBindingFragment<FragmentSmartVideoQuotaDialogBinding>() {
    interface OnDetailsBoosterClickListener {
        fun onSmartVideoClicked()
    }

    /**
     * The listener is kept only in this field, not in the arguments. Tooltip taps do nothing while
     * it is null.
     */
    private var listener: OnDetailsBoosterClickListener? = null

    private val smartVideo: SmartVideo? by lazy {
        arguments?.getParcelable(EXTRA_SMART_VIDEO)
    }

    fun setlistener(listener: OnDetailsBoosterClickListener) {
        this.listener = listener
    }

    /**
     * An instance method that builds and returns a separate fragment and leaves this instance's
     * arguments untouched. A null smartVideo leads to the empty state.
     */
    fun newInstance(smartVideo: SmartVideo?): SmartVideoQuotaDialogFragment {
        val fragment = SmartVideoQuotaDialogFragment()
        val args = Bundle()
        args.putParcelable(EXTRA_SMART_VIDEO, smartVideo)
        fragment.arguments = args
        return fragment
    }

    /**
     * Each call adds another divider decoration, and this is called once from onActivityCreated.
     * The adapter would be null only if detailQuota were null, which the caller's empty check
     * excludes.
     */
    private fun setList(smartVideo: SmartVideo?) {
        binding.rvDeptValidity.addItemDecoration(
            DividerItemDecoration(
                context, DividerItemDecoration.VERTICAL
            )
        )
        val adapter = smartVideo?.detailQuota?.let {
            SmartVideoListAdapter(it)
        }
        binding.rvDeptValidity.apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // True when smartVideo is null, when detailQuota is null, or when it has zero items. With
        // three entries, for example, it is false and the list is shown.
        val empty = smartVideo?.detailQuota.isNullOrEmpty()

        EmptyLayoutHelper.setEmptySmartVideoQuota(
            binding.emptyLayoutValidity,
            binding.incEmptyValidity.ivEmptyImage,
            binding.incEmptyValidity.tvEmptyText,
            empty
        )

        if (!empty) {
            binding.rvDeptValidity.visibility = View.VISIBLE
            setList(smartVideo)
        } else {
            binding.incEmptyValidity.tvEmptyDetails.text = getString(R.string.lets_use_smart_video)
            binding.rvDeptValidity.visibility = View.GONE
            binding.incEmptyValidity.root.visibility = View.VISIBLE
        }

        binding.btnAddBooster.text = getString(R.string.buy_smart_video)
        binding.btnAddBooster.setOnClickListener {
            ContactUtils.buySmartVideo(requireContext())
        }

        binding.ivCloseValidity.setOnClickListener {
            dismiss()
        }

        // Hides the detailFeatured section of the shared layout, shows detailPremier, and sets the
        // product title to smart video.
        binding.detailFeatured.visibility = View.GONE
        binding.detailPremier.visibility = View.VISIBLE
        binding.tvProduct.text = getString(R.string.smart_video)
        binding.layoutTooltipDetails.setOnClickListener {
            listener?.onSmartVideoClicked()
        }
    }

    /**
     * Inflates the quota layout without a parent, and the view setup in onActivityCreated fills
     * it.
     */
    override fun setBinding(layoutInflater: LayoutInflater) =
        FragmentSmartVideoQuotaDialogBinding.inflate(layoutInflater)

    companion object {
        private const val EXTRA_SMART_VIDEO = "smart_video"
    }
}
