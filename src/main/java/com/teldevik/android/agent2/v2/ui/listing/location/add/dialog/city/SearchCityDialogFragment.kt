/*
 * Shows a bottom-sheet search for cities. Each text change in the input is sent into the view
 * model's query channel, and the view model's result stream refills the shared cities list that
 * backs the suggestion adapter. Picking a row passes the city to the registered listener and
 * closes the dialog. Injection in onAttach must run before the view model is first read, because
 * its factory comes from there.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.city

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.location.City
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.base.BaseSearchBottomDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.city.adapter.CitySuggestionAdapter
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.adapter.LocationItemDecoration
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.getDp
import com.teldevik.android.agent2.v2.utils.invisible
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchCityDialogFragment : BaseSearchBottomDialogFragment() {

    companion object {
        private const val ID_PROVINCE = "ID_PROVINCE"

        /**
         * The province id may be null. It is then stored as a null string argument and read back
         * as null, so the view model gets a null provinceId.
         */
        fun newInstance(idProvince: String? = null) = SearchCityDialogFragment().apply {
            val bundle = Bundle()
            bundle.putString(ID_PROVINCE, idProvince)
            arguments = bundle
        }
    }

    private lateinit var adapter: CitySuggestionAdapter
    @Inject
    lateinit var factory: ViewModelFactory
    private var listener: OnClickListener? = null
    private val cities: MutableList<City> = mutableListOf()
    /**
     * Created lazily through the injected factory, so it must not be touched before onAttach has
     * run the injection.
     */
    private val viewModel: SearchCityViewModel by viewModels { factory }

    /**
     * Order matters: token and province are set before initUI sends the first query, so that
     * search uses them. Observing afterwards still receives that query, because the conflated
     * channel keeps its latest value for a new subscriber.
     */
    override fun onViewCreated(view: View) {
        initViewModelValue()
        initUI()
        configureViewModel()
    }

    private fun initViewModelValue() {
        viewModel.token = PreferenceUtility.getInstance().loadDataString(context, "access_token")
        viewModel.provinceId = arguments?.getString(ID_PROVINCE)
    }

    private fun configureViewModel() {
        viewModel.searchResult.observe(this) { result ->
            when (result) {
                is Resource.Success -> {
                    // An empty or null list leaves the cities list as it is and calls
                    // showNoDataView instead.
                    if (result.data?.isNotEmpty() == true) {
                        // The list is cleared and refilled in place because the adapter holds this
                        // same list instance, so replacing it would leave the adapter showing
                        // stale rows.
                        cities.clear()
                        cities.addAll(result.data ?: listOf())
                        adapter.notifyDataSetChanged()
                        binding.tvNoData.invisible()
                    } else {
                        showNoDataView()
                    }
                }
                is Resource.Error -> {
                }
            }
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun clearLocationData() {
        cities.clear()
        adapter.notifyDataSetChanged()
    }

    private fun initUI() {
        // Tapping a city notifies the listener, if one is set, then closes the dialog.
        adapter = CitySuggestionAdapter(cities) {
            listener?.onItemClickListener(it)
            dismiss()
        }
        binding.rvAreaSuggestion.adapter = adapter
        binding.rvAreaSuggestion.addItemDecoration(LocationItemDecoration(16.getDp()))
        binding.etLocation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateQueryChannel(s.toString())
            }
        })
        // Sends an empty query at start so a first search is made before any typing.
        updateQueryChannel("")
    }

    /**
     * Sending is a suspend call, so it is launched in the fragment's lifecycle scope. With a
     * conflated channel it does not wait for a receiver, and a newer query replaces an unread one.
     */
    private fun updateQueryChannel(name: String) {
        this.lifecycleScope.launch {
            viewModel.queryChannel.send(name)
        }
    }

    override fun setTitle(): String {
        return resources.getString(R.string.insert_city)
    }

    override fun setNoDataText(): String {
        return resources.getString(R.string.undefined_city)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * Drops the listener so the dialog keeps no reference to its host after detaching.
     */
    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    interface OnClickListener {
        fun onItemClickListener(city: City)
    }

}
