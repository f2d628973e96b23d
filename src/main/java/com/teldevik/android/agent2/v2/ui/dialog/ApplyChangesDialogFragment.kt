/*
 * Shows a bottom sheet that tells the user how to request changes, in a mode picked by which
 * parcelables newInstance put into the arguments. With a Listing it shows the customer-service
 * contacts and a tier-based HTML description. With an ExecutiveAccount it shows the first
 * account's contacts. initUIValue reads the arguments after the binding is inflated, sets the
 * texts, then wires the email, WhatsApp and close clicks with messages built from format strings.
 */
package com.teldevik.android.agent2.v2.ui.dialog

import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentApplyChangesDialogBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.utility.ContactUtils
import com.teldevik.android.agent2.v2.utils.stripUnderlines

class ApplyChangesDialogFragment : BottomSheetDialogFragment() {
    private var executiveAccount: ExecutiveAccount? = null
    private var listing: Listing? = null
    private var _binding: FragmentApplyChangesDialogBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; reading it earlier throws.
     */
    private val binding get() = _binding!!

    companion object {
        private const val APPLY_CHANGES_TYPE = "TYPE"
        private const val APPLY_CHANGES_LISTING = "LISTING"
        private const val APPLY_CHANGES_AE = "AE"

        @JvmStatic
        fun newInstance(
            type: String?,
            listing: Listing?,
            executiveAccount: ExecutiveAccount?
        ): ApplyChangesDialogFragment {
            return ApplyChangesDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(APPLY_CHANGES_TYPE, type)
                    putParcelable(APPLY_CHANGES_LISTING, listing)
                    putParcelable(APPLY_CHANGES_AE, executiveAccount)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentApplyChangesDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initUIValue()
    }

    private fun initUI() {
        (binding.tvEmail.text as? Spannable)?.stripUnderlines()
        (binding.tvPhone.text as? Spannable)?.stripUnderlines()
    }

    private fun configureOnClick() {
        // The subject takes tierLabel then id, while the message takes id then tierLabel, so the
        // argument order must match each string's placeholders.
        val subject = String.format(
            resources.getString(R.string.apply_changes_request_subject),
            listing?.tierLabel,
            listing?.id
        )
        val message = String.format(
            resources.getString(R.string.apply_changes_request_messages),
            listing?.id,
            listing?.tierLabel
        )

        binding.apply {
            tvEmail.setOnClickListener {
                ContactUtils.sendEmail(requireContext(), getString(R.string.help_desk_email), subject,  message)
            }
            tvWhatsApp.setOnClickListener {
                ContactUtils.whatsapp(requireContext(), getString(R.string.help_desk_wa), message)
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun configureOnClickAe() {
        val subject = resources.getString(R.string.apply_changes_request_subject_ae)
        // A null agent detail or field is formatted as the text "null" in both messages.
        val messageWa = String.format(
            resources.getString(R.string.apply_changes_request_messages_ae),
            UserHelper.getAgentDetail(requireContext())?.first_name,
            UserHelper.getAgentDetail(requireContext())?.user_id
        )
        val messageEmail = String.format(
            resources.getString(R.string.apply_changes_request_email_ae),
            executiveAccount?.executiveAccount?.firstOrNull()?.name,
            UserHelper.getAgentDetail(requireContext())?.first_name,
            UserHelper.getAgentDetail(requireContext())?.user_id
        )

        binding.apply {
            tvEmail.setOnClickListener {
                // If there is no first account or its email is null, toString passes the literal
                // "null" as the address; the phone works the same way.
                ContactUtils.sendEmail(requireContext(), executiveAccount?.executiveAccount?.firstOrNull()?.email.toString(), subject,  messageEmail)
            }
            tvWhatsApp.setOnClickListener {
                ContactUtils.whatsapp(requireContext(), executiveAccount?.executiveAccount?.firstOrNull()?.phone.toString(), messageWa)
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun initUIValue() {
        listing = arguments?.getParcelable(APPLY_CHANGES_LISTING)
        executiveAccount = arguments?.getParcelable(APPLY_CHANGES_AE)

        // The two checks are independent: when both arguments are present, the account block runs
        // second and replaces the texts, title, description and click listeners set for the
        // listing.
        if (listing != null) {
            binding.apply {
                tvPhone.text = resources.getString(R.string.cs_phone)
                tvEmail.text = resources.getString(R.string.cs_email)
                // The WhatsApp field shows the same customer-service number as the phone field.
                tvWhatsApp.text = resources.getString(R.string.cs_phone)
            }
            initUIValueListing(listing)
            configureOnClick()
        }
        if (executiveAccount != null) {
            binding.apply {
                // firstOrNull yields null for an empty account list, which leaves these views with
                // no text.
                tvPhone.text = executiveAccount?.executiveAccount?.firstOrNull()?.phone
                tvEmail.text = executiveAccount?.executiveAccount?.firstOrNull()?.email
                tvWhatsApp.text = executiveAccount?.executiveAccount?.firstOrNull()?.phone
            }
            initUIValueExecutiveAccount()
            configureOnClickAe()
        }
    }

    private fun setTelephoneDash(phone: String?): String {
        // Formats only the first match of three digits, three digits, then the rest; for example
        // "0211234567" becomes "(021) 123-4567". Shorter input is returned unchanged, and a null
        // phone becomes "null".
        return phone?.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "($1) $2-$3").toString()
    }

    private fun initUIValueListing(listing: Listing?) {
        binding.tvTitle.text = resources.getString(R.string.apply_changes)
        val label =
            when {
                // A featured or premier listing wins over a verified one; if none apply, the label
                // is empty and the description gets an empty bold tag.
                listing?.isFeaturedListing == true || listing?.isPremierListing == true -> {
                    resources.getString(R.string.apply_changes_premier)
                }
                listing?.isVerified == true -> {
                    resources.getString(R.string.apply_changes_verified)
                }
                else -> {
                    ""
                }
            }
        // The four arguments are the tier label, the bold label, the bold change type (a missing
        // type shows as "null") and the tier label again; legacy HTML parsing then renders the
        // bold tags.
        val description = String.format(
            resources.getString(R.string.apply_changes_body),
            listing?.tierLabel, "<b>${label}</b>",
            "<b>${arguments?.getString(APPLY_CHANGES_TYPE)}</b>",
            listing?.tierLabel
        )
        binding.tvDescription.text = HtmlCompat.fromHtml(
            description,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun initUIValueExecutiveAccount() {
        binding.tvTitle.text = resources.getString(R.string.apply_changes_ae)
        binding.tvDescription.text = resources.getString(R.string.apply_changes_body_ae)
    }
}
