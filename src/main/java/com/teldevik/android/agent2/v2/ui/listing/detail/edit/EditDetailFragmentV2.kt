/*
 * Lets a user edit the details of an existing property listing, reusing the input form of
 * InputDetailFragmentV2 and reporting edits to the hosting EditDetailListingActivity. newInstance
 * packs the listing, the current and maximum scores and the score config into arguments, and
 * onViewCreated reads them back, builds the sections for the property type, prefills the text
 * fields and asks the view model for the listing's option lists. When those options arrive, the
 * option grids are built and the dropdown texts are filled. Each form change snapshots the form
 * onto a copy of the listing and sends it to the view model's query channel, and score results
 * coming back redraw the progress bar. Save runs the form validation, passes the field values to
 * the activity and then asks it to submit the edit.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentInputDetailV2Binding
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.common.SpecificationDetailData
import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.model.utils.mergeWith
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.helper.FormValidationDetailHelper
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.dialog.apartment.ApartmentNameDialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.score.ListingScoreDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragmentV2
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.CheckboxAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.DetailMenuAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.Section3Adapter
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.CompassPointDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.SizeUnitDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.YesNoDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.SearchProvinceDialogFragment
import com.teldevik.android.agent2.v2.utils.getListingActualScore
import com.teldevik.android.agent2.v2.utils.getProgressColor
import com.teldevik.android.agent2.v2.utils.visible
import kotlinx.coroutines.launch
import outlander.showcaseview.ShowcaseViewBuilder

/**
 * Must be hosted by EditDetailListingActivity, because many handlers cast activity to that type
 * and would throw a ClassCastException under any other host.
 */
class EditDetailFragmentV2 : InputDetailFragmentV2() {

    /**
     * Read lazily from arguments, so it stays null when the fragment is created without
     * newInstance; the score dialog receives it alongside the current score.
     */
    private val maxScore: ScoreListingResult? by lazy { arguments?.getParcelable(MAX_SCORE) }

    /**
     * Read lazily from arguments and handed to setScoreConfig once in onViewCreated, after listing
     * has been loaded.
     */
    private val scoreConfig: ScoreListingDataConfig? by lazy { arguments?.getParcelable(SCORE_CONFIG) }

    /**
     * Starts from the ACTUAL_SCORE argument and is replaced on every successful scoreListingData
     * emission; it drives the progress bar and decides whether the score dialog opens.
     */
    private var actualScore: ScoreListingResult? = null
    /**
     * The working listing: it sets the property type, the prefilled values and the preselected
     * options, and it is the base every draft is built on; updateListing replaces it.
     */
    private var listing: Listing? = null

    /**
     * Opens the apartment picker with the view model's current apartments, or with an empty list
     * when that LiveData has no value yet; the chosen apartment comes back through
     * ApartmentNameClickListener.
     */
    override val apartmentNameClickListener: View.OnClickListener = View.OnClickListener {
        ApartmentNameDialogFragment.newInstance(viewModel.apartments.value ?: arrayListOf())
            .apply {
                setOnClickListener(ApartmentNameClickListener(this@EditDetailFragmentV2))
                show(this@EditDetailFragmentV2.childFragmentManager, SearchProvinceDialogFragment::class.simpleName)
            }
    }

    /**
     * Does nothing while listingEnum is still null, so a tap before the option lists have loaded
     * opens no dialog; otherwise it shows the electricity options and reports the pick through
     * ElectricalClickListener.
     */
    private val electricalClickListener = View.OnClickListener {
        listingEnum?.electricity?.let { electricityEnum ->
            ElectricalDialogFragment.newInstance(electricityEnum).apply {
                setOnItemClickListener(ElectricalClickListener(this@EditDetailFragmentV2))
                show(
                    this@EditDetailFragmentV2.childFragmentManager, ElectricalPowerDialogFragment::class.simpleName
                )
            }
        }
    }

    /**
     * Follows the same pattern as the electricity picker: it needs listingEnum to be loaded,
     * reuses the generic option dialog with a water source title and reports through
     * WaterSourceItemClickListener.
     */
    private val waterSourceClickListener = View.OnClickListener {
        listingEnum?.waterSources?.let { waterSources ->
            CompassPointDialogFragment.newInstance(
                waterSources, getString(R.string.water_source)
            ).apply {
                setOnItemClickListener(WaterSourceItemClickListener(this@EditDetailFragmentV2))
                show(this@EditDetailFragmentV2.childFragmentManager, CompassPointDialogFragment::class.simpleName)
            }
        }
    }

    /**
     * Shows the scenery options in the shared option dialog once the option lists are loaded; the
     * choice is handled by SceneryItemClickListener.
     */
    private val sceneryClickListener = View.OnClickListener {
        listingEnum?.scenery?.let { scenery ->
            CompassPointDialogFragment.newInstance(scenery, getString(R.string.scenery)).apply {
                setOnItemClickListener(SceneryItemClickListener(this@EditDetailFragmentV2))
                show(this@EditDetailFragmentV2.childFragmentManager, CompassPointDialogFragment::class.simpleName)
            }
        }
    }

    /**
     * Shows the road width options once loaded; RoadWidthClickListener receives the choice.
     */
    private val roadWidthClickListener = View.OnClickListener {
        listingEnum?.roadWidth?.let { roadWidth ->
            CompassPointDialogFragment.newInstance(roadWidth, getString(R.string.road_width))
                .apply {
                    setOnItemClickListener(RoadWidthClickListener(this@EditDetailFragmentV2))
                    show(this@EditDetailFragmentV2.childFragmentManager, CompassPointDialogFragment::class.simpleName)
                }
        }
    }

    /**
     * Shows the property position options from listingEnum.propertyLocations;
     * PropertyLocationClickListener receives the choice.
     */
    private val propertyLocationClickListener = View.OnClickListener {
        listingEnum?.propertyLocations?.let { propertyLocation ->
            CompassPointDialogFragment.newInstance(
                propertyLocation, getString(R.string.property_position)
            ).apply {
                setOnItemClickListener(PropertyLocationClickListener(this@EditDetailFragmentV2))
                show(this@EditDetailFragmentV2.childFragmentManager, CompassPointDialogFragment::class.simpleName)
            }
        }
    }

    /**
     * Shows the concept and style options; PropertyConceptClickListener receives the choice.
     */
    private val propertyConceptClickListener = View.OnClickListener {
        listingEnum?.propertyConceptAndStyles?.let { style ->
            CompassPointDialogFragment.newInstance(
                style, getString(R.string.concept_and_style)
            ).apply {
                setOnItemClickListener(PropertyConceptClickListener(this@EditDetailFragmentV2))
                show(this@EditDetailFragmentV2.childFragmentManager, CompassPointDialogFragment::class.simpleName)
            }
        }
    }

    /**
     * The yes/no pickers need no option list, so they open on every tap, even before listingEnum
     * has loaded.
     */
    private val hookClickListener = View.OnClickListener {
        YesNoDialogFragment.newInstance(getString(R.string.hook)).apply {
            setOnItemClickListener(HookClickListener(this@EditDetailFragmentV2))
            show(this@EditDetailFragmentV2.childFragmentManager, YesNoDialogFragment::class.simpleName)
        }
    }

    /**
     * Yes/no picker for the internet field, answered through InternetClickListener.
     */
    private val internetClickListener = View.OnClickListener {
        YesNoDialogFragment.newInstance(getString(R.string.internet)).apply {
            setOnItemClickListener(InternetClickListener(this@EditDetailFragmentV2))
            show(this@EditDetailFragmentV2.childFragmentManager, YesNoDialogFragment::class.simpleName)
        }
    }

    /**
     * Yes/no picker for the dining room field, answered through DiningRoomClickListener.
     */
    private val diningRoomClickListener = View.OnClickListener {
        YesNoDialogFragment.newInstance(getString(R.string.dining_room)).apply {
            setOnItemClickListener(DiningRoomClickListener(this@EditDetailFragmentV2))
            show(this@EditDetailFragmentV2.childFragmentManager, YesNoDialogFragment::class.simpleName)
        }
    }

    /**
     * Yes/no picker for the living room field, answered through LivingRoomClickListener.
     */
    private val livingRoomClickListener = View.OnClickListener {
        YesNoDialogFragment.newInstance(getString(R.string.living_room)).apply {
            setOnItemClickListener(LivingRoomClickListener(this@EditDetailFragmentV2))
            show(this@EditDetailFragmentV2.childFragmentManager, YesNoDialogFragment::class.simpleName)
        }
    }

    /**
     * Shows the size unit choices from listingEnum once they are loaded; SizeUnitItemClickListener
     * receives the pick.
     */
    private val sizeUnitClickListener = View.OnClickListener {
        listingEnum?.sizeUnit?.let { sizeUnit ->
            SizeUnitDialogFragment.newInstance(sizeUnit).apply {
                setOnItemClickListener(SizeUnitItemClickListener(this@EditDetailFragmentV2))
                show(this@EditDetailFragmentV2.childFragmentManager, SizeUnitDialogFragment::class.simpleName)
            }
        }
    }

    private val showcaseViewBuilder: ShowcaseViewBuilder by lazy {
        ShowcaseViewBuilder.init(activity).setTargetView(
            (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailSection2.rvPropertySection3.getChildAt(
                0
            ).findViewById(
                R.id.cvScore
            )
        ).setBackgroundOverlayColor(-582136499).setShowcaseShape(
            1
        ).setShowcaseMargin(
            0F
        ).addCustomView(
            R.layout.layout_showcase_detail_page, Gravity.TOP
        )
    }

    /**
     * Read fresh on every access: apartment types take the apartment name field and every other
     * type takes the property name field. Both fields are prefilled with the same stored name, so
     * whichever one is used starts out correct.
     */
    private val propertyName: String
        get() = if (PropertyStatusHelper.isApartmentType(listing?.propertyType)) {
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.etApartmentName.text.toString()
        } else {
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.tiePropertyName.text.toString()
        }

    /**
     * The order matters: listing must be set before setScoreConfig, because that override reads
     * listing's property type, and the observers are registered after the enum request has been
     * sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unlike maxScore and scoreConfig, these two are mutable fields, because later updates
        // replace them.
        actualScore = arguments?.getParcelable(ACTUAL_SCORE)
        listing = arguments?.getParcelable(LISTING)
        // Runs after listing has been assigned, so initScoreSection in the override receives the
        // real property type and not null.
        setScoreConfig(scoreConfig)
        // When no listing was passed, the type-specific sections, the prefill and the enum request
        // are all skipped, and every dropdown listener that depends on listingEnum stays inactive.
        listing?.let {
            initView(it.propertyType)
            initDataSection2(it.propertyType)
            initPrefilledListing()
            // Requests the option lists for this property type using the stored access token; the
            // result arrives through the listingEnum observer set up in configureViewModel, which
            // LiveData still delivers even though the observer is registered after this call.
            viewModel.getListingEnum(
                PreferenceUtility.getInstance().loadDataString(
                    context, "access_token"
                ), it.propertyType
            )
        }
        // Registers the observers that build the option sections once the option lists arrive.
        configureViewModel()
        configureViews()
        // Shows the score passed in arguments straight away, before any recalculation comes back.
        configureScoreView(actualScore)
        configureFlow()
        configureOnClick()
    }

    /**
     * Tapping the score bar opens the score breakdown dialog when the score is below the maximum.
     */
    private fun configureOnClick() {
        (binding as FragmentInputDetailV2Binding).layoutProgress.root.setOnClickListener {
            showScoreInformationDialog()
        }
    }

    /**
     * Only Success emissions change the stored score and redraw the bar; every other state leaves
     * the current display as it is.
     */
    private fun configureFlow() {
        viewModel.scoreListingData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {}
                is Resource.Success -> {
                    actualScore = it.data
                    configureScoreView(actualScore)
                }
                else -> {}
            }
        }
    }

    /**
     * Converts the result to a single whole number and uses it for the bar progress, the percent
     * label and a shared colour for both. For example, a result that getListingActualScore turns
     * into 75 sets the progress to 75, formats 75 into dynamic_percent and colours the bar and the
     * label with getProgressColor(75).
     */
    private fun configureScoreView(scoreResult: ScoreListingResult?) {
        val actualScore = getListingActualScore(scoreResult)
        (binding as FragmentInputDetailV2Binding).layoutProgress.pbScore.progress = actualScore
        (binding as FragmentInputDetailV2Binding).layoutProgress.tvListingScore.text = String.format(
            resources.getString(R.string.dynamic_percent), actualScore
        )
        (binding as FragmentInputDetailV2Binding).layoutProgress.pbScore.setIndicatorColor(
            ContextCompat.getColor(
                requireContext(), getProgressColor(
                    actualScore
                )
            )
        )
        (binding as FragmentInputDetailV2Binding).layoutProgress.tvListingScore.setTextColor(
            ContextCompat.getColor(
                requireContext(), getProgressColor(actualScore)
            )
        )
    }

    /**
     * Ignores which field changed and what its value is; any change re-snapshots the whole form
     * through the private updateDrafting.
     */
    override fun updateDrafting(id: Int, value: String?) = updateDrafting()

    /**
     * Lets listeners and the activity swap in a new listing. It is stored as a copy, then a draft
     * is sent at once so the view model sees the new listing merged with the current form; a null
     * item leaves listing null, and the draft sent is then null too.
     */
    fun updateListing(item: Listing?) {
        listing = item?.copy()
        updateDrafting()
    }

    /**
     * Runs inside lifecycleScope because sending on the channel is a suspending call. Fields read
     * from the form overwrite the listing's detail, and all other detail fields, including those
     * set by the dialog pickers, keep their current values.
     */
    private fun updateDrafting() {
        lifecycleScope.launch {
            // When listing or its detail is null, updatedDetail is null and the draft carries a
            // null detail, or is null itself.
            val updatedDetail = listing?.detail?.let { detail ->
                detail.copy(
                    facility = detail.facility?.copy(),
                    propertyName = propertyName,
                    landSize = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieLandSize.text?.toString()
                        .getCommaValue(),
                    // lantai
                    buildingSize = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieBuildingSize.text?.toString()
                        .getCommaValue(),

                    // tahun
                    buildYear = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieBuiltYear.text?.toString(),
                    views = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieView.text?.toString(),
                    landWidth = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieLandWidth.text?.toString()
                        .getCommaValue(),
                    landLength = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieLandLength.text?.toString()
                        .getCommaValue(),
                    buildingWidth = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieBuildingWidth.text?.toString()
                        .getCommaValue(),
                    buildingLength = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieBuildingLength.text?.toString()
                        .getCommaValue(),
                    certificate = ((binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailCertificate.rvPropertySection.adapter as DetailMenuAdapter?)?.selectedItem?.id,
                    propertyCondition = ((binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailPropertyCondition.rvPropertySection.adapter as DetailMenuAdapter?)?.selectedItem?.id,
                    furnitureCondition = ((binding as FragmentInputDetailV2Binding).viewInterior.viewDetailFurnitureCondition.rvPropertySection.adapter as DetailMenuAdapter?)?.selectedItem?.id,
                    facilitiesV2 = detail.facilitiesV2?.copy(),
                    materials = detail.materials?.copy(),
                    renovationYear = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieRenovationYear.text?.toString()
                )
            }
            // Sends the listing with the rebuilt detail to the view model, leaving the stored
            // listing unchanged.
            viewModel.queryListingChannel.send(listing?.copy(detail = updatedDetail))
        }
    }

    /**
     * The local actualScore is the whole-number score and shadows the field, while
     * this.actualScore passes the full result to the dialog. At exactly 100 the if yields null,
     * the apply block is skipped and no dialog appears; at 99 it opens.
     */
    private fun showScoreInformationDialog() {
        val actualScore = getListingActualScore(actualScore)
        if (actualScore != MAX_SCORE_LISTING) {
            ListingScoreDialogFragment.newInstance(this.actualScore, maxScore, false, false)
        } else {
            null
        }?.apply {
            show(this@EditDetailFragmentV2.childFragmentManager, this::class.java.simpleName)
        }
    }

    /**
     * Replaces the base loading with a recommendation request that uses the stored access token.
     */
    override fun loadData() {
        viewModel.getRecommendation(
            PreferenceUtility.getInstance().loadDataString(context, "access_token")
        )
    }

    /**
     * After the base class has handled the config, it rebuilds the score section for the listing's
     * property type; when listing is still null it is built with a null type.
     */
    override fun setScoreConfig(scoreConfig: ScoreListingDataConfig?) {
        super.setScoreConfig(scoreConfig)
        initScoreSection(listing?.propertyType)
    }

    /**
     * Each time the option lists are emitted, the options are stored, every option section is
     * rebuilt, a draft is sent and the dropdown labels are refilled. The draft comes after the
     * sections because updateDrafting reads the selected ids from the adapters those sections
     * create, and the labels come last because they need the names in listingEnum.
     */
    override fun configureViewModel() {
        viewModel.listingEnum.observe(viewLifecycleOwner) {
            listingEnum = it
            initDataFurnitureCondition(listingEnum)
            initDataFace(listingEnum)
            initDataPropertyCondition(listingEnum)
            initDataImb(listingEnum)
            initDataHouseFacility(listingEnum)
            initDataBuildingMaterials(listingEnum)
            initDataFloorMaterials(listingEnum)
            initDataEquipment(listingEnum)
            initDataResidentialFacility(listingEnum)
            initDataSportFacility(listingEnum)
            initDataCertificate(listingEnum)
            updateDrafting()
            initPrefilledListingDropdown(listingEnum)
        }
        // Replaces the shared interior list in place rather than reassigning it, because the
        // interior adapter holds this same list instance.
        viewModel.interiorSpecsData.observe(viewLifecycleOwner) {
            listingInterior.clear()
            listingInterior.addAll(it)
            listingInteriorAdapter.notifyDataSetChanged()
        }
        // Replaces the shared exterior list in place for the same reason, then redraws its
        // adapter.
        viewModel.exteriorSpecsData.observe(viewLifecycleOwner) {
            listingExterior.clear()
            listingExterior.addAll(it)
            listingExteriorAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Chooses the specification rows by property type: a house gets interior and exterior lists,
     * an apartment or commercial property gets an interior list only, and any other type hides the
     * interior list. Each list pairs display labels with ids and is also handed to the activity,
     * so both hold the same rows.
     */
    override fun initDataSection2(type: String?) {
        if (PropertyStatusHelper.isHouseType(type)) {

            // Pairs each label from the string array with the matching id through mergeWith, so
            // both arrays are expected to line up position by position.
            val interiorHouse = resources.getStringArray(R.array.interior_house).toList()
            val interiorHouseId = SpecificationDetailData.detailArrayIdInteriorHouse.toList()
            val tempInteriorHouse = (interiorHouse.mergeWith(interiorHouseId))
            (activity as EditDetailListingActivity).updateInteriorData(tempInteriorHouse)
            // Asks the view model for the house interior specification data using the house part
            // of config, which may be null.
            viewModel.getSpecificationsInteriorOnEdit(tempInteriorHouse, config?.houseConfig)
            // Fills the interior list at once with the merged rows so the list is not empty while
            // the view model's interiorSpecsData is still pending.
            listingInterior.clear()
            listingInterior.addAll(tempInteriorHouse)
            listingInteriorAdapter.notifyDataSetChanged()

            // Exterior rows exist only for houses; for other types the exterior list is left as it
            // is.
            val exteriorHouse = resources.getStringArray(R.array.exterior_house).toList()
            val exteriorHouseId = SpecificationDetailData.detailArrayIdExteriorHouse.toList()
            val tempExteriorHouse = (exteriorHouse.mergeWith(exteriorHouseId))
            (activity as EditDetailListingActivity).updateExteriorData(tempExteriorHouse)
            listingExterior.clear()
            listingExterior.addAll(tempExteriorHouse)
            listingExteriorAdapter.notifyDataSetChanged()

            (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailSection2.rvPropertySection3.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewExterior.viewDetailSection2.rvPropertySection3.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewResidentialFacility.tvTitle.text =
                getString(R.string.residential_facility)
            (binding as FragmentInputDetailV2Binding).viewInterior.viewHouseFacility.tvTitle.text =
                getString(R.string.house_facility)
            (binding as FragmentInputDetailV2Binding).viewInterior.viewBuildingMaterials.tvTitle.text =
                getString(R.string.building_materials)
            (binding as FragmentInputDetailV2Binding).viewInterior.viewFloorMaterials.tvTitle.text =
                getString(R.string.floor_materials)
            (binding as FragmentInputDetailV2Binding).viewInterior.viewEquipment.tvTitle.text =
                getString(R.string.equipment)
        } else if (PropertyStatusHelper.isApartmentType(type)) {

            // Apartments use their own label and id arrays; the list itself is filled later, when
            // interiorSpecsData emits.
            val interior = resources.getStringArray(R.array.section3_apartment).toList()
            val interiorId = SpecificationDetailData.detailArrayIdApartment.toList()
            val tempInterior = interior.mergeWith(interiorId)
            (activity as EditDetailListingActivity).updateInteriorData(tempInterior)
            // The apartment part of config is passed in and may be null.
            viewModel.getSpecificationsDetailOnEdit(tempInterior, config?.apartmentConfig)

            (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailSection2.rvPropertySection3.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewResidentialFacility.tvTitle.text =
                getString(R.string.apartment_facility)
            (binding as FragmentInputDetailV2Binding).viewInterior.viewHouseFacility.tvTitle.text =
                getString(R.string.facility)
        } else if (PropertyStatusHelper.isCommercialType(type)) {

            // Commercial properties follow the apartment path with their own arrays and the
            // commercial part of config.
            val interior = resources.getStringArray(R.array.section3_commercial).toList()
            val interiorId = SpecificationDetailData.detailArrayIdCommercial.toList()
            val tempInterior = interior.mergeWith(interiorId)
            (activity as EditDetailListingActivity).updateInteriorData(tempInterior)
            viewModel.getSpecificationsDetailOnEdit(tempInterior, config?.commercialConfig)

            (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailSection2.rvPropertySection3.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewResidentialFacility.tvTitle.text =
                getString(R.string.facility)
            (binding as FragmentInputDetailV2Binding).viewInterior.viewHouseFacility.tvTitle.text =
                getString(R.string.facility)
        } else {
            (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailSection2.rvPropertySection3.visibility =
                View.GONE

            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewResidentialFacility.tvTitle.text =
                getString(R.string.facility)
            (binding as FragmentInputDetailV2Binding).viewInterior.viewHouseFacility.tvTitle.text =
                getString(R.string.facility)
        }
    }

    /**
     * Builds the interior adapter over the shared listingInterior list and reports each row edit
     * to the activity, not to the draft channel.
     */
    override fun initDataInterior() {
        listingInteriorAdapter = Section3Adapter(listingInterior) {
            (activity as EditDetailListingActivity).updateData(it)
        }
        (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailSection2.rvPropertySection3.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listingInteriorAdapter
        }
    }

    /**
     * Same as the interior setup, but for the exterior list and its view.
     */
    override fun initDataExterior() {
        listingExteriorAdapter = Section3Adapter(listingExterior) {
            (activity as EditDetailListingActivity).updateData(it)
        }
        (binding as FragmentInputDetailV2Binding).viewExterior.viewDetailSection2.rvPropertySection3.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listingExteriorAdapter
        }
    }

    /**
     * Switches the shared form layout into edit mode: it hides the creation footer, shows the save
     * and cancel buttons and the score bar, and wires every picker field to its dialog listener.
     */
    private fun configureViews() {
        (binding as FragmentInputDetailV2Binding).viewFooterDetail.root.visibility = View.GONE
        (binding as FragmentInputDetailV2Binding).layoutButtons.root.visibility = View.VISIBLE
        (binding as FragmentInputDetailV2Binding).layoutProgress.root.visible()
        (binding as FragmentInputDetailV2Binding).layoutButtons.btnSave.setOnClickListener {
            // The property type decides which fields the validation helper checks; the helper
            // receives the scroll view and the field layouts as well.
            val propertyType = listing?.propertyType
            val etApartmentName =
                (binding as FragmentInputDetailV2Binding).viewAboutProperty.etApartmentName
            val etUnitArea = (binding as FragmentInputDetailV2Binding).viewAboutProperty.etUnitArea
            val tiLPropertyName =
                (binding as FragmentInputDetailV2Binding).viewAboutProperty.tilPropertyName
            val tilLandSize = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tilLandSize
            val tilBuildingSize =
                (binding as FragmentInputDetailV2Binding).viewAboutProperty.tilBuildingSize
            val tilLandLength =
                (binding as FragmentInputDetailV2Binding).viewAboutProperty.tilLandLength
            val tilLandWidth = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tilLandWidth
            val tilBuildingLength =
                (binding as FragmentInputDetailV2Binding).viewAboutProperty.tilBuildingLength
            val tilBuildingWidth =
                (binding as FragmentInputDetailV2Binding).viewAboutProperty.tilBuildingWidth
            val scrollView = (binding as FragmentInputDetailV2Binding).scrollView
            // Nothing is saved when validation fails, and the activity is not told about the
            // attempt.
            if (FormValidationDetailHelper.isEditDetailsFormValid(
                    propertyType,
                    etApartmentName,
                    etUnitArea,
                    tiLPropertyName,
                    tilLandSize,
                    tilBuildingSize,
                    tilLandLength,
                    tilLandWidth,
                    tilBuildingLength,
                    tilBuildingWidth,
                    scrollView,
                    requireContext()
                )
            ) {
                (activity as EditDetailListingActivity).updateListing(
                    propertyName = propertyName,
                    views = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieView.text.toString(),
                    year = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieBuiltYear.text.toString(),
                    landSize = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieLandSize.text.toString()
                        .getCommaValue(),
                    landWidth = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieLandWidth.text.toString()
                        .getCommaValue(),
                    landLength = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieLandLength.text.toString()
                        .getCommaValue(),
                    buildingWidth = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieBuildingWidth.text.toString()
                        .getCommaValue(),
                    buildingLength = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieBuildingLength.text.toString()
                        .getCommaValue(),
                    buildingSize = (binding as FragmentInputDetailV2Binding).viewAboutProperty.tieBuildingSize.text.toString()
                        .getCommaValue()
                )
                (activity as EditDetailListingActivity).editListing(listing?.id)
            }
        }
        (binding as FragmentInputDetailV2Binding).layoutButtons.btnCancel.setOnClickListener {
            (activity as EditDetailListingActivity).finish()
        }
        (binding as FragmentInputDetailV2Binding).viewAboutProperty.etElectricalPower.setOnClickListener(
            electricalClickListener
        )
        (binding as FragmentInputDetailV2Binding).viewAboutProperty.etWaterSource.setOnClickListener(
            waterSourceClickListener
        )
        (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.etScenery.setOnClickListener(
            sceneryClickListener
        )
        (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.etRoadWidth.setOnClickListener(
            roadWidthClickListener
        )
        (binding as FragmentInputDetailV2Binding).viewExterior.etPropertyPosition.setOnClickListener(
            propertyLocationClickListener
        )
        (binding as FragmentInputDetailV2Binding).viewExterior.etPropertyConcept.setOnClickListener(
            propertyConceptClickListener
        )
        (binding as FragmentInputDetailV2Binding).viewAboutProperty.etHook.setOnClickListener(
            hookClickListener
        )
        (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.etInternet.setOnClickListener(
            internetClickListener
        )
        (binding as FragmentInputDetailV2Binding).viewInterior.etDiningRoom.setOnClickListener(
            diningRoomClickListener
        )
        (binding as FragmentInputDetailV2Binding).viewInterior.etLivingRoom.setOnClickListener(
            livingRoomClickListener
        )
        (binding as FragmentInputDetailV2Binding).viewAboutProperty.etUnitArea.setOnClickListener(
            sizeUnitClickListener
        )
        (binding as FragmentInputDetailV2Binding).viewAboutProperty.etApartmentName.setOnClickListener(
            apartmentNameClickListener
        )
        // Non-regular listings are shown read-only: the save and cancel bar is hidden and
        // disableForm shows overlay layouts on each section.
        if (listing?.isNonRegularListing == true) {
            (binding as FragmentInputDetailV2Binding).layoutButtons.root.visibility = View.GONE
            disableForm()
        }
    }

    /**
     * Makes the overlay layout visible in all four sections: about property, environment, interior
     * and exterior.
     */
    private fun disableForm() {
        (binding as FragmentInputDetailV2Binding).viewAboutProperty.layoutDisabledForm.root.visibility =
            View.VISIBLE
        (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.layoutDisabledForm.root.visibility =
            View.VISIBLE
        (binding as FragmentInputDetailV2Binding).viewInterior.layoutDisabledForm.root.visibility =
            View.VISIBLE
        (binding as FragmentInputDetailV2Binding).viewExterior.layoutDisabledForm.root.visibility =
            View.VISIBLE
    }

    /**
     * Nullable values are turned into text with toString(), so a missing value shows as an empty
     * field.
     */
    private fun initPrefilledListing() {
        (binding as FragmentInputDetailV2Binding).viewAboutProperty.apply {
            // The same stored name goes into both name fields, so propertyName reads the right
            // prefilled value for either property type.
            tiePropertyName.setText(listing?.detail?.propertyName?.toString() ?: "")
            etApartmentName.setText(listing?.detail?.propertyName?.toString() ?: "")
            tieLandSize.setText(listing?.detail?.landSize?.toString() ?: "")
            tieBuildingSize.setText(listing?.detail?.buildingSize?.toString() ?: "")
            tieLandLength.setText(listing?.detail?.landLength?.toString() ?: "")
            tieLandWidth.setText(listing?.detail?.landWidth?.toString() ?: "")
            tieBuildingLength.setText(listing?.detail?.buildingLength?.toString() ?: "")
            tieBuildingWidth.setText(listing?.detail?.buildingWidth?.toString() ?: "")
            tieBuiltYear.setText(listing?.detail?.buildYear?.toString() ?: "")
            tieView.setText(listing?.detail?.views?.toString() ?: "")
            etElectricalPower.setText(listing?.detail?.electricity?.toString() ?: "")
            etUnitArea.setText(listing?.detail?.sizeUnit?.toString() ?: "")
            // Yes/no values are stored as booleans; a null value is treated as false and shown
            // with the "Tidak" label.
            etHook.setText(getYesOrNoValue(listing?.detail?.isHook == true))
            tieRenovationYear.setText(listing?.detail?.renovationYear?.toString() ?: "")
        }
        (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.apply {
            etInternet.setText(getYesOrNoValue(listing?.detail?.isInternetAffordable == true))
        }
        (binding as FragmentInputDetailV2Binding).viewInterior.apply {
            etDiningRoom.setText(getYesOrNoValue(listing?.detail?.hasDiningRoom == true))
            etLivingRoom.setText(getYesOrNoValue(listing?.detail?.hasSittingRoom == true))
        }
    }

    /**
     * Looks up the display name of each stored value in the matching option list of listingEnum.
     * The stored value goes in as a string, and Kotlin's toString on a null value yields the text
     * "null".
     */
    private fun initPrefilledListingDropdown(listingEnum: ListingEnum?) {
        (binding as FragmentInputDetailV2Binding).viewAboutProperty.apply {
            etWaterSource.setText(
                viewModel.getSelectedNameByPositionList(
                    listing?.detail?.waterSource.toString(),
                    listingEnum?.waterSources
                )
            )
        }
        (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.apply {
            etScenery.setText(
                viewModel.getSelectedNameByPositionList(
                    listing?.detail?.scenery.toString(),
                    listingEnum?.scenery
                )
            )
            etRoadWidth.setText(
                viewModel.getSelectedNameByPositionList(
                    listing?.detail?.roadWidth.toString(),
                    listingEnum?.roadWidth
                )
            )
        }
        (binding as FragmentInputDetailV2Binding).viewExterior.apply {
            etPropertyPosition.setText(
                viewModel.getSelectedNameByPositionList(
                    listing?.detail?.propertyLocation.toString(),
                    listingEnum?.propertyLocations
                )
            )
            etPropertyConcept.setText(
                viewModel.getSelectedNameByPositionList(
                    listing?.detail?.propertyConceptAndStyles.toString(),
                    listingEnum?.propertyConceptAndStyles
                )
            )
        }
    }

    /**
     * Receives the chosen apartment: the activity records it and the apartment name field shows
     * its name, which propertyName then returns for apartment types in the next draft or save.
     */
    fun setApartmentData(item: Apartment) {
        (activity as EditDetailListingActivity).setApartmentData(item)
        (binding as FragmentInputDetailV2Binding).viewAboutProperty.etApartmentName.setText(item.name)
    }

    /**
     * Builds a two-column single-choice grid when listingEnum holds certificate options,
     * preselecting the position that the view model finds for the listing's stored certificate;
     * with no options the title and grid are hidden.
     */
    private fun initDataCertificate(listingEnum: ListingEnum?) {
        listingEnum?.certificate?.let {
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailCertificate.rvPropertySection.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailCertificate.tvTitle.visibility =
                View.VISIBLE
            // On each selection the shared certificate handler runs in lifecycleScope, and then a
            // draft is sent whose certificate comes from this adapter's selected item.
            DetailMenuAdapter(it) { propertyData, isSelected ->
                lifecycleScope.launch {
                    onCertificateSelected(this@EditDetailFragmentV2, isSelected, propertyData)
                }
                updateDrafting()
            }.apply {
                setSelectedItemPosition(
                    viewModel.getSelectedEnumPosition(
                        it,
                        this@EditDetailFragmentV2.listing?.detail?.certificate
                    )
                )
            }.also { adapter ->
                (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailCertificate.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(context, 2)
                    this.adapter = adapter
                }
            }
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailCertificate.tvTitle.text =
                getString(R.string.text_certificate)
        } ?: kotlin.run {
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailCertificate.rvPropertySection.visibility =
                View.GONE
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailCertificate.tvTitle.visibility =
                View.GONE
        }
    }

    /**
     * Follows the certificate pattern for property condition: a two-column single-choice grid
     * preselected from the stored condition, hidden when listingEnum has no options.
     */
    private fun initDataPropertyCondition(listingEnum: ListingEnum?) {
        listingEnum?.propertyCondition?.let {
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailPropertyCondition.rvPropertySection.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailPropertyCondition.tvTitle.visibility =
                View.VISIBLE
            // Sends a draft, then runs the shared property condition handler in lifecycleScope.
            DetailMenuAdapter(it) { propertyData, isSelected ->
                updateDrafting()
                lifecycleScope.launch {
                    onPropertyConditionSelected(this@EditDetailFragmentV2, isSelected, propertyData)
                }
            }.apply {
                setSelectedItemPosition(
                    viewModel.getSelectedEnumPosition(
                        it,
                        this@EditDetailFragmentV2.listing?.detail?.propertyCondition
                    )
                )
            }.also { adapter ->
                (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailPropertyCondition.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(context, 2)
                    this.adapter = adapter
                }
            }
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailPropertyCondition.tvTitle.text =
                getString(R.string.property_condition)
        } ?: kotlin.run {
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailPropertyCondition.rvPropertySection.visibility =
                View.GONE
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailPropertyCondition.tvTitle.visibility =
                View.GONE
        }
    }

    /**
     * Follows the same grid pattern for building permits, preselected from detail.buildingPermits.
     * updateDrafting reads no permit from this adapter, so the draft keeps whatever value the
     * listing's detail holds.
     */
    private fun initDataImb(listingEnum: ListingEnum?) {
        listingEnum?.imb?.let {
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailImb.rvPropertySection.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailImb.tvTitle.visibility =
                View.VISIBLE
            DetailMenuAdapter(it) { propertyData, isSelected ->
                updateDrafting()
                lifecycleScope.launch {
                    onImbSelected(this@EditDetailFragmentV2, isSelected, propertyData)
                }
            }.apply {
                setSelectedItemPosition(
                    viewModel.getSelectedEnumPosition(
                        it,
                        this@EditDetailFragmentV2.listing?.detail?.buildingPermits
                    )
                )
            }.also { adapter ->
                (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailImb.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(context, 2)
                    this.adapter = adapter
                }
            }
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailImb.tvTitle.text =
                getString(R.string.imb)
        } ?: kotlin.run {
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailImb.rvPropertySection.visibility =
                View.GONE
            (binding as FragmentInputDetailV2Binding).viewAboutProperty.viewDetailImb.tvTitle.visibility =
                View.GONE
        }
    }

    /**
     * Follows the same grid pattern for furniture condition; its selected id feeds the
     * furnitureCondition field of each draft.
     */
    private fun initDataFurnitureCondition(listingEnum: ListingEnum?) {
        listingEnum?.furnitureCondition?.let {
            (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailFurnitureCondition.rvPropertySection.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailFurnitureCondition.tvTitle.visibility =
                View.VISIBLE
            DetailMenuAdapter(it) { propertyData, isSelected ->
                updateDrafting()
                lifecycleScope.launch {
                    onFurnitureConditionSelected(this@EditDetailFragmentV2, isSelected, propertyData)
                }
            }.apply {
                setSelectedItemPosition(
                    viewModel.getSelectedEnumPosition(
                        it,
                        this@EditDetailFragmentV2.listing?.detail?.furnitureCondition
                    )
                )
            }.also { adapter ->
                (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailFurnitureCondition.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(context, 2)
                    this.adapter = adapter
                }
            }
            (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailFurnitureCondition.tvTitle.text =
                getString(R.string.furniture_condition)
        } ?: kotlin.run {
            (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailFurnitureCondition.rvPropertySection.visibility =
                View.GONE
            (binding as FragmentInputDetailV2Binding).viewInterior.viewDetailFurnitureCondition.tvTitle.visibility =
                View.GONE
        }
    }

    /**
     * Follows the same grid pattern for the facing direction, preselected from detail.face;
     * updateDrafting reads no face value from this adapter.
     */
    private fun initDataFace(listingEnum: ListingEnum?) {
        listingEnum?.face?.let {
            (binding as FragmentInputDetailV2Binding).viewExterior.viewDetailFace.rvPropertySection.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewExterior.viewDetailFace.tvTitle.visibility =
                View.VISIBLE
            DetailMenuAdapter(it) { propertyData, isSelected ->
                updateDrafting()
                lifecycleScope.launch {
                    onFaceSelected(this@EditDetailFragmentV2, isSelected, propertyData)
                }
            }.apply {
                setSelectedItemPosition(
                    viewModel.getSelectedEnumPosition(
                        it,
                        this@EditDetailFragmentV2.listing?.detail?.face
                    )
                )
            }.also { adapter ->
                (binding as FragmentInputDetailV2Binding).viewExterior.viewDetailFace.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(context, 2)
                    this.adapter = adapter
                }
            }
            (binding as FragmentInputDetailV2Binding).viewExterior.viewDetailFace.tvTitle.text =
                getString(R.string.face)
        } ?: kotlin.run {
            (binding as FragmentInputDetailV2Binding).viewExterior.viewDetailFace.rvPropertySection.visibility =
                View.GONE
            (binding as FragmentInputDetailV2Binding).viewExterior.viewDetailFace.tvTitle.visibility =
                View.GONE
        }
    }

    /**
     * A multi-choice checkbox grid for room facilities. The stored ids, or an empty list when none
     * are stored, are turned into adapter positions by the view model. Each toggle goes straight
     * to the activity instead of through updateDrafting.
     */
    private fun initDataHouseFacility(listingEnum: ListingEnum?) {
        listingEnum?.facilitiesV2?.roomFacilities?.let { roomFacilities ->
            (binding as FragmentInputDetailV2Binding).viewInterior.viewHouseFacility.rvPropertySection.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewInterior.viewHouseFacility.tvTitle.visibility =
                View.VISIBLE
            // Casts the stored list to ArrayList<Int>, and a null stored list falls back to an
            // empty one, which means nothing is preselected.
            val selectedRoomFacility =
                listing?.detail?.facilitiesV2?.roomFacilities as ArrayList<Int>? ?: arrayListOf()
            CheckboxAdapter(roomFacilities) { propertyData, isChecked ->
                (activity as EditDetailListingActivity).updateRoomFacility(propertyData, isChecked)
            }.apply {
                setSelectedIndexList(
                    viewModel.getSelectedRoomFacilityEnumPositionList(
                        selectedRoomFacility
                    )
                )
            }.also { adapter ->
                (binding as FragmentInputDetailV2Binding).viewInterior.viewHouseFacility.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = adapter
                }
            }
        } ?: kotlin.run {
            (binding as FragmentInputDetailV2Binding).viewInterior.viewHouseFacility.rvPropertySection.visibility =
                View.GONE
            (binding as FragmentInputDetailV2Binding).viewInterior.viewHouseFacility.tvTitle.visibility =
                View.GONE
        }
    }

    /**
     * A checkbox grid for building materials taken from the materials part of listingEnum; it is
     * preselected from the listing's stored material ids, and each toggle is reported to the
     * activity.
     */
    private fun initDataBuildingMaterials(listingEnum: ListingEnum?) {
        listingEnum?.materialsResponse?.buildingMaterials?.let { buildingMaterials ->
            (binding as FragmentInputDetailV2Binding).viewInterior.viewBuildingMaterials.rvPropertySection.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewInterior.viewBuildingMaterials.tvTitle.visibility =
                View.VISIBLE
            val selectedBuildingMaterials =
                listing?.detail?.materials?.buildingMaterials as ArrayList<Int>? ?: arrayListOf()
            CheckboxAdapter(buildingMaterials) { propertyData, isChecked ->
                (activity as EditDetailListingActivity).updateBuildingMaterials(propertyData, isChecked)
            }.apply {
                setSelectedIndexList(
                    viewModel.getSelectedBuildingMaterialsEnumPositionList(
                        selectedBuildingMaterials
                    )
                )
            }.also { adapter ->
                (binding as FragmentInputDetailV2Binding).viewInterior.viewBuildingMaterials.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = adapter
                }
            }
        } ?: kotlin.run {
            (binding as FragmentInputDetailV2Binding).viewInterior.viewBuildingMaterials.rvPropertySection.visibility =
                View.GONE
            (binding as FragmentInputDetailV2Binding).viewInterior.viewBuildingMaterials.tvTitle.visibility =
                View.GONE
        }
    }

    /**
     * A checkbox grid for floor materials that follows the building materials pattern, with
     * toggles reported through updateFloorMaterials.
     */
    private fun initDataFloorMaterials(listingEnum: ListingEnum?) {
        listingEnum?.materialsResponse?.floorMaterials?.let { floorMaterials ->
            (binding as FragmentInputDetailV2Binding).viewInterior.viewFloorMaterials.rvPropertySection.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewInterior.viewFloorMaterials.tvTitle.visibility =
                View.VISIBLE
            val selectedFloorMaterials =
                listing?.detail?.materials?.floorMaterials as ArrayList<Int>? ?: arrayListOf()
            CheckboxAdapter(floorMaterials) { propertyData, isChecked ->
                (activity as EditDetailListingActivity).updateFloorMaterials(propertyData, isChecked)
            }.apply {
                setSelectedIndexList(
                    viewModel.getSelectedFloorMaterialsEnumPositionList(
                        selectedFloorMaterials
                    )
                )
            }.also { adapter ->
                (binding as FragmentInputDetailV2Binding).viewInterior.viewFloorMaterials.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = adapter
                }
            }
        } ?: kotlin.run {
            (binding as FragmentInputDetailV2Binding).viewInterior.viewFloorMaterials.rvPropertySection.visibility =
                View.GONE
            (binding as FragmentInputDetailV2Binding).viewInterior.viewFloorMaterials.tvTitle.visibility =
                View.GONE
        }
    }

    /**
     * A checkbox grid for home appliances taken from facilitiesV2 in listingEnum, preselected from
     * the stored appliance ids and reported through updateHomeAppliances.
     */
    private fun initDataEquipment(listingEnum: ListingEnum?) {
        listingEnum?.facilitiesV2?.homeAppliances?.let { homeAppliances ->
            (binding as FragmentInputDetailV2Binding).viewInterior.viewEquipment.rvPropertySection.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewInterior.viewEquipment.tvTitle.visibility =
                View.VISIBLE
            val selectedHomeAppliances =
                listing?.detail?.facilitiesV2?.homeAppliances as ArrayList<Int>? ?: arrayListOf()
            CheckboxAdapter(homeAppliances) { propertyData, isChecked ->
                (activity as EditDetailListingActivity).updateHomeAppliances(propertyData, isChecked)
            }.apply {
                setSelectedIndexList(
                    viewModel.getSelectedEquipmentEnumPositionList(
                        selectedHomeAppliances
                    )
                )
            }.also { adapter ->
                (binding as FragmentInputDetailV2Binding).viewInterior.viewEquipment.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = adapter
                }
            }
        } ?: kotlin.run {
            (binding as FragmentInputDetailV2Binding).viewInterior.viewEquipment.rvPropertySection.visibility =
                View.GONE
            (binding as FragmentInputDetailV2Binding).viewInterior.viewEquipment.tvTitle.visibility =
                View.GONE
        }
    }

    /**
     * A checkbox grid for residential facilities; the stored ids come from the residentialFacility
     * field and toggles go to updateResidentialFacilitiesV2.
     */
    private fun initDataResidentialFacility(listingEnum: ListingEnum?) {
        listingEnum?.facilitiesV2?.residentialFacilities?.let { residentialFacilities ->
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewResidentialFacility.rvPropertySection.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewResidentialFacility.tvTitle.visibility =
                View.VISIBLE
            CheckboxAdapter(residentialFacilities) { propertyData, isChecked ->
                (activity as EditDetailListingActivity).updateResidentialFacilitiesV2(propertyData, isChecked)
            }.apply {
                val facilities =
                    listing?.detail?.facilitiesV2?.residentialFacility as ArrayList<Int>?
                        ?: arrayListOf()
                setSelectedIndexList(
                    viewModel.getSelectedResidentialFacilityV2EnumPositionList(
                        facilities
                    )
                )
            }.also { adapter ->
                (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewResidentialFacility.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = adapter
                }
            }
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewResidentialFacility.tvTitle.text =
                getString(R.string.residential_facility)
        } ?: kotlin.run {
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewResidentialFacility.rvPropertySection.visibility =
                View.GONE
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewResidentialFacility.tvTitle.visibility =
                View.GONE
        }
    }

    /**
     * A checkbox grid for sport facilities that follows the same pattern and sets its own section
     * title when the options exist.
     */
    private fun initDataSportFacility(listingEnum: ListingEnum?) {
        listingEnum?.facilitiesV2?.sportFacilities?.let { sportFacilities ->
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewSportFacility.rvPropertySection.visibility =
                View.VISIBLE
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewSportFacility.tvTitle.visibility =
                View.VISIBLE
            CheckboxAdapter(sportFacilities) { propertyData, isChecked ->
                (activity as EditDetailListingActivity).updateSportFacility(propertyData, isChecked)
            }.apply {
                val selectedSportFacilities =
                    listing?.detail?.facilitiesV2?.sportFacilities as ArrayList<Int>? ?: arrayListOf()
                setSelectedIndexList(
                    viewModel.getSelectedSportFacilityEnumPositionList(
                        selectedSportFacilities
                    )
                )
            }.also { adapter ->
                (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewSportFacility.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = adapter
                }
            }
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewSportFacility.tvTitle.text =
                getString(R.string.sport_facility)
        } ?: kotlin.run {
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewSportFacility.rvPropertySection.visibility =
                View.GONE
            (binding as FragmentInputDetailV2Binding).viewAboutEnvironment.viewSportFacility.tvTitle.visibility =
                View.GONE
        }
    }

    private fun configureShowCase() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (Hawk.get(
                    DETAIL_TOOLTIP, true
                )
            ) {
                showcaseViewBuilder.show()
                showcaseViewBuilder.setHideOnTouchOutside(true)
                Hawk.put(DETAIL_TOOLTIP, false)
            }
        }, 1500)
    }

    /**
     * Turns a boolean into the literal display words used by the yes/no fields: "Ya" for true and
     * "Tidak" for false.
     */
    private fun getYesOrNoValue(isValue: Boolean) = if (isValue) "Ya" else "Tidak"

    companion object {
        /**
         * The full score; at this value showScoreInformationDialog opens nothing.
         */
        private const val MAX_SCORE_LISTING = 100

        /**
         * These argument keys are public, so other code can read or build the same bundle;
         * SCORE_CONFIG is used only inside this class.
         */
        const val LISTING = "listing"
        const val ACTUAL_SCORE = "actual_score"
        const val MAX_SCORE = "max_score"
        private const val SCORE_CONFIG = "score_config"

        /**
         * Any of the four values may be null. They are stored as parcelables, and the fragment
         * reads them back in onViewCreated or lazily through its properties.
         */
        fun newInstance(
            listing: Listing?,
            actualScore: ScoreListingResult?,
            maxScore: ScoreListingResult?,
            scoreConfig: ScoreListingDataConfig?,
        ): EditDetailFragmentV2 {
            return EditDetailFragmentV2().apply {
                arguments = Bundle().apply {
                    putParcelable(LISTING, listing)
                    putParcelable(ACTUAL_SCORE, actualScore)
                    putParcelable(MAX_SCORE, maxScore)
                    putParcelable(SCORE_CONFIG, scoreConfig)
                }
            }
        }
    }

    /**
     * Overridden to do nothing for any property type, so the edit screen never runs the base
     * class's step for setting up the next tabs.
     */
    override fun setupNextTabs(type: String?) {}
}
