/*
 * Shows a bottom sheet that promotes the smart video booster. It reuses the generic product
 * booster layout and replaces its title, image, details text and button label with smart video
 * resources. The buy button goes to ContactUtils.buySmartVideo, and both close controls dismiss
 * the sheet. All views are set up once, in onCreateView, right after the base call.
 */
package com.teldevik.android.agent2.v2.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentProductBoosterBinding
import com.teldevik.android.agent2.utility.ContactUtils

class SmartVideoBoosterDialog : BaseBottomSheetDialogViewBindingFragment<FragmentProductBoosterBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = SmartVideoBoosterDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call runs before initViews because initViews reads binding, and the root of
        // that same binding is returned as the dialog content.
        super.onCreateView(inflater, container, savedInstanceState)
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.title.text = getString(R.string.smart_video)
        binding.imgBooster.setImageDrawable(
            ContextCompat.getDrawable(
                binding.imgBooster.context,
                R.drawable.booster_smart_video
            )
        )
        binding.details.text = getString(R.string.smart_video_booster)
        binding.btnAddBooster.text = getString(R.string.buy_smart_video)
        // Buying is handed to ContactUtils with the fragment's context, so the sheet stays open
        // unless the user closes it.
        binding.btnAddBooster.setOnClickListener {
            ContactUtils.buySmartVideo(requireContext())
        }
        // The close icon and the close button behave the same way: each one only dismisses the
        // sheet.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Inflates the shared booster layout with no parent. Its default texts and image are
     * overwritten in initViews.
     */
    override fun setBinding(layoutInflater: LayoutInflater): FragmentProductBoosterBinding =
        FragmentProductBoosterBinding.inflate(layoutInflater)
}
