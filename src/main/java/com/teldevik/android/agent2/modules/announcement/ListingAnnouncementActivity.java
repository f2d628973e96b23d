/*
 * Shows the announcement list. Every onResume, and every tap on retry, asks MainController for
 * announcements, and the reply arrives as an AnnouncementCallback through the Otto @Subscribe
 * method onData. A 200 reply replaces the adapter's rows, 444 opens the force-update dialog, and
 * 414 shows a no-connection toast. The spinner, content container, retry panel and load-more row
 * are toggled around each request and reply. The scroll listener records the last visible
 * position.
 */
package com.teldevik.android.agent2.modules.announcement;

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
import com.teldevik.android.agent2.api.v1.model.announcement.Announcement;
import com.teldevik.android.agent2.api.v1.response.AnnouncementCallback;
import com.teldevik.android.agent2.common.base.BaseActivityV2;
import com.teldevik.android.agent2.modules.app.controller.MainController;
import com.teldevik.android.agent2.modules.listings.adapter.AnnouncementAdapter;
import com.teldevik.android.agent2.utility.Utility;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class ListingAnnouncementActivity extends BaseActivityV2 {

    private final int pageIndex = 1;
    private Context mContext;
    private Toolbar toolbar;
    private ArrayList<Announcement> announcements;
    private ListView lvProfileAnnouncement;
    private AnnouncementAdapter announcementAdapter;
    private ProgressBar pbProfile;
    private LinearLayout rlFragmentProfileContainer;
    private LinearLayout llProfileRetryLayout;
    private LinearLayout loadMore;
    private ImageButton btnProfileRetry;
    private int preLast;
    private int lastItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listing_announcement);
        mContext = getApplicationContext();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.title_activity_listing_announcement));
        toolbar.setTitleTextColor(getColorResource(R.color._ffffff));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        init();
    }

    @Override
    public void onBackPressed() {
        // Back, and the toolbar's up arrow that calls it, simply finishes this activity.
        finish();
    }

    private void init() {
        this.loadMore = findViewById(R.id.llAnouncementLoadMore);
        announcements = new ArrayList<>();
        lvProfileAnnouncement = (ListView) findViewById(R.id.lvProfileAnnouncement);
        // The adapter starts with the empty list. Each successful reply later hands it a new list
        // through setAnnouncements instead of filling this one.
        announcementAdapter = new AnnouncementAdapter(this, announcements);
        // A null divider with zero height removes the separator lines between rows.
        lvProfileAnnouncement.setDivider(null);
        lvProfileAnnouncement.setDividerHeight(0);
        lvProfileAnnouncement.setAdapter(announcementAdapter);
        lvProfileAnnouncement.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // lastItem is one past the last visible position. For example, first 10 plus 5
                // visible gives 15, which equals totalItemCount when 15 rows exist, meaning the
                // list is scrolled to its end.
                lastItem = firstVisibleItem + visibleItemCount;
                if (lastItem == totalItemCount) {
                    if (preLast != lastItem) {
                    }
                }

            }
        });

        pbProfile = (ProgressBar) findViewById(R.id.pbProfile);
        rlFragmentProfileContainer = (LinearLayout) findViewById(R.id.rlFragmentProfileContainer);
        llProfileRetryLayout = (LinearLayout) findViewById(R.id.llProfileRetryLayout);
        btnProfileRetry = (ImageButton) findViewById(R.id.btnProfileRetry);
        // Hides the retry panel and content and shows the spinner before re-requesting. onData
        // restores content and hides the spinner once a reply arrives.
        btnProfileRetry.setOnClickListener(view -> {
            llProfileRetryLayout.setVisibility(View.GONE);
            pbProfile.setVisibility(View.VISIBLE);
            rlFragmentProfileContainer.setVisibility(View.GONE);
            MainController.getInstance(this).getAnnouncement();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display after onCreate and on every later resume, so the list is reloaded
        // each time the screen comes back into view.
        MainController.getInstance(this).getAnnouncement();
    }

    @Subscribe
    public void onData(AnnouncementCallback announcementCallback) {

        // Content is shown and the spinner hidden for every reply code. Codes other than 200, 444
        // and 414 leave the list unchanged with no message.
        rlFragmentProfileContainer.setVisibility(View.VISIBLE);
        pbProfile.setVisibility(View.GONE);
        switch (announcementCallback.getCode()) {
            case 200:
                fillAnnouncementListing(announcementCallback);
                break;

            case 444:
                showForceUpdateDialog();
                break;
            case 414:
                Utility.getInstance().showQuickToastNoConnection(this);
                break;
        }
        loadMore.setVisibility(View.GONE);
    }

    private void fillAnnouncementListing(AnnouncementCallback announcementCallback) {

        // The rows from the reply replace the whole list rather than being appended, and
        // notifyDataSetChanged makes the ListView redraw from the new data.
        announcements = announcementCallback.getData().getRows();
        announcementAdapter.setAnnouncements(announcements);
        announcementAdapter.notifyDataSetChanged();
        loadMore.setVisibility(View.GONE);


    }
}
