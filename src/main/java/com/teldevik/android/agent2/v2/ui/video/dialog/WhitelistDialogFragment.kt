package com.teldevik.android.agent2.v2.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentWhitelistDialogBinding

/**
 * Tells an agent who is not on the Smart Video list yet that the feature is not open to them; the
 * layout holds the text, and every control just closes the dialog.
 */
class WhitelistDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentWhitelistDialogBinding>() {

    override fun setBinding(inflater: LayoutInflater) = FragmentWhitelistDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both controls only dismiss; nothing is stored, so the agent can reach this dialog again
        // from the upload dialog.
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnBack.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance() = WhitelistDialogFragment()
    }
}
