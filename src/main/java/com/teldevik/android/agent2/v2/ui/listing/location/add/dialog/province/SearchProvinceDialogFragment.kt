/*
 * Shows a bottom-sheet search dialog for picking a province. In onAttach, the fragment injects the
 * view model factory. In onViewCreated, it reads a stored token, hands it to the view model,
 * subscribes to search results, builds the list and search box, then calls insertProvince. Each
 * text change is sent to the view model's query channel. Results replace the contents of a list
 * shared with the adapter, and tapping an item reports it to the listener and closes the dialog.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.location.Province
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.base.BaseSearchBottomDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.adapter.LocationItemDecoration
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.adapter.ProvinceSuggestionAdapter
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.getDp
import com.teldevik.android.agent2.v2.utils.invisible
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchProvinceDialogFragment : BaseSearchBottomDialogFragment() {

    /**
     * Must be set before viewModel is first read, because the lazy viewModels delegate calls the
     * factory on first access in onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    interface OnClickListener {
        fun onItemClick(item: Province)
    }

    private var onClickListener: OnClickListener? = null
    private lateinit var provinceAdapter: ProvinceSuggestionAdapter
    /**
     * The adapter holds this same list instance, so the observer changes it in place instead of
     * replacing it.
     */
    private val provinces: MutableList<Province> = mutableListOf()

    val viewModel: SearchProvinceViewModel by viewModels { factory }

    fun setOnClickListener(listener: OnClickListener) {
        this.onClickListener = listener
    }

    /**
     * The token has to be on the view model before insertProvince runs. configureViewModel comes
     * before initView, but its observer uses provinceAdapter, which exists only after initView.
     */
    override fun onViewCreated(view: View) {
        val token = PreferenceUtility
            .getInstance()
            .loadDataString(context, "access_token")

        viewModel.token = token
        configureViewModel()
        initView()
        viewModel.insertProvince()
    }

    private fun initView() {
        provinceAdapter = ProvinceSuggestionAdapter(provinces) {
            onClickListener?.onItemClick(it)
            // The listener is notified first and then the dialog closes, so a missing listener
            // still closes the dialog.
            dismiss()
        }

        binding.rvAreaSuggestion.adapter = provinceAdapter
        val divider = LocationItemDecoration(getDp(16))
        binding.rvAreaSuggestion.addItemDecoration(divider)

        binding.etLocation.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each keystroke is pushed to the view model's query channel
                lifecycleScope.launch { viewModel.queryChannel.send(s.toString()) }
            }
        })
    }

    private fun configureViewModel() {
        viewModel.searchResult.observe(
            this, Observer { listProvince ->
                provinces.clear()
                if (listProvince.isNotEmpty()) {
                    provinces.addAll(listProvince)
                    binding.tvNoData.invisible()
                } else {
                    showNoDataView()
                }
                provinceAdapter.notifyDataSetChanged()
            }
        )
    }

    override fun setTitle(): String =
        resources.getString(R.string.insert_province)

    override fun setNoDataText(): String =
        resources.getString(R.string.undefined_province)

    override fun onAttach(context: Context) {
        // Injection follows super.onAttach. The cast throws if the application is not
        // CoreApplication.
        super.onAttach(context)
        (activity?.application as CoreApplication)
            .appComponent
            .inject(this)
    }

    override fun onDetach() {
        onClickListener = null
        super.onDetach()
    }

    override fun clearLocationData() { }

    companion object {
        fun newInstance() = SearchProvinceDialogFragment()
    }
}
