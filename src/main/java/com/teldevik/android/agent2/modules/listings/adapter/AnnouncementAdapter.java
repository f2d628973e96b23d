/*
 * Backs a list view with a replaceable announcement list. getCount reports the row total and
 * treats a null list as empty. getView builds each row and gives it a tap handler bound to that
 * row's announcement. The handler goes through showAnnouncementDetail, which starts
 * AnnouncementDetail with the title and URL as extras. setAnnouncements only swaps the list
 * reference and does not call notifyDataSetChanged itself.
 */
package com.teldevik.android.agent2.modules.listings.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.teldevik.android.agent2.api.v1.model.announcement.Announcement;
import com.teldevik.android.agent2.databinding.AdapterProfileAnnouncementBinding;
import com.teldevik.android.agent2.modules.announcement.AnnouncementDetail;

import java.util.List;

/**
 * List adapter of the announcements page: one row per announcement, its date and title; a tap opens
 * the announcement page.
 */
public class AnnouncementAdapter extends BaseAdapter {
    private final Context mContext;
    private List<Announcement> announcements;

    public AnnouncementAdapter(Context context, List<Announcement> announcements) {
        this.mContext = context;
        this.announcements = announcements;
    }

    @Override
    public int getCount() {
        // With a null list the count is 0, so the list view never asks getItem or getView for a
        // row.
        return announcements == null ? 0 : announcements.size();
    }

    @Override
    public Object getItem(int position) {
        return announcements.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are tied to places in the list rather than to
        // announcements and change when the list is replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused; every call inflates a new row binding.
        AdapterProfileAnnouncementBinding binding = AdapterProfileAnnouncementBinding.inflate(LayoutInflater.from(mContext), parent, false);
        Announcement announcement = announcements.get(position);
        binding.tvAnnouncementAdapterDate.setText(announcement.getFormat_time());
        binding.tvAnnouncementAdapterTitle.setText(announcement.getTitle());
        // The lambda captures this position's announcement, so the tap opens the row that was
        // bound even if the list is swapped later.
        binding.getRoot().setOnClickListener(v -> showAnnouncementDetail(announcement.getTitle(), announcement.getUrl()));
        return binding.getRoot();
    }

    public void showAnnouncementDetail(String title, String url) {
        Intent intent = new Intent(mContext, AnnouncementDetail.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    public void setAnnouncements(List<Announcement> announcements) {
        this.announcements = announcements;
    }
}
