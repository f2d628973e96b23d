/*
 * Shows a bottom sheet that reads a Profile from its arguments bundle, closes on the close icon
 * and, on the next button, opens a MembershipPackageDialogFragment for that profile as a child
 * dialog. The fragment is injected from the application's component when attached, and it is on
 * the shared event bus only between onResume and onPause.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.api.v1.BusProvider
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentExtendAccountDialogBinding
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership.MembershipPackageDialogFragment

class ExtendAccountDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentExtendAccountDialogBinding>() {
    /**
     * Read on first access; stays null when the fragment has no arguments or nothing was stored
     * under PROFILE.
     */
    private val profile: Profile? by lazy {
        arguments?.getParcelable(PROFILE)
    }
    
    companion object {
        private const val PROFILE = "profile"
        
        @JvmStatic
        fun newInstance(profile: Profile?) =
            ExtendAccountDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PROFILE, profile)
                }
            }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            ivClose.setOnClickListener { dismiss() }
            btnNext.setOnClickListener {
                // With no profile the button does nothing.
                profile?.let {
                    // The child fragment manager makes the package dialog belong to this dialog
                    // rather than to the hosting activity.
                    MembershipPackageDialogFragment.newInstance(it).show(childFragmentManager, "MembershipPackageDialogFragment")
                }
            }
        }
    }
    
    override fun setBinding(layoutInflater: LayoutInflater): FragmentExtendAccountDialogBinding =
        FragmentExtendAccountDialogBinding.inflate(layoutInflater)
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }
    
    override fun onResume() {
        super.onResume()
        // Registration here pairs with unregistration in onPause, so the fragment gets bus events
        // only while resumed.
        BusProvider.getInstance().register(this)
    }
    
    override fun onPause() {
        super.onPause()
        BusProvider.getInstance().unregister(this)
    }
}
