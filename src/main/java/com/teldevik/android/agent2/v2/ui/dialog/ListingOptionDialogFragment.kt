/*
 * Shows a bottom sheet of actions for one listing, built from a serialized listing and an integer
 * status passed in its arguments. After the view is inflated, onViewCreated fills the summary
 * rows, then configureMenu picks which menu items and top buttons are visible and what their
 * titles say, then the click handlers are wired. Edit, share, sold, show and delete taps go to the
 * one OnMenuClickListener set through setListener, and the sheet then dismisses itself. Other taps
 * open web pages or nested dialogs on the child fragment manager. Callbacks are skipped while no
 * listener is set.
 */
package com.teldevik.android.agent2.v2.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.listing.Listing
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentListingOptionDialogBinding
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeActivateDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeBenefitDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.cobroke.CoBrokeChangePhotoDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostHistoryDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostRotationDialogFragment
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import kotlin.jvm.JvmStatic

class ListingOptionDialogFragment : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; reading binding before then throws.
     */
    private var _binding: FragmentListingOptionDialogBinding? = null

    private val binding get() = _binding!!

    /**
     * Null until setListener is called and again after onDetach; while null, a tap only dismisses
     * the sheet.
     */
    private var onMenuClickListener: OnMenuClickListener? = null

    /**
     * Each callback receives the listing this sheet was created with.
     */
    interface OnMenuClickListener {
        fun onEditSelected(listing: Listing)
        fun onShareSelected(listing: Listing)
        fun onSoldSelected(listing: Listing)
        fun onUnSoldSelected(listing: Listing)
        fun onShowSelected(listing: Listing)
        fun onUnShowSelected(listing: Listing)
        fun onDeleteSelected(listing: Listing)
    }

    companion object {
        private const val LISTING = "LISTING"

        private const val SELECTED_STATUS = "SELECTED_STATUS"

        @JvmStatic
        fun newInstance(item: Listing?, selectedStatus: Int): ListingOptionDialogFragment {
            return ListingOptionDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(LISTING, item)
                    putInt(SELECTED_STATUS, selectedStatus)
                }
            }
        }
    }

    /**
     * Read from the arguments once, on first use. The cast to a non-null Listing throws if the
     * argument is absent, so the argument has to be checked before this property is read.
     */
    private val listing: Listing by lazy {
        arguments?.getSerializable(LISTING) as Listing
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentListingOptionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // checkDataListing only schedules a dismiss, so setup stops here when the listing
        // argument is missing.
        checkDataListing()
        if (arguments?.getSerializable(LISTING) == null) return
        initDataUI(listing)
        configureMenu(listing)
        configureOnClick()
    }

    /**
     * Shows a short wait message and closes the sheet when the listing argument is absent.
     */
    private fun checkDataListing() {
        if (arguments?.getSerializable(LISTING) == null) {
            Toast.makeText(activity, activity?.getString(R.string.please_wait), Toast.LENGTH_SHORT)
                .show()
            dismiss()
        }
    }

    /**
     * Only overrides the visibility and titles defined in the menu resource. An expired listing
     * takes priority over any status, and a status other than 0, 1 or 2 leaves the resource
     * defaults as they are.
     */
    private fun configureMenu(listing: Listing) {
        // Bundle.getInt gives 0 for an absent key, so an unset status behaves like status 0.
        val selectedStatus = arguments?.getInt(SELECTED_STATUS)
        val menu = binding.bnMenu.menu
        // Expired: offers sold or rented, matching the category, and the delete button.
        if (listing.isExpired) {
            menu.findItem(R.id.ivSold).apply {
                title = if (listing.isRentCategory() == true) {
                    resources.getString(R.string.is_rent)
                } else {
                    resources.getString(R.string.is_sold)
                }
                isVisible = true
            }
            visible(binding.btnDeleteTop)
        } else if (selectedStatus != null && selectedStatus == 0) {
            gone(binding.btnShareTop)
            menu.findItem(R.id.ivEdit).isVisible = true
            menu.findItem(R.id.ivShow).apply {
                isVisible = true
                title = resources.getString(R.string.show)
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_new_show, null)
            }
            menu.findItem(R.id.ivSeePosition).isVisible = false
            visible(binding.btnDeleteTop)
        } else if (selectedStatus != null && selectedStatus == 1) {
            visible(binding.btnShareTop)
            menu.findItem(R.id.ivEdit).isVisible = true
            menu.findItem(R.id.ivShow).isVisible = true
            menu.findItem(R.id.ivShow).title = resources.getString(R.string.text_unpublish)
            menu.findItem(R.id.ivShow).icon =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_new_unpublish, null)
            menu.findItem(R.id.ivSold).apply {
                title = if (listing.isRentCategory() == true) {
                    resources.getString(R.string.is_rent)
                } else {
                    resources.getString(R.string.is_sold)
                }
                isVisible = true
            }
            // Delete is hidden when the listing is premier, featured or verified. For example, a
            // featured listing that is not verified still gets no delete button.
            binding.btnDeleteTop.visibility =
                if (!listing.isPremier && !listing.isFeatured && listing.label?.isVerified != true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            menu.findItem(R.id.ivSeePosition).isVisible = true
            // Replaces the visibility set a few lines above: premier or featured listings get no
            // show or unpublish item here.
            menu.findItem(R.id.ivShow).isVisible = !listing.isPremier && !listing.isFeatured
        } else if (selectedStatus != null && selectedStatus == 2) {
            visible(binding.btnShareTop)
            menu.findItem(R.id.ivSold).apply {
                isVisible = true
                title = if (listing.isRentCategory() == true) {
                    resources.getString(R.string.is_canceled_rent)
                } else {
                    resources.getString(R.string.is_canceled_sold)
                }
            }
            menu.findItem(R.id.ivSeePosition).isVisible = false
            visible(binding.btnDeleteTop)
        }

    }

    /**
     * Share and delete pass the lazily read listing and then close the sheet; menu item taps go
     * through itemSelectedListener.
     */
    private fun configureOnClick() {
        binding.bnMenu.setOnNavigationItemSelectedListener(itemSelectedListener)
        binding.btnShareTop.setOnClickListener {
            onMenuClickListener?.onShareSelected(listing)
            dismiss()
        }
        binding.btnDeleteTop.setOnClickListener {
            onMenuClickListener?.onDeleteSelected(listing)
            dismiss()
        }


    }

    /**
     * Returns the character at index length minus one. For an empty string the index is -1 and the
     * call throws.
     */
    fun lastChar(a: String): Char {
        return a[a.length - 1]
    }

    @SuppressLint("SetTextI18n")
    private fun initDataUI(listing: Listing) {
        binding.apply {
            tvListingId.text = listing.id
            // Rent listings get the blue marker; any other result, including null, gets the red
            // one.
            ivIndicator.setImageResource(if (listing.isRentCategory() == true) R.drawable.blue_indicator else R.drawable.red_indicator)
            tvLocation.text = listing.area?.full
            // A listing without a price shows only the price format.
            tvPrice.text = StringBuilder().append(listing.pricing?.price ?: "")
                .append(listing.pricing?.getNormalizeFormat())
            tvBuildingSize.text = buildString {
                append(getString(R.string.listing_lb))
                append(" ")
                append(listing.detail?.size?.building)
            }
            tvLandSize.text = buildString {
                append(getString(R.string.listing_lt))
                append(" ")
                append(listing.detail?.size?.land)
            }
            tvBedRoomCount.text = buildString {
                append(getString(R.string.listing_kt))
                append(" ")
                append(listing.detail?.room?.bedroom)
            }
            tvBathRoomCount.text = buildString {
                append(getString(R.string.listing_km))
                append(" ")
                append(listing.detail?.room?.bathroom)
            }
            // The online-date row is shown only when DateUtils returns a non-empty formatted date.
            if (!DateUtils.getCreditDate(listing.onlineDate).isNullOrEmpty()) {
                visible(tvRepostRotation)
                binding.tvRepostRotation.text =
                    "Tayang ${DateUtils.getCreditDate(listing.onlineDate)}"
            } else {
                gone(tvRepostRotation)
            }
            val repostedDate = listing.repostedDate
            // A repost less than 24 hours old shows a relative age. The hours text is used when
            // getHourRFC3339 returns more than 1; for example, 5 gives the hours text, while 1 or
            // 0 falls through to the minutes text. Older reposts show the formatted date.
            if (!repostedDate.isNullOrEmpty()) {
                visible(tvDot)
                visible(tvRepostDate)
                if (DateUtils.isTwentyFourHoursEarlier(repostedDate)) {
                    if (DateUtils.getHourRFC3339(repostedDate) > 1) {
                        binding.tvRepostDate.text =
                            "Repost ${DateUtils.getHourRFC3339(repostedDate)} jam lalu"
                    } else {
                        binding.tvRepostDate.text =
                            "Repost ${DateUtils.getMinutesRFC3339(repostedDate)} menit lalu"
                    }
                } else {
                    binding.tvRepostDate.text =
                        "Repost ${DateUtils.getCreditDate(repostedDate)}"
                }
            } else {
                gone(tvDot)
                gone(tvRepostDate)
            }

            // Assigning paintFlags replaces any existing flags with underline alone, marking these
            // three texts as tappable.
            binding.tvRepostDate.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvRepostRotation.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvLPC.paintFlags = Paint.UNDERLINE_TEXT_FLAG

            // Viewed-listing report page for this listing id, opened in the in-app web view.
            val urlLPC = "https://www.listing-portal.example/customer/viewed-listing-report/${listing.id}"
            binding.tvLPC.setOnClickListener {
                WebViewActivity.start(requireContext(), urlLPC)
            }

            // Each info tap logs a tracking event first, then shows its dialog on this sheet's
            // child fragment manager.
            binding.tvRepostDate.setOnClickListener {
                Tracking.trackEventRepostCredit(
                    TrackerEventParam(
                        "click_info_repost",
                        "Repost",
                        "click_info_repost"
                    ), null, null
                )
                RepostHistoryDialogFragment.newInstance(listing.id).show(
                    childFragmentManager,
                    "RepostHistoryDialogFragment"
                )
            }

            binding.tvRepostRotation.setOnClickListener {
                Tracking.trackEventRepostCredit(
                    TrackerEventParam(
                        "click_info_rotation",
                        "Repost",
                        "click_info_rotation"
                    ), null, null
                )
                // Passes an empty first argument together with the listing's last and next
                // rotation dates.
                RepostRotationDialogFragment.newInstance(
                    "",
                    listing.lastRotationDate,
                    listing.nextRotationDate
                )
                    .show(
                        childFragmentManager,
                        "RepostRotationDialogFragment"
                    )

            }

        }
    }

    /**
     * Reads the listing straight from the arguments rather than through the lazy property. The
     * sold and show branches depend on titles set by configureMenu, so the menu must be configured
     * before any tap is handled.
     */
    private val itemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            val listing = arguments?.getSerializable(LISTING) as Listing
            when (item.itemId) {
                R.id.ivEdit -> {
                    onMenuClickListener?.onEditSelected(listing)
                    dismiss()
                }
                // Opens the listing's srpUrl in the web view; a null srpUrl becomes the text null
                // through toString.
                R.id.ivSeePosition -> {
                    WebViewActivity.start(requireContext(), listing.srpUrl.toString())
                    dismiss()
                }
                R.id.ivSold -> {
                    // The branch is chosen by comparing the item title to resource strings, so the
                    // title set in configureMenu decides the callback; is_sold and is_rent mark
                    // sold, any other title goes to onUnSoldSelected.
                    val isTitleShouldSold = item.title == resources.getString(R.string.is_sold)
                    val isTitleShouldBeRent = item.title == resources.getString(R.string.is_rent)
                    if (isTitleShouldSold || isTitleShouldBeRent) {
                        onMenuClickListener?.onSoldSelected(listing)
                    } else {
                        onMenuClickListener?.onUnSoldSelected(listing)
                    }
                    dismiss()
                }
                // Uses the same title matching as ivSold. Only the show title set for status 0
                // calls onShowSelected; any other title calls onUnShowSelected.
                R.id.ivShow -> {
                    val isTitleShouldShow = item.title == resources.getString(R.string.show)
                    if (isTitleShouldShow) {
                        onMenuClickListener?.onShowSelected(listing)
                    } else {
                        onMenuClickListener?.onUnShowSelected(listing)
                    }
                    dismiss()
                }
                // This branch does not dismiss, so the sheet stays open behind the co-broke dialog
                // it shows.
                R.id.ivCoBroke -> {
                    // Both flags default to true when unset, so each sheet shows until its box is
                    // ticked; the benefit dialog takes priority over the photo dialog.
                    val isShowBenefit = Hawk.get("IS_COBROKE_BENEFIT_SHOW", true)
                    val isShowCoBrokePhotoShow = Hawk.get("IS_COBROKE_PHOTO_SHOW", true)
                    if (isShowBenefit) {
                        CoBrokeBenefitDialogFragment.newInstance(listing.id)
                            .show(childFragmentManager, "CoBrokeBenefitDialogFragment")
                    } else if (isShowCoBrokePhotoShow) {
                        CoBrokeChangePhotoDialogFragment.newInstance(listing.id).show(
                            childFragmentManager,
                            "CoBrokeChangePhotoDialogFragment"
                        )
                    } else {
                        CoBrokeActivateDialogFragment.newInstance(listing.id)
                            .show(childFragmentManager, "CoBrokeActivateDialogFragment")
                    }
                }
            }
            // Returning false tells BottomNavigationView not to mark the tapped item as selected,
            // so no item stays highlighted.
            return@OnNavigationItemSelectedListener false
        }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    fun setListener(listener: OnMenuClickListener) {
        onMenuClickListener = listener
    }

    /**
     * Drops the listener before detaching, so the sheet holds no reference to its host after it is
     * detached.
     */
    override fun onDetach() {
        onMenuClickListener = null
        super.onDetach()
    }
}
