/*
 * Hosts the location-edit screen. It reads a listing and two score results from the launch intent,
 * sets the toolbar title and places EditLocationListingFragment in the container with those
 * values. The toolbar back arrow, the bottom back button and system back each close the activity
 * directly. The apply-change button and the top-property notice depend on the listing's flags. A
 * non-regular listing that is not a top-property listing shows the button and also opens the
 * apply-changes dialog while the activity is being created.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.databinding.ActivityEditLocationListingBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.v2.ui.dialog.ApplyChangesDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.edit.fragment.EditLocationListingFragment
import com.teldevik.android.agent2.v2.utils.replaceFragment

class EditLocationListingActivity : BaseActivityV2() {

    lateinit var binding: ActivityEditLocationListingBinding
    var listing: Listing? = null

    /**
     * Read from the intent on first access, which happens when the fragment is built; it is null
     * if the extra is absent.
     */
    private val actualScore: ScoreListingResult? by lazy { intent?.getParcelableExtra(ACTUAL_SCORE) }
    private val maxScore: ScoreListingResult? by lazy { intent?.getParcelableExtra(MAX_SCORE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditLocationListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleToolbar.text = getString(R.string.edit_location)
        // Must be assigned before configureViews, because the visibility rules read it.
        listing = intent.getParcelableExtra(LISTING)
        configureViews()

        // This runs on every onCreate, so after a recreation the fragment is replaced again with
        // the intent's values.
        replaceFragment(this, R.id.container, EditLocationListingFragment.newInstance(listing, actualScore, maxScore))

    }

    /**
     * A null or false value dismisses the loading dialog; only true shows it.
     */
    fun initLoading(isShowLoading: Boolean?) {
        if (isShowLoading == true) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    private fun configureViews() {
        binding.toolbar.back.setOnClickListener {
            finish()
        }
        // The button and the automatic open in setupTopPropertyActiveView use the same dialog and
        // tag.
        binding.btnApplyChange.setOnClickListener { showApplyChangesDialog() }
        binding.btnBack.setOnClickListener { finish() }

        setupTopPropertyActiveView()
    }

    private fun setupTopPropertyActiveView() {
        // The top-property check comes first, so a listing that is both top-property and
        // non-regular hides the button and gets no dialog.
        if (listing?.isTopPropertyActiveListing == true) {
            binding.topPropertyInfo.visibility = View.VISIBLE
            binding.btnApplyChange.visibility = View.GONE
        } else {
            binding.topPropertyInfo.visibility = View.GONE
            // Only a non-regular listing shows the button; a null listing hides it as a regular one
            // does.
            if (listing?.isNonRegularListing != true) {
                binding.btnApplyChange.visibility = View.GONE
            } else {
                binding.btnApplyChange.visibility = View.VISIBLE
                // The dialog opens during onCreate, before the fragment below is added; after a
                // recreation the restored dialog is kept and no second one is opened.
                if (supportFragmentManager.findFragmentByTag("ApplyChangesDialogFragment") == null) {
                    showApplyChangesDialog()
                }
            }
        }
    }

    fun showApplyChangesDialog() {
        // The third argument is always null here.
        ApplyChangesDialogFragment.newInstance(
            resources.getString(R.string.apply_changes_location),
            this.listing,
            null
        ).show(supportFragmentManager, "ApplyChangesDialogFragment")
    }

    /**
     * Skips the default back handling and finishes the activity, matching the two back buttons.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        private const val LISTING = "LISTING"
        private const val ACTUAL_SCORE = "actual_score"
        private const val MAX_SCORE = "max_score"

        /**
         * All three extras are put even when null; the getters in the activity then return null.
         */
        fun start(
            context: Context,
            listing: Listing?,
            actualScore: ScoreListingResult?,
            maxScore: ScoreListingResult?
        ) {
            val intent = Intent(context, EditLocationListingActivity::class.java)
            // These keys must match the ones read in onCreate and the lazy properties.
            intent.putExtra(LISTING, listing)
            intent.putExtra(ACTUAL_SCORE, actualScore)
            intent.putExtra(MAX_SCORE, maxScore)
            context.startActivity(intent)
        }
    }
}
