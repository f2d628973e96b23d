/*
 * Runs the same bottom sheet flow as ElectricalDialogFragment, but for UniversalObject items, with
 * SingleStringSearchAdapter handling row display and filtering. Subclasses override the open
 * getter functions, which initUI calls once after inflation, to change the title, unit text, items
 * and search box visibility. A picked item goes to the listener and then the sheet closes;
 * onDestroyView drops both the listener and the binding.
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
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.v2.ui.common.SingleStringSearchAdapter

open class ElectricalPowerDialogFragment : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentElectricalPowerDialogBinding? = null
    private var listener: OnItemClickListener? = null
    private lateinit var searchAdapter: SingleStringSearchAdapter
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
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
        // Data comes from the arguments that newInstance sets; an instance made without them gets
        // null.
        val dataList = getDataList()
        // searchAdapter is assigned here, before the query listener is attached, so the lateinit
        // is set by the time filtering runs.
        searchAdapter = SingleStringSearchAdapter(dataList, getStringResourceId()) {
            listener?.onItemClick(it)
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
                // Filter.filter does its matching off the main thread and publishes the filtered
                // rows back on it; returning false keeps the SearchView's default behaviour.
                searchAdapter.filter.filter(newText)
                return false
            }
        })

        binding.tvTitle.text = getTitle()
        binding.etElectricalPower.visibility = getSearchEditTextVisibility()
    }

    open fun getTitle(): String? {
        return resources.getString(R.string.electrical_power)
    }

    open fun getSearchEditTextVisibility(): Int {
        return View.VISIBLE
    }

    open fun getStringResourceId(): Int {
        return R.string.electricity_power_unit
    }

    open fun getDataList(): ArrayList<UniversalObject>? {
        // Returns null when no arguments were set or the key is absent.
        return arguments?.getParcelableArrayList(ELECTRICAL_DATA_LIST)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(data : UniversalObject?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Because the listener is dropped here, callers must set it again after the view is
        // recreated.
        listener = null
    }

    override fun setHeightPercent(): Int {
        return 84
    }

    companion object {

        private const val ELECTRICAL_DATA_LIST = "ELECTRICAL_DATA_LIST"

        /**
         * Copies the given list into an ArrayList so it can be stored in the Bundle and restored
         * with the fragment.
         */
        fun newInstance(dataList: List<UniversalObject>) =
            ElectricalPowerDialogFragment().apply {
                val args = Bundle().apply {
                    putParcelableArrayList(ELECTRICAL_DATA_LIST, ArrayList(dataList))
                }
                arguments = args
            }
    }
}
