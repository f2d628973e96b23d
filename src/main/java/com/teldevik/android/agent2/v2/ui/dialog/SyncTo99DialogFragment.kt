/*
 * Bottom sheet that displays a link string passed through its arguments and closes when the close
 * icon is tapped. newInstance stores the link, onCreateView inflates the binding, and
 * onViewCreated fills the text before wiring the close click.
 */
package com.teldevik.android.agent2.v2.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.databinding.FragmentSyncTo99DialogBinding
import kotlin.jvm.JvmStatic

@Suppress("NOTHING_TO_INLINE")
class SyncTo99DialogFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(link: String?) = SyncTo99DialogFragment().apply {
            arguments = Bundle().apply {
                putString(LINK_PDP, link)
            }
        }

        private const val LINK_PDP = "LINK_PDP"
    }

    private var _binding: FragmentSyncTo99DialogBinding? = null
    /**
     * Reading this before onCreateView assigns _binding throws a NullPointerException.
     */
    private inline val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSyncTo99DialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUIValue()
        configureOnClick()
    }

    private fun configureOnClick() {
        binding.run {
            ivClose.setOnClickListener { dismiss() }
        }
    }

    private fun initUIValue() {
        val linkPDP = arguments?.getString(LINK_PDP)
        // A null link, which newInstance accepts, or missing arguments leaves the text view empty.
        binding.tvLink.text = linkPDP
    }
}
