/*
 * Shows a help bottom sheet whose two buttons open WhatsApp chats with a prefilled request for
 * help. After the view is created it calls ProfileController.getAeContact. onData then listens for
 * a SalesCallback on the event bus and receives it only between onResume and onPause. On a 200
 * response that carries data, fillAeData wires both buttons using the first contact's phone and
 * the Profile from the arguments. Until that happens this class sets no listener on either button.
 * Each tap records a tracking event before WhatsApp is opened.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.teldevik.android.agent2.api.v1.BusProvider
import com.teldevik.android.agent2.api.v1.model.sales.Sales
import com.teldevik.android.agent2.api.v1.response.SalesCallback
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentNeedHelpDialogBinding
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.modules.app.controller.ProfileController
import com.teldevik.android.agent2.utility.ContactUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.squareup.otto.Subscribe

class NeedHelpDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentNeedHelpDialogBinding>() {
    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(
            context,
            "jwt"
        )
    }
    
    private val profile: Profile? by lazy {
        arguments?.getParcelable(PROFILE)
    }
    
    companion object {
        private const val PROFILE = "profile"
        
        @JvmStatic
        fun newInstance(profile: Profile?) =
            NeedHelpDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PROFILE, profile)
                }
            }
    }
    
    override fun setBinding(layoutInflater: LayoutInflater): FragmentNeedHelpDialogBinding =
        FragmentNeedHelpDialogBinding.inflate(layoutInflater)
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Any return value is ignored; the contact data is handled in onData when a
            // SalesCallback arrives.
            ProfileController.getInstance(requireContext()).getAeContact()
            ivClose.setOnClickListener { dismiss() }
        }
    }
    
    /**
     * Otto calls this for each SalesCallback posted on the bus while the fragment is registered.
     */
    @Subscribe
    fun onData(callback: SalesCallback) {
        // Any other code, or a null payload, is dropped silently and leaves the buttons unwired.
        if (callback.code == 200) {
            val data = callback.data
            if (data != null) {
                fillAeData(data)
            }
        }
    }
    
    private fun fillAeData(data: Sales) {
        // A null or empty list changes nothing; only the first contact is used.
        data.ae?.let { aeList ->
            if (aeList.isNotEmpty()) {
                val phone: String? = aeList[0].phone
                // A missing profile or field appears as the text null. For example, firstName
                // "Budi" with a null lastName gives "saya Budi null".
                val message = "Halo, saya ${this.profile?.firstName} ${this.profile?.lastName} dengan Agent ID ${this.profile?.id} memerlukan bantuan dari tim ExampleCo. Apakah bisa dibantu?"
                binding?.apply {
                    // A later callback replaces these listeners, so the most recent data wins.
                    btnHelpAe.setOnClickListener {
                        // With no phone the tap is ignored and nothing is tracked.
                        if (phone.isNullOrEmpty()) return@setOnClickListener
                        Tracking.trackEventHomePage(TrackerEventParam("click_ae", "Pro App Homepage", "click_ae"))
                        ContactUtils.whatsapp(requireContext(), phone.toString(), message)
                    }
                    btnHelpCs.setOnClickListener {
                        // The CS button works even when the contact has no phone, because it
                        // always uses the fixed number below.
                        Tracking.trackEventHomePage(TrackerEventParam("click_cs", "Pro App Homepage", "click_cs"))
                        ContactUtils.whatsapp(requireContext(), "+620000000000", message)
                    }
                }
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        BusProvider.getInstance().register(this)
    }
    
    override fun onPause() {
        super.onPause()
        BusProvider.getInstance().unregister(this)
    }
}
