/*
 * A bottom sheet that lists BaseListingEnum items, filters them as the user types and hands the
 * tapped one to a listener before closing. initUI reads the open properties once, after the view
 * is inflated, so subclasses can change the title, unit text, items and search visibility without
 * touching the flow. The listener lives only as long as the view: onDestroyView clears it, so a
 * recreated view needs setOnItemClickListener called again.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentElectricalPowerDialogBinding
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.v2.ui.common.SingleSearchAdapter

open class ElectricalDialogFragment : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentElectricalPowerDialogBinding? = null
    private var listener: OnItemClickListener? = null
    private lateinit var searchAdapter: SingleSearchAdapter
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentElectricalPowerDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        configureOnClick()
    }

    private fun configureOnClick() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initUI() {
        val dataList = dataList
        // A null list from missing arguments is passed on unchanged to the adapter.
        searchAdapter = SingleSearchAdapter(dataList, stringResourceId) {
            listener?.onItemClick(it)
            // The listener is called before dismiss, so the choice is delivered before the sheet
            // starts closing.
            dismiss()
        }
        binding.rvElectricalPower.adapter = searchAdapter
        binding.rvElectricalPower.layoutManager = LinearLayoutManager(binding.rvElectricalPower.context)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.etElectricalPower.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke, including null or empty text, goes to the adapter's filter;
                // returning false leaves the search view's default handling in place.
                searchAdapter.filter.filter(newText)
                return false
            }
        })

        binding.tvTitle.text = title
        // With GONE, the box takes no space and no query can be typed, so the list stays
        // unfiltered.
        binding.etElectricalPower.visibility = searchEditTextVisibility
    }

    open val title: String?
        get() = resources.getString(R.string.electrical_power)

    open val searchEditTextVisibility: Int
        get() = View.VISIBLE

    open val stringResourceId: Int
        get() = R.string.electricity_power_unit

    open val dataList: ArrayList<BaseListingEnum>?
        get() = arguments?.getParcelableArrayList(ELECTRICAL_DATA_LIST)

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(data : BaseListingEnum?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        listener = null
    }

    override fun setHeightPercent(): Int {
        // Value handed to the base sheet's height hook.
        return 84
    }

    companion object {

        private const val ELECTRICAL_DATA_LIST = "ELECTRICAL_DATA_LIST"

        fun newInstance(dataList: List<BaseListingEnum>) =
            ElectricalDialogFragment().apply {
                val args = Bundle().apply {
                    putParcelableArrayList(ELECTRICAL_DATA_LIST, ArrayList(dataList))
                }
                arguments = args
            }
    }
}
