/*
 * Plays a video whose URI arrives as a string extra on the launching intent, with a system media
 * controller attached to the video view. onCreate injects dependencies, inflates the layout, then
 * runs the setup helpers, so binding and factory are set before anything reads them. The
 * companion's start method builds that intent.
 */
package com.teldevik.android.agent2.v2.ui.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import androidx.activity.viewModels
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivitySmartVideoDetailBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.lmp.leads.LeadsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class SmartVideoDetailActivity : BaseActivityV3() {
    lateinit var binding: ActivitySmartVideoDetailBinding

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created on first access through the injected factory, so it must not be read before
     * injection in onCreate.
     */
    val viewModel: LeadsViewModel by viewModels {
        factory
    }

    /**
     * Resolved on first access; null when the intent has no such extra.
     */
    private val listing: Listing? by lazy {
        intent?.getParcelableExtra<Listing>("listing")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as CoreApplication).appComponent.inject(this)

        // init binding
        binding = ActivitySmartVideoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView, so binding is already set.
        initViews()
        initViewOnClicked()
        configureViewModel()
    }

    private fun initViews() {
        binding.videoPreview.setVideoURI(getVideoUri())
        binding.videoPreview.start()

        val controller = MediaController(this)
        binding.videoPreview.setMediaController(controller)
        // Anchoring positions the controller's overlay over the video view.
        controller.setAnchorView(binding.videoPreview)
        binding.videoPreview.setMediaController(controller)
    }

    /**
     * Reads the string that start stores under VIDEO_URI.
     */
    private fun getVideoUri() = Uri.parse(intent.getStringExtra(VIDEO_URI))

    override fun onResume() {
        // Resumes playback each time the activity comes back to the foreground.
        binding.videoPreview.start()
        super.onResume()
    }

    private fun configureViewModel() {

    }


    private fun initViewOnClicked() {

    }

    companion object {

        const val LISTING: String = "listing"
        const val VIDEO_URI: String = "video_uri"

        /**
         * Puts the URI under VIDEO_URI, the key getVideoUri reads.
         */
        fun start(context: Context, listing: Listing?, uri: String?) {
            val intent = Intent(context, SmartVideoDetailActivity::class.java)
            intent.putExtra(VIDEO_URI, uri)

            context.startActivity(intent)
        }
    }
}
