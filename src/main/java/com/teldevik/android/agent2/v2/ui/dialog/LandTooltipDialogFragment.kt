/*
 * Shows a fixed bottom-sheet tooltip whose only behaviour is closing itself when the close icon is
 * tapped, with all content coming from the generated view binding.
 */
package com.teldevik.android.agent2.v2.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.databinding.FragmentLandTooltipDialogBinding
import kotlin.jvm.JvmStatic

@Suppress("NOTHING_TO_INLINE")
class LandTooltipDialogFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = LandTooltipDialogFragment()
    }

    private var _binding: FragmentLandTooltipDialogBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private inline val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container, because the fragment framework adds the
        // returned root view itself.
        _binding = FragmentLandTooltipDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
