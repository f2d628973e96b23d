/*
 * Shows the listing score sheet. newInstance packs the two score results and two flags into the
 * arguments, and lazy fields read them back. On view creation, getScoreInformationFrom turns the
 * maximum and actual scores into hint items for a ScoreConfigAdapter list. The list is placed
 * above the button layout, with the warning layout after it when a subclass asks for one. Taps go
 * to onHintClicked, which picks the listener call from the hint type and the two flags, and
 * dismisses the sheet only after a call is made.
 */
package com.teldevik.android.agent2.v2.ui.dialog.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentListingScoreDialogBinding
import com.teldevik.android.agent2.databinding.LayoutListingScoreWarningBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.score.config.ScoreConfigItem
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.v2.ui.dialog.score.adapter.ScoreConfigAdapter
import com.teldevik.android.agent2.v2.utils.getScoreInformationFrom

/**
 * The listing score and what is still missing for the full score: one hint per part (mandatory
 * fields, detail, title, photos) whose score is below its maximum. A hint leads to its editor
 * through the listener only where the caller allows it: the photo hint when photoListing is set,
 * the others when showHelpButtonInformation is set. Subclasses choose whether the button and
 * warning layouts show.
 */
open class ListingScoreDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentListingScoreDialogBinding>() {

    /**
     * Implemented by the host to open the editor a hint points to; each call is followed by
     * dismissal of the sheet.
     */
    interface EditListingScoreInformationListener {
        fun onPhotoClicked()
        fun onTitleClicked()
        fun onDetailClicked()
        fun onMandatoryClicked()
    }

    /**
     * Held only in memory and not in the arguments, so a sheet the fragment manager recreates
     * ignores hint taps until setListener is called again.
     */
    private var listener: EditListingScoreInformationListener? = null

    private val actualScore: ScoreListingResult? by lazy { arguments?.getParcelable(ACTUAL_SCORE) }
    private val maxScore: ScoreListingResult? by lazy { arguments?.getParcelable(MAX_SCORE) }
    /**
     * Both flags read false when the arguments are missing, so every hint tap then returns without
     * calling the listener.
     */
    private val photoListing: Boolean by lazy { arguments?.getBoolean(PHOTO_LISTING) ?: false }
    private val showHelpButtonInformation: Boolean by lazy { arguments?.getBoolean(SHOW_HELP_BUTTON) ?: false }

    fun setListener(listener: EditListingScoreInformationListener) {
        this.listener = listener
    }

    open fun showButtonLayout(): Boolean = false

    open fun showWarningLayout(): Boolean = false

    /**
     * Open so subclasses can add handlers for the button layout; an override that skips super
     * leaves the close icon without a handler.
     */
    open fun configureOnClick() {
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun setBinding(inflater: LayoutInflater): FragmentListingScoreDialogBinding =
        FragmentListingScoreDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hints, and the warning when shown, go above the buttons.
        val root = binding.root as ViewGroup
        val hints = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ScoreConfigAdapter(::onHintClicked).apply {
                submitList(maxScore.getScoreInformationFrom(actualScore, requireContext()))
            }
        }
        // Inserting at the button layout's index puts the list just before it; the warning is
        // inserted at that same index afterwards, so it lands between the list and the buttons.
        root.addView(hints, root.indexOfChild(binding.layoutButton.root))
        if (showWarningLayout()) {
            val warning = LayoutListingScoreWarningBinding.inflate(layoutInflater, root, false)
            root.addView(warning.root, root.indexOfChild(binding.layoutButton.root))
        }
        binding.layoutButton.root.visibility = if (showButtonLayout()) View.VISIBLE else View.GONE
        configureOnClick()
    }

    /**
     * Case order matters: the photo hint is checked before the help flag, so with photoListing
     * true and showHelpButtonInformation false only the photo hint reacts. Example: a title hint
     * with the help flag false returns at the second case and the sheet stays open; with the flag
     * true it calls onTitleClicked and then dismisses.
     */
    private fun onHintClicked(item: ScoreConfigItem?) {
        val listener = listener ?: return
        when {
            item?.type == TYPE_PHOTO && photoListing -> listener.onPhotoClicked()
            !showHelpButtonInformation -> return
            item?.type == TYPE_TITLE -> listener.onTitleClicked()
            item?.type == TYPE_DETAIL -> listener.onDetailClicked()
            item?.type == TYPE_MANDATORY -> listener.onMandatoryClicked()
            else -> return
        }
        dismiss()
    }

    companion object {
        // The same keys ListingScoreUnderExpectationFragment writes.
        private const val ACTUAL_SCORE = "actual_score"
        private const val MAX_SCORE = "max_score"
        private const val PHOTO_LISTING = "photo_listing"
        private const val SHOW_HELP_BUTTON = "show_help_button_information"
        private const val LISTING = "listing"

        // The kinds of hint, as getScoreInformationFrom names them.
        private const val TYPE_MANDATORY = "mandatory"
        private const val TYPE_DETAIL = "description"
        private const val TYPE_TITLE = "title"
        private const val TYPE_PHOTO = "photo"

        fun newInstance(
            actualScore: ScoreListingResult?,
            maxScore: ScoreListingResult?,
            photoListing: Boolean,
            showHelpButtonInformation: Boolean,
            listing: Listing? = null
        ) = ListingScoreDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ACTUAL_SCORE, actualScore)
                putParcelable(MAX_SCORE, maxScore)
                putBoolean(PHOTO_LISTING, photoListing)
                putBoolean(SHOW_HELP_BUTTON, showHelpButtonInformation)
                putParcelable(LISTING, listing)
            }
        }
    }
}
