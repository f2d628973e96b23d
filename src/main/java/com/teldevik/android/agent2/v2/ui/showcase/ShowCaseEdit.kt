/*
 * Shows a full-height bottom sheet that previews one listing card and the options menu that
 * listing would get. newInstance puts the listing, a status code and a list position into the
 * arguments, and onViewCreated reads them back. initDataUI fills the card text, and configureMenu
 * turns on menu items based on whether the listing has expired and on the status. The Next button
 * closes the sheet and passes the position to a listener. onAttach takes that listener from a
 * PropertyListingFragmentV2 parent, and onDetach clears it.
 */
package com.teldevik.android.agent2.v2.ui.showcase

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.listing.Listing
import com.teldevik.android.agent2.databinding.FragmentListingOptionShowcaseDialogBinding
import com.teldevik.android.agent2.v2.ui.mylisting.PropertyListingFragmentV2

class ShowCaseEdit : BottomSheetDialogFragment() {
    interface RefreshDialogListener {
        /**
         * Receives the position given to newInstance, or null if the fragment has no arguments.
         */
        fun onShowCaseDismiss(clickedItemPosition: Int?)
    }

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private var listener: RefreshDialogListener? = null
    private var mBehavior: BottomSheetBehavior<*>? = null

    private var _binding: FragmentListingOptionShowcaseDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentListingOptionShowcaseDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet opens expanded, and its peek height is the full display height, so even the
        // collapsed state covers the screen.
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.peekHeight = getScreenHeight()
        return dialog
    }

    fun getScreenHeight(): Int {
        // Uses the system-wide display metrics, not this fragment's context, so the result is the
        // height of the whole physical display.
        return Resources.getSystem().displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null cast throws if the arguments or the LISTING entry are missing, so a null
        // item passed to newInstance fails here.
        val listing: Listing = arguments?.getSerializable(LISTING) as Listing
        // getInt returns 0 for a missing key, so this is null only when the fragment has no
        // arguments at all.
        val clickedItemPosition = arguments?.getInt(CLICK_POSITION)

        initDataUI(listing)
        configureMenu(listing)

        // The sheet closes before the listener runs; with no listener, Next just closes it.
        binding.next.setOnClickListener {
            dismiss()
            listener?.onShowCaseDismiss(clickedItemPosition = clickedItemPosition)
        }
    }

    private fun configureMenu(listing: Listing) {
        // A missing status reads as 0.
        val selectedStatus = arguments?.getInt(SELECTED_STATUS)
        val menu: Menu = binding.bnMenu.menu

        // An expired listing shows only the sold or rented item, whatever its status, and returns
        // early so the status branches never run.
        if (listing.isExpired) {
            menu.findItem(R.id.ivSold)
                .setTitle(
                    if (listing.isRentCategory() == true) resources.getString(R.string.is_rent)
                    else resources.getString(R.string.is_sold)
                ).isVisible = true
            return
        }

        // Status 0 shows Edit plus Show, status 1 shows Edit, Unpublish and sold or rented, and
        // status 2 shows only a cancel-sold or cancel-rent item. Any other value leaves the menu
        // as the layout defines it.
        when (selectedStatus) {
            0 -> {
                menu.findItem(R.id.ivEdit).isVisible = true
                menu.findItem(R.id.ivShow).isVisible = true
                menu.findItem(R.id.ivShow)
                    .setTitle(resources.getString(R.string.show)).icon =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_new_show, null)
            }
            1 -> {
                menu.findItem(R.id.ivEdit).isVisible = true
                menu.findItem(R.id.ivShow).isVisible = true
                menu.findItem(R.id.ivShow)
                    .setTitle(resources.getString(R.string.text_unpublish)).icon =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_new_unpublish, null)
                menu.findItem(R.id.ivSold)
                    .setTitle(
                        if (listing.isRentCategory() == true) resources.getString(R.string.is_rent)
                        else resources.getString(R.string.is_sold)
                    ).isVisible = true
                // This overrides the visibility set just above: for example, a premier or featured
                // listing in status 1 ends up with the Show item hidden.
                menu.findItem(R.id.ivShow).isVisible =
                    !(listing.isPremier || listing.isFeatured)
            }
            2 -> {
                menu.findItem(R.id.ivSold)
                    .setTitle(
                        if (listing.isRentCategory() == true) resources.getString(R.string.is_canceled_rent)
                        else resources.getString(R.string.is_canceled_sold)
                    ).isVisible = true
            }
        }
    }

    private fun initDataUI(listing: Listing) {
        binding.tvListingId.text = listing.id
        binding.ivIndicator.setImageResource(
            if (listing.isRentCategory() == true) R.drawable.blue_indicator
            else R.drawable.red_indicator
        )
        binding.tvLocation.text = listing.area?.full
        // When the price is null, an empty string is used, so only the normalized format text
        // appears.
        binding.tvPrice.text = StringBuilder().append(listing.pricing?.price ?: "").append(listing.pricing?.getNormalizeFormat())
        // Each size and room line is a localized label, a space, then the raw value.
        binding.tvBuildingSize.text =
            StringBuilder(getString(R.string.listing_lb)).append(" ").append(listing.detail?.size?.building)
        binding.tvLandSize.text =
            StringBuilder(getString(R.string.listing_lt)).append(" ").append(listing.detail?.size?.land)
        binding.tvBedRoomCount.text =
            StringBuilder(getString(R.string.listing_kt)).append(" ").append(listing.detail?.room?.bedroom)
        binding.tvBathRoomCount.text =
            StringBuilder(getString(R.string.listing_km)).append(" ").append(listing.detail?.room?.bathroom)
        binding.tvSeen.text =
            listing.views
    }

    override fun onStart() {
        super.onStart()
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a PropertyListingFragmentV2 parent supplies the listener; any other parent leaves
        // it null.
        listener = when (parentFragment) {
            is PropertyListingFragmentV2 -> (parentFragment as PropertyListingFragmentV2).dialogShowCaseListener
            else -> null
        }
    }

    override fun onDetach() {
        // Cleared so the sheet keeps no reference to the parent's listener after detaching.
        listener = null
        super.onDetach()
    }

    companion object {
        private const val LISTING = "LISTING"
        private const val SELECTED_STATUS = "SELECTED_STATUS"
        private const val CLICK_POSITION = "CLICK_POSITION"

        @JvmStatic
        fun newInstance(
            item: Listing?,
            selectedStatus: Int,
            clickedItemPosition: Int
        ): ShowCaseEdit {
            // These keys must match what onViewCreated and configureMenu read back.
            val args = Bundle()
            args.putSerializable(LISTING, item)
            args.putInt(SELECTED_STATUS, selectedStatus)
            args.putInt(CLICK_POSITION, clickedItemPosition)

            val fragment =
                ShowCaseEdit()
            fragment.arguments = args
            return fragment
        }
    }
}
