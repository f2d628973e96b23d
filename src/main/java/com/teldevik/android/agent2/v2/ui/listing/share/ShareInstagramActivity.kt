/*
 * Shows a summary of the listing passed in the intent, makes sure storage permission is held, then
 * asks `ShareInstagramViewModel` to generate Instagram images from the URL stored in Hawk under
 * SELECTED_URL plus the listing id. The story URI is only stored when it arrives. The feed URI's
 * arrival builds the two-tab pager, handing the story fragment whatever story URI has arrived so
 * far. Tab selections and the initial Stories view are sent to tracking with the same category.
 */
package com.teldevik.android.agent2.v2.ui.listing.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.common.constant.TrackerConstant
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.ActivityShareInstagramBinding
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.share.InstagramImageData
import com.teldevik.android.agent2.helpers.PermissionHelper
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class ShareInstagramActivity : BaseActivityV3() {
    lateinit var binding: ActivityShareInstagramBinding

    @Inject lateinit var factory: ViewModelFactory

    /**
     * This is lazy, so `factory` is first read in `configureViewModel`, after `onCreate` has
     * injected it.
     */
    private val viewModel by viewModels<ShareInstagramViewModel> { factory }

    /**
     * Kept until the feed URI arrives. If the feed comes first, `toString()` on null hands the
     * story tab the text "null".
     */
    private var storyUri: String? = null
    private var feedUri: String? = null

    /**
     * Titles are indexed by pager position: 0 is Stories and 1 is Feed, matching `createFragment`.
     */
    val titleList: Array<String> = arrayOf(IG_STORY, IG_FEED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityShareInstagramBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()

        // A VmPolicy with no detections enabled replaces the process-wide VM policy.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        // `listing` is re-read from the intent extra on each access, so a missing extra gives null
        // and empty views rather than a crash.
        fillDetailListing(listing)
        configureViewModel()
        // The Stories tab is logged here because the listener added in `initTabView` only reports
        // selections made after it is registered.
        trackInstagramFlow("share_instagram_tab_stories")

        // Without permission, generation waits for `onRequestPermissionsResult` to start it.
        if (!PermissionHelper.checkPermissionStorage(this)) {
            PermissionHelper.requestPermissionStorage(this, STORAGE_PERMISSION_CODE)
        } else {
            generateInstagramImage()
        }
    }

    private fun generateInstagramImage(){
        viewModel.generateInstagramImage(
            userToken,
            InstagramImageData(Hawk.get(SELECTED_URL), listing?.id)
        )
    }

    private fun configureViewModel(){
        viewModel.storyData.observe(this, { storyUri = it })
        // Each feed emission creates a new adapter, mediator and tab listener from the current
        // URIs.
        viewModel.feedData.observe(this, {
            feedUri = it
            initTabView(storyUri.toString(), feedUri.toString())
        })
        viewModel.isLoading.observe(this,{
            if(it) showLoadingDialog() else dismissLoadingDialog()
        })
    }

    private fun initToolbar() {
        binding.toolbar.titleToolbar.text = getString(R.string.share)
        binding.toolbar.back.setOnClickListener { finish() }
    }

    private fun initTabView(storyUri: String, feedUri: String) {
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle, storyUri, feedUri)
        binding.viewPager.apply { this.adapter = adapter }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titleList[position]
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0)
                    trackInstagramFlow("share_instagram_tab_stories")
                else if (tab.position == 1)
                    trackInstagramFlow("share_instagram_tab_feed")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Null-safe calls let a null listing reach Glide, which falls back to `ic_empty_home`, and the
     * text views, which show nothing.
     */
    private fun fillDetailListing(listing: Listing?) {
        GlideUtils.setGlideImageUrlDefault(
            this,
            findViewById(R.id.ivListing),
            listing?.media?.defaultImage,
            R.drawable.ic_empty_home
        )

        // This holds a drawable id, not a colour: rent channels get the blue indicator and all
        // others get red.
        val color =
            if (PropertyStatusHelper.isRentCategory(listing?.channel)) {
                R.drawable.blue_indicator
            } else {
                R.drawable.red_indicator
            }
        findViewById<ImageView>(R.id.indicator).setImageResource(color)

        findViewById<TextView>(R.id.tvListingId).text = listing?.id
        findViewById<TextView>(R.id.textAddress).text = listing?.description?.title
    }

    val listing: Listing?
        get() = intent.getParcelableExtra(LISTING)

    override fun onBackPressed() {
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Generation proceeds if either storage or image permission is now held; the snackbar
        // shows only when both are missing.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (!PermissionHelper.checkPermissionStorage(this) && !PermissionHelper.checkPermissionImage(
                    this
                )
            ) {
                GtsHelper.showCustomSnackBar(
                    binding.root.rootView,
                    getString(R.string.permission_storage_failed),
                    true
                )
            } else {
                generateInstagramImage()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after `super` has written discards everything saved, including view and
        // fragment state, so a recreated activity starts fresh.
        outState.clear()
    }

    /**
     * The action doubles as the label, and the category is always "Share Listing".
     */
    private fun trackInstagramFlow(eventAction: String) {
        Tracking.trackEventAction(
            TrackerEventParam(
                eventAction,
                "Share Listing",
                eventAction,
                TrackerConstant.FormatEventLabel.generateTrackerTimestamp()
            )
        )
    }

    class ViewPagerAdapter(
        fragmentManager: FragmentManager, lifecycle: Lifecycle,
        val storyUri: String,
        val feedUri: String
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * The pager asks only for positions 0 and 1 because `getItemCount` is 2. The `else` branch
         * would build a story fragment with no URI.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> InstagramStoryFragment.newInstance(storyUri)
                1 -> InstagramFeedFragment.newInstance(feedUri)
                else -> InstagramStoryFragment()
            }
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

    companion object {
        private const val IG_STORY = "Instagram Stories"
        private const val IG_FEED = "Feed Instagram"
        /**
         * This must match the code checked in `onRequestPermissionsResult`.
         */
        private const val STORAGE_PERMISSION_CODE = 101
        private const val LISTING = "LISTING"
        private const val SELECTED_URL = "SELECTED_URL"

        fun start(context: Context, listing: Listing?){
            val intent = Intent(context, ShareInstagramActivity::class.java).apply {
                // NEW_TASK allows `context` to be a non-Activity context such as an application
                // context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(LISTING, listing)
            }
            context.startActivity(intent)
        }
    }
}
