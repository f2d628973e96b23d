/*
 * Shows listings returned by the sync request in a ListView. MainController.getSyncListing is
 * requested on every resume, on retry and when scrolling reaches the end. Results arrive through
 * the Otto @Subscribe handler onData, which reveals the content, hides the progress bar and gives
 * the new list to SyncAdapter. Each response replaces the shown list rather than adding to it.
 */
package com.teldevik.android.agent2.modules.listings.crosspost;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.api.v1.model.listing.SyncListing;
import com.teldevik.android.agent2.api.v1.response.SyncListingCallback;
import com.teldevik.android.agent2.common.base.BaseActivityV2;
import com.teldevik.android.agent2.modules.app.controller.MainController;
import com.teldevik.android.agent2.modules.listings.crosspost.adapter.SyncAdapter;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ListingSyncActivity extends BaseActivityV2 {

    private LinearLayout rlFragmentProfileContainer;
    private LinearLayout llProfileRetryLayout;
    private ProgressBar pbProfile;
    private ImageButton btnProfileRetry;
    private Toolbar toolbar;
    private ListView lvProfileAnnouncement;
    private SyncAdapter profileAdapter;
    private List<SyncListing> announcements;
    /**
     * Starts at 1; the end-of-list load in the scroll listener runs only while this differs from
     * 1.
     */
    private int pageIndex = 1;
    private LinearLayout loadMore;
    /**
     * Item count at the last end-of-list request, so each bottom reach triggers one request.
     */
    private int preLast;
    private int lastItem;
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listing_sync);
        // Holds the application context, not the activity.
        mContext = getApplicationContext();

        toolbar = findViewById(R.id.mToolbar);
        toolbar.setTitle(getString(R.string.title_activity_listing_sync));
        toolbar.setTitleTextColor(getColorResource(R.color._ffffff));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());


        init();
    }

    @Override
    public void onBackPressed() {
        // Simply finishes the activity, so the toolbar arrow and the back key both close this
        // screen.
        finish();
    }

    private void init () {

        loadMore = findViewById(R.id.llAnouncementLoadMore);

        announcements = new ArrayList<>();

        lvProfileAnnouncement = findViewById(R.id.lvProfileAnnouncement);

        profileAdapter = new SyncAdapter(this, announcements, true);
        lvProfileAnnouncement.setDivider(null);
        lvProfileAnnouncement.setDividerHeight(0);
        lvProfileAnnouncement.setAdapter(profileAdapter);

        lvProfileAnnouncement.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int scrollState) { }
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // The list has reached the bottom when the last visible index plus one equals the
                // total, for example 10 + 5 == 15.
                lastItem = firstVisibleItem + visibleItemCount;
                if (lastItem == totalItemCount) {
                    if (preLast != lastItem) {
                        if (pageIndex != 1) {
                            MainController.getInstance(ListingSyncActivity.this).getSyncListing();
                            preLast = lastItem;
                            loadMore.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        });

        rlFragmentProfileContainer = findViewById(R.id.rlFragmentProfileContainer);
        llProfileRetryLayout = findViewById(R.id.llProfileRetryLayout);
        pbProfile = findViewById(R.id.pbProfile);


        btnProfileRetry = findViewById(R.id.btnProfileRetry);
        // Hides the retry view and the content and shows the spinner until onData answers.
        btnProfileRetry.setOnClickListener(view -> {
            llProfileRetryLayout.setVisibility(View.GONE);
            pbProfile.setVisibility(View.VISIBLE);
            rlFragmentProfileContainer.setVisibility(View.GONE);

            MainController.getInstance(this).getSyncListing();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests again on every resume, so coming back to the screen refreshes the list.
        MainController.getInstance(this).getSyncListing();
    }

    @Subscribe
    public void onData(SyncListingCallback syncListing) {

        // The content is shown and the spinner hidden even when the callback is null, and a null
        // callback leaves the list unchanged.
        rlFragmentProfileContainer.setVisibility(View.VISIBLE);
        pbProfile.setVisibility(View.GONE);

        if (syncListing != null) {
            fillAnnouncementListing(syncListing);
        }

        loadMore.setVisibility(View.GONE);

    }


    private void fillAnnouncementListing(SyncListingCallback announcementCallback) {
        // Replaces the local list with the response data instead of appending to it.
        announcements = announcementCallback.getData();

        profileAdapter.setSyncListing(announcements);

        profileAdapter.notifyDataSetChanged();

        loadMore.setVisibility(View.GONE);
    }
}
