/*
 * Shows a bottom sheet with an expiry message that newInstance stores in the arguments. The whole
 * message becomes the description, and its first three space-separated words replace the title
 * from the layout. The close icon dismisses the sheet.
 */
package com.teldevik.android.agent2.v2.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.databinding.FragmentExpiredDialogBinding

class ExpiredDialogFragment : BottomSheetDialogFragment() {
    private var _binding: FragmentExpiredDialogBinding? = null
    private val binding get() = _binding!!

    companion object {
        private const val EXPIRED = "EXPIRED"

        @JvmStatic
        fun newInstance(expired: String): ExpiredDialogFragment {
            return ExpiredDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(EXPIRED, expired)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentExpiredDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUIValue()
        configureOnClick()
    }

    private fun configureOnClick() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initUIValue() {
        val bundle = arguments

        if (bundle != null) {
            val expired = bundle.getString(EXPIRED)
            if (expired != null) {
                binding.tvDescription.text = expired
                // The text is split on single spaces, so a double space yields an empty word:
                // "Your  plan expired" gives ["Your", "", "plan", "expired"] and the title "Your
                // plan".
                val sentence = expired.trim().split(" ")
                // With fewer than three words the title keeps its layout text.
                if (sentence.size >= 3) {
                    // For example, "Your plan has expired today" gives the title "Your plan has".
                    binding.tvTitle.text = sentence[0] + " " + sentence[1] + " " + sentence[2]
                }
            }
        }
    }
}
