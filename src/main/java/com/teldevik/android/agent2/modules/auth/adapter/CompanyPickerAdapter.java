/*
 * Shows companies sorted by name, with sticky first-letter headers, fast-scroll sections and a
 * text filter. The constructor sorts the given list in place, ignoring case, and keeps that one
 * list as both the full source and the displayed list. The section arrays are built once from it.
 * ItemFilter searches the full list for substring matches in the background and sorts them. On
 * publish it swaps in the matches as the displayed list. Rows, headers and sections all read from
 * mCompaniesFilter.
 */
package com.teldevik.android.agent2.modules.auth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.model.Company;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class CompanyPickerAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer, Filterable {

    private LayoutInflater mInflater;
    private ArrayList<Company> companies = new ArrayList<>();
    /**
     * Start position of each fast-scroll section within the displayed list; getSectionLetters and
     * both section lookups depend on it.
     */
    private int[] mSectionIndices;
    private Character[] mSectionLetters;
    /**
     * The list the adapter currently shows, replaced by each filter pass.
     */
    private ArrayList<Company> mCompaniesFilter;
    /**
     * The complete sorted list that every filter pass searches, so clearing the query brings back
     * all companies.
     */
    private ArrayList<Company> mCompaniesOriginal;
    private ItemFilter mFilter = new ItemFilter();

    public CompanyPickerAdapter(Context context, ArrayList<Company> companies) {
        mInflater = LayoutInflater.from(context);

        // The sort changes the caller's list, because the same object is stored below rather than
        // a copy.
        Collections.sort(companies, new Comparator<Company>() {
            public int compare(Company object1, Company object2) {
                return object1.getCompanyName().compareToIgnoreCase(object2.getCompanyName());
            }
        });

        mCompaniesFilter = companies;
        mCompaniesOriginal = companies;

        // Indices must be built before letters, since getSectionLetters reads mSectionIndices.
        mSectionIndices = getSectionIndices();
        mSectionLetters = getSectionLetters();

        notifyDataSetChanged();
    }

    /**
     * Makes every position its own section: three companies give {0,1,2}. An empty list still
     * gives {0}, because 0 is added before the loop.
     */
    private int[] getSectionIndices() {
        ArrayList<Integer> sectionIndices = new ArrayList<>();
        sectionIndices.add(0);
        for (int i = 1; i < mCompaniesFilter.size(); i++) {
            sectionIndices.add(i);
        }
        int[] sections = new int[sectionIndices.size()];
        for (int i = 0; i < sectionIndices.size(); i++) {
            sections[i] = sectionIndices.get(i);
        }
        return sections;
    }

    /**
     * Takes the lowercase first character of the company at each section start. If a name is empty
     * or null, or the list is empty, the exception is swallowed and that slot stays null.
     */
    private Character[] getSectionLetters() {
        Character[] letters = new Character[mSectionIndices.length];
        for (int i = 0; i < mSectionIndices.length; i++) {
            try {
                letters[i] = mCompaniesFilter.get(mSectionIndices[i]).getCompanyName().toLowerCase().charAt(0);
            } catch (Exception e){

            }
        }
        return letters;
    }

    @Override
    public int getCount() {
        return mCompaniesFilter.size();
    }

    @Override
    public Object getItem(int position) {
        return mCompaniesFilter.get(position);
    }

    /**
     * Ids are plain positions, so the same company gets a different id after filtering.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and caches the TextView only for new rows; recycled rows reuse the holder
        // stored in their tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_company, parent, false);
            holder.tvCompany = (TextView) convertView.findViewById(R.id.tvCompany);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvCompany.setText(mCompaniesFilter.get(position).getCompanyName());
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = mInflater.inflate(R.layout.item_company_header, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        // Falls back to an empty header when the name has no first character.
        String headerText = "";
        try {
            headerText = "" + mCompaniesFilter.get(position).getCompanyName().subSequence(0, 1).charAt(0);
        } catch (Exception e){

        }

        holder.text.setText(headerText.toUpperCase());

        return convertView;
    }

    @Override
    public long getHeaderId(int i) {
        // Uppercasing means "acme" and "Apex" both return 'A' (65) and share one header. An empty
        // or null name goes under id 0.
        try {
            char headerChar = mCompaniesFilter.get(i).getCompanyName().toUpperCase().subSequence(0, 1).charAt(0);
            return headerChar;
        } catch (Exception e){

            return 0;
        }

    }

    @Override
    public int getPositionForSection(int section) {
        // Clamps out-of-range requests: with three sections, 5 maps to position 2 and -1 to
        // position 0.
        if (mSectionIndices.length == 0) {
            return 0;
        }

        if (section >= mSectionIndices.length) {
            section = mSectionIndices.length - 1;
        } else if (section < 0) {
            section = 0;
        }
        return mSectionIndices[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the section just before the first start beyond the position. With {0,1,2},
        // position 1 stops at i=2 and returns 1. Positions past the last start fall to the last
        // section.
        for (int i = 0; i < mSectionIndices.length; i++) {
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

    class ViewHolder {
        TextView tvCompany;
    }

    class HeaderViewHolder {
        TextView text;
    }

    public Filter getFilter() {
        return new ItemFilter();
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // The constraint must not be null. An empty query matches every company, because
            // contains("") is true.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            final ArrayList<Company> list = mCompaniesOriginal;

            int count = list.size();
            final ArrayList<Company> nlist = new ArrayList<>(count);

            Company filterableString ;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                if (filterableString.getCompanyName().toLowerCase().contains(filterString)) {
                    nlist.add(filterableString);
                }
            }

            // Matches come out in source order, and sorting again keeps the case-insensitive
            // order.
            Collections.sort(nlist, new Comparator<Company>() {
                public int compare(Company object1, Company object2) {
                    return object1.getCompanyName().compareToIgnoreCase(object2.getCompanyName());
                }
            });


            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread, and notifyDataSetChanged redraws rows and headers from the
            // new list.
            mCompaniesFilter = (ArrayList<Company>) results.values;
            notifyDataSetChanged();
        }

    }
}
