/*
 * Holds the listing filter choices and results as one Serializable object: status, product, sort
 * key and area strings with starting defaults, two FilterListing lists, an Area list and a page
 * index. Setters store values as given, and only the sort key is translated, when it is read
 * through getListingSort.
 */
package com.teldevik.android.agent2.model.listing;

import com.teldevik.android.agent2.api.v1.model.filter.Area;
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertySortEnum;
import com.teldevik.android.agent2.model.FilterListing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterData implements Serializable {
    private String listingStatus = "pending";
    private String listingProduct = "all";
    private String listingSort = PropertySortEnum.MODIFIED.rawValue();
    private String listingArea = "";
    /**
     * The lists start empty. Setters store the caller's list reference and getters return the
     * stored list itself, so changes a caller makes to a returned list show up here.
     */
    private List<FilterListing> filterListings = new ArrayList<>();
    private List<FilterListing> filterListingsResult = new ArrayList<>();
    private List<Area> filterListingAreaResult = new ArrayList<>();
    /**
     * Starts at 0 until setPageIndex is called.
     */
    private int pageIndex;

    public List<FilterListing> getFilterListings() {
        return filterListings;
    }

    public List<Area> getFilterListingAreaResult() {
        return filterListingAreaResult;
    }

    public void setFilterListingAreaResult(List<Area> filterListingArea) {
        this.filterListingAreaResult = filterListingArea;
    }

    public void setFilterListings(List<FilterListing> filterListings) {
        this.filterListings = filterListings;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getListingStatus() {
        return listingStatus;
    }

    public void setListingStatus(String listingStatus) {
        this.listingStatus = listingStatus;
    }

    public String getListingProduct() {
        return listingProduct;
    }

    public void setListingProduct(String listingProduct) {
        this.listingProduct = listingProduct;
    }

    /**
     * Maps stored sort keys to PropertySortEnum raw values on read, so setListingSort can take
     * either form. For example, "online_date" returns ASC_MODIFIED's raw value, and "created_date"
     * returns CREATED's. Any other string, including a raw value already, is returned unchanged.
     * listingSort must not be null, because a switch on a null String throws NullPointerException.
     */
    public String getListingSort() {
        String value;
        switch (listingSort) {
            case "default":
                value = PropertySortEnum.MODIFIED.rawValue();
                break;
            case "online_date":
                value = PropertySortEnum.ASC_MODIFIED.rawValue();
                break;
            case "created_date":
                value = PropertySortEnum.CREATED.rawValue();
                break;
            default:
                value = listingSort;
                break;
        }
        return value;
    }

    public void setListingSort(String listingSort) {
        this.listingSort = listingSort;
    }

    public String getListingArea() {
        return listingArea;
    }

    public void setListingArea(String listingArea) {
        this.listingArea = listingArea;
    }

    public List<FilterListing> getFilterListingsResult() {
        return filterListingsResult;
    }

    public void setFilterListingsResult(List<FilterListing> filterListingsResult) {
        this.filterListingsResult = filterListingsResult;
    }
}
