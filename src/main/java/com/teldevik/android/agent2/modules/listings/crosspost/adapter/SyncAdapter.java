/*
 * Feeds a list view with one header row followed by one row per SyncListing. Position 0 is the
 * header, whose see-all text opens ListingSyncActivity unless the adapter was built in detail
 * mode. Every later position maps to syncListings at position minus one. Each row shows the
 * listing id, the tagline, a colored indicator for the category, and a link line whose text, icon
 * and color depend on whether the URL is empty. Both row kinds are inflated anew on every getView
 * call, so recycled views are never reused.
 */
package com.teldevik.android.agent2.modules.listings.crosspost.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.api.v1.model.listing.SyncListing;
import com.teldevik.android.agent2.modules.announcement.AnnouncementDetail;
import com.teldevik.android.agent2.modules.listings.crosspost.ListingSyncActivity;

import java.util.List;

public class SyncAdapter extends BaseAdapter {
    private final Context mContext;
    private List<SyncListing> syncListings;
    private TextView textAddress;
    private TextView textListingID;
    private TextView textLink;
    private ImageView indicator;
    private ViewHolder holder;
    private boolean isDetail;
    private LayoutInflater mInflater;

    public SyncAdapter(Context context, List<SyncListing> announcements, boolean isDetail) {
        this.mContext = context;
        this.syncListings = announcements;
        this.isDetail = isDetail;
    }

    @Override
    public int getCount() {
        // One extra row for the header: an empty list still gives a count of 1, so only the header
        // is drawn.
        return (syncListings.size() + 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the header at position 0 and type 2 every listing row; for example,
        // position 3 is a listing row showing the list element at index 2.
        if (position == 0)
            return 1;
        else return 2;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 1) {
            //View header
            LayoutInflater inflater =
                    (LayoutInflater) mContext
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating fresh instead of reusing convertView keeps a recycled listing row from
            // being used as the header, and the else branch does the same in reverse.
            convertView = inflater.inflate(R.layout.layout_sync_title, null);
            TextView tvSeeAll  =  (TextView) convertView.findViewById(R.id.see_all);
            if(isDetail){
                tvSeeAll.setVisibility(View.GONE);
            }else{
                tvSeeAll.setVisibility(View.VISIBLE);
            }

            tvSeeAll.setOnClickListener(v ->{
                Intent intent = new Intent(mContext, ListingSyncActivity.class);
                mContext.startActivity(intent);
            });

        } else {
            //Main View
            LayoutInflater inflater =
                    (LayoutInflater) mContext
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.adapter_profile_sync, null);


            textAddress = (TextView) convertView.findViewById(R.id.text_address);
            textListingID = (TextView) convertView.findViewById(R.id.text_listing_id);
            textLink = (TextView) convertView.findViewById(R.id.tv_link);
            indicator = (ImageView) convertView.findViewById(R.id.Indicator);

            // Subtract one to skip the header: position 1 reads the first listing.
            String listingId = syncListings.get(position - 1).getR123propertyid();
            String link = syncListings.get(position - 1).getNnpropertyurl();
            // Rent listings get the blue indicator, all others the red one.
            indicator.setImageResource(syncListings.get(position - 1).isRentCategory() ? R.drawable.blue_indicator : R.drawable.red_indicator);
            textListingID.setText(listingId);
            textAddress.setText(syncListings.get(position - 1).getR123_tagline());

            // An empty URL shows a fixed placeholder text with the gray icon and gray color; any
            // other URL is shown as text with the blue icon and blue color.
            if (link.equals("")) {
                textLink.setText("Link Tidak Tersedia");
                textLink.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_99logo_gray, 0, 0, 0);
                textLink.setTextColor(mContext.getResources().getColor(R.color._a5adb5));
            } else {
                textLink.setText(link);
                textLink.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_99logo_blue, 0, 0, 0);
                textLink.setTextColor(mContext.getResources().getColor(R.color._2b6ed2));
            }


            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        return convertView;
    }


    public void showAnnouncementDetail(String title, String url) {
        Intent intent = new Intent(mContext, AnnouncementDetail.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    public List<SyncListing> getSyncListings() {
        return syncListings;
    }

    /**
     * Only swaps the list reference; nothing here calls notifyDataSetChanged, and getCount reads
     * the new size on the next layout.
     */
    public void setSyncListing(List<SyncListing> announcements) {
        this.syncListings = announcements;
    }

    static class ViewHolder {
        TextView tvAnnouncementAdapterTitle;
        TextView tvAnnouncementAdapterDate;
        TextView tvAdapterAnnouncementNew;
    }
}
