/*
 * Shows the detail sections of the add-listing form (face, interior specs, house facilities,
 * equipment, concept and style) and passes each choice to InputDetailViewModel. On resume it asks
 * the view model for the saved property and for recommendations. When a saved property with a type
 * arrives, it requests the ListingEnum for that type and loads the interior specs; the ListingEnum
 * observer then rebuilds the face, facility and equipment grids, pre-selecting items from the
 * stored property. Choices go to the view model's query channel as id-to-value maps, and some also
 * pass title recommendations to a listener or to AddListingActivityV2.
 */
package com.teldevik.android.agent2.v2.ui.video.feed

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentFeedBinding
import com.teldevik.android.agent2.domain.model.common.SpecificationDetailData
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.utils.mergeWith
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper.isApartmentType
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper.isCommercialType
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper.isHouseType
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper.isLandType
import com.teldevik.android.agent2.v2.ui.base.BaseAddListingFragment
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.CheckboxAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.DetailFormItemDecoration
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.DetailMenuAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.Section3Adapter
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.CompassPointDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The class and its main hooks are open, so a subclass can change what is loaded, observed or
 * drafted. Injection in onAttach has to run before anything reads viewModel.
 */
open class InputDetailFragmentV3 : BaseAddListingFragment<FragmentFeedBinding>() {

    /**
     * Set through setListener. While it is null, the recommendation helpers cast the host activity
     * to AddListingActivityV2 and call it directly.
     */
    private var detailListener: InputDetailListener? = null
    /**
     * Filled in onAttach. The viewModels delegate reads it lazily the first time viewModel is
     * used, so viewModel must not be read before attach.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Copied from the view model each time its listingEnum LiveData emits. The concept click
     * listener does nothing while this, or its propertyConceptAndStyles, is null.
     */
    var listingEnum: ListingEnum? = null
    protected lateinit var listingInteriorAdapter: Section3Adapter
    /**
     * Last saved property from the view model. Its face, roomFacilities and homeAppliances decide
     * which grid items start selected.
     */
    private var property: Property? = null

    /**
     * Backing list owned by listingInteriorAdapter. It is refilled in place rather than replaced,
     * so the adapter keeps seeing the same list.
     */
    protected val listingInterior = mutableListOf<UniversalObject>()
    protected val listingExterior = mutableListOf<UniversalObject>()

    protected val viewModel: InputDetailViewModel by viewModels { factory }

    interface InputDetailListener {
        fun addTitleRecommendation(position: Int, text: String?)
    }
    companion object {
        val DETAIL_TOOLTIP: String = "DETAIL_TOOLTIP"

        @JvmStatic
        fun newInstance() = InputDetailFragmentV3()
    }

    /**
     * initDataInterior creates listingInteriorAdapter before configureViewModel adds the observer
     * that notifies it, so the adapter exists before any interior data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataInterior()
        configureViewModel()
        binding.etPropertyConcept.setOnClickListener(propertyConceptClickListener)
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentFeedBinding =
        FragmentFeedBinding.inflate(layoutInflater)

    /**
     * Each call sends a one-entry map; for example, deselecting a face sends mapOf(4 to null).
     * Sending can suspend, depending on the channel's capacity, so it runs in a coroutine tied to
     * the fragment's lifecycle.
     */
    open fun updateDrafting(id: Int, value: String?) {
        lifecycleScope.launch {
            viewModel.queryChannel.send(mapOf(id to value))
        }
    }

    fun setListener(listener: InputDetailListener) {
        detailListener = listener
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, even
     * while the fragment itself lives on.
     */
    protected open fun configureViewModel() {
        with(viewModel) {
            listingEnum.observe(viewLifecycleOwner, Observer {
                this@InputDetailFragmentV3.listingEnum = it
                initDataFace(it)
                initDataHouseFacility(it)
                initDataEquipment(it)
            })
            updateDrafting.observe(viewLifecycleOwner, Observer {

            })

            // The property is stored before the type check, so a property without a type still
            // sets the pre-selection source but triggers no ListingEnum request and no interior
            // specs.
            savedPropertyData.observe(viewLifecycleOwner, Observer {
                property = it
                it?.type ?: return@Observer

                // The result comes back through the listingEnum observer above, which then builds
                // the face, facility and equipment sections.
                getListingEnum(PreferenceUtility.getInstance().loadDataString(context, "access_token"), property?.type)
                initDataSection2(it?.type)

                // The interior specs observer is registered only after a property with a type has
                // arrived.
                interiorSpecsData.observe(viewLifecycleOwner, Observer {
                    listingInterior.clear()
                    listingInterior.addAll(it)
                    listingInteriorAdapter.notifyDataSetChanged()
                })
            })
        }
    }

    /**
     * Called from onResume, so the property and the recommendations are requested again each time
     * the fragment resumes.
     */
    open fun loadData() {
        viewModel.getPropertyData()
        viewModel.getRecommendation(PreferenceUtility.getInstance().loadDataString(context, "access_token"))
    }

    /**
     * Takes config from the host activity only when it is not set yet. Only house types request
     * interior specs and show the section; for other types, visibility and titles stay as they
     * were.
     */
    open fun initDataSection2(type: String?) {
        if (config == null)
            config = (activity as AddListingActivityV2).config
        if (isHouseType(type)) {
            // Combines the string-array labels with the matching id array through mergeWith, then
            // passes them with the house config to getInteriorDetail.
            val listSmartVideoHouse = resources.getStringArray(R.array.smart_video_house).toList()
                .mergeWith(SpecificationDetailData.detailArrayIdSmartVideoHouse.toList())
            viewModel.getInteriorDetail(listSmartVideoHouse, config?.houseConfig)

            binding.viewDetailSection2.rvPropertySection3.setVisibility(View.VISIBLE)
            binding.viewHouseFacility.tvTitle.setText(getString(R.string.house_facility))
            binding.viewEquipment.tvTitle.setText(getString(R.string.equipment))
        }
    }
    /**
     * Opens a concept-and-style picker built from the current ListingEnum. The name of the picked
     * item is written into etPropertyConcept, and a null item gives a null text.
     */
    private val propertyConceptClickListener = View.OnClickListener {
        listingEnum?.propertyConceptAndStyles ?: return@OnClickListener

        CompassPointDialogFragment.newInstance(listingEnum?.propertyConceptAndStyles!!, getString(R.string.concept_and_style)).run {
            setOnItemClickListener(object : ElectricalDialogFragment.OnItemClickListener {
                override fun onItemClick(item: BaseListingEnum?) {
                    this@InputDetailFragmentV3.binding.etPropertyConcept.setText(item?.name)
                }
            })

            show(childFragmentManager, CompassPointDialogFragment::class.simpleName)
        }
    }

    /**
     * Turns every dot into a comma: "12.5" becomes "12,5" and "1.000.5" becomes "1,000,5". Both
     * null and "" return null.
     */
    fun getCommaValue(value: String?): String? {
        value ?: return null

        return if (value.isNotEmpty())
            value.replace(".", ",") else null
    }

    /**
     * Shows the recommendation list rv, and a blue hint in the error slot, while the field is
     * empty. The focus listener and the text watcher both apply the same show and hide steps.
     */
    private fun initField(til: TextInputLayout, tie: TextInputEditText, rv: RecyclerView, message: String) {
        val errorColor = ColorStateList.valueOf(ContextCompat.getColor(rv.context, R.color.app_default_blue))
        val warningColor = ColorStateList.valueOf(ContextCompat.getColor(rv.context, R.color.colorWarning))

        // The list appears only when the field gains focus while empty. Losing focus hides it even
        // when the field is still empty.
        tie.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && til.editText?.text?.length == 0) {
                rv.visibility = View.VISIBLE
                til.setErrorTextColor(errorColor)
                til.setBoxStrokeErrorColor(errorColor)
                til.isErrorEnabled = true
                til.error = String.format(til.context.getString(R.string.recommendation_value), message)
            } else {
                rv.visibility = View.GONE
                til.isErrorEnabled = false
                til.error = null
            }
        }
        // Shows the recommendation list while the field is empty
        tie.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, including setText from code: typing the first character hides
            // the list, and deleting the last one shows it again.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    rv.visibility = View.VISIBLE
                    til.setErrorTextColor(errorColor)
                    til.setBoxStrokeErrorColor(errorColor)
                    til.isErrorEnabled = true
                    til.error = String.format(til.context.getString(R.string.recommendation_value), message)
                } else {
                    rv.visibility = View.GONE
                    til.isErrorEnabled = false
                    til.error = null
                }
            }
        })
    }

    /**
     * Uses the same build-year message in two colours. After an edit leaves the field empty, it
     * uses colorError. When the field gains focus while empty, it uses app_default_blue.
     */
    private fun initFieldYear(til: TextInputLayout, tie: TextInputEditText, message: String) {
        val errorColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.app_default_blue))
        val warningColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorWarning))
        val errorErrorColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorError))
        tie.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Reads tie.text instead of s; both hold the content after the edit.
                if (tie.text.isNullOrEmpty()) {
                    til.setErrorTextColor(errorErrorColor)
                    til.setBoxStrokeErrorColor(errorErrorColor)
                    til.isErrorEnabled = true
                    til.error = getString(R.string.error_build_year)
                } else {
                    til.isErrorEnabled = false
                    til.error = null
                }
            }
        })
        // Losing focus clears the message even if the field is empty; it comes back with the error
        // colour only on the next edit that empties the field.
        tie.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && til.editText?.text?.length == 0) {
                til.setErrorTextColor(errorColor)
                til.setBoxStrokeErrorColor(errorColor)
                til.isErrorEnabled = true
                til.error = getString(R.string.error_build_year)
            } else {
                til.isErrorEnabled = false
                til.error = null
            }
        }
    }

    /**
     * Sends recommendation slot 3, only for house, land or commercial types. If detailListener is
     * null, the activity gets the call and the listener call below does nothing, so only one of
     * them receives it.
     */
    private fun updateRecommendationCertificate(name: String) {
        if (!isHouseType(viewModel.savedPropertyData.value?.type) && !isLandType(viewModel.savedPropertyData.value?.type) && !isCommercialType(viewModel.savedPropertyData.value?.type)) {
            return
        }

        if (detailListener == null) {
            (activity as AddListingActivityV2).addTitleRecommendation(3, name)
        }

        detailListener?.addTitleRecommendation(3, name)
    }

    /**
     * Slot 4, only for house, apartment or commercial types, with the same fallback to the
     * activity when no listener is set.
     */
    private fun updateRecommendationPropertyCondition(name: String) {
        if (!isHouseType(viewModel.savedPropertyData.value?.type) && !isApartmentType(viewModel.savedPropertyData.value?.type) && !isCommercialType(viewModel.savedPropertyData.value?.type)) {
            return
        }

        if (detailListener == null) {
            (activity as AddListingActivityV2).addTitleRecommendation(4, name)
        }

        detailListener?.addTitleRecommendation(4, name)
    }

    /**
     * Hides the face section and returns when the ListingEnum has no face list. Otherwise it
     * builds a two-column grid whose selection drives both a title recommendation and drafting id
     * 4.
     */
    private fun initDataFace(listingEnum: ListingEnum?) {
        if (listingEnum?.face != null) {
            binding.viewDetailFace.rvPropertySection.setVisibility(View.VISIBLE)
            binding.viewDetailFace.tvTitle.setVisibility(View.VISIBLE)
        } else {
            binding.viewDetailFace.rvPropertySection.setVisibility(View.GONE)
            binding.viewDetailFace.tvTitle.setVisibility(View.GONE)
            return
        }

        val adapter = DetailMenuAdapter(listingEnum?.face ?: return) { data, isSelected ->
            updateFace(data.name)

            // A selected item with id 7 sends mapOf(4 to "7"), and deselecting it sends mapOf(4 to
            // null).
            updateDrafting(
                4, if (isSelected)
                    data.id.toString()
                else
                    null
            )
        }.apply {
            // The view model maps the property's stored face onto a position in the face list to
            // pre-select it.
            setSelectedItemPosition(viewModel.getSelectedEnumPosition(listingEnum?.face!!, property?.face))
        }

        binding.viewDetailFace.rvPropertySection.apply {
            layoutManager = GridLayoutManager(
                activity,
                2
            )
            this.adapter = adapter
        }

        binding.viewDetailFace.tvTitle.text = getString(R.string.face)
    }

    /**
     * Slot 5, only for house or apartment types, falling back to the activity when no listener is
     * set.
     */
    private fun updateFace(name: String?) {
        if (!isHouseType(viewModel.savedPropertyData.value?.type) && !isApartmentType(viewModel.savedPropertyData.value?.type)) {
            return
        }

        if (detailListener == null) {
            (activity as AddListingActivityV2).addTitleRecommendation(5, name)
        }

        detailListener?.addTitleRecommendation(5, name)
    }

    /**
     * Same slot and types as updateFace, but it has no fallback to the activity, so nothing is
     * sent while detailListener is null.
     */
    private fun updateRecommendationFurnitureCondition(name: String?) {
        if (!isHouseType(viewModel.savedPropertyData.value?.type) && !isApartmentType(viewModel.savedPropertyData.value?.type)) {
            return
        }

        detailListener?.addTitleRecommendation(5, name)
    }

    /**
     * Every edited interior item is drafted under its own id with its description as the value;
     * for example, item 12 with "3" sends mapOf(12 to "3"). A null id is sent as -1.
     */
    open fun initDataInterior() {
        listingInteriorAdapter = Section3Adapter(listingInterior) { item ->
            updateDrafting(item.id ?: -1, item.description)
        }

        binding.viewDetailSection2.rvPropertySection3.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listingInteriorAdapter

            addItemDecoration(DetailFormItemDecoration())
        }
    }

    /**
     * Hides the facility section and returns when the ListingEnum has no roomFacilities. The click
     * callback ignores isSelected and sends the id followed by the separator resource to
     * updateRoomFacilities.
     */
    private fun initDataHouseFacility(listingEnum: ListingEnum?) {
        if (listingEnum?.facilitiesV2?.roomFacilities != null) {
            binding.viewHouseFacility.rvPropertySection.setVisibility(View.VISIBLE)
            binding.viewHouseFacility.tvTitle.setVisibility(View.VISIBLE)
        } else {
            binding.viewHouseFacility.rvPropertySection.setVisibility(View.GONE)
            binding.viewHouseFacility.tvTitle.setVisibility(View.GONE)
            return
        }

        val adapter = CheckboxAdapter(listingEnum?.facilitiesV2?.roomFacilities ?: return) { data, isSelected ->

            viewModel.updateRoomFacilities(data.id.toString() + this@InputDetailFragmentV3.resources.getString(R.string.separator))

        }.apply {
            var selectedFacilities = ArrayList<Int>()
            // Pre-selection comes from the stored ";"-separated id string; for example, "3;7;"
            // becomes [3, 7], which the view model turns into list positions. A null field leaves
            // the list empty.
            if (property?.roomFacilities != null) {
                selectedFacilities = getEnumListFacilities(property?.roomFacilities) as ArrayList<Int>
            }
            setSelectedIndexList(viewModel.getSelectedRoomFacilityEnumPositionList(selectedFacilities))
        }

        binding.viewHouseFacility.rvPropertySection.apply {
            layoutManager = GridLayoutManager(
                activity,
                2
            )
            this.adapter = adapter
        }
    }

    /**
     * Same pattern as the facility grid, but it uses homeAppliances and updateHomeAppliances.
     */
    private fun initDataEquipment(listingEnum: ListingEnum?) {
        if (listingEnum?.facilitiesV2?.homeAppliances != null) {
            binding.viewEquipment.rvPropertySection.setVisibility(View.VISIBLE)
            binding.viewEquipment.tvTitle.setVisibility(View.VISIBLE)
        } else {
            binding.viewEquipment.rvPropertySection.setVisibility(View.GONE)
            binding.viewEquipment.tvTitle.setVisibility(View.GONE)
            return
        }

        val adapter = CheckboxAdapter(listingEnum?.facilitiesV2?.homeAppliances ?: return) { data, isSelected ->

            viewModel.updateHomeAppliances(data.id.toString() + this@InputDetailFragmentV3.resources.getString(R.string.separator))

        }.apply {
            var selectedAppliances = ArrayList<Int>()
            // A null homeAppliances field leaves the list empty, so no appliance starts selected.
            if (property?.homeAppliances != null) {
                selectedAppliances = getEnumListFacilities(property?.homeAppliances) as ArrayList<Int>
            }
            setSelectedIndexList(viewModel.getSelectedEquipmentEnumPositionList(selectedAppliances))
        }

        binding.viewEquipment.rvPropertySection.apply {
            layoutManager = GridLayoutManager(
                activity,
                2
            )
            this.adapter = adapter
        }
    }

    /**
     * Slot 4, only for land types, falling back to the activity when no listener is set.
     */
    private fun updateRecommendationSizeUnit(name: String) {
        if (!isLandType(viewModel.savedPropertyData.value?.type)) {
            return
        }

        if (detailListener == null) {
            (activity as AddListingActivityV2).addTitleRecommendation(4, name)
        }

        detailListener?.addTitleRecommendation(4, name)
    }

    /**
     * Injects factory through the application's component, which needs the activity's application
     * to be a CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * loadData runs before super.onResume, so on every resume the property and the recommendations
     * are requested again.
     */
    override fun onResume() {

        loadData()
        super.onResume()
    }
    /**
     * Trims the whole string, splits it on ";" and drops blank pieces: " 3;;7; " becomes ["3",
     * "7"]. Pieces are not trimmed one by one.
     */
    fun String.toFacilitiesArray() = this.trim().splitToSequence(";").filter { it.isNotBlank() }.toMutableList()
    /**
     * Null input gives null. "3;7;" gives [3, 7]. A piece with spaces around it or with
     * non-digits, such as " 7", makes toInt throw NumberFormatException.
     */
    private fun getEnumListFacilities(value: String?): List<Int>? {
        return value?.trim()?.splitToSequence(";")?.filter { it.isNotBlank() }?.map { it.toInt() }?.toMutableList()
    }
}
