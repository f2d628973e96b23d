/*
 * Bottom sheet that explains one leads metric. newInstance packs a title and a diamond count into
 * the arguments, initUIValue reads them back once the view exists, and getDescriptionLeads picks
 * the matching description template by comparing the title with localized strings. The diamond
 * value is wrapped in bold tags and the result is parsed as HTML, so the count shows in bold
 * inside the description.
 */
package com.teldevik.android.agent2.v2.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentLeadsDialogBinding
import kotlin.jvm.JvmStatic

@Suppress("NOTHING_TO_INLINE")
class LeadsDialogFragment : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(titleLeads: String, diamondActive: String) = LeadsDialogFragment().apply {
            arguments = Bundle().apply {
                putString(DIAMOND_ACTIVE, diamondActive)
                putString(TITLE_LEADS, titleLeads)
            }
        }

        private const val DIAMOND_ACTIVE = "DIAMOND_ACTIVE"
        private const val TITLE_LEADS = "TITLE_LEADS"
    }

    private var _binding: FragmentLeadsDialogBinding? = null
    /**
     * Reading this before onCreateView assigns _binding throws a NullPointerException.
     */
    private inline val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLeadsDialogBinding.inflate(inflater, container, false)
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
        val diamondActive = arguments?.getString(DIAMOND_ACTIVE)
        // If either argument is missing, no text is set and the layout's own defaults remain.
        if (diamondActive != null) {
            arguments?.getString(TITLE_LEADS)?.let { titleLeads ->
                binding.run {
                    tvTitle.text = titleLeads
                    tvDescription.text = HtmlCompat.fromHtml(getDescriptionLeads(titleLeads, diamondActive), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
        }
    }

    private fun getDescriptionLeads(titleLeads: String, diamondActive: String): String {
        // Matching uses the exact localized text, so the title passed to newInstance must come
        // from the same string resources. For example, a title equal to R.string.leads_property
        // with diamondActive "12" yields leads_property_desc formatted with "<b>12</b>". Any other
        // title gives an empty description.
        return when (titleLeads) {
            getString(R.string.total_leads) -> String.format(resources.getString(R.string.total_leads_desc), "<b>" + diamondActive + "</b>")
            getString(R.string.leads_profile_agent) -> String.format(resources.getString(R.string.leads_profile_agent_desc), "<b>" + diamondActive + "</b>")
            getString(R.string.leads_property) -> String.format(resources.getString(R.string.leads_property_desc), "<b>" + diamondActive + "</b>")
            else -> ""
        }
    }
}
