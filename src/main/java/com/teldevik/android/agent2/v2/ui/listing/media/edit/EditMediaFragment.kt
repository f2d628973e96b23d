/*
 * Edits the media of an existing listing on top of InputMediaFragment, taking the listing, its
 * current and maximum scores and a score config from fragment arguments. On view creation the
 * listing is loaded before the parent's setup runs. When a listing is present, its YouTube link,
 * photos and smart video preview and quota are prefilled. Visibility is then set by tier, the
 * buttons are wired, and the score bar is drawn. A score delivered later through setUpNewScore
 * redraws the bar and takes precedence over the argument score when the score dialog opens.
 */
package com.teldevik.android.agent2.v2.ui.listing.media.edit

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.v2.ui.dialog.score.ListingScoreDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaFragment
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.getListingActualScore
import com.teldevik.android.agent2.v2.utils.getProgressColor
import com.teldevik.android.agent2.v2.utils.visible

class EditMediaFragment : InputMediaFragment() {

    companion object {
        const val LISTING = "listing"
        const val ACTUAL_SCORE = "actual_score"
        const val MAX_SCORE = "max_score"
        private const val SCORE_CONFIG = "score_config"
        private const val MAX_SCORE_LISTING = 100

        /**
         * Each value is stored as a parcelable under its own key. Null values are allowed, and the
         * matching lazy properties then read back null.
         */
        fun newInstance(
            listing: Listing?,
            actualScore: ScoreListingResult?,
            maxScore: ScoreListingResult?,
            scoreConfig: ScoreListingDataConfig?
        ): EditMediaFragment {
            val fragment = EditMediaFragment()
            val bundle = Bundle()
            bundle.putParcelable(LISTING, listing)
            bundle.putParcelable(ACTUAL_SCORE, actualScore)
            bundle.putParcelable(MAX_SCORE, maxScore)
            bundle.putParcelable(SCORE_CONFIG, scoreConfig)

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The id is taken from the hosting activity's listing, not from the arguments. With no
     * activity or no listing, Kotlin's nullable toString returns the text "null".
     */
    override fun getListingId(): String {
        val uploadMediaListingActivity = (activity as UploadMediaListingActivity?)
        val listing = uploadMediaListingActivity?.listing

        return listing?.id.toString()
    }

    /**
     * This is resolved on first access, so it reads the bundle that newInstance attached.
     */
    private val actualScore: ScoreListingResult? by lazy {
        arguments?.getParcelable(ACTUAL_SCORE)
    }

    private val maxScore: ScoreListingResult? by lazy {
        arguments?.getParcelable(MAX_SCORE)
    }

    /**
     * Stays null until setUpNewScore runs, so getCurrentActualScore falls back to the argument
     * score until then.
     */
    private var updatedActualScore: ScoreListingResult? = null

    private val scoreConfigArg: ScoreListingDataConfig? by lazy {
        arguments?.getParcelable(SCORE_CONFIG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before any setup so that later steps, such as configurePhotoScore inside
        // setScoreConfig, can read the listing's property type.
        listing = arguments?.getParcelable(LISTING)
        super.onViewCreated(view, savedInstanceState)
        this.setScoreConfig(scoreConfigArg)
        // Only the prefill and video steps need a listing. The visibility, click and score steps
        // below run either way.
        if (listing != null) {
            initPrefilledListing()
            smartVideoPlaybackId = listing?.media?.mux?.playbackId
            initSmartVideoPreview()
            initSmartVideoQuota()
        }
        initViewVisibility()
        initViewClicked()
        configureScoreView(actualScore)
    }

    /**
     * The parent handles the new score first. The score is then kept so that the dialog shows it
     * instead of the original argument.
     */
    override fun setUpNewScore(score: ScoreListingResult?) {
        super.setUpNewScore(score)
        updatedActualScore = score
        configureScoreView(score)
    }

    private fun configureScoreView(score: ScoreListingResult?) {
        // A single integer drives the bar progress, the percent label and the colour that
        // getProgressColor picks for both.
        val actualScore = getListingActualScore(score)
        binding.layoutProgress.pbScore.progress = actualScore
        binding.layoutProgress.tvListingScore.text = String.format(resources.getString(R.string.dynamic_percent), actualScore)
        binding.layoutProgress.pbScore.setIndicatorColor(ContextCompat.getColor(requireContext(), getProgressColor(actualScore)))
        binding.layoutProgress.tvListingScore.setTextColor(ContextCompat.getColor(requireContext(), getProgressColor(actualScore)))
    }

    override fun setScoreConfig(config: ScoreListingDataConfig?) {
        super.setScoreConfig(config)
        // Photo scoring depends on the property type. With no listing, null is passed.
        configurePhotoScore(listing?.propertyType)
    }

    private fun initViewClicked() {
        binding.layoutSubmitButton.btnSave.setOnClickListener {
            context?.getString(R.string.data_have_been_saved)?.let { showQuickToast(it) }
            (activity as UploadMediaListingActivity?)?.finish()
        }

        binding.layoutSubmitButton.btnCancel.setOnClickListener {
            (activity as UploadMediaListingActivity?)?.finish()
        }

        binding.layoutProgress.root.setOnClickListener {
            showScoreInformationDialog()
        }
    }

    private fun showScoreInformationDialog() {
        // The dialog is built only when the score differs from 100. For example, a score of 85
        // opens it with the current and maximum scores, while a score of 100 leaves it null and
        // nothing is shown.
        val score = if (getListingActualScore(getCurrentActualScore()) != MAX_SCORE_LISTING) {
            ListingScoreDialogFragment.newInstance(getCurrentActualScore(), maxScore, false, false)
        } else null

        score?.show(childFragmentManager, score.javaClass.simpleName)
    }

    private fun getCurrentActualScore(): ScoreListingResult? {
        return updatedActualScore ?: actualScore
    }

    private fun initViewVisibility() {
        binding.layoutMediaRecommendation.root.visibility = View.GONE
        binding.viewFooterMedia.root.visibility = View.GONE
        binding.layoutSubmitButton.root.visibility = View.VISIBLE
        binding.layoutProgress.root.visible()
        // This must run last, because it can hide the submit button that was made visible just
        // above.
        initViewByTier()
    }

    /**
     * Non-regular listings hide the submit button and lock the YouTube input.
     * */
    private fun initViewByTier() {
        listing?.let { listing ->
            if (listing.isNonRegularListing) {
                binding.layoutSubmitButton.root.visibility = View.GONE
                binding.layoutMediaYoutube.tieDescription.disable()
                binding.layoutMediaYoutube.btnUpload.disable()
            }
        }
    }

    private fun initPrefilledListing() {
        // The condition holds for a non-empty list and also when media or youtubeUrl is null. In
        // the null case, setText receives null. For an empty list the step is skipped, so get(0)
        // is never called on it.
        if (listing?.media?.youtubeUrl?.isEmpty() != true) {
            binding.layoutMediaYoutube.tieDescription.setText(listing?.media?.youtubeUrl?.get(0))
        }

        // Photos are refreshed before setMediaVisibility adjusts which media sections show.
        refreshListPhoto(listing)
        setMediaVisibility()
    }
}
