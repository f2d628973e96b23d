/*
 * Bottom-sheet search dialog for picking an apartment by name. After injection in onAttach,
 * onViewCreated builds the adapter and search box, observes the view model's apartment list and
 * makes a first request. Each later query of three or more characters triggers another request
 * after a 300 ms delay. The observed list either replaces the adapter's rows or, when null, shows
 * a not-found message. Picking a row reports it to the registered OnClickListener and closes the
 * dialog.
 */
package com.teldevik.android.agent2.v2.ui.dialog.apartment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.base.BaseSearchBottomDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.adapter.LocationItemDecoration
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.getDp
import javax.inject.Inject

class ApartmentNameDialogFragment : BaseSearchBottomDialogFragment() {

    private var apartments: List<Apartment>? = null
    private lateinit var adapter: ApartmentNameAdapter

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Created lazily from the injected factory, so it must not be read before onAttach has run
     * inject.
     */
    val viewModel: InputDetailViewModel by viewModels { factory }
    private var onClickListener: OnClickListener? = null
    /**
     * Uses the main looper, so delayed loads run on the UI thread where the binding is touched.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val APARTMENT_LIST = "APARTMENT-LIST"

        // Stores the given list in the arguments under APARTMENT_LIST.
        fun newInstance(provinces: ArrayList<Apartment>): ApartmentNameDialogFragment {
            val fragment = ApartmentNameDialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(APARTMENT_LIST, provinces)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(): ApartmentNameDialogFragment {
            val fragment = ApartmentNameDialogFragment()
            return fragment
        }
    }

    /**
     * Set this before the user picks a row; without a listener, a pick only closes the dialog.
     */
    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    private fun configureViewModel() {
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        // A non-null list replaces the rows, and null shows the not-found text.
        viewModel.apartments.observe(viewLifecycleOwner) {
            if(it != null) {
                apartments = it
                updateApartments()
            } else {
                showEmptyData()
            }
        }
    }

    private fun showEmptyData() {
        binding.tvNoData.visibility = View.VISIBLE
        binding.tvNoData.text = getString(R.string.apartments_not_found)
        binding.rvAreaSuggestion.visibility = View.GONE
    }

    /**
     * Injects factory here, before anything reads viewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    private fun updateApartments() {
        binding.rvAreaSuggestion.visibility = View.VISIBLE
        binding.tvNoData.visibility = View.GONE
        // Sets the shown rows directly, skipping the adapter's filter, then redraws every row.
        adapter.filteredApartments = apartments
        adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View) {
        // initView must run first: the observer may deliver a stored list at once, and
        // updateApartments needs the lateinit adapter.
        initView()
        configureViewModel()
        // The first request uses an empty name, before anything is typed.
        loadData("")
    }

    private fun loadData(apartmentName: String) {
        // The access token is read from stored preferences under "access_token" on each call; the
        // other arguments are the same every time.
        viewModel.getApartmentName(
            10,
            apartmentName,
            PreferenceUtility.getInstance().loadDataString(context, "access_token"),
            "id")
    }

    private fun initView() {
        adapter = ApartmentNameAdapter(apartments) {
            // A null apartment is not reported, but every click still dismisses the dialog.
            it?.let {
                onClickListener?.onItemClick(it)
            }
            dismiss()
        }
        binding.rvAreaSuggestion.adapter = adapter
        binding.rvAreaSuggestion.addItemDecoration(LocationItemDecoration(getDp(16)))
        binding.etLocation.addTextChangedListener(object: TextWatcher{
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let { changedString ->
                        if (changedString.length > 2) {
                            // Each change longer than two characters posts its own delayed load;
                            // earlier posts are not cancelled, so typing "abcd" sends requests for
                            // "abc" and "abcd" 300 ms after each keystroke. Posts still pending
                            // when the view goes are dropped in onDestroyView.
                            handler.postDelayed({ loadData(changedString.toString()) }, 300)
                        }
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        // Passing null removes every callback and message on this handler, not just one pending
        // load.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    interface OnClickListener {
        fun onItemClick(item: Apartment)
    }

    override fun clearLocationData() {
        TODO("Not yet implemented")
    }

    /**
     * Supplies the title text from string resources.
     */
    override fun setTitle(): String {
        return resources.getString(R.string.insert_apartment_name)
    }

    /**
     * Supplies the no-data text from string resources.
     */
    override fun setNoDataText(): String {
       return resources.getString(R.string.undefined_apartment)
    }
}
