/*
 * Lets the user pick one photo of a listing, loaded by the id in the launching intent, and then
 * opens the Instagram share screen. onCreate injects dependencies, builds the view and asks the
 * ViewModel for the listing. It then observes the result and fills a three-column grid once the
 * listing arrives. Picking a photo records its position, stores the image in Hawk under
 * SELECTED_URL and enables the next button. That button logs the choice and starts the share
 * activity with the loaded listing.
 */
package com.teldevik.android.agent2.v2.ui.listing.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.ActivityShareGalleryBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.enable

import javax.inject.Inject

open class ShareGalleryActivity : BaseActivityV3() {

    /**
     * The factory is read lazily, on the first access to viewModel, so the injection in onCreate
     * must run before that first use.
     */
    private val viewModel: ShareGalleryViewModel by viewModels { factory }
    lateinit var binding: ActivityShareGalleryBinding
    private var listing: Listing? = null
    /**
     * Stays -1 until a photo is picked. Tracking reports it one-based, so no pick is sent as 0 and
     * the third photo as 3.
     */
    private var selectedPosition = -1

    @Inject
    lateinit var factory: ViewModelFactory

    companion object {
        const val LISTING = "LISTING"
        const val SELECTED_URL = "SELECTED_URL"

        fun start(context: Context, listingId: String?) {
            val intent = Intent(context, ShareGalleryActivity::class.java).apply {
                // This flag is needed because callers may pass a context that is not an activity,
                // such as the application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(LISTING, listingId)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as CoreApplication).appComponent.inject(this)

        binding = ActivityShareGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        viewModel.getListingById(getListingId(), userToken)
        configureViewModel()
        initOnClick()
    }

    private fun configureViewModel() {
        viewModel.listing.observe(this) {
            listing = it
            initPhotoGallery(it)
        }
    }

    private fun initOnClick() {
        binding.btnNext.setOnClickListener {
            trackShareInstagramSelectPhoto()
            // listing is still null if the button is tapped before the observer has delivered it.
            ShareInstagramActivity.start(applicationContext, listing)
        }
    }

    private fun initToolbar() {
        binding.toolbar.titleToolbar.text = getString(R.string.select_photo)
        binding.toolbar.back.setOnClickListener {
            finish()
        }
    }

    open fun initPhotoGallery(listing: Listing?) {
        // Shows nothing if the listing, its media or its image list is null.
        val images = listing?.media?.images ?: return
        val galleryAdapter = GalleryAdapter(images) { imageMedium, _, position ->
            selectedPosition = position
            Hawk.put(SELECTED_URL, imageMedium)
            binding.btnNext.enable()
        }

        binding.rvGallery.apply {
            layoutManager = GridLayoutManager(applicationContext, 3)
            adapter = galleryAdapter
        }
    }

    private fun getListingId(): String? {
        return intent.getStringExtra(LISTING)
    }

    private fun trackShareInstagramSelectPhoto() {
        Tracking.trackEventAction(
            TrackerEventParam(
                "share_instagram_select_photo",
                "Share Listing",
                "share_instagram_select_photo",
                (selectedPosition + 1).toString()
            )
        )
    }
}
