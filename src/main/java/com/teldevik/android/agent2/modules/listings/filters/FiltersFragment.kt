/*
 * Runs a bottom-sheet dialog that narrows the listing list by product tier, property type and
 * area, keeping the working selection in Hawk under "listing_filter" so it outlasts this sheet and
 * the area screen. On start it restores the saved FilterData and asks ListingControllerV2 for
 * listing amounts for a product and the listing status. Replies arrive through the Otto @Subscribe
 * handler onData, which merges per-type totals into the type rows and stores product totals for
 * the count badges. Check-box and radio changes edit the shared filterData in place, and the
 * search button hands that object to the parent listener, then dismisses.
 */
package com.teldevik.android.agent2.modules.listings.filters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.ListingAmountCallback
import com.teldevik.android.agent2.api.v1.model.filter.Area
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.model.FilterListing
import com.teldevik.android.agent2.model.listing.FilterData
import com.teldevik.android.agent2.modules.app.controller.ListingControllerV2
import com.teldevik.android.agent2.modules.listings.adapter.filter.AreaResultAdapter
import com.teldevik.android.agent2.modules.listings.adapter.filter.ListingFilterAdapter
import com.teldevik.android.agent2.v2.ui.mylisting.PropertyListingFragmentV2
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.fragment_filters.*

class FiltersFragment : BaseBottomSheetDialogFragment(), ListingFilterAdapter.AdapterCallback, CompoundButton.OnCheckedChangeListener {

    // Set only in onAttach when the parent is PropertyListingFragmentV2; otherwise it stays null
    // and the search button only tracks and dismisses.
    private var listener: RefreshDialogListener? = null

    interface RefreshDialogListener {
        fun onFilteringList(filterData: FilterData)
    }

    // Shared by every handler and replaced wholesale by Hawk reads in initData and onResume and by
    // resetFilter; most edits are mirrored back to Hawk under "listing_filter".
    private var filterData: FilterData = FilterData()
    private lateinit var listingFilterAdapter: ListingFilterAdapter

    private var listingController: ListingControllerV2? = null
    // Sent with every amount request; replaced in onActivityCreated from the "listing_status"
    // argument.
    private var listingStatus: String = "pending"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Obtained here so it exists before initData issues its first requests in
        // onActivityCreated.
        listingController = ListingControllerV2.getInstance(activity)
        return inflater.inflate(R.layout.fragment_filters, container, false)
    }

    // Puts the status under "listing_status", the key onActivityCreated reads back; it is a
    // member, so callers need an existing instance to call it.
    fun newInstance(listingStatus: String): FiltersFragment {
        val filtersFragment = FiltersFragment()
        val args = Bundle()
        args.putString("listing_status", listingStatus)
        filtersFragment.arguments = args
        return filtersFragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the argument is missing, toString on the null value yields the text "null", which is
        // then sent as the status.
        listingStatus = arguments?.getString("listing_status").toString()
        // initData uses the synthetic view references, so it must run after onCreateView has
        // inflated the layout.
        initData()
    }

    private fun initData() {
        // Listeners are attached before the radios are restored below, so setting isChecked there
        // also runs onCheckedChanged, which sets listingProduct and requests that product's
        // amount.
        rbProductVl.setOnCheckedChangeListener(this)
        rbProductPl.setOnCheckedChangeListener(this)
        rbProductFl.setOnCheckedChangeListener(this)

        filterData = Hawk.get("listing_filter", FilterData())
        // With no saved type rows and no saved areas, all three product amounts are requested and
        // the filter is reset to defaults.
        if (filterData.filterListingsResult.size == 0 && filterData.filterListingAreaResult.size == 0) {
            loadDataAmount()
            resetFilter()
        }

        // AREA
        setUpAdapterArea(filterData.filterListingAreaResult)

        // A listingProduct matching none of these values leaves every radio as it is; "featured"
        // is requested as "feature", the product key initListingProductAmount handles.
        when {
            filterData.listingProduct == "premier" -> {
                Hawk.delete("all")
                rbProductPl.isChecked = true
                fetchDataListingAmount("premier")
                setProductCount()
            }
            filterData.listingProduct == "featured" -> {
                Hawk.delete("all")
                rbProductFl.isChecked = true
                fetchDataListingAmount("feature")
                setProductCount()
            }
            filterData.listingProduct == "all" -> {
                initEmptyState()
                fetchDataListingAmount("all")
                setProductCount()
            }
        }

        // The sheet opens expanded, with both type lists visible.
        showMoreAndLess(true)

        // Filter
        ivCloseFilter.setOnClickListener { this.dismiss() }
        tvResetFilter.setOnClickListener { resetFilter() }
        initShowMoreAndLess()

        // The listener receives this same filterData object, including edits made since it was
        // last stored.
        btnFilterSearch.setOnClickListener {
            setupTrackerFilter(filterData)
            listener?.onFilteringList(filterData)
            dismiss()
        }

        cLAreaResult.setOnClickListener { gotoArea() }

    }

    // A product event is sent only for premier or featured, and a property-type event only when
    // filterListingsResult has entries.
    private fun setupTrackerFilter(filterData: FilterData?) {
        val listingProduct = filterData?.listingProduct
        when {
            listingProduct == "premier" -> {
                TrackingAction.trackListingFilter("filter_premier_listing", "premier_listing")
            }
            listingProduct == "featured" -> {
                TrackingAction.trackListingFilter("filter_featured_listing", "featured_listing")
            }
        }
        
        val isNotEmpty : Boolean = filterData != null && 
                filterData.filterListingsResult != null &&
                filterData.filterListingsResult.isNotEmpty()
        if (isNotEmpty) {
            TrackingAction.trackListingFilter("filter_property_type", getListPropertyTypeFiltered())
        }
    }

    // Joins the checked row types, e.g. rows House (checked), Land (checked) and Shop (unchecked)
    // give "[House, Land]" and then "House, Land"; any brackets inside a type name are removed
    // too.
    private fun getListPropertyTypeFiltered() : String {
        val displayList : MutableList<String> = ArrayList()
        for (listing in this.filterData.filterListings) {
            if (listing.isFiltered)
                displayList.add(listing.filterType.toString())
        }
        val value : String = displayList.toString().replace("[", "").replace("]", "")
        return value
    }

    private fun gotoArea() {
        TrackingAction.trackListingFilter("click_search_by_location", "")
        startActivity(Intent(activity, FilterAreaActivity::class.java))
    }

    // setUpAdapterArea with the new empty area list hides the area row and writes the default
    // object back under "listing_filter", so the key exists again right after the delete.
    private fun resetFilter() {
        this.filterData = FilterData()
        Hawk.delete("listing_filter")
        initEmptyState()
        setUpAdapterArea(filterData.filterListingAreaResult)
    }

    // Unchecking does not trigger the request path in onCheckedChanged, which acts only on a
    // checked state, so the "all" amount is requested here directly.
    private fun initEmptyState() {
        rbProductFl.isChecked = false
        rbProductPl.isChecked = false
        rbProductVl.isChecked = false
        fetchDataListingAmount("all")
    }

    // Each request's reply comes back separately through onData, so the type rows are merged and
    // redrawn once per reply.
    private fun loadDataAmount() {
        // Listing Amount
        fetchDataListingAmount("all")
        fetchDataListingAmount("premier")
        fetchDataListingAmount("feature")
    }

    // The adapter passes the edited row; it is written back by position, persisted, and both lists
    // are rebuilt and expanded.
    override fun onCheckBoxClick(position: Int, filterListing: FilterListing, isFilterChecked: Boolean, checkBox: CheckBox) {
        filterListing.isFiltered = isFilterChecked
        if (filterData.filterListings.size > 0) {
            filterData.filterListings[position] = filterListing
            Hawk.put("listing_filter", filterData)
        }
        showMoreAndLess(true)
        setUpAdapter(filterData.filterListings, filterData.filterListings)
    }

    // Both recycler views get a new adapter over the given list, with the last flag false for
    // rvFilter and true for rvFilterResult; the field ends up holding the second one.
    private fun setUpAdapter(listRaw: List<FilterListing>, listResult: List<FilterListing>) {
        rvFilter.layoutManager = LinearLayoutManager(activity)
        listingFilterAdapter = ListingFilterAdapter(activity, listRaw, this, false)
        rvFilter.adapter = listingFilterAdapter
        rvFilter.adapter?.notifyDataSetChanged()

        rvFilterResult.layoutManager = LinearLayoutManager(activity)
        listingFilterAdapter = ListingFilterAdapter(activity, listResult, this, true)
        rvFilterResult.adapter = listingFilterAdapter
        rvFilterResult.adapter?.notifyDataSetChanged()
    }

    // No request is made while the controller is null.
    private fun fetchDataListingAmount(product: String) {
        listingController?.getListingAmount(product, listingStatus)
    }

    @Subscribe
    fun onData(listingAmountCallback: ListingAmountCallback?) {
        // Replies without data are ignored, leaving rows and badges unchanged.
        if (listingAmountCallback?.data != null) {
            initListingAmount(listingAmountCallback)
            initListingProductAmount(listingAmountCallback)
        }
    }

    // With no result rows and product "all", reply types not yet stored are appended with only the
    // first reply row checked; e.g. reply [A total 5, B total 3] on an empty list yields A(5,
    // checked) and B(3, unchecked).
    private fun initListingAmount(listingAmountCallback: ListingAmountCallback) {
        val listData = filterData.filterListings
        val data = listingAmountCallback.data
        val listings = data?.listing

        listings?.forEachIndexed { index, listing ->
            if (filterData.filterListingsResult.size == 0 && filterData.listingProduct == "all") {
                val contain = listData.any { it.filterType == listing.type }
                if (!contain) {
                    val data = FilterListing(
                            listing.type.toString(),
                            index == 0,
                            listing.total
                    )
                    listData.add(data)
                } else {
                    // Updates the row at the reply's index, not the position where the matching
                    // type was found by any.
                    listData[index].filterTotal = listing.total
                    listData[index].filterType = listData[index].filterType
                    listData[index].isFiltered = index == 0
                }
            } else if (index < listData.size) {
                // With a saved selection, only totals change, and each row keeps its check state.
                // Reply rows beyond the stored rows are skipped.
                listData[index].filterTotal = listing.total
                listData[index].filterType = listData[index].filterType
                listData[index].isFiltered = listData[index].isFiltered
            }

        }

        // Persisted and redrawn after every reply, so the latest reply's totals are what is
        // stored.
        filterData.filterListings = listData
        Hawk.put("listing_filter", filterData)
        setUpAdapter(filterData.filterListings, filterData.filterListings)
    }

    // The reply total is stored under the key for its product, with "feature" saved as "featured",
    // the key setProductCount reads; other product values are not stored, yet the badges are still
    // refreshed.
    private fun initListingProductAmount(listingAmountCallback: ListingAmountCallback) {
        val data = listingAmountCallback.data
        val product = data?.product

        if (product != null) {
            when (product) {
                "feature" -> {
                    Hawk.put("featured", data?.total)
                }
                "premier" -> {
                    Hawk.put("premier", data?.total)
                }
                "all" -> {
                    Hawk.put("all", data?.total)
                }
            }

            setProductCount()
        }
    }

    // A badge is hidden when its stored count is "0", which is also the default when nothing is
    // stored; otherwise it shows the stored text.
    private fun setProductCount() {
        val productFeatured = Hawk.get("featured", "0")
        val productPremier = Hawk.get("premier", "0")

        if (productFeatured == "0" && productFeatured.isNotEmpty()) {
            tvCountProductFl.visibility = View.GONE
        } else {
            tvCountProductFl.visibility = View.VISIBLE
            tvCountProductFl.text = productFeatured
        }

        if (productPremier == "0" && productPremier.isNotEmpty()) {
            tvCountProductPl.visibility = View.GONE
        } else {
            tvCountProductPl.visibility = View.VISIBLE
            tvCountProductPl.text = productPremier
        }
    }

    // Only a change to checked acts, and the three boxes are kept exclusive by hand; unchecking
    // the others re-enters this method with isChecked false, so it does nothing further.
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            Hawk.delete("all")
            if (buttonView.id == R.id.rbProductPl) {
                rbProductVl.isChecked = false
                rbProductPl.isChecked = true
                rbProductFl.isChecked = false
                filterData.listingProduct = "premier"
                fetchDataListingAmount("premier")
            }

            if (buttonView.id == R.id.rbProductFl) {
                rbProductVl.isChecked = false
                rbProductPl.isChecked = false
                rbProductFl.isChecked = true
                filterData.listingProduct = "featured"
                fetchDataListingAmount("feature")
            }

            if (buttonView.id == R.id.rbProductVl) {
                rbProductVl.isChecked = true
                rbProductPl.isChecked = false
                rbProductFl.isChecked = false
                filterData.listingProduct = "all"
                fetchDataListingAmount("all")
            }
        }
    }

    private fun initShowMoreAndLess() {
        tvMoreAndLess.setOnClickListener {
            // The label decides the direction: showing "show more" expands, anything else
            // collapses.
            showMoreAndLess(tvMoreAndLess.text == getString(R.string.show_more))
        }
    }

    // The result list stays visible in both states; only the full list rvFilter collapses.
    private fun showMoreAndLess(isMore: Boolean) {
        if (isMore) {
            rvFilterResult.visibility = View.VISIBLE
            rvFilter.visibility = View.VISIBLE
            tvMoreAndLess.text = getString(R.string.show_less)
        } else {
            rvFilterResult.visibility = View.VISIBLE
            rvFilter.visibility = View.GONE
            tvMoreAndLess.text = getString(R.string.show_more)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        // The listener is the parent's dialogFilterListener, read only when hosted by
        // PropertyListingFragmentV2.
        listener = if (parent is PropertyListingFragmentV2) (parentFragment as PropertyListingFragmentV2).dialogFilterListener else null
    }

    override fun onDetach() {
        // Cleared so a detached sheet no longer holds or calls the parent's listener.
        listener = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Replaces the in-memory state with the stored copy after returning from the area screen;
        // only the area row is redrawn here, not the type rows.
        this.filterData = Hawk.get("listing_filter", FilterData())
        setUpAdapterArea(filterData.filterListingAreaResult)
    }

    // A non-empty list shows horizontal area chips that each open the area screen; an empty list
    // shows the hint, clears the area fields and persists filterData, so this method also writes
    // storage.
    private fun setUpAdapterArea(listArea: List<Area>) {
        if (listArea.isNotEmpty()) {
            rvFilterArea.visibility = View.VISIBLE
            tvHintArea.visibility = View.GONE
            rvFilterArea.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            rvFilterArea.adapter = AreaResultAdapter(listArea, false) {
                gotoArea()
            }
            rvFilterArea.adapter?.notifyDataSetChanged()
        } else {
            rvFilterArea.visibility = View.GONE
            tvHintArea.visibility = View.VISIBLE
            filterData.filterListingAreaResult = ArrayList()
            filterData.listingArea = ""
            Hawk.put("listing_filter", filterData)
        }
    }
}
