/*
 * Shows a listing's bottom sheet dialog, fully expanded, with a close icon that dismisses it.
 * newInstance stores the listing id in the fragment arguments, and the fields read it lazily.
 * onAttach injects the view model factory, so that injection must finish before the view model is
 * first used.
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
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentRepostRequestChangeDialogBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class RepostRequestChangeDialogFragment
    : BaseBottomSheetDialogViewBindingFragment<FragmentRepostRequestChangeDialogBinding>() {

    @Inject
    lateinit var factory: ViewModelFactory

    // Read from preferences on first access, so the fragment must be attached by then.
    private val jwt: String by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    // Null when the fragment has no arguments or newInstance received null.
    private val listingId: String? by lazy {
        arguments?.getString(LISTING_ID)
    }

    // The factory is injected in onAttach, so accessing this earlier throws because the lateinit
    // field is unset.
    private val viewModel: RepostViewModel by viewModels { factory }

    companion object {
        private const val LISTING_ID = "LISTING_ID"

        @JvmStatic
        fun newInstance(listingId: String?) = RepostRequestChangeDialogFragment().apply {
            // Arguments are restored when the system recreates the fragment, so the id is kept.
            arguments = Bundle().apply {
                putString(LISTING_ID, listingId)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        // Opens the sheet fully expanded instead of at its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dismiss() }

        configureViewModel()
    }

    private fun configureViewModel() {
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentRepostRequestChangeDialogBinding =
        FragmentRepostRequestChangeDialogBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity?.application as CoreApplication).appComponent.inject(this)
    }


}
