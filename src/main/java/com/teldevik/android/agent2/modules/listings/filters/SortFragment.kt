/*
 * Shows a bottom sheet with three sort choices for the listing list, ticks the one matching the
 * sort stored in Hawk under "listing_filter", and sends the picked sort's raw value to a listener
 * taken from the parent fragment. onCreateView inflates the view and onActivityCreated wires it,
 * because initData needs requireView(). Each choice reports its sort, logs the option's label
 * through TrackingAction and dismisses the sheet. onAttach sets the listener and onDetach clears
 * it, so reports made outside that window go nowhere.
 */
package com.teldevik.android.agent2.modules.listings.filters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.domain.model.propertyv2.data.PropertySortEnum
import com.teldevik.android.agent2.model.listing.FilterData
import com.teldevik.android.agent2.v2.ui.mylisting.PropertyListingFragmentV2

class SortFragment : BaseBottomSheetDialogFragment() {
    /**
     * Null when the parent fragment is not a PropertyListingFragmentV2 or the fragment is
     * detached; every use goes through ?., so reports are then dropped.
     */
    private var listener: RefreshDialogListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sort, container, false)
    }

    /**
     * Returns a new SortFragment with an empty arguments Bundle.
     */
    fun newInstance(): SortFragment {
        val fragment = SortFragment()
        fragment.arguments = Bundle()
        return fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    private fun initData() {
        // Falls back to a fresh FilterData when nothing is stored under the key.
        val data = Hawk.get<FilterData>("listing_filter", FilterData())
        requireView().findViewById<ImageView>(R.id.ivCloseSort).setOnClickListener {
            var listener = listener
            // Closing the sheet reports the stored sort to the listener, so the active option
            // stays as it was.
            data?.listingSort?.let { listener?.onSortingList(it) }
            dismiss()
        }
        // Any stored value other than CREATED or ASC_MODIFIED ticks the Default row. The ticking
        // happens before the change listeners below are attached, so it reports nothing and does
        // not dismiss.
        val sort = data!!.listingSort
        if (sort == PropertySortEnum.CREATED.rawValue()) {
            // Each row includes the same item layout, so the CheckBox and title are looked up
            // inside the row's own view rather than from the root.
            requireView().findViewById<View>(R.id.sortCreated).findViewById<CheckBox>(R.id.cbProduct).isChecked = true
        } else if (sort == PropertySortEnum.ASC_MODIFIED.rawValue()) {
            requireView().findViewById<View>(R.id.sortOnline).findViewById<CheckBox>(R.id.cbProduct).isChecked = true
        } else {
            requireView().findViewById<View>(R.id.sortDefault).findViewById<CheckBox>(R.id.cbProduct).isChecked = true
        }
        requireView().findViewById<View>(R.id.sortDefault).findViewById<TextView>(R.id.tvTitleProduct)
            .setText(getString(R.string.text_default))
        // The Default row reports MODIFIED, so a stored MODIFIED sort shows Default ticked the
        // next time the sheet opens.
        requireView().findViewById<View>(R.id.sortDefault).findViewById<CheckBox>(R.id.cbProduct).setOnCheckedChangeListener { buttonView, isChecked ->
            var listener = listener
            listener?.onSortingList(PropertySortEnum.MODIFIED.rawValue())
            val option = getString(R.string.text_default)
            TrackingAction.trackSortingOption(option)
            dismiss()
        }
        requireView().findViewById<View>(R.id.sortCreated).findViewById<TextView>(R.id.tvTitleProduct)
            .setText(getString(R.string.date_created))
        requireView().findViewById<View>(R.id.sortCreated).findViewById<CheckBox>(R.id.cbProduct).setOnCheckedChangeListener { buttonView, isChecked ->
            var listener = listener
            listener?.onSortingList(PropertySortEnum.CREATED.rawValue())
            val option = getString(R.string.date_created)
            TrackingAction.trackSortingOption(option)
            dismiss()
        }
        requireView().findViewById<View>(R.id.sortOnline).findViewById<TextView>(R.id.tvTitleProduct)
            .setText(getString(R.string.date_online))
        requireView().findViewById<View>(R.id.sortOnline).findViewById<CheckBox>(R.id.cbProduct).setOnCheckedChangeListener { buttonView, isChecked ->
            var listener = listener
            listener?.onSortingList(PropertySortEnum.ASC_MODIFIED.rawValue())
            val option = getString(R.string.date_online)
            TrackingAction.trackSortingOption(option)
            dismiss()
        }

    }

    /**
     * Ticks Default and clears the other two rows; setting isChecked runs any change listener that
     * initData has already attached.
     */
    private fun initDefault() {
        requireView().findViewById<View>(R.id.sortDefault).findViewById<CheckBox>(R.id.cbProduct).isChecked = true
        requireView().findViewById<View>(R.id.sortOnline).findViewById<CheckBox>(R.id.cbProduct).isChecked = false
        requireView().findViewById<View>(R.id.sortCreated).findViewById<CheckBox>(R.id.cbProduct).isChecked = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent: Fragment? = parentFragment
        // Only a PropertyListingFragmentV2 parent supplies a listener; hosted anywhere else, the
        // sheet still tracks and dismisses but reports no sort.
        listener = if (parent is PropertyListingFragmentV2) parent.dialogSortListener else null
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Receives the raw value of the chosen PropertySortEnum, or the stored one when the sheet is
     * closed.
     */
    interface RefreshDialogListener {
        fun onSortingList(sortType: String)
    }
}
