/*
 * Lays out and drives the detail form for whatever type the draft has. On every onResume, loadData
 * asks the view model for the draft and the size recommendations. When a draft with a type
 * arrives, the fields are shown or hidden for that type, the listing enum is requested, and the
 * saved values are written back into the fields. When the enum arrives, the choice sections are
 * built and pre-selected from the last draft kept in property. Edits go out through
 * updateDrafting, and each updateDrafting event from the view model checks the required fields
 * again, which unlocks or locks tab 3.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentInputDetailV2Binding
import com.teldevik.android.agent2.databinding.ViewDetailWithTitleBinding
import com.teldevik.android.agent2.domain.model.common.SpecificationDetailData
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.utils.mergeWith
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.FormValidationDetailHelper
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.base.BaseAddListingFragment
import com.teldevik.android.agent2.v2.ui.dialog.apartment.ApartmentNameDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.BUILDING_LENGTH_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.BUILDING_PERMITS_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.BUILDING_SIZE_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.BUILDING_WIDTH_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.BUILT_YEAR_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.CERTIFICATE_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.COMPASS_POINT_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.DINING_ROOM_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.ELECTRICITY_POWER_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.FURNITURE_CONDITION_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.HOOK_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.INTERNET_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.LAND_LENGTH_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.LAND_SIZE_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.LAND_WIDTH_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.LIVING_ROOM_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.PROPERTY_CONCEPT_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.PROPERTY_CONDITION_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.PROPERTY_NAME_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.PROPERTY_POSITION_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.RENOVATION_YEAR
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.ROAD_WIDTH_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.SCENERY_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.SIZE_UNIT_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.VIEW_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailViewModel.Companion.WATER_SOURCE_ID
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.CheckboxAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.DetailFormItemDecoration
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.DetailMenuAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.RecommendationAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.Section3Adapter
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.CompassPointDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.SizeUnitDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.YesNoDialogFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.getCertificateScore
import com.teldevik.android.agent2.v2.utils.getHouseFacilityScore
import com.teldevik.android.agent2.v2.utils.getPropertyConditionScore
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The detail step for houses ("Rumah"): the form is grouped in four sections (about the property,
 * environment, interior, exterior). Every field change is saved to the Room draft under its field
 * id through the view model; the edit screen extends this and saves to the listing instead.
 */
open class InputDetailFragmentV2 : BaseAddListingFragment<FragmentInputDetailV2Binding>() {

    /**
     * Injected in onAttach, which runs before the viewModels delegate is first read.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Protected so that subclasses use the same instance.
     */
    protected val viewModel: InputDetailViewModel by viewModels { factory }

    /**
     * Null until the first enum arrives; while it is null, the enum-based pickers do not open.
     */
    var listingEnum: ListingEnum? = null
    /**
     * The last draft seen, or null before the first emission; the enum observer reads its saved
     * ids to pre-select options.
     */
    private var property: Property? = null
    /**
     * While this is null, title recommendations go to the hosting AddListingActivityV2 instead.
     */
    private var detailListener: InputDetailListener? = null

    /**
     * These two lists are owned here and only refilled by the spec observers; the Section3Adapters
     * read the same list instances.
     */
    protected val listingInterior: MutableList<UniversalObject> = mutableListOf()
    protected val listingExterior: MutableList<UniversalObject> = mutableListOf()
    /**
     * Created in onViewCreated before configureViewModel runs, because the spec observers call
     * notifyDataSetChanged on them.
     */
    protected lateinit var listingInteriorAdapter: Section3Adapter
    protected lateinit var listingExteriorAdapter: Section3Adapter

    /**
     * Refilled by the recommendation observer; each list is handed to its RecommendationAdapter by
     * reference.
     */
    private val landRecommendations = arrayListOf<Int>()
    private val buildingRecommendations = arrayListOf<Int>()

    /**
     * Receives title hints as a position and a text. In this class, position 1 is the apartment
     * name, 3 the certificate, 4 the property condition and 5 the furniture condition.
     */
    interface InputDetailListener {
        fun addTitleRecommendation(position: Int, text: String?)
    }

    companion object {
        val DETAIL_TOOLTIP = "DETAIL_TOOLTIP"

        @JvmStatic
        fun newInstance() = InputDetailFragmentV2()
    }

    override fun setBinding(inflater: LayoutInflater): FragmentInputDetailV2Binding =
        FragmentInputDetailV2Binding.inflate(inflater)

    /**
     * The order matters: the adapters and recommendation lists must exist before
     * configureViewModel registers observers that touch them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataInterior()
        initDataExterior()
        initDataRecommendation()
        configureViewModel()
        initTextWatcher()
        initSectionToggles()
        initPickers()
        binding.viewFooterDetail.btnPrevious.setOnClickListener {
            (activity as AddListingActivityV2?)?.setCurrentItem(1)
        }
    }

    /**
     * Must be called before any selection is made, or the earlier hints go to the activity.
     */
    fun setListener(listener: InputDetailListener) {
        detailListener = listener
    }

    /**
     * Each change goes to the draft as a one-entry map of field id to value; a null value clears
     * the field.
     */
    open fun updateDrafting(id: Int, value: String?) {
        // send is a suspend call, so it runs in a coroutine tied to the fragment's lifecycle,
        // which is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.queryChannel.send(mapOf(id to value))
        }
    }

    /**
     * Open so that the edit screen can observe its own sources; every observer here is bound to
     * the view lifecycle.
     */
    protected open fun configureViewModel() {
        // Each new enum value rebuilds every choice section with a fresh adapter.
        viewModel.listingEnum.observe(viewLifecycleOwner) {
            listingEnum = it
            // The callback gets the option and whether it was selected. A deselect sends null,
            // which clears the field, but the title hint is sent either way.
            initDataMenu(binding.viewAboutProperty.viewDetailCertificate, it?.certificate, R.string.text_certificate, property?.certificate) { data, add ->
                addTitleRecommendation(3, data.name)
                updateDrafting(CERTIFICATE_ID, if (add) data.id else null)
            }
            initDataMenu(binding.viewAboutProperty.viewDetailPropertyCondition, it?.propertyCondition, R.string.property_condition, property?.propertyCondition) { data, add ->
                addTitleRecommendation(4, data.name)
                updateDrafting(PROPERTY_CONDITION_ID, if (add) data.id else null)
            }
            initDataMenu(binding.viewAboutProperty.viewDetailImb, it?.imb, R.string.imb, property?.buildingPermits) { data, add ->
                updateDrafting(BUILDING_PERMITS_ID, if (add) data.id else null)
            }
            initDataMenu(binding.viewInterior.viewDetailFurnitureCondition, it?.furnitureCondition, R.string.furniture_condition, property?.furnitureCondition) { data, add ->
                addTitleRecommendation(5, data.name)
                updateDrafting(FURNITURE_CONDITION_ID, if (add) data.id else null)
            }
            initDataMenu(binding.viewExterior.viewDetailFace, it?.face, R.string.face, property?.face) { data, add ->
                updateDrafting(COMPASS_POINT_ID, if (add) data.id else null)
            }
            // The multi-choice sections get the raw saved text from the draft, plus the view
            // model's functions for finding positions and for toggling.
            initDataCheckbox(binding.viewInterior.viewHouseFacility, it?.facilitiesV2?.roomFacilities, property?.roomFacilities,
                viewModel::getSelectedRoomFacilityEnumPositionList, viewModel::updateRoomFacilities)
            initDataCheckbox(binding.viewInterior.viewEquipment, it?.facilitiesV2?.homeAppliances, property?.homeAppliances,
                viewModel::getSelectedEquipmentEnumPositionList, viewModel::updateHomeAppliances)
            initDataCheckbox(binding.viewInterior.viewBuildingMaterials, it?.materialsResponse?.buildingMaterials, property?.buildingMaterials,
                viewModel::getSelectedBuildingMaterialsEnumPositionList, viewModel::updateBuildingMaterials)
            initDataCheckbox(binding.viewInterior.viewFloorMaterials, it?.materialsResponse?.floorMaterials, property?.floorMaterials,
                viewModel::getSelectedFloorMaterialsEnumPositionList, viewModel::updateFloorMaterials)
            initDataCheckbox(binding.viewAboutEnvironment.viewResidentialFacility, it?.facilitiesV2?.residentialFacilities, property?.residentialFacilities,
                viewModel::getSelectedResidentialFacilityV2EnumPositionList, viewModel::updateResidentialFacilitiesV2)
            initDataCheckbox(binding.viewAboutEnvironment.viewSportFacility, it?.facilitiesV2?.sportFacilities, property?.sportFacilities,
                viewModel::getSelectedSportFacilityEnumPositionList, viewModel::updateSportFacilities)
        }
        // A recommendation without landSize or buildingSize leaves that strip empty.
        viewModel.recommendation.observe(viewLifecycleOwner) {
            // The lists are refilled in place, because the adapters hold these same instances.
            landRecommendations.clear()
            it?.landSize?.let { list -> landRecommendations.addAll(list) }
            binding.viewAboutProperty.rvRecommendationLand.adapter?.notifyDataSetChanged()
            buildingRecommendations.clear()
            it?.buildingSize?.let { list -> buildingRecommendations.addAll(list) }
            binding.viewAboutProperty.rvRecommendationBuilding.adapter?.notifyDataSetChanged()
        }
        // Reads the type from the last draft, so the tab check runs again after each update.
        viewModel.updateDrafting.observe(viewLifecycleOwner) {
            setupNextTabs(property?.type)
        }
        // Both spec lists are filled in response to getInteriorDetail and getExteriorDetail, which
        // initDataSection2 calls for house types only.
        viewModel.interiorSpecsData.observe(viewLifecycleOwner) {
            listingInterior.clear()
            listingInterior.addAll(it)
            listingInteriorAdapter.notifyDataSetChanged()
        }
        viewModel.exteriorSpecsData.observe(viewLifecycleOwner) {
            listingExterior.clear()
            listingExterior.addAll(it)
            listingExteriorAdapter.notifyDataSetChanged()
        }
        // Nothing below runs until the draft has a type; then the form is built for it and the
        // saved values are written back into the fields.
        viewModel.savedPropertyData.observe(viewLifecycleOwner) {
            // property is set before getListingEnum is requested, so the enum observer can
            // pre-select from this draft.
            property = it
            // A draft without a type, or a null draft, stops here and leaves the next button as
            // the layout has it.
            val type = it?.type ?: return@observe
            // The token is read from preferences on every emission, and each draft emission that
            // has a type asks for the enum again.
            viewModel.getListingEnum(PreferenceUtility.getInstance().loadDataString(context, "access_token"), type)
            initView(type)
            initDataSection2(type)
            initScoreSection(type)
            with(binding.viewAboutProperty) {
                // These setText calls also fire the watchers from initTextWatcher on the four
                // watched fields, so each restored value is sent to the draft again.
                it.landSize?.let { value -> tieLandSize.setText(value.getCommaValue()) }
                it.buildingSize?.let { value -> tieBuildingSize.setText(value.getCommaValue()) }
                it.builtYear?.let { value -> tieBuiltYear.setText(value) }
                it.yearRenovation?.let { value -> tieRenovationYear.setText(value) }
                it.electricityPower?.let { value -> etElectricalPower.setText(value) }
            }
            // The next button is enabled only after a typed draft has been loaded.
            binding.viewFooterDetail.btnNext.enable()
        }
    }

    /**
     * Runs on every onResume, so coming back to this screen loads the draft and the
     * recommendations again.
     */
    open fun loadData() {
        viewModel.getPropertyData()
        viewModel.getRecommendation(PreferenceUtility.getInstance().loadDataString(context, "access_token"))
    }

    /**
     * Houses get the interior and exterior counter rows; the string arrays pair with the id lists
     * by position, so both must keep the same order.
     */
    open fun initDataSection2(type: String?) {
        // config is taken from the hosting AddListingActivityV2 only the first time it is needed.
        if (config == null) config = (activity as AddListingActivityV2).config
        // Only house types ask for counter rows. Both calls use the same houseConfig with
        // different label and id lists.
        if (PropertyStatusHelper.isHouseType(type)) {
            viewModel.getInteriorDetail(
                resources.getStringArray(R.array.interior_house).toList()
                    .mergeWith(SpecificationDetailData.detailArrayIdInteriorHouse.toList()), config?.houseConfig
            )
            viewModel.getExteriorDetail(
                resources.getStringArray(R.array.exterior_house).toList()
                    .mergeWith(SpecificationDetailData.detailArrayIdExteriorHouse.toList()), config?.houseConfig
            )
            binding.viewInterior.viewDetailSection2.rvPropertySection3.visibility = View.VISIBLE
            binding.viewExterior.viewDetailSection2.rvPropertySection3.visibility = View.VISIBLE
            binding.viewAboutEnvironment.viewResidentialFacility.tvTitle.text = getString(R.string.residential_facility)
            binding.viewInterior.viewHouseFacility.tvTitle.text = getString(R.string.house_facility)
            binding.viewInterior.viewBuildingMaterials.tvTitle.text = getString(R.string.building_materials)
            binding.viewInterior.viewFloorMaterials.tvTitle.text = getString(R.string.floor_materials)
            binding.viewInterior.viewEquipment.tvTitle.text = getString(R.string.equipment)
        } else {
            // Other types hide the counter lists and send no request.
            binding.viewInterior.viewDetailSection2.rvPropertySection3.visibility = View.GONE
            binding.viewExterior.viewDetailSection2.rvPropertySection3.visibility = View.GONE
        }
    }

    open fun initDataInterior() {
        // Each counter change sends its row's description under the row's id; a row without an id
        // is sent under -1.
        listingInteriorAdapter = Section3Adapter(listingInterior) { updateDrafting(it.id ?: -1, it.description) }
        binding.viewInterior.viewDetailSection2.rvPropertySection3.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listingInteriorAdapter
            addItemDecoration(DetailFormItemDecoration())
        }
    }

    open fun initDataExterior() {
        listingExteriorAdapter = Section3Adapter(listingExterior) { updateDrafting(it.id ?: -1, it.description) }
        binding.viewExterior.viewDetailSection2.rvPropertySection3.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listingExteriorAdapter
            addItemDecoration(DetailFormItemDecoration())
        }
    }

    /**
     * A null score keeps the text the layout has.
     */
    fun initScoreSection(type: String?) {
        // Uses a safe cast here, so a different host leaves config null and none of the scores
        // below is shown.
        if (config == null) config = (activity as? AddListingActivityV2)?.config
        // Each score comes from the config for this type and fills the dynamic_percent pattern.
        getCertificateScore(config, type)?.let {
            binding.viewAboutProperty.viewDetailCertificate.tvScore.text = String.format(resources.getString(R.string.dynamic_percent), it)
        }
        getPropertyConditionScore(config, type)?.let {
            binding.viewAboutProperty.viewDetailPropertyCondition.tvScore.text = String.format(resources.getString(R.string.dynamic_percent), it)
        }
        getHouseFacilityScore(config, type)?.let {
            binding.viewInterior.viewHouseFacility.tvScore.text = String.format(resources.getString(R.string.dynamic_percent), it)
        }
    }

    /**
     * Only the fields a type uses are shown; they must match what FormValidationDetailHelper
     * checks for that type.
     */
    protected fun initView(type: String?) {
        // For example, an apartment shows the apartment name and view but hides land size. A land
        // plot shows unit area and land length and width but hides building size and built year. A
        // commercial property shows the property name and both pairs of dimensions.
        val isApartment = PropertyStatusHelper.isApartmentType(type)
        val isCommercial = PropertyStatusHelper.isCommercialType(type)
        val isLand = PropertyStatusHelper.isLandType(type)
        with(binding.viewAboutProperty) {
            showViews(isApartment, tvApartmentName, etApartmentName)
            showViews(isCommercial, tvPropertyName, tilPropertyName)
            showViews(isLand, tvUnitArea, etUnitArea)
            showViews(!isApartment, tvLandSize, tilLandSize)
            showViews(!isLand, tvBuildingSize, tilBuildingSize, tvBuiltYear, tilBuiltYear)
            showViews(isLand || isCommercial, tvLandLength, tilLandLength, tvLandWidth, tilLandWidth)
            showViews(isCommercial, tvBuildingLength, tilBuildingLength, tvBuildingWidth, tilBuildingWidth)
            showViews(isApartment, tvView, tilView)
        }
        // The listener is replaced on every call, so it always validates for the latest type; the
        // helper also receives the scroll view and the context.
        binding.viewFooterDetail.btnNext.setOnClickListener {
            with(binding.viewAboutProperty) {
                FormValidationDetailHelper.setValidationByType(
                    type, etApartmentName, etUnitArea, tilPropertyName, tilLandSize, tilBuildingSize,
                    tilLandLength, tilLandWidth, tilBuildingLength, tilBuildingWidth, binding.scrollView, requireContext()
                )
            }
        }
    }

    /**
     * Tab 3 can be clicked only while the fields this type requires are filled.
     */
    open fun setupNextTabs(type: String?) {
        // Uses the same field set as the validation on next, apart from the property name layout
        // and the scroll view.
        val valid = with(binding.viewAboutProperty) {
            FormValidationDetailHelper.checkValidationByType(
                type, etApartmentName, etUnitArea, tilLandSize, tilBuildingSize,
                tilLandLength, tilLandWidth, tilBuildingLength, tilBuildingWidth
            )
        }
        // context is null before attach, and then neither call is made.
        if (valid) (context as AddListingActivityV2?)?.enableTabClick(3) else (context as AddListingActivityV2?)?.disableTabClick(3)
    }

    /**
     * The apartment name field has no watcher, so the chosen name is sent to the draft here, under
     * PROPERTY_NAME_ID.
     */
    open val apartmentNameClickListener = View.OnClickListener {
        ApartmentNameDialogFragment.newInstance().apply {
            setOnClickListener(object : ApartmentNameDialogFragment.OnClickListener {
                override fun onItemClick(item: Apartment) {
                    addTitleRecommendation(1, item.name)
                    this@InputDetailFragmentV2.binding.viewAboutProperty.etApartmentName.setText(item.name)
                    updateDrafting(PROPERTY_NAME_ID, item.name)
                }
            })
        }.show(childFragmentManager, ApartmentNameDialogFragment::class.simpleName)
    }

    /**
     * Turns a decimal point into a comma, so "120.5" becomes "120,5"; null or empty gives null.
     */
    fun String?.getCommaValue(): String? = if (isNullOrEmpty()) null else replace(".", ",")

    /**
     * The hint goes to only one place: the listener if one is set, otherwise the activity.
     */
    private fun addTitleRecommendation(position: Int, text: String?) {
        if (detailListener == null) {
            (activity as? AddListingActivityV2)?.addTitleRecommendation(position, text)
        }
        detailListener?.addTitleRecommendation(position, text)
    }

    /**
     * Hidden views use GONE, so they take no space in the form.
     */
    private fun showViews(visible: Boolean, vararg views: View) {
        views.forEach { it.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    /**
     * A single-choice section; hidden with its title when the enum has no list for it.
     */
    private fun initDataMenu(
        section: ViewDetailWithTitleBinding,
        options: List<BaseListingEnum>?,
        title: Int,
        savedId: String?,
        onSelected: (BaseListingEnum, Boolean) -> Unit
    ) {
        // A null option list hides both the list and its title, and nothing else is set up.
        showViews(options != null, section.rvPropertySection, section.tvTitle)
        options ?: return
        val adapter = DetailMenuAdapter(options, onSelected)
        // The view model converts the saved id into the position of that option in the list.
        adapter.setSelectedItemPosition(viewModel.getSelectedEnumPosition(options, savedId))
        // Every choice section uses a two-column grid.
        section.rvPropertySection.layoutManager = GridLayoutManager(activity, 2)
        section.rvPropertySection.adapter = adapter
        section.tvTitle.text = getString(title)
    }

    /**
     * A multi-choice section. The draft keeps the ids as one ";"-separated text; each toggle sends
     * the id with the separator and the view model adds or removes it.
     */
    private fun initDataCheckbox(
        section: ViewDetailWithTitleBinding,
        options: List<BaseListingEnum>?,
        saved: String?,
        selectedPositions: (ArrayList<Int>) -> ArrayList<Int>,
        update: (String?) -> Unit
    ) {
        showViews(options != null, section.rvPropertySection, section.tvTitle)
        options ?: return
        // The selected state passed to the callback is ignored; the view model decides whether to
        // add or remove the id.
        val adapter = CheckboxAdapter(options) { data, _ -> update(data.id + getString(R.string.separator)) }
        // Any part that is not a number after trimming is dropped, so "3; 7;" becomes [3, 7] and a
        // null saved text gives an empty list.
        val savedIds = saved?.split(";")?.mapNotNull { it.trim().toIntOrNull() } ?: listOf()
        // The saved ids are converted into the adapter positions to pre-check.
        adapter.setSelectedIndexList(selectedPositions(ArrayList(savedIds)))
        section.rvPropertySection.layoutManager = GridLayoutManager(activity, 2)
        section.rvPropertySection.adapter = adapter
    }

    private fun initDataRecommendation() {
        initRecommendation(binding.viewAboutProperty.rvRecommendationLand, landRecommendations, binding.viewAboutProperty.tieLandSize)
        initRecommendation(binding.viewAboutProperty.rvRecommendationBuilding, buildingRecommendations, binding.viewAboutProperty.tieBuildingSize)
    }

    private fun initRecommendation(rv: RecyclerView, sizes: List<Int>, field: EditText) {
        // A horizontal strip; choosing a size writes it into the matching size field.
        rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = RecommendationAdapter(sizes) { size, _ -> field.setText(size) }
    }

    /**
     * Sizes and dimensions pass through getCommaValue, so "12.5" is sent as "12,5" and an emptied
     * field sends null. The other text fields send "" as it is.
     */
    private fun initTextWatcher() {
        with(binding.viewAboutProperty) {
            watch(tiePropertyName) { updateDrafting(PROPERTY_NAME_ID, it) }
            watch(tieLandSize) { updateDrafting(LAND_SIZE_ID, it.getCommaValue()) }
            watch(tieBuildingSize) { updateDrafting(BUILDING_SIZE_ID, it.getCommaValue()) }
            watch(tieBuiltYear) { updateDrafting(BUILT_YEAR_ID, it) }
            watch(tieRenovationYear) { updateDrafting(RENOVATION_YEAR, it) }
            watch(tieLandWidth) { updateDrafting(LAND_WIDTH_ID, it.getCommaValue()) }
            watch(tieLandLength) { updateDrafting(LAND_LENGTH_ID, it.getCommaValue()) }
            watch(tieBuildingWidth) { updateDrafting(BUILDING_WIDTH_ID, it.getCommaValue()) }
            watch(tieBuildingLength) { updateDrafting(BUILDING_LENGTH_ID, it.getCommaValue()) }
            watch(tieView) { updateDrafting(VIEW_ID, it) }
        }
    }

    /**
     * Uses onTextChanged, so each keystroke sends the whole current text and not only the change.
     */
    private fun watch(field: EditText, onChanged: (String?) -> Unit) {
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChanged(s?.toString())
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Each section header opens or closes its section.
     */
    private fun initSectionToggles() {
        // Each header is a checkable button; checking it shows its frame and unchecking it hides
        // the frame.
        toggle(binding.expandAbout, binding.frameAboutProperty)
        toggle(binding.expandEnvironment, binding.frameEnvironmentProperty)
        toggle(binding.expandInterior, binding.frameInterior)
        toggle(binding.expandExterior, binding.frameExterior)
    }

    private fun toggle(button: CompoundButton, section: View) {
        button.setOnCheckedChangeListener { _, checked -> section.visibility = if (checked) View.VISIBLE else View.GONE }
    }

    /**
     * The pickers open only once the listing enum has the option list they show. The yes/no
     * pickers send "1" or "0".
     */
    private fun initPickers() {
        with(binding.viewAboutProperty) {
            // A missing enum list ends the click with no dialog; the yes/no pickers below need no
            // enum and always open.
            etElectricalPower.setOnClickListener { pick(ElectricalDialogFragment.newInstance(listingEnum?.electricity ?: return@setOnClickListener), etElectricalPower, ELECTRICITY_POWER_ID) }
            etWaterSource.setOnClickListener { pick(CompassPointDialogFragment.newInstance(listingEnum?.waterSources ?: return@setOnClickListener, getString(R.string.water_source)), etWaterSource, WATER_SOURCE_ID) }
            etUnitArea.setOnClickListener { pick(SizeUnitDialogFragment.newInstance(listingEnum?.sizeUnit ?: return@setOnClickListener), etUnitArea, SIZE_UNIT_ID) }
            etHook.setOnClickListener { pick(YesNoDialogFragment.newInstance(getString(R.string.hook)), etHook, HOOK_ID) }
            etApartmentName.setOnClickListener(apartmentNameClickListener)
        }
        with(binding.viewAboutEnvironment) {
            etScenery.setOnClickListener { pick(CompassPointDialogFragment.newInstance(listingEnum?.scenery ?: return@setOnClickListener, getString(R.string.scenery)), etScenery, SCENERY_ID) }
            etRoadWidth.setOnClickListener { pick(CompassPointDialogFragment.newInstance(listingEnum?.roadWidth ?: return@setOnClickListener, getString(R.string.road_width)), etRoadWidth, ROAD_WIDTH_ID) }
            etInternet.setOnClickListener { pick(YesNoDialogFragment.newInstance(getString(R.string.internet)), etInternet, INTERNET_ID) }
        }
        with(binding.viewInterior) {
            etDiningRoom.setOnClickListener { pick(YesNoDialogFragment.newInstance(getString(R.string.dining_room)), etDiningRoom, DINING_ROOM_ID) }
            etLivingRoom.setOnClickListener { pick(YesNoDialogFragment.newInstance(getString(R.string.living_room)), etLivingRoom, LIVING_ROOM_ID) }
        }
        with(binding.viewExterior) {
            etPropertyPosition.setOnClickListener { pick(CompassPointDialogFragment.newInstance(listingEnum?.propertyLocations ?: return@setOnClickListener, getString(R.string.property_position)), etPropertyPosition, PROPERTY_POSITION_ID) }
            etPropertyConcept.setOnClickListener { pick(CompassPointDialogFragment.newInstance(listingEnum?.propertyConceptAndStyles ?: return@setOnClickListener, getString(R.string.concept_and_style)), etPropertyConcept, PROPERTY_CONCEPT_ID) }
        }
    }

    /**
     * Every picker dialog is passed in as an ElectricalDialogFragment. The field shows the chosen
     * name and the draft gets its id; a null choice clears both.
     */
    private fun pick(dialog: ElectricalDialogFragment, field: TextView, id: Int) {
        dialog.setOnItemClickListener(object : ElectricalDialogFragment.OnItemClickListener {
            override fun onItemClick(data: BaseListingEnum?) {
                field.setText(data?.name)
                updateDrafting(id, data?.id)
            }
        })
        dialog.show(childFragmentManager, dialog::class.simpleName)
    }

    /**
     * Injection has to finish before viewModel is first read, which happens in onViewCreated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    // reload data
    override fun onResume() {
        // loadData runs before super.onResume, so the requests go out on every resume, including
        // the first one.
        loadData()
        super.onResume()
    }
}
