/*
 * Edits the detail page of an existing listing. It reads the listing and its score data from the
 * arguments, prefills the form, and asks the view model for the option lists that fit the property
 * type. Observers on listingEnum and detailSpecsData then build the choice grids, checkbox lists
 * and specification rows. Form changes go through updateDrafting, which sends a copy of the
 * listing with the current form values to viewModel.queryListingChannel; scoreListingData results
 * then redraw the score bar. Facility toggles, spec edits, the apartment pick and save go to the
 * host activity, which is always cast to EditDetailListingActivity.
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
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.common.SpecificationDetailData
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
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
import com.teldevik.android.agent2.v2.ui.listing.detail.InputDetailFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.CheckboxAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.DetailMenuAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.Section3Adapter
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.CompassPointDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.SizeUnitDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.SearchProvinceDialogFragment
import com.teldevik.android.agent2.v2.utils.getListingActualScore
import com.teldevik.android.agent2.v2.utils.getProgressColor
import com.teldevik.android.agent2.v2.utils.visible
import kotlinx.coroutines.launch
import outlander.showcaseview.ShowcaseViewBuilder

/**
 * Works against binding, viewModel, listingEnum, listingSpecs, listingSpecAdapter and config,
 * which are not declared here and come from InputDetailFragment.
 */
class EditDetailFragment : InputDetailFragment() {

    /**
     * Starts as the ACTUAL_SCORE argument and is replaced by each successful scoreListingData
     * result; both the score bar and the score dialog read it.
     */
    private var actualScore: ScoreListingResult? = null
    /**
     * The listing being edited. It is read from the arguments in onViewCreated and replaced with a
     * copy by updateListing, and it is the base of every draft that updateDrafting sends.
     */
    private var listing: Listing? = null

    /**
     * Read from the arguments on first access only; it is null when the key is missing, and only
     * the score dialog uses it.
     */
    private val maxScore by lazy { arguments?.getParcelable(MAX_SCORE) as ScoreListingResult? }
    /**
     * Read lazily, and handed to setScoreConfig once in onViewCreated.
     */
    private val scoreConfig by lazy { arguments?.getParcelable(SCORE_CONFIG) as ScoreListingDataConfig? }

    companion object {
        /**
         * A listing whose computed actual score equals this value gets no score dialog when the
         * score bar is tapped.
         */
        private const val MAX_SCORE_LISTING: Int = 100

        /**
         * The public keys are shared with callers that build or read the same bundle; SCORE_CONFIG
         * stays private to this class.
         */
        const val MAX_SCORE = "max_score"
        const val ACTUAL_SCORE = "actual_score"
        const val LISTING = "listing"
        private const val SCORE_CONFIG = "score_config"

        /**
         * Puts all four values into one bundle, nulls included; onViewCreated reads LISTING and
         * ACTUAL_SCORE, and the other two are read lazily.
         */
        fun newInstance(
            listing: Listing?,
            actualScore: ScoreListingResult?,
            maxScore: ScoreListingResult?,
            scoreConfig: ScoreListingDataConfig?
        ): EditDetailFragment {
            val fragment = EditDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(LISTING, listing)
            bundle.putParcelable(ACTUAL_SCORE, actualScore)
            bundle.putParcelable(MAX_SCORE, maxScore)
            bundle.putParcelable(SCORE_CONFIG, scoreConfig)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are read into mutable fields because later score results and updateListing calls
        // replace them.
        actualScore = arguments?.getParcelable(ACTUAL_SCORE)
        listing = arguments?.getParcelable(LISTING)

        // Must come after listing is read, because the override below passes listing?.propertyType
        // to initScoreSection; called earlier, it would build the score section for a null type.
        setScoreConfig(scoreConfig)

        // With no listing, the form is not prefilled and no options are requested, but the
        // observers and buttons below are still set up.
        listing?.run {
            initView(this.propertyType)
            initDataSection2(listing?.propertyType)
            initPrefilledListing()

            // The access token comes from preferences. The option lists arrive through the
            // listingEnum observer that configureViewModel registers.
            viewModel.getListingEnum(
                PreferenceUtility.getInstance().loadDataString(context, "access_token"),
                listing?.propertyType
            )
        }

        // Views and observers are set up only after the prefill, so the first score render uses
        // the argument score and later results overwrite it.
        configureViewModel()
        configureViews()
        configureScoreView(actualScore)
        configureFlow()
        configureOnClick()
    }

    private fun configureOnClick() {
        // The whole score bar is the tap target; showScoreInformationDialog decides whether
        // anything opens.
        binding.layoutProgress.root.setOnClickListener {
            showScoreInformationDialog()
        }
    }

    private fun configureFlow() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.scoreListingData.observe(
            viewLifecycleOwner
        ) {
            configureFlowObserved(it)
        }
    }

    /**
     * Only a success changes anything; on an error the last score stays on screen.
     */
    private fun configureFlowObserved(observed: Resource<*>) {
        when (observed) {
            is Resource.Success -> {
                // The payload is cast to a nullable ScoreListingResult, so a null payload still
                // renders, as whatever getListingActualScore returns for null.
                actualScore = observed.data as ScoreListingResult?
                configureScoreView(actualScore)
            }

            is Resource.Error -> {
            }
        }
    }

    /**
     * Turns the result into one integer with getListingActualScore and uses it for the bar
     * progress, the percent text and the colour. Passing the same value to getProgressColor for
     * the bar and the text keeps their colours matched; for example, 75 sets progress 75 and
     * formats 75 into the dynamic_percent string.
     */
    private fun configureScoreView(actualScore: ScoreListingResult?) {
        val actualScoreResult = getListingActualScore(actualScore)
        binding.layoutProgress.pbScore.progress = actualScoreResult
        binding.layoutProgress.tvListingScore.text =
            String.format(resources.getString(R.string.dynamic_percent), actualScoreResult)
        binding
            .layoutProgress
            .pbScore
            .setIndicatorColor(ContextCompat.getColor(requireContext(), getProgressColor(actualScoreResult)))
        binding
            .layoutProgress
            .tvListingScore
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    getProgressColor(actualScoreResult)
                )
            )
    }

    /**
     * The field id and value are ignored: any single field change rebuilds and resends the whole
     * draft.
     */
    override fun updateDrafting(id: Int, value: String?) {
        updateDrafting()
    }

    /**
     * Keeps a copy of the listing (a shallow data-class copy), then sends a fresh draft built from
     * it and the current form.
     */
    fun updateListing(listing: Listing?) {
        this.listing = listing?.copy()
        updateDrafting()
    }

    /**
     * Runs in lifecycleScope because sending on the channel is a suspending call. Fields not
     * overwritten here come from the stored listing. The three selected ids are null while their
     * grid has no adapter yet, since the nullable cast turns a missing adapter into null. When
     * listing is null, null is sent.
     */
    private fun updateDrafting() {
        lifecycleScope.launch {
            val listingInput = listing?.copy(
                detail = listing?.detail?.copy(
                    propertyName = propertyName,
                    views = binding.viewDetailSection1.tieView.text?.toString(),
                    buildYear = binding.viewDetailSection1.tieBuiltYear.text?.toString(),
                    landSize = binding.viewDetailSection1.tieLandSize.text?.toString().commaValue,
                    landLength = binding.viewDetailSection1.tieLandLength.text?.toString().commaValue,
                    landWidth = binding.viewDetailSection1.tieLandWidth.text?.toString().commaValue,
                    buildingLength = binding.viewDetailSection1.tieBuildingLength.text?.toString().commaValue,
                    buildingWidth = binding.viewDetailSection1.tieBuildingWidth.text?.toString().commaValue,
                    buildingSize = binding.viewDetailSection1.tieBuildingSize.text?.toString().commaValue,
                    certificate = (binding.viewDetailCertificate.rvPropertySection.adapter as DetailMenuAdapter?)?.selectedItem?.id,
                    propertyCondition = (binding.viewDetailPropertyCondition.rvPropertySection.adapter as DetailMenuAdapter?)?.selectedItem?.id,
                    furnitureCondition = (binding.viewDetailFurnitureCondition.rvPropertySection.adapter as DetailMenuAdapter?)?.selectedItem?.id,
                    facility = listing?.detail?.facility?.copy(),
                )
            )
            // Suspends until the channel accepts the draft; the coroutine is cancelled with the
            // fragment's lifecycle.
            viewModel.queryListingChannel.send(listingInput)
        }
    }

    private fun showScoreInformationDialog() {
        // For example, a computed score of 100 gives no dialog and nothing happens; 80 opens the
        // dialog with the actual and maximum scores and two false flags.
        val dialog = if (getListingActualScore(actualScore) != MAX_SCORE_LISTING) {
            ListingScoreDialogFragment.newInstance(
                actualScore,
                maxScore,
                false,
                false
            )
        } else {
            null
        }

        // The dialog class's simple name serves as the fragment tag.
        dialog?.show(childFragmentManager, dialog.javaClass.simpleName)
    }

    /**
     * Requests recommendations with the stored access token; when this runs is up to the base
     * class.
     */
    override fun loadData() {
        viewModel.getRecommendation(
            PreferenceUtility.getInstance().loadDataString(context, "access_token")
        )
    }

    /**
     * The base class handles the config first, then the score section is rebuilt for the current
     * listing's property type.
     */
    override fun setScoreConfig(config: ScoreListingDataConfig?) {
        super.setScoreConfig(config)

        initScoreSection(listing?.propertyType)
    }

    /**
     * Each new option set replaces listingEnum and rebuilds all six choice sections, which
     * restores the listing's stored selections. It then sends a draft so those restored selections
     * reach the query.
     */
    override fun configureViewModel() {
        viewModel.listingEnum.observe(viewLifecycleOwner) {
            listingEnum = it
            initDataFurnitureCondition(it)
            initDataPropertyCondition(it)
            initDataImb(it)
            initDataHouseFacility(it)
            initDataResidentialFacility(it)
            initDataCertificate(it)
            updateDrafting()
        }
        // The list is cleared before it is refilled, so a repeated delivery replaces the rows
        // instead of adding them twice. The adapter wraps this same list, so notifying it is
        // enough.
        viewModel.detailSpecsData.observe(viewLifecycleOwner) {
            listingSpecs.clear()
            listingSpecs.addAll(it)
            listingSpecAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Appends without clearing, so passing the same data twice shows its rows twice.
     */
    private fun updateListingSpecsAdapter(data: List<UniversalObject>) {
        listingSpecs.addAll(data)
        listingSpecAdapter.notifyDataSetChanged()
    }

    /**
     * For house, apartment and commercial types, labels from a string array are paired with ids
     * from SpecificationDetailData. The pairs go to the activity, and spec details are requested
     * with that type's config, and they return through detailSpecsData. Any other type hides the
     * spec list and requests nothing. Because the checks run in order, a type that matches more
     * than one helper takes the first matching branch.
     */
    override fun initDataSection2(type: String?) {
        when {
            PropertyStatusHelper.isHouseType(type) -> {
                val detailSpecsObject = mergeWith(
                    resources.getStringArray(R.array.section3_house).toList(),
                    SpecificationDetailData.detailArrayIdHouse.toList()
                )
                (activity as EditDetailListingActivity).updateSpecsData(detailSpecsObject)
                viewModel.getSpecificationsDetailOnEdit(
                    detailSpecsObject,
                    config?.houseConfig
                )

                // House titles: residential facility and house facility. The residential title may
                // be reset later by initDataResidentialFacility.
                binding.viewDetailSection2.rvPropertySection3.visibility = View.VISIBLE
                binding.viewResidentialFacility.tvTitle.text =
                    getString(R.string.residential_facility)
                binding.viewHouseFacility.tvTitle.text =
                    getString(R.string.house_facility)
            }
            PropertyStatusHelper.isApartmentType(type) -> {
                val detailSpecsObject = mergeWith(
                    resources.getStringArray(R.array.section3_apartment).toList(),
                    SpecificationDetailData.detailArrayIdApartment.toList()
                )
                (activity as EditDetailListingActivity).updateSpecsData(detailSpecsObject)
                viewModel.getSpecificationsDetailOnEdit(
                    detailSpecsObject,
                    config?.apartmentConfig
                )

                // Apartment titles: apartment facility for the residential list and plain facility
                // for the house list.
                binding.viewDetailSection2.rvPropertySection3.visibility = View.VISIBLE
                binding.viewResidentialFacility.tvTitle.text =
                    getString(R.string.apartment_facility)
                binding.viewHouseFacility.tvTitle.text =
                    getString(R.string.facility)
            }
            PropertyStatusHelper.isCommercialType(type) -> {
                val detailSpecsObject = mergeWith(
                    resources.getStringArray(R.array.section3_commercial).toList(),
                    SpecificationDetailData.detailArrayIdCommercial.toList()
                )
                (activity as EditDetailListingActivity).updateSpecsData(detailSpecsObject)
                viewModel.getSpecificationsDetailOnEdit(
                    detailSpecsObject,
                    config?.commercialConfig
                )

                // Commercial types label both facility lists as plain facility.
                binding.viewDetailSection2.rvPropertySection3.visibility = View.VISIBLE
                binding.viewResidentialFacility.tvTitle.text = getString(R.string.facility)
                binding.viewHouseFacility.tvTitle.text = getString(R.string.facility)
            }
            else -> {
                // Unknown or null types hide the spec list; both facility lists keep plain titles.
                binding.viewDetailSection2.rvPropertySection3.visibility = View.GONE
                binding.viewResidentialFacility.tvTitle.text = getString(R.string.facility)
                binding.viewHouseFacility.tvTitle.text = getString(R.string.facility)
            }
        }
    }

    /**
     * Each row edit is sent to the activity's updateData rather than into the draft. The adapter
     * is bound to listingSpecs, which the detailSpecsData observer refills in place.
     */
    override fun initDataSection3() {
        listingSpecAdapter = Section3Adapter(listingSpecs) {
            (activity as EditDetailListingActivity).updateData(it)
        }

        binding.viewDetailSection2.rvPropertySection3.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = listingSpecAdapter
        }
    }

    /**
     * Swaps the footer for the save and cancel buttons and shows the score bar.
     */
    private fun configureViews() {
        binding.viewFooterDetail.root.visibility = View.GONE
        binding.layoutButtons.root.visibility = View.VISIBLE
        binding.layoutProgress.root.visible()

        binding.layoutButtons.btnSave.setOnClickListener {

            // Validation depends on the property type and gets the fields, the scroll view and the
            // context; nothing is saved when it returns false.
            val isValid = FormValidationDetailHelper.isEditDetailsFormValid(
                listing?.propertyType,
                binding.viewDetailSection1.etApartmentName,
                binding.viewDetailSection1.etUnitArea,
                binding.viewDetailSection1.tilPropertyName,
                binding.viewDetailSection1.tilLandSize,
                binding.viewDetailSection1.tilBuildingSize,
                binding.viewDetailSection1.tilLandLength,
                binding.viewDetailSection1.tilLandWidth,
                binding.viewDetailSection1.tilBuildingLength,
                binding.viewDetailSection1.tilBuildingWidth,
                binding.scrollView,
                requireContext()
            )

            // The field values are handed to the activity before editListing is called with the
            // listing id. Unlike updateDrafting, a null text here becomes the string form of null
            // instead of a null value.
            if (isValid) {
                (activity as EditDetailListingActivity).updateListing(
                    propertyName,
                    binding.viewDetailSection1.tieView.text.toString(),
                    binding.viewDetailSection1.tieBuiltYear.text.toString(),
                    binding.viewDetailSection1.tieLandSize.text.toString().commaValue,
                    binding.viewDetailSection1.tieLandLength.text.toString().commaValue,
                    binding.viewDetailSection1.tieLandWidth.text.toString().commaValue,
                    binding.viewDetailSection1.tieBuildingLength.text.toString().commaValue,
                    binding.viewDetailSection1.tieBuildingWidth.text.toString().commaValue,
                    binding.viewDetailSection1.tieBuildingSize.text.toString().commaValue
                )
                (activity as EditDetailListingActivity).editListing(listing?.id)
            }
        }

        // Cancel ends the activity without saving.
        binding.layoutButtons.btnCancel.setOnClickListener {
            (activity as EditDetailListingActivity).finish()
        }
        binding.viewDetailSection1.etElectricalPower
            .setOnClickListener(electricalClickListener)
        binding.viewDetailSection1.etFace
            .setOnClickListener(compassPointClickListener)
        binding.viewDetailSection1.etUnitArea
            .setOnClickListener(sizeUnitClickListener)
        binding.viewDetailSection1.etApartmentName
            .setOnClickListener(apartmentNameClickListener)

        // For a non-regular listing, the buttons are hidden and the disabled overlay is shown; the
        // field click listeners set above stay attached.
        if (listing?.isNonRegularListing == true) {
            binding.layoutButtons.root.visibility = View.GONE
            disableForm()
        }
    }

    private fun disableForm() {
        binding.layoutDisabledForm.root.visibility = View.VISIBLE
    }

    /**
     * Apartments take their name from the picker field and every other type from the free-text
     * field; both updateDrafting and save read it.
     */
    private val propertyName: String
        get() {
            return if (PropertyStatusHelper.isApartmentType(listing?.propertyType)) {
                binding.viewDetailSection1.etApartmentName.text.toString()
            } else {
                binding.viewDetailSection1.tiePropertyName.text.toString()
            }
        }

    private fun initPrefilledListing() {
        // A null value becomes empty text, so an empty detail field is shown as an empty field.
        binding.viewDetailSection1.tiePropertyName.setText(listing?.detail?.propertyName?.toString() ?: "")
        // Both name fields get the same stored name, and the getter above only reads the one that
        // matches the property type.
        binding.viewDetailSection1.etApartmentName.setText(listing?.detail?.propertyName?.toString() ?: "")
        binding.viewDetailSection1.tieLandSize.setText(listing?.detail?.landSize?.toString() ?: "")
        binding.viewDetailSection1.tieBuildingSize.setText(listing?.detail?.buildingSize?.toString() ?: "")
        binding.viewDetailSection1.tieLandLength.setText(listing?.detail?.landLength?.toString() ?: "")
        binding.viewDetailSection1.tieLandWidth.setText(listing?.detail?.landWidth?.toString() ?: "")
        binding.viewDetailSection1.tieBuildingLength.setText(listing?.detail?.buildingLength?.toString() ?: "")
        binding.viewDetailSection1.tieBuildingWidth.setText(listing?.detail?.buildingWidth?.toString() ?: "")
        binding.viewDetailSection1.tieBuiltYear.setText(listing?.detail?.buildYear?.toString() ?: "")
        binding.viewDetailSection1.tieView.setText(listing?.detail?.views?.toString() ?: "")
        // The compass field shows the formatted face value, not the raw one.
        binding.viewDetailSection1.etFace.setText(listing?.detail?.faceFormatted?.toString() ?: "")
        binding.viewDetailSection1.etElectricalPower.setText(listing?.detail?.electricity?.toString() ?: "")
        binding.viewDetailSection1.etUnitArea.setText(listing?.detail?.sizeUnit?.toString() ?: "")
    }

    /**
     * Fills the base class's listener slot with a listener that calls the private function of the
     * same name.
     */
    override val apartmentNameClickListener: View.OnClickListener =
        View.OnClickListener(::apartmentNameClickListener)

    private fun apartmentNameClickListener(view: View) {
        // The picker gets the apartments the view model has already loaded; a null list is passed
        // as an empty one.
        val dialog = ApartmentNameDialogFragment.newInstance(viewModel.apartments.value ?: arrayListOf())
        // A pick updates the activity first, then shows the apartment's name in the field.
        dialog.setOnClickListener(object : ApartmentNameDialogFragment.OnClickListener {
            override fun onItemClick(item: Apartment) {
                setApartmentData(item)
            }
        })
        dialog.show(
            childFragmentManager,
            SearchProvinceDialogFragment::class.java.simpleName
        )
    }

    private fun setApartmentData(item: Apartment) {
        (activity as EditDetailListingActivity).setApartmentData(item)
        binding.viewDetailSection1.etApartmentName.setText(item.name)
    }

    /**
     * Private listener vals are built when the fragment is constructed, so they already exist when
     * configureViews attaches them.
     */
    private val electricalClickListener: View.OnClickListener =
        View.OnClickListener(::electricalClickListener)

    private fun electricalClickListener(view: View) {
        // No dialog opens until the electricity options have loaded; this guard is what keeps the
        // !! below from failing.
        if (listingEnum?.electricity == null) return

        val dialog = ElectricalDialogFragment.newInstance(
            listingEnum?.electricity!!
        )

        // The picked item is not used here; the draft is rebuilt from the current form.
        dialog.setOnItemClickListener(object : ElectricalDialogFragment.OnItemClickListener {
            override fun onItemClick(item: BaseListingEnum?) {
                updateDrafting()
            }
        })

        dialog.show(
            childFragmentManager,
            ElectricalPowerDialogFragment::class.java.simpleName
        )
    }

    private val compassPointClickListener: View.OnClickListener =
        View.OnClickListener(::compassPointClickListener)

    private fun compassPointClickListener(view: View) {
        // Like the electricity picker, this waits for the face options; the dialog is titled with
        // the compass_point string.
        if (listingEnum?.face == null) return

        val dialog = CompassPointDialogFragment.newInstance(
            listingEnum?.face!!,
            getString(R.string.compass_point)
        )

        // The compass dialog takes the electrical dialog's listener type, and a pick only resends
        // the draft.
        dialog.setOnItemClickListener(object : ElectricalDialogFragment.OnItemClickListener {
            override fun onItemClick(item: BaseListingEnum?) {
                updateDrafting()
            }
        })

        dialog.show(
            childFragmentManager,
            CompassPointDialogFragment::class.java.simpleName
        )
    }

    private val sizeUnitClickListener: View.OnClickListener =
        View.OnClickListener(::sizeUnitClickListener)

    private fun sizeUnitClickListener(view: View) {
        // No size-unit dialog opens before the size-unit options exist.
        if (listingEnum?.sizeUnit == null) return

        val dialog = SizeUnitDialogFragment.newInstance(
            listingEnum?.sizeUnit!!
        )

        // As with the other pickers, a pick only triggers a new draft.
        dialog.setOnItemClickListener(object : ElectricalDialogFragment.OnItemClickListener {
            override fun onItemClick(item: BaseListingEnum?) {
                updateDrafting()
            }
        })

        dialog.show(
            childFragmentManager,
            SizeUnitDialogFragment::class.java.simpleName
        )
    }

    /**
     * Shows the certificate grid only when the options include certificates. The stored
     * certificate id is mapped to a position to preselect, in a two-column grid. Each tap calls
     * updateDrafting twice, directly and from a launched coroutine, so two drafts are sent.
     */
    private fun initDataCertificate(listingEnum: ListingEnum?) {
        if (listingEnum?.certificate != null) {
            binding.viewDetailCertificate.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailCertificate.tvTitle.visibility = View.VISIBLE

            val detailMenuAdapter = DetailMenuAdapter(listingEnum.certificate ?: listOf()) { _, _ ->
                lifecycleScope.launch {
                    updateDrafting()
                }
                updateDrafting()
            }

            // The view model finds the position of the stored id within the options; what it
            // returns for no match is decided there.
            detailMenuAdapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    listingEnum.certificate ?: listOf(),
                    listing?.detail?.certificate
                )
            )

            binding.viewDetailCertificate.rvPropertySection.run {
                layoutManager = GridLayoutManager(context, 2)
                adapter = detailMenuAdapter
            }
            binding.viewDetailCertificate.tvTitle.text = getString(R.string.text_certificate)
        } else {
            binding.viewDetailCertificate.rvPropertySection.visibility = View.GONE
            binding.viewDetailCertificate.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Same pattern as certificates, preselected from the stored property condition; each tap
     * likewise sends two drafts.
     */
    private fun initDataPropertyCondition(listingEnum: ListingEnum?) {
        if (listingEnum?.propertyCondition != null) {
            binding.viewDetailPropertyCondition.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailPropertyCondition.tvTitle.visibility = View.VISIBLE

            val detailMenuAdapter = DetailMenuAdapter(listingEnum.propertyCondition ?: listOf()) { _, _ ->
                updateDrafting()
                lifecycleScope.launch {
                    updateDrafting()
                }
            }

            detailMenuAdapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    listingEnum.propertyCondition!!,
                    listing?.detail?.propertyCondition
                )
            )

            binding.viewDetailPropertyCondition.rvPropertySection.run {
                layoutManager = GridLayoutManager(context, 2)
                adapter = detailMenuAdapter
            }
            binding.viewDetailPropertyCondition.tvTitle.text =
                getString(R.string.property_condition)
        } else {
            binding.viewDetailPropertyCondition.rvPropertySection.visibility = View.GONE
            binding.viewDetailPropertyCondition.tvTitle.visibility = View.GONE
        }
    }

    /**
     * The building-permit grid is preselected from the listing's buildingPermits.
     */
    private fun initDataImb(listingEnum: ListingEnum?) {
        if (listingEnum?.imb != null) {
            binding.viewDetailImb.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailImb.tvTitle.visibility = View.VISIBLE

            val detailMenuAdapter = DetailMenuAdapter(listingEnum.imb!!) { _, _ ->
                updateDrafting()
                lifecycleScope.launch {
                    updateDrafting()
                }
            }

            detailMenuAdapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    listingEnum.imb!!,
                    listing?.detail?.buildingPermits
                )
            )

            binding.viewDetailImb.rvPropertySection.run {
                layoutManager = GridLayoutManager(context, 2)
                adapter = detailMenuAdapter
            }
            binding.viewDetailImb.tvTitle.text = getString(R.string.imb)
        } else {
            binding.viewDetailImb.rvPropertySection.visibility = View.GONE
            binding.viewDetailImb.tvTitle.visibility = View.GONE
        }
    }

    /**
     * The furniture condition grid follows the same steps as the property condition grid.
     */
    private fun initDataFurnitureCondition(listingEnum: ListingEnum?) {
        if (listingEnum?.furnitureCondition != null) {
            binding.viewDetailFurnitureCondition.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailFurnitureCondition.tvTitle.visibility = View.VISIBLE

            val detailMenuAdapter = DetailMenuAdapter(listingEnum.furnitureCondition!!) { _, _ ->
                updateDrafting()
                lifecycleScope.launch {
                    updateDrafting()
                }
            }

            detailMenuAdapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    listingEnum.furnitureCondition!!,
                    listing?.detail?.furnitureCondition
                )
            )

            binding.viewDetailFurnitureCondition.rvPropertySection.run {
                layoutManager = GridLayoutManager(context, 2)
                adapter = detailMenuAdapter
            }
            binding.viewDetailFurnitureCondition.tvTitle.text =
                getString(R.string.furniture_condition)
        } else {
            binding.viewDetailFurnitureCondition.rvPropertySection.visibility = View.GONE
            binding.viewDetailFurnitureCondition.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Shows the in-house facility checkboxes only when the options include them. Each toggle goes
     * to the activity with the item and its checked state and does not send a draft. The stored
     * inHouse ids, or an empty list when there are none, become the positions to check.
     */
    private fun initDataHouseFacility(listingEnum: ListingEnum?) {
        if (listingEnum?.inHouseFacility != null) {
            binding.viewHouseFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewHouseFacility.tvTitle.visibility = View.VISIBLE
            val checkboxAdapter: CheckboxAdapter = CheckboxAdapter(
                listingEnum.inHouseFacility ?: listOf()
            ) { propertyData: BaseListingEnum, isChecked: Boolean ->
                (activity as EditDetailListingActivity).updateHouseFacilities(propertyData, isChecked)
            }
            checkboxAdapter.setSelectedIndexList(
                viewModel.getSelectedInHouseFacilityEnumPositionList(
                    if (listing?.detail?.facility?.inHouse != null) {
                        listing?.detail?.facility?.inHouse as ArrayList<String>
                    } else {
                        arrayListOf()
                    }
                )
            )
            binding.viewHouseFacility.rvPropertySection.run {
                layoutManager = LinearLayoutManager(context)
                adapter = checkboxAdapter
            }
        } else {
            binding.viewHouseFacility.rvPropertySection.visibility = View.GONE
            binding.viewHouseFacility.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Same as the house facilities, but for residential ones. Because this runs after the options
     * load, its title replaces the one set by initDataSection2; for example, a commercial listing
     * with residential options ends up titled residential facility.
     */
    private fun initDataResidentialFacility(listingEnum: ListingEnum?) {
        if (listingEnum?.residentialFacility != null) {
            binding.viewResidentialFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewResidentialFacility.tvTitle.visibility = View.VISIBLE
            val checkboxAdapter = CheckboxAdapter(listingEnum.residentialFacility!!) { propertyData: BaseListingEnum, isChecked: Boolean ->
                (activity as EditDetailListingActivity).updateResidentialFacilities(propertyData, isChecked)
            }
            checkboxAdapter.setSelectedIndexList(
                viewModel.getSelectedResidentialFacilityEnumPositionList(
                    if (listing?.detail?.facility?.residential != null) {
                        listing?.detail?.facility?.residential as ArrayList<String>
                    } else {
                        arrayListOf()
                    }
                )
            )
            binding.viewResidentialFacility.rvPropertySection.run {
                layoutManager = LinearLayoutManager(context)
                adapter = checkboxAdapter
            }

            if (PropertyStatusHelper.isApartmentType(listing?.propertyType)) {
                binding.viewResidentialFacility.tvTitle.text =
                    getString(R.string.apartment_facility)
            } else {
                binding.viewResidentialFacility.tvTitle.text =
                    getString(R.string.residential_facility)
            }
        } else {
            binding.viewResidentialFacility.rvPropertySection.visibility = View.GONE
            binding.viewResidentialFacility.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Waits 1500 ms on the main thread before trying the showcase, so the spec rows have time to
     * appear.
     */
    private fun configureShowCase() {
        Handler(Looper.getMainLooper()).postDelayed({
            configureShowCaseDelayed()
        }, 1500L)
    }

    private fun configureShowCaseDelayed() {
        // The stored flag defaults to true, so the showcase appears the first time only; it is
        // then saved as false and skipped from then on.
        if (!Hawk.get(DETAIL_TOOLTIP, true)) return

        showcaseViewBuilder.show()
        showcaseViewBuilder.setHideOnTouchOutside(true)

        Hawk.put(DETAIL_TOOLTIP, false)
    }

    /**
     * Built on first use. It targets cvScore inside the first row of the spec list, so at least
     * one row must be laid out by then, or getChildAt(0) returns null.
     */
    private val showcaseViewBuilder by lazy {
        ShowcaseViewBuilder.init(activity)
            .setTargetView(
                binding
                    .viewDetailSection2
                    .rvPropertySection3
                    .getChildAt(0)
                    .findViewById<View>(R.id.cvScore)
            )
            .setBackgroundOverlayColor(-582136499)
            .setShowcaseShape(1)
            .setShowcaseMargin(0f)
            .addCustomView(
                R.layout.layout_showcase_detail_page,
                Gravity.TOP
            )
    }

    /**
     * Left empty on purpose: the edit screen has no next tabs to set up.
     */
    override fun setupNextTabs(type: String?) {}
}
