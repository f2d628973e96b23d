/*
 * Shows a media-editing screen for a listing. It reads the listing and optional score data from
 * its launch intent, puts the listing into the view model, and places an edit fragment in the
 * container. The view model's loading and message streams drive a progress dialog and a toast, and
 * each message also sets two Hawk flags. While HawkManager reports the multiple upload as
 * unfinished, touches show a wait dialog and the back button asks for confirmation. Featured and
 * premier listings open an apply-changes dialog at start.
 */
package com.teldevik.android.agent2.v2.ui.listing.media.edit

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivityUploadMediaListingBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.HawkManager
import com.teldevik.android.agent2.v2.ui.dialog.ApplyChangesDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaListingViewModel
import com.teldevik.android.agent2.v2.ui.listing.media.InputMediaValidator
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.replaceFragment
import javax.inject.Inject

class UploadMediaListingActivity : BaseActivityV3() {

    lateinit var binding: ActivityUploadMediaListingBinding

    @Inject
    lateinit var factory: ViewModelFactory

    var listing: Listing? = null

    private var validator: InputMediaValidator? = null

    /**
     * The viewModels delegate reads factory on first access, so injection in onCreate must run
     * before anything touches viewModel.
     */
    private val viewModel: InputMediaListingViewModel by viewModels { factory }

    /**
     * Each score extra is read lazily on first use and is null when the activity was launched
     * through the context-only start overload.
     */
    private val actualScore: ScoreListingResult? by lazy {
        intent?.getParcelableExtra(ACTUAL_SCORE)
    }

    private val maxScore: ScoreListingResult? by lazy {
        intent?.getParcelableExtra(MAX_SCORE)
    }

    private val scoreConfig: ScoreListingDataConfig? by lazy {
        intent?.getParcelableExtra(SCORE_CONFIG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)

        binding = ActivityUploadMediaListingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.titleToolbar.text = getString(R.string.upload_media)

        // This is null when the activity was launched without extras, in which case the fragment
        // receives a null listing and no featured or premier dialog opens.
        listing = intent.getParcelableExtra(LISTING)
        viewModel.listing.value = listing

        configureViews()
        configureViewModel()

        replaceFragment(
            this,
            R.id.container,
            EditMediaFragment.newInstance(viewModel.listing.value, actualScore, maxScore, scoreConfig)
        )
    }

    private fun configureViewModel() {
        viewModel.isLoading.observe(this) {
            initLoading(it)
        }
        viewModel.message.observe(this) {
            // Along with the toast, every message sets both Hawk flags to true, even if the same
            // message repeats.
            showQuickToast(it)
            Hawk.put("IS_SHOW_RATING", true)
            Hawk.put("IS_REFRESH_LISTING", true)
        }
        // These observers have empty bodies and only attach this activity as an observer.
        viewModel.listing.observe(this) {}
        viewModel.code.observe(this) {}
    }

    fun showApplyChangesDialog() {
        // The fixed tag lets configureViews find a dialog restored after recreation and avoid
        // opening a second one.
        ApplyChangesDialogFragment.newInstance(
            resources.getString(R.string.apply_changes_media),
            listing,
            null
        ).show(supportFragmentManager, "ApplyChangesDialogFragment")
    }

    private fun initLoading(isShow: Boolean?) {
        // Null counts as not loading, so it hides the dialog.
        if (isShow == true) showSubmitLoadingDialog() else hideSubmitLoadingDialog()
    }

    private fun configureViews() {
        binding.toolbar.back.setOnClickListener {
            finish()
        }

        binding.btnApplyChange.setOnClickListener {
            showApplyChangesDialog()
        }

        // Featured and premier listings open the apply-changes dialog straight away on create,
        // unless a recreation restored it. For all other listings the button stays in its layout
        // default state.
        if (listing?.isFeaturedListing == true || listing?.isPremierListing == true) {
            binding.btnApplyChange.visibility = View.VISIBLE
            if (supportFragmentManager.findFragmentByTag("ApplyChangesDialogFragment") == null) {
                showApplyChangesDialog()
            }
        }
    }

    override fun onBackPressed() {
        // If the upload is still unfinished, the user must confirm before leaving; otherwise the
        // screen closes at once.
        if (!HawkManager.isSuccessMultipleUpload()) {
            val cancelUpload = getString(R.string.cancel_upload)
            showPopupConfirmation(cancelUpload)
        } else
            finish()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only the down event of each gesture opens the info dialog. The event is still passed on,
        // so the touch also reaches the views underneath.
        if (event?.action == MotionEvent.ACTION_DOWN && !HawkManager.isSuccessMultipleUpload())
            showInfoDialogUpload(getString(R.string.please_wait_upload))
        return super.dispatchTouchEvent(event)
    }

    private fun showPopupConfirmation(textConfirmation: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(textConfirmation)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                HawkManager.updateValueIsSuccessMultipleUpload(true)
                // The Yes button first marks the upload as successful in HawkManager, so later
                // back presses and touches see it as finished. The No button only closes the
                // dialog.
                finish()
            }
            .setNegativeButton(getString(R.string.no)) { _, _ ->
            }

        val alert = builder.create()
        alert.show()
    }


    companion object {
        fun start(
            context: Context,
            listing: Listing,
            actualScore: ScoreListingResult?,
            maxScore: ScoreListingResult?,
            scoreConfig: ScoreListingDataConfig?
        ) {
            val intent = Intent(context, UploadMediaListingActivity::class.java)
            intent.putExtra(LISTING, listing)
            intent.putExtra(ACTUAL_SCORE, actualScore)
            intent.putExtra(MAX_SCORE, maxScore)
            intent.putExtra(SCORE_CONFIG, scoreConfig)
            context.startActivity(intent)
        }

        /**
         * This overload adds no extras, so listing and all three score values stay null.
         */
        fun start(context: Context) {
            val intent = Intent(context, UploadMediaListingActivity::class.java)
            context.startActivity(intent)
        }

        const val LISTING = "listing"
        const val ACTUAL_SCORE = "actual_score"
        const val MAX_SCORE = "max_score"
        /**
         * Only the score-config key is private. The other three keys are public.
         */
        private const val SCORE_CONFIG = "score_config"
    }
}
