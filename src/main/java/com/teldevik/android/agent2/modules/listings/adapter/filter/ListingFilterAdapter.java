/*
 * Lists the filter options as checkbox rows in a RecyclerView. isListingResult chooses whether
 * rows already marked filtered or those not yet filtered are shown. Rows that don't qualify are
 * shrunk to zero size and hidden rather than removed, so positions stay aligned with the backing
 * list. Each checkbox click goes to AdapterCallback with the row position, the item, its new
 * checked state and the checkbox. updateFilterList swaps in a new list and redraws.
 */
package com.teldevik.android.agent2.modules.listings.adapter.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teldevik.android.agent2.R;
import com.teldevik.android.agent2.model.FilterListing;

import java.util.List;

public class ListingFilterAdapter extends RecyclerView.Adapter<ListingFilterAdapter.ViewHolder> {

    private List<FilterListing> filterListings;
    private final LayoutInflater mInflater;
    private final AdapterCallback mAdapterCallback;
    private ItemClickListener mClickListener;
    /**
     * False shows the unselected options; true shows only those already selected.
     */
    private Boolean isListingResult = false;



    public ListingFilterAdapter(Context context, List<FilterListing> data, AdapterCallback adapterCallback, Boolean isListingResult) {
        mInflater = LayoutInflater.from(context);
        this.filterListings = data;
        mAdapterCallback = adapterCallback;
        this.isListingResult = isListingResult;

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.include_item_filter, parent, false);
        return new ViewHolder(view);
    }

    public interface AdapterCallback {
        /**
         * isAdd is the checkbox state after the click has toggled it, so true means the option was
         * just checked.
         */
        void onCheckBoxClick(int pos, FilterListing filterListing , boolean isAdd, CheckBox cbProduct);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FilterListing filterListing = filterListings.get(position);
        // Example: an item with isFiltered() true is hidden when isListingResult is false and
        // shown when it is true.
        if (!isListingResult) {
            if (!filterListing.isFiltered()) {
                initView(holder, position, filterListing);
            }
            else {
                setZeroHeight(holder);
            }
        }
        else {
            if (filterListing.isFiltered()) {
                initView(holder, position, filterListing);
            }
            else {
                setZeroHeight(holder);
            }
        }

    }

    /**
     * The row still counts in getItemCount but takes no space and cannot be seen.
     */
    private void setZeroHeight(ViewHolder holder) {
        ViewGroup.LayoutParams params = holder.constItem.getLayoutParams();
        params.height = 0;
        params.width = 0;
        holder.constItem.setLayoutParams(params);
        holder.constItem.setVisibility(View.GONE);
    }

    private void initView(ViewHolder holder, int position, FilterListing filterListing) {
        // Restores the size captured when the holder was created. A recycled holder may have been
        // collapsed by setZeroHeight, and without this it would stay invisible.
        ViewGroup.LayoutParams params = holder.constItem.getLayoutParams();
        params.width = holder.constItemWidth;
        params.height = holder.constItemHeight;
        holder.constItem.setLayoutParams(params);
        holder.constItem.setVisibility(View.VISIBLE);
        // Writes the display name derived from the filter type back into the model before showing
        // it.
        filterListing.setFilterName(filterListing.getListingTypeName(filterListing.getFilterType()));
        holder.tvTitleProduct.setText(filterListing.getFilterName());
        // The count shows only when it is present and not the string "0".
        if (filterListing.getFilterTotal() != null) {
            if (!filterListing.getFilterTotal().equals("0")) {
                holder.tvCountProduct.setVisibility(View.VISIBLE);
                holder.tvCountProduct.setText(filterListing.getFilterTotal());
            }
            else {
                holder.tvCountProduct.setVisibility(View.GONE);
            }
        }
        else {
            holder.tvCountProduct.setVisibility(View.GONE);
        }
        holder.cbProduct.setChecked(filterListing.isFiltered());

        // Position and item are captured at bind time; the checked state is read when the click
        // happens.
        holder.cbProduct.setOnClickListener(v -> mAdapterCallback.onCheckBoxClick(position, filterListing, holder.cbProduct.isChecked(), holder.cbProduct));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return filterListings.size();
    }



    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder  {
        TextView tvTitleProduct;
        TextView tvCountProduct;
        CheckBox cbProduct;
        ConstraintLayout constItem;
        int constItemWidth;
        int constItemHeight;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitleProduct = itemView.findViewById(R.id.tvTitleProduct);
            tvCountProduct = itemView.findViewById(R.id.tvCountProduct);
            cbProduct = itemView.findViewById(R.id.cbProduct);
            constItem = itemView.findViewById(R.id.constItem);
            // Keeps the layout's own size, possibly MATCH_PARENT or WRAP_CONTENT, so initView can
            // undo a zero-size collapse.
            constItemWidth = constItem.getLayoutParams().width;
            constItemHeight = constItem.getLayoutParams().height;
        }

    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Replaces the list reference rather than copying it, then redraws every row.
     */
    public void updateFilterList(List<FilterListing> newFilterList) {
        this.filterListings = newFilterList;
        notifyDataSetChanged();
    }


}
