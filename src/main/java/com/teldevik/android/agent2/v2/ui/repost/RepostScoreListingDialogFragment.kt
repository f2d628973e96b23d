/*
 * Reuses the listing score dialog layout, adds a progress summary and a list of score lines into
 * its root, then hides the layout's button area. Both scores come from the arguments set by
 * newInstance, and either may be null. The percentage compares the sum of four parts of the actual
 * score with the same sum of the maximum. getScoreInformationFrom builds the lines from the two
 * scores.
 */
package com.teldevik.android.agent2.v2.ui.repost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentListingScoreDialogBinding
import com.teldevik.android.agent2.databinding.LayoutProgressRepostSummaryBinding
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.v2.utils.getScoreInformationFrom

/**
 * The listing score seen from a repost: how far the listing is from its full score, and what it
 * still lacks, one line per part below its maximum (read only, no edit buttons).
 */
class RepostScoreListingDialogFragment :
    BaseBottomSheetDialogViewBindingFragment<FragmentListingScoreDialogBinding>() {

    /**
     * Read lazily on first access in onViewCreated, when the arguments set by newInstance are
     * already there.
     */
    private val actualScore: ScoreListingResult? by lazy { arguments?.getParcelable(ACTUAL_SCORE) }
    private val maxScore: ScoreListingResult? by lazy { arguments?.getParcelable(MAX_SCORE) }

    override fun setBinding(inflater: LayoutInflater): FragmentListingScoreDialogBinding =
        FragmentListingScoreDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root must be a ViewGroup for the addView calls below; any other root type throws
        // here.
        val root = binding.root as ViewGroup

        val summary = LayoutProgressRepostSummaryBinding.inflate(layoutInflater, root, false)
        val max = maxScore.total()
        // Integer division floors the result: actual 45 of max 60 gives 4500 / 60 = 75, and 7 of 9
        // gives 77. A max of 0 or a null max gives 0 instead of dividing by zero.
        val percentage = if (max > 0) actualScore.total() * 100 / max else 0
        summary.pbScore.progress = percentage
        summary.tvPercentage.text = String.format(getString(R.string.dynamic_percent), percentage)
        // Inserting at the button layout's index puts the summary just before it. The button then
        // moves down one place, so the list added next lands between the summary and the buttons.
        root.addView(summary.root, root.indexOfChild(binding.layoutButton.root))

        val hints = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            // The empty lambda makes the score lines do nothing when tapped.
            adapter = RepostViewScoreConfigAdapter {}.apply {
                submitList(maxScore.getScoreInformationFrom(actualScore, requireContext()))
            }
        }
        root.addView(hints, root.indexOfChild(binding.layoutButton.root))

        // Hidden rather than removed, since its index is the anchor for both insertions.
        binding.layoutButton.root.visibility = View.GONE
        binding.ivClose.setOnClickListener { dismiss() }
    }

    /**
     * A null score or a null part counts as 0.
     */
    private fun ScoreListingResult?.total(): Int =
        (this?.mandatory ?: 0) + (this?.detail ?: 0) + (this?.title ?: 0) + (this?.image ?: 0)

    companion object {
        private const val ACTUAL_SCORE = "actual_score"
        private const val MAX_SCORE = "max_score"

        @JvmStatic
        fun newInstance(actualScore: ScoreListingResult?, maxScore: ScoreListingResult?) =
            RepostScoreListingDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ACTUAL_SCORE, actualScore)
                    putParcelable(MAX_SCORE, maxScore)
                }
            }
    }
}
