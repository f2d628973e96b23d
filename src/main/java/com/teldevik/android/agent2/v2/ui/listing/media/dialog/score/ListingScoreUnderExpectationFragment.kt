/*
 * Variant of ListingScoreDialogFragment for a listing score under expectation. It turns on the
 * base class's button and warning layouts and wires the close, back and show buttons. newInstance
 * stores the actual and maximum ScoreListingResult values in the arguments under two keys; this
 * class only writes them. The host passes a listener through setListener, and without one the show
 * button only dismisses the dialog.
 */
package com.teldevik.android.agent2.v2.ui.listing.media.dialog.score

import android.os.Bundle
import com.teldevik.android.agent2.databinding.FragmentListingScoreDialogBinding
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.v2.ui.dialog.score.ListingScoreDialogFragment

class ListingScoreUnderExpectationFragment : ListingScoreDialogFragment() {

    /**
     * The listener is kept in a plain field and not in the arguments, so a fragment that the
     * system recreates starts with null, and the host must set it again.
     */
    private var listener: UnderExpectationScoreListener? = null

    interface UnderExpectationScoreListener {
        fun showToMarket()
    }

    fun setListener(listener: UnderExpectationScoreListener) {
        this.listener = listener
    }

    override fun showButtonLayout(): Boolean {
        return true
    }

    override fun showWarningLayout(): Boolean {
        return true
    }

    override fun configureOnClick() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.layoutButton.btnBack.setOnClickListener { dismiss() }
        // The listener is notified before dismiss, so the callback runs while the dialog is still
        // showing.
        binding.layoutButton.btnShow.setOnClickListener { listener?.showToMarket(); dismiss() }
    }

    companion object {
        private const val ACTUAL_SCORE = "actual_score"
        private const val MAX_SCORE = "max_score"
        fun newInstance(
            actualScore: ScoreListingResult?,
            maxScore: ScoreListingResult?
        ): ListingScoreUnderExpectationFragment {
            val fragment = ListingScoreUnderExpectationFragment()
            val bundle = Bundle()
            // Either result may be null, because putParcelable accepts a null value.
            bundle.putParcelable(ACTUAL_SCORE, actualScore)
            bundle.putParcelable(MAX_SCORE, maxScore)
            fragment.arguments = bundle
            return fragment
        }
    }
}
