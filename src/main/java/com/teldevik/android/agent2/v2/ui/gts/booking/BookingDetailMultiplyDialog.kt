/*
 * Shows a bottom sheet that lists the booked dates of one listing. The listing id comes from the
 * fragment arguments and is sent to ActivateGtsViewModel with the stored jwt. Rows fill in when
 * the view model's bookedData emits. Tapping a row hands the item to an optional caller listener
 * and opens BookingDetailDialog on top of this sheet. Injection in onAttach must run before
 * onViewCreated first reads viewModel, because the viewModels delegate needs the injected factory.
 */
package com.teldevik.android.agent2.v2.ui.gts.booking

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragmentGts
import com.teldevik.android.agent2.databinding.FragmentBookingMultiplyDialogBinding
import com.teldevik.android.agent2.domain.model.gts.BookedDates
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.gts.adapter.MultiplyDateAndSlotBookingAdapter
import com.teldevik.android.agent2.v2.ui.gts.viewmodel.ActivateGtsViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import javax.inject.Inject

class BookingDetailMultiplyDialog : BaseBottomSheetDialogViewBindingFragmentGts<FragmentBookingMultiplyDialogBinding>() {

    private var adapter: MultiplyDateAndSlotBookingAdapter? = null
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Read lazily on first use in onViewCreated, by which time the arguments set in newInstance
     * are in place; it is null when no arguments were set.
     */
    private val listingId by lazy {
        arguments?.getString(LISTING_ID)
    }

    private val userToken: String by lazy {
        PreferenceUtility.getInstance().loadDataString(activity as Context, "access_token")
    }

    private val jwt: String by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    /**
     * The factory is only read when the delegate is first accessed, so this depends on inject
     * having already filled it in onAttach.
     */
    private val viewModel: ActivateGtsViewModel by viewModels {
        factory
    }

    private var listener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(label: BookedDates)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Dropping the listener on detach stops the sheet from holding the caller's callback after it
     * leaves its host.
     */
    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Starts expanded, with the peek height set to the full screen height taken from the system
     * display metrics, so the sheet opens at full height instead of partly collapsed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val height: Int = displayMetrics.heightPixels
        dialog.behavior.peekHeight = height
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request goes out before the observer exists; the result still arrives because the
        // observer added in configureViewModel receives the LiveData's latest value once the view
        // is active.
        viewModel.getBookedDates(jwt, listingId.toString())

        configureClickListener()
        configureRecyclerView()
        configureViewModel()
    }

    private fun configureClickListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentBookingMultiplyDialogBinding {
        return FragmentBookingMultiplyDialogBinding.inflate(layoutInflater)
    }

    private fun configureRecyclerView() {
        // Null items from the adapter are ignored; for a non-null one the listener is told first,
        // then the detail dialog opens.
        adapter = MultiplyDateAndSlotBookingAdapter {
            if (it != null) {
                listener?.onItemClick(it)
                openBookingDetailDialog(bookedDates = it, listingId = listingId.toString())
            }
        }

        binding.rvDateAndSlot.adapter = adapter
        binding.rvDateAndSlot.layoutManager = LinearLayoutManager(context)
    }

    private fun setBookingList(label: List<BookedDates>) {
        // Does nothing if called before configureRecyclerView has created the adapter.
        adapter?.submitList(label)
        adapter?.notifyDataSetChanged()
    }

    private fun configureViewModel() {
        // Uses the fragment as lifecycle owner; a null response or a null bookedDates list leaves
        // the current rows as they are.
        viewModel.bookedData.observe(this) {
            it?.bookedDates?.let { it1 ->
                setBookingList(it1)
            }
        }
    }

    /**
     * Fills in factory through the application's component; this must happen before viewModel is
     * used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * Shown through childFragmentManager, so the detail dialog belongs to this sheet and is
     * removed along with it.
     */
    private fun openBookingDetailDialog(bookedDates: BookedDates, listingId: String) {
        BookingDetailDialog.newInstance(bookedDates, listingId)
            .show(childFragmentManager, "BookingDetailDialog")
    }

    companion object {
        private const val LISTING_ID = "listing_id"

        /**
         * The id goes into the arguments so it is restored when the fragment is recreated; a null
         * id is stored as null.
         */
        @JvmStatic
        fun newInstance(
            listingId: String?,
        ): BookingDetailMultiplyDialog = BookingDetailMultiplyDialog().apply {
            val bundle = Bundle()
            bundle.putString(LISTING_ID, listingId)
            this.arguments = bundle
        }
    }
}
