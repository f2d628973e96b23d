/*
 * Shows districts grouped under sticky province headers, each with a checkbox; the user can tick
 * at most five, and the rows can be filtered by text. The constructor loads every district,
 * records previously chosen "district,city" keys in hashLocations and counts them in
 * totalSelected. getView checks any row whose key matches a map entry, ignoring case, and the
 * checkbox listener keeps the map and the counter in step. mDistrictsOriginal holds the full list
 * while mDistrictsFilter holds what is displayed; the filter, clears and restore swap the
 * displayed list. Section indices and letters back the fast-scroll index.
 */
package com.teldevik.android.agent2.modules.profile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;
import android.widget.Toast;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.model.District;
import com.teldevik.android.agent2.services.DistrictService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class PickLocationAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer, Filterable {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private final ItemFilter mFilter = new ItemFilter();
    private final List<District> mDistrictsOriginal;
    private List<District> mDistrictsFilter;
    private HashMap<String, Boolean> hashLocations;
    private int totalSelected = 0;
    private int[] mSectionIndices;
    private Character[] mSectionLetters;
    public PickLocationAdapter(Context context, ArrayList<String> currentLocations) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mDistrictsFilter = new ArrayList<>();
        hashLocations = new HashMap<>();

        // The counter starts from the number of preselected keys, so with three passed in only two
        // more can be ticked.
        totalSelected = (currentLocations != null) ? currentLocations.size() : 0;
        mDistrictsFilter = new DistrictService(context).findAllByProvinceName();
        // Both fields point to the same list here; filtering builds new lists and never modifies
        // this one, so restore can return to it.
        mDistrictsOriginal = mDistrictsFilter;
        mSectionIndices = getSectionIndices();
        mSectionLetters = getSectionLetters();
        notifyDataSetChanged();

        if (currentLocations != null) {
            for (int i = 0; i < currentLocations.size(); i++) {
                // Keys must use the "district,city" form that getView builds, or the row is never
                // shown checked.
                hashLocations.put(currentLocations.get(i), true);
            }
        }
    }

    private int[] getSectionIndices() {
        ArrayList<Integer> sectionIndices = new ArrayList<Integer>();
        if (!mDistrictsFilter.isEmpty()) {
            sectionIndices.add(0);
        }
        // Every row starts its own section, so the indices equal the positions: three rows give
        // [0, 1, 2], and an empty list gives an empty array.
        for (int i = 1; i < mDistrictsFilter.size(); i++) {
            sectionIndices.add(i);
        }

        int[] sections = new int[sectionIndices.size()];
        for (int i = 0; i < sectionIndices.size(); i++) {
            sections[i] = sectionIndices.get(i);
        }
        return sections;
    }

    private Character[] getSectionLetters() {
        Character[] letters = new Character[mSectionIndices.length];
        for (int i = 0; i < mSectionIndices.length; i++) {
            // Each section's letter is the first character of its row's province name; an empty
            // province name would throw here.
            letters[i] = mDistrictsFilter.get(mSectionIndices[i]).getProvinceName().charAt(0);
        }
        return letters;
    }

    @Override
    public int getCount() {
        return mDistrictsFilter.size();
    }

    @Override
    public Object getItem(int position) {
        return mDistrictsFilter.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View view = convertView;
        if (view == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.item_location, parent, false);
            holder.tvDistict = (TextView) view.findViewById(R.id.tvDistrict);
            holder.tvCity = (TextView) view.findViewById(R.id.tvCity);
            holder.cbLocation = (CheckBox) view.findViewById(R.id.cbLocation);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.tvDistict.setText(mDistrictsFilter.get(position).getDistrictName());
        // Same key format as the constructor and the click listener use for hashLocations.
        String key = mDistrictsFilter.get(position).getDistrictName() + "," + mDistrictsFilter.get(position).getCityName();

        // A match only ever sets the flag to true; unticking clears it in the listener, not here.
        for (Map.Entry mapElement : hashLocations.entrySet()) {
            if (mapElement.getKey().toString().equalsIgnoreCase(key)) {
                mDistrictsFilter.get(position).setChecked(true);
            }
        }

        holder.tvCity.setText(mDistrictsFilter.get(position).getCityName());
        holder.cbLocation.setChecked(mDistrictsFilter.get(position).isChecked());
        // The listener is set again on every bind, so a recycled checkbox acts on its current
        // position.
        holder.cbLocation.setOnClickListener(v -> {
            CheckBox checkBox = (CheckBox) v;
            //Proses Checkbox
            if (checkBox.isChecked()) {
                // Checks are capped at five: with totalSelected at 5, a sixth tick shows a toast
                // and is reverted, leaving the map and the counter unchanged.
                if (totalSelected < 5) {
                    mDistrictsFilter.get(position).setChecked(checkBox.isChecked());
                    hashLocations.put(mDistrictsFilter.get(position).getDistrictName() + "," + mDistrictsFilter.get(position).getCityName(), checkBox.isChecked());
                    totalSelected++;

                } else {
                    Toast.makeText(mContext, "Maksimal 5 area.", Toast.LENGTH_LONG).show();
                    checkBox.setChecked(false);
                }
            } else {
                mDistrictsFilter.get(position).setChecked(false);
                hashLocations.remove(mDistrictsFilter.get(position).getDistrictName() + "," + mDistrictsFilter.get(position).getCityName());
                totalSelected--;
            }
        });

        return view;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        final HeaderViewHolder holder;
        View view = convertView;
        if (view == null) {
            holder = new HeaderViewHolder();
            view = mInflater.inflate(R.layout.item_location_header, parent, false);
            holder.text = (TextView) view.findViewById(R.id.text1);
            view.setTag(holder);
        } else {
            holder = (HeaderViewHolder) view.getTag();
        }

        //set header text as the province name
        String headerText = mDistrictsFilter.get(position).getProvinceName();
        holder.text.setText(headerText);

        return view;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with the same numeric province id share one sticky header; a province id that is
        // not a decimal number makes parseLong throw.
        return Long.parseLong(mDistrictsFilter.get(position).getProvinceId());
    }

    @Override
    public int getPositionForSection(int section) {
        if (mSectionIndices.length == 0) {
            return 0;
        }

        // Out-of-range sections are clamped: with three sections, 7 maps to section 2 and -1 to
        // section 0.
        if (section >= mSectionIndices.length) {
            section = mSectionIndices.length - 1;
        } else if (section < 0) {
            section = 0;
        }
        return mSectionIndices[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        for (int i = 0; i < mSectionIndices.length; i++) {
            // Returns the section before the first index past the position. With indices [0, 1,
            // 2], position 1 stops at i = 2 and gives 1, and positions at or past the last index
            // fall through to the last section.
            if (position < mSectionIndices[i]) {
                return i - 1;
            }
        }
        return mSectionIndices.length - 1;
    }

    @Override
    public Object[] getSections() {
        return mSectionLetters;
    }

    public void clears() {
        // Shows an empty list and empty section arrays while keeping mDistrictsOriginal intact for
        // restore.
        mDistrictsFilter = new ArrayList<>();
        mSectionIndices = new int[0];
        mSectionLetters = new Character[0];
        notifyDataSetChanged();
    }

    public void restore() {
        mDistrictsFilter = mDistrictsOriginal;
        mSectionIndices = getSectionIndices();
        mSectionLetters = getSectionLetters();
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    public HashMap<String, Boolean> getHashLocations() {
        return hashLocations;
    }

    public void setHashLocations(HashMap<String, Boolean> hashLocations) {
        this.hashLocations = hashLocations;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Runs on a worker thread and always scans the full original list; an empty constraint
            // matches every row because every string contains the empty string.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<District> list = mDistrictsOriginal;
            int count = list.size();
            final ArrayList<District> nlist = new ArrayList<>(count);
            String filterableString;
            District item;
            for (int i = 0; i < count; i++) {
                item = list.get(i);
                filterableString = item.getDistrictName();
                // A row stays if the lowercased text occurs in either the district name or the
                // province name, so typing a province name keeps all of its districts.
                if (filterableString.toLowerCase().contains(filterString) || item.getProvinceName().toLowerCase().contains(filterString)) {
                    nlist.add(item);
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Called on the UI thread; only the displayed list is replaced, and the original stays
            // intact.
            mDistrictsFilter = (List<District>) results.values;
            notifyDataSetChanged();
        }
    }

    class HeaderViewHolder {
        TextView text;
    }

    class ViewHolder {
        TextView tvDistict;
        TextView tvCity;
        CheckBox cbLocation;
    }
}
