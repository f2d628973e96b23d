/*
 * Shows the feed editor for a single property listing: it takes the listing from the fragment
 * arguments, asks the view model for the listing's option enums and interior specs, and builds the
 * interior, face, house facility and equipment sections plus the concept and style picker. Each
 * user choice goes to the host activity, which must be a FeedActivity, or the casts throw
 * ClassCastException. Each change also calls updateDrafting, which pushes a copy of the stored
 * listing into viewModel.queryListingChannel. The listingEnum observer rebuilds every enum-driven
 * section each time it fires, so the sections always match the latest enum data.
 */
package com.teldevik.android.agent2.v2.ui.video.feed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.common.SpecificationDetailData
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.utils.mergeWith
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.CheckboxAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.DetailMenuAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.Section3Adapter
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.CompassPointDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import com.teldevik.android.agent2.v2.utils.visible
import kotlinx.coroutines.launch

class FeedFragment : InputDetailFragmentV3() {

    /**
     * Working copy of the listing being edited; it is read from the arguments in onViewCreated and
     * replaced by updateListing.
     */
    private var listing: Listing? = null

    companion object {
        /**
         * Stores the listing as a Parcelable under LISTING. A null listing is stored as well;
         * onViewCreated then skips the house section and the enum request.
         */
        fun newInstance(listing: Listing?): FeedFragment {
            val fragment = FeedFragment()
            val bundle = Bundle()
            bundle.putParcelable(LISTING, listing)
            fragment.arguments = bundle
            return fragment
        }

        const val LISTING = "listing"
        const val ACTUAL_SCORE = "actual_score"
        const val MAX_SCORE = "max_score"
        private const val MAX_SCORE_LISTING = 100
        private const val SCORE_CONFIG = "score_config"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading from the arguments rather than a constructor field lets the listing survive the
        // fragment being recreated.
        listing = arguments?.getParcelable(LISTING)
        listing?.let {
            initDataSection2(it.propertyType)

            val accessToken = PreferenceUtility.getInstance().loadDataString(context, "access_token")
            // The answer arrives through the listingEnum observer, which is registered just after
            // this call; LiveData still gives that observer the latest value once the view is
            // active.
            viewModel.getListingEnum(accessToken, listing?.propertyType)
        }
        configureViewModel()
        configureViews()
    }

    /**
     * The id and value are ignored: any field edit resends the whole current listing.
     */
    override fun updateDrafting(id: Int, value: String?) {
        updateDrafting()
    }

    fun updateListing(listing: Listing?) {
        // Stores the top-level copy, then sends a fresh draft so the view model sees the new
        // listing at once.
        this.listing = listing?.copy()

        updateDrafting()
    }

    private fun updateDrafting() {
        lifecycleScope.launch {
            // Sends a detached copy of the current listing, leaving the stored one untouched
            val draftListing = listing?.copy(
                detail = listing?.detail?.copy(
                    facility = listing?.detail?.facility?.copy(),
                    facilitiesV2 = listing?.detail?.facilitiesV2?.copy(),
                    materials = listing?.detail?.materials?.copy()
                )
            )
            // send may suspend, depending on the channel's capacity. That is why it runs in
            // lifecycleScope, which also cancels it when the fragment is destroyed.
            viewModel.queryListingChannel.send(draftListing)
        }
    }

    override fun loadData() {
        val accessToken = PreferenceUtility.getInstance().loadDataString(context, "access_token")
        viewModel.getRecommendation(accessToken)
    }

    /**
     * Only delegates to the base class.
     */
    override fun setScoreConfig(config: ScoreListingDataConfig?) {
        super.setScoreConfig(config)
    }

    override fun configureViewModel() {
        // listingEnum is kept on the fragment because propertyConceptClickListener reads it later.
        // A draft is sent after the sections are rebuilt, and then the concept text is filled from
        // the new options.
        viewModel.listingEnum.observe(viewLifecycleOwner) {
            listingEnum = it
            initDataFace(it)
            initDataHouseFacility(it)
            initDataEquipment(it)

            updateDrafting()
            initPrefilledListingDropdown(it)
        }

        // Replaces the interior rows in place, so the adapter built in initDataInterior keeps
        // pointing at the same list.
        viewModel.interiorSpecsData.observe(viewLifecycleOwner) {
            listingInterior.clear()
            listingInterior.addAll(it)
            listingInteriorAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Acts only for house types; for any other type the interior list and titles stay as they
     * were.
     */
    override fun initDataSection2(type: String?) {
        if (PropertyStatusHelper.isHouseType(type)) {
            val smartVideoHouseItems = resources.getStringArray(R.array.smart_video_house)
            // Combines the localized labels from the smart_video_house array with
            // detailArrayIdSmartVideoHouse, and the activity and view model both get the merged
            // list.
            val smartVideoInterior = smartVideoHouseItems.toList().mergeWith(SpecificationDetailData.detailArrayIdSmartVideoHouse.toList())
            (activity as FeedActivity).updateInteriorData(smartVideoInterior)
            // config or its houseConfig may be null here; the null is passed on as it is.
            viewModel.getSpecificationsInteriorOnEdit(smartVideoInterior, config?.houseConfig)

            listingInterior.clear()
            listingInterior.addAll(smartVideoInterior)
            listingInteriorAdapter.notifyDataSetChanged()

            binding.viewDetailSection2.rvPropertySection3.visibility = View.VISIBLE
            binding.viewHouseFacility.tvTitle.text = getString(R.string.house_facility)
            binding.viewEquipment.tvTitle.text = getString(R.string.equipment)
        }
    }

    override fun initDataInterior() {
        // Each interior row change is forwarded straight to the activity, not stored on this
        // fragment.
        listingInteriorAdapter = Section3Adapter(listingInterior) {
            (activity as FeedActivity).updateData(it)
        }

        binding.viewDetailSection2.rvPropertySection3.apply {
            layoutManager =
                LinearLayoutManager(activity)
            adapter = listingInteriorAdapter
        }
    }

    private fun configureViews() {
        binding.root.visible()
        binding.btnSave.setOnClickListener {
            (activity as FeedActivity).editListing(listing?.id)
        }
        binding.etPropertyConcept.setOnClickListener(propertyConceptClickListener)
    }

    @SuppressLint("SetTextI18n")
    private fun initPrefilledListingDropdown(listingEnum: ListingEnum?) {
        // Finds the display name for the stored concept value among the enum options. The stored
        // value is turned into a string first, so a null becomes "null" before the lookup.
        binding.etPropertyConcept.text = viewModel.getSelectedNameByPositionList(listing?.detail?.propertyConceptAndStyles.toString(), listingEnum?.propertyConceptAndStyles)
    }

    private fun initDataFace(listingEnum: ListingEnum?) {
        // With no face options from the enum, both the list and its title are hidden.
        if (listingEnum?.face != null) {
            binding.viewDetailFace.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailFace.tvTitle.visibility = View.VISIBLE

            // A face tap first sends a draft and then tells the activity about it. It passes the
            // item id when the item is being selected and null when it is being cleared, so
            // tapping the current face removes it.
            val menuAdapter = DetailMenuAdapter(
                listingEnum.face!!
            ) { data: BaseListingEnum, isAdding: Boolean ->
                updateDrafting()
                lifecycleScope.launch {
                    (activity as FeedActivity).updateFaceV2(if (isAdding) data.id else null)
                }
            }

            // Turns the listing's stored face into an adapter position, so the current choice
            // shows as selected.
            menuAdapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    listingEnum.face!!,
                    listing?.detail?.face
                )
            )

            binding.viewDetailFace.rvPropertySection.apply {
                layoutManager = GridLayoutManager(context, 2)
                adapter = menuAdapter
            }
            binding.viewDetailFace.tvTitle.text = getString(R.string.face)
        } else {
            binding.viewDetailFace.rvPropertySection.visibility = View.GONE
            binding.viewDetailFace.tvTitle.visibility = View.GONE
        }
    }

    private fun initDataHouseFacility(listingEnum: ListingEnum?) {
        if (listingEnum?.facilitiesV2?.roomFacilities != null) {
            binding.viewHouseFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewHouseFacility.tvTitle.visibility = View.VISIBLE

            // The stored room facility values are used as the starting selection, and an empty
            // list is used when there are none.
            val selectedIndexList = if (listing?.detail?.facilitiesV2?.roomFacilities != null) {
                listing?.detail?.facilitiesV2?.roomFacilities as ArrayList<Int>
            } else {
                arrayListOf()
            }

            val checkboxAdapter = CheckboxAdapter(
                listingEnum.facilitiesV2?.roomFacilities ?: emptyList()
            ) { data: BaseListingEnum, isAdding: Boolean ->
                (activity as FeedActivity).updateRoomFacility(data, isAdding)
            }

            // The stored values are mapped to adapter positions before being marked as checked.
            checkboxAdapter.setSelectedIndexList(viewModel.getSelectedRoomFacilityEnumPositionList(selectedIndexList))

            binding.viewHouseFacility.rvPropertySection.apply {
                // A two-column grid, the same layout as the face and equipment sections.
                layoutManager = GridLayoutManager(activity, 2)
                adapter = checkboxAdapter
            }
        } else {
            binding.viewHouseFacility.rvPropertySection.visibility = View.GONE
            binding.viewHouseFacility.tvTitle.visibility = View.GONE
        }
    }

    private fun initDataEquipment(listingEnum: ListingEnum?) {
        // Mirrors initDataHouseFacility but uses homeAppliances and the equipment views.
        if (listingEnum?.facilitiesV2?.homeAppliances != null) {
            binding.viewEquipment.rvPropertySection.visibility = View.VISIBLE
            binding.viewEquipment.tvTitle.visibility = View.VISIBLE

            val selectedIndexList = if (listing?.detail?.facilitiesV2?.homeAppliances != null) {
                listing?.detail?.facilitiesV2?.homeAppliances as ArrayList<Int>
            } else {
                arrayListOf()
            }

            val checkboxAdapter = CheckboxAdapter(
                listingEnum.facilitiesV2?.homeAppliances ?: emptyList()
            ) { data: BaseListingEnum, isAdding: Boolean ->
                (activity as FeedActivity).updateHomeAppliances(data, isAdding)
            }

            // Home appliance values are mapped to positions with the equipment lookup, not the
            // room facility one.
            checkboxAdapter.setSelectedIndexList(viewModel.getSelectedEquipmentEnumPositionList(selectedIndexList))

            binding.viewEquipment.rvPropertySection.apply {
                layoutManager = GridLayoutManager(activity, 2)
                adapter = checkboxAdapter
            }
        } else {
            binding.viewEquipment.rvPropertySection.visibility = View.GONE
            binding.viewEquipment.tvTitle.visibility = View.GONE
        }
    }

    private val propertyConceptClickListener = View.OnClickListener {
        // Taps are ignored until the enum has loaded and includes concept options.
        val propertyConceptAndStyles = listingEnum?.propertyConceptAndStyles ?: return@OnClickListener

        CompassPointDialogFragment.newInstance(
            propertyConceptAndStyles,
            getString(R.string.concept_and_style)
        ).apply {
            setOnItemClickListener(object : ElectricalDialogFragment.OnItemClickListener {
                override fun onItemClick(data: BaseListingEnum?) {
                    // The chosen name shows at once, while its id goes to the activity inside a
                    // coroutine tied to this fragment, not to the dialog.
                    this@FeedFragment.binding.etPropertyConcept.text = data?.name

                    this@FeedFragment.lifecycleScope.launch {
                        (this@FeedFragment.activity as FeedActivity).updatePropertyConcept(data?.id)
                    }
                }
            })
        }.show(childFragmentManager, CompassPointDialogFragment::class.simpleName)
    }
}
