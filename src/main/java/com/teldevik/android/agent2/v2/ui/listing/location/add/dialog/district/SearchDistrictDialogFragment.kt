/*
 * Shows a bottom-sheet dialog for picking a district within one city. Each change in the text
 * field is sent into the view model's query channel. The view model's search results are copied
 * into a shared list that backs the suggestion adapter. Tapping a suggestion passes the District
 * to the registered listener and dismisses the dialog. Injection happens in onAttach, before the
 * view model is first read, and the token and city id are set before the first query is sent.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.district

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.location.District
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.base.BaseSearchBottomDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.district.adapter.DistrictSuggestionAdapter
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.adapter.LocationItemDecoration
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.getDp
import com.teldevik.android.agent2.v2.utils.invisible
import kotlinx.coroutines.launch
import javax.inject.Inject

class SearchDistrictDialogFragment : BaseSearchBottomDialogFragment() {

    companion object {
        private const val CITY_ID = "CITY_ID"

        /**
         * The city id goes into the arguments bundle so it survives fragment recreation; a null id
         * is stored and read back as null.
         */
        fun newInstance(cityId: String?): SearchDistrictDialogFragment {
            val fragment = SearchDistrictDialogFragment()
            val bundle = Bundle()

            bundle.putString(CITY_ID, cityId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Cleared in onDetach so the dialog no longer holds a reference to its host once detached.
     */
    private var listener: OnClickListener? = null
    /**
     * The adapter is built on this same list instance and it is changed in place, so assigning a
     * new list would leave the adapter showing stale data.
     */
    private val districts = mutableListOf<District>()
    private lateinit var adapter: DistrictSuggestionAdapter

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The factory must already be injected in onAttach when this lazy delegate is first read, or
     * the lateinit access throws.
     */
    private val viewModel: SearchDistrictViewModel by viewModels { factory }

    /**
     * Order matters: the view model's values are set before initUI sends the first empty query,
     * and the adapter exists before the observer can notify it.
     */
    override fun onViewCreated(view: View) {
        initViewModelValue()
        initUI()
        configureViewModel()
    }

    private fun initViewModelValue() {
        viewModel.token =
            PreferenceUtility.getInstance().loadDataString(context, "access_token")
        // A missing argument leaves cityId null.
        viewModel.cityId = arguments?.getString(CITY_ID)
    }

    private fun configureViewModel() {

        viewModel.searchResult.observe(this, Observer { result ->
            when (result) {
                is Resource.Success -> {
                    // Only a non-empty success replaces the list; an empty or null result leaves
                    // the previous suggestions in the list and calls showNoDataView.
                    if (result.data.isNullOrEmpty().not()) {
                        // Clear then addAll replaces the whole list, so 5 old entries followed by
                        // 3 results leaves exactly 3.
                        districts.clear()
                        result.data?.let { districts.addAll(it) }
                        adapter.notifyDataSetChanged()
                        binding.tvNoData.invisible()
                    } else {
                        showNoDataView()
                    }
                }
                is Resource.Error -> {

                }
            }
        })
    }

    private fun initUI() {
        // Without a registered listener the tap is dropped, but the dialog still dismisses.
        adapter = DistrictSuggestionAdapter(districts) { district ->
            listener?.onItemClickListener(district)
            dismiss()
        }

        binding.rvAreaSuggestion.adapter = adapter
        binding.rvAreaSuggestion.addItemDecoration(LocationItemDecoration(16.getDp()))
        binding.etLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every keystroke is sent; the view model debounces them.
                updateQueryChannel(p0.toString())
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // Seeds an empty query so suggestions load before the user types.
        updateQueryChannel("")
    }

    private fun updateQueryChannel(name: String) {
        // The send runs in lifecycleScope, so it is cancelled along with the fragment.
        lifecycleScope.launch {
            viewModel.queryChannel.send(name)
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun clearLocationData() {
        this.districts.clear()
        adapter.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    override fun onDetach() {
        this.listener = null
        super.onDetach()
    }

    override fun setTitle(): String {
        return resources.getString(R.string.insert_district)
    }

    override fun setNoDataText(): String {
        return resources.getString(R.string.undefined_district)
    }

    interface OnClickListener {
        fun onItemClickListener(item: District)
    }
}
