/*
 * Shows one announcement page in a WebView under a toolbar titled with the announcement. The URL
 * and title come from intent extras. When a message-event extra is present, they come from the
 * message-event extras instead, and a stored announcement counter is reset to 0. The WebView runs
 * JavaScript, allows zoom and DOM storage, and a spinner shows while the page loads. The URL is
 * percent-decoded before it is loaded.
 */
package com.teldevik.android.agent2.modules.announcement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.common.base.BaseActivityV2;
import com.teldevik.android.agent2.utility.Clog;
import com.teldevik.android.agent2.utility.PreferenceUtility;

public class AnnouncementDetail extends BaseActivityV2 {

    private Toolbar toolbar;
    private WebView wvAnnouncement;

    private String url;
    private String title;

    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement_detail);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");

        int messageEvent = intent.getIntExtra("messageEvent", -1);
        // Any messageEvent value other than the -1 default, 1001 included, takes this branch and
        // overrides the plain url and title extras.
        if (messageEvent != -1 || messageEvent == 1001) {
            url = intent.getStringExtra("messageEventUrl");
            title = intent.getStringExtra("messageEventTitle");
            PreferenceUtility.getInstance().saveData(getApplicationContext(), "announcement_message_counter", 0);
        }

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        // Toolbar colors come from resources through the base activity's getColorResource.
        toolbar.setTitleTextColor(getColorResource(R.color._ffffff));
        toolbar.setBackgroundColor(getColorResource(R.color._414141));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        wvAnnouncement = findViewById(R.id.wvAnnouncementDetail);
        wvAnnouncement.getSettings().setJavaScriptEnabled(true);
        wvAnnouncement.getSettings().setSupportZoom(true);
        wvAnnouncement.getSettings().setBuiltInZoomControls(true);
        wvAnnouncement.getSettings().setDomStorageEnabled(true);

        progressBar = findViewById(R.id.progress_spinner);
        wvAnnouncement.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The spinner is re-shown on every progress callback. Only when progress reaches
                // 100 is the page made visible and the spinner hidden, so an intermediate callback
                // after completion shows the spinner again.
                progressBar.setVisibility(View.VISIBLE);
                if (newProgress == 100) {
                    wvAnnouncement.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }
        });

        wvAnnouncement.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The first link tapped is loaded inside this WebView, and then this client is
                // swapped for a plain WebViewClient. Later links therefore go through default
                // WebViewClient handling instead of this override.
                view.loadUrl(url);
                view.setWebViewClient(new WebViewClient());
                return true;
            }
        });

        // Uri.decode turns %-escapes back into characters, so an extra passed URL-encoded is
        // loaded as a normal URL.
        Clog.e("=== URL : " + Uri.decode(url));
        wvAnnouncement.loadUrl(Uri.decode(url));

    }
}
