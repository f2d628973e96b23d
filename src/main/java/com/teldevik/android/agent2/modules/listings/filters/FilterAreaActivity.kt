/*
 * The chosen areas live in one list, filterData.filterListingAreaResult, which is loaded from Hawk
 * in onCreate. That same list object is handed to the removable AreaResultAdapter, so the
 * adapter's close icon and addArea both change it in place. Both changes end in saveAreas, which
 * writes the whole FilterData back under "listing_filter" and updates the visibility of the
 * chosen-area strip. The search field either clears the suggestions or asks ListingControllerV2
 * for suggestions. The reply comes back through onData as an AreaSuggestionCallback and fills the
 * suggestions list that the inner SuggestionAdapter reads.
 */
package com.teldevik.android.agent2.modules.listings.filters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.squareup.otto.Subscribe
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.filter.Area
import com.teldevik.android.agent2.api.v1.model.filter.AreaSuggestionCallback
import com.teldevik.android.agent2.common.base.BaseActivityV2
import com.teldevik.android.agent2.databinding.ActivityFilterAreaBinding
import com.teldevik.android.agent2.databinding.ItemAreaSuggestionBinding
import com.teldevik.android.agent2.model.listing.FilterData
import com.teldevik.android.agent2.modules.app.controller.ListingControllerV2
import com.teldevik.android.agent2.modules.listings.adapter.filter.AreaResultAdapter

/**
 * Picks the areas of the my-listing filter: typing asks the server for area suggestions, a tap on
 * one adds it to the chosen areas. The choice is kept in the saved filter (Hawk "listing_filter"),
 * which the filter sheet reads again when it comes back into view.
 */
class FilterAreaActivity : BaseActivityV2() {

    private lateinit var binding: ActivityFilterAreaBinding
    /**
     * The empty default is only there until onCreate replaces it with the saved filter.
     */
    private var filterData: FilterData = FilterData()
    /**
     * One list is shared by the text watcher, onData and SuggestionAdapter, which reads it
     * directly as an inner class.
     */
    private val suggestions = ArrayList<Area>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterAreaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarActionbar.title = getString(R.string.insert_area_location)
        binding.toolbarActionbar.setNavigationIcon(R.drawable.ic_action_back)
        binding.toolbarActionbar.setNavigationOnClickListener { finish() }

        // When nothing has been saved yet, a new empty FilterData is used.
        filterData = Hawk.get("listing_filter", FilterData())

        binding.rvAreaSuggestion.layoutManager = LinearLayoutManager(this)
        binding.rvAreaSuggestion.adapter = SuggestionAdapter()
        binding.rvSelectedArea.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The adapter holds the same list as filterData, so a removal there is already part of
        // filterData when saveAreas writes it.
        binding.rvSelectedArea.adapter = AreaResultAdapter(filterData.filterListingAreaResult, true) {
            saveAreas()
        }
        // These two calls set the first visibility: the chosen-area strip is hidden when nothing
        // is saved, and with an empty field and no suggestions every suggestion view is hidden.
        showSelectedAreas()
        showSuggestions()

        // Clearing the text fires afterTextChanged with an empty term, and that clears the
        // suggestions.
        binding.ivDeleteSuggestion.setOnClickListener { binding.etAreaSearch.setText("") }
        binding.etAreaSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming means a field of only spaces counts as empty and sends no request.
                val term = s.toString().trim()
                if (term.isEmpty()) {
                    suggestions.clear()
                    showSuggestions()
                } else {
                    // Every change with a non-empty term sends a request; nothing is shown until
                    // onData receives the reply.
                    ListingControllerV2.getInstance(this@FilterAreaActivity).getAreaSuggestion(term)
                }
            }
        })
    }

    @Subscribe
    fun onData(areaSuggestionCallback: AreaSuggestionCallback) {
        // Each reply replaces the suggestions. If the data or area is null the list stays empty,
        // so a typed term then shows the empty view.
        suggestions.clear()
        areaSuggestionCallback.data?.area?.let { suggestions.addAll(it) }
        showSuggestions()
    }

    private fun addArea(area: Area) {
        // A duplicate is matched on both district_id and area name. Tapping an area that is
        // already chosen still clears the search and saves.
        if (filterData.filterListingAreaResult.none { it.district_id == area.district_id && it.area == area.area }) {
            filterData.filterListingAreaResult.add(area)
        }
        // Emptying the field goes through the text watcher, which also clears the suggestions.
        binding.etAreaSearch.setText("")
        binding.rvSelectedArea.adapter?.notifyDataSetChanged()
        saveAreas()
    }

    private fun saveAreas() {
        Hawk.put("listing_filter", filterData)
        showSelectedAreas()
    }

    /**
     * For example, removing the last chosen area leaves the list empty, which hides both the label
     * and the strip.
     */
    private fun showSelectedAreas() {
        val visibility = if (filterData.filterListingAreaResult.isEmpty()) View.GONE else View.VISIBLE
        binding.tvSelectedArea.visibility = visibility
        binding.rvSelectedArea.visibility = visibility
    }

    private fun showSuggestions() {
        // hasTerm reads the field as it is now, not the term the reply was requested for.
        val hasTerm = binding.etAreaSearch.text.toString().isNotBlank()
        binding.ivDeleteSuggestion.visibility = if (hasTerm) View.VISIBLE else View.GONE
        binding.tvAreaSuggestion.visibility = if (suggestions.isEmpty()) View.GONE else View.VISIBLE
        binding.rvAreaSuggestion.visibility = if (suggestions.isEmpty()) View.GONE else View.VISIBLE
        // The empty view needs both a term and no results, so an empty field never shows the
        // no-area text.
        binding.incEmptySearch.root.visibility = if (hasTerm && suggestions.isEmpty()) View.VISIBLE else View.GONE
        binding.incEmptySearch.tvEmptyText.text = getString(R.string.no_area_data)
        binding.rvAreaSuggestion.adapter?.notifyDataSetChanged()
    }

    private inner class SuggestionAdapter : RecyclerView.Adapter<SuggestionAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemAreaSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = suggestions.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val area = suggestions[position]
            holder.binding.tvFilterArea.text = area.area
            // The click captures the bound area, which addArea then adds to the chosen areas.
            holder.itemView.setOnClickListener { addArea(area) }
        }

        inner class ViewHolder(val binding: ItemAreaSuggestionBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
