/*
 * Bottom-sheet dialog where the user types an area name and picks one of the suggestions the view
 * model returns. Each non-empty edit is sent to the view model's query channel, and an empty edit
 * clears the list instead. The observed search result refills a list that the adapter shares, and
 * the adapter is then told to redraw. Tapping a suggestion passes it to the registered listener
 * and closes the dialog. Injection in onAttach must come before the view model is first read in
 * onViewCreated, because the view model is built by the injected factory.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.location.LocationSuggestion
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.base.BaseSearchBottomDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.adapter.LocationItemDecoration
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.adapter.LocationSuggestionAdapter
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.getDp
import com.teldevik.android.agent2.v2.utils.invisible
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchLocationDialogFragment : BaseSearchBottomDialogFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var locationAdapter: LocationSuggestionAdapter

    private var onClickListener: OnClickListener? = null

    /**
     * The lazy delegate reads the factory on first access, so any access before onAttach injects
     * it fails on the uninitialised lateinit.
     */
    internal val viewModel: SearchLocationDialogViewModel by viewModels { factory }

    /**
     * The adapter is given this same list instance, so updates must clear or refill it in place
     * and then notify, never replace it.
     */
    private val locations: MutableList<LocationSuggestion> = mutableListOf()

    interface OnClickListener {
        fun onItemClick(data: LocationSuggestion)
    }

    override fun setTitle(): String = resources.getString(R.string.insert_area_location)

    override fun setNoDataText(): String = resources.getString(R.string.no_area_data)

    companion object {
        fun newInstance() = SearchLocationDialogFragment()
    }

    /**
     * The stored access token is handed to the view model before the observer and text watcher are
     * set up.
     */
    override fun onViewCreated(view: View) {
        viewModel.setToken(
            PreferenceUtility.getInstance()
                .loadDataString(
                    context,
                    "access_token"
                )
        )
        configureViewModel()
        initUI()
    }

    private fun initUI() {
        locationAdapter =
            LocationSuggestionAdapter(locations) {
                // The listener may be null, in which case the dialog still dismisses without
                // reporting the choice.
                onClickListener?.onItemClick(it)
                dismiss()
            }
        binding.rvAreaSuggestion.adapter = locationAdapter
        binding.rvAreaSuggestion.addItemDecoration(LocationItemDecoration(16.getDp()))

        binding.etLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A coroutine is needed because sending to the channel is a suspend call, and one
                // is launched on every text change.
                lifecycleScope.launch {
                    if (s.isNullOrEmpty())
                        clearRecyclerViewData()
                    else
                        viewModel.queryChannel.send(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * The list is cleared in place and the whole adapter is redrawn, since no item positions are
     * tracked.
     */
    override fun clearLocationData() {
        locations.clear()
        locationAdapter.notifyDataSetChanged()
    }

    private fun configureViewModel() {
        viewModel.searchResult.observe(
            this
        ) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A null or empty success keeps the previous items on screen and only shows
                    // the no-data view.
                    if (!resource.data.isNullOrEmpty()) {
                        locations.clear()
                        resource.data?.let { locations.addAll(it) }
                        locationAdapter.notifyDataSetChanged()
                        invisible(binding.tvNoData)
                    } else
                        showNoDataView()
                }
                is Resource.Error -> {
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    override fun onDetach() {
        // The listener is dropped so the detached dialog no longer holds a reference to the
        // caller.
        onClickListener = null
        super.onDetach()
    }

    /**
     * Call this after newInstance and before the dialog is shown, so that a selection has
     * somewhere to go.
     */
    fun setListener(listener: SearchLocationDialogFragment.OnClickListener) {
        this.onClickListener = listener
    }
}
