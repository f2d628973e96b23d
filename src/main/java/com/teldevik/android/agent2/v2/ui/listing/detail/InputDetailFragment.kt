/*
 * Shows and saves the detail step of an add-listing flow: sizes, built year, names, specification
 * rows, certificate, condition, building permit, furniture and facility choices for one property
 * draft. The saved draft from InputDetailViewModel decides which fields are visible and fills
 * them. Its type then starts the enum request whose reply builds the choice grids. Each edit
 * becomes a one-entry map of field id to value sent through updateDrafting. Every draft update
 * reruns the type-specific validation that unlocks the next tab. Selections that feed the listing
 * title go to an InputDetailListener when one is set, otherwise to the host AddListingActivityV2,
 * which must be the host activity for those casts.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentInputDetailBinding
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
import com.teldevik.android.agent2.v2.ui.dialog.LandTooltipDialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.apartment.ApartmentNameDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.CheckboxAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.DetailFormItemDecoration
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.DetailMenuAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.RecommendationAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.Section3Adapter
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.CompassPointDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.SizeUnitDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.SearchProvinceDialogFragment
import com.teldevik.android.agent2.v2.utils.getCertificateScore
import com.teldevik.android.agent2.v2.utils.getHouseFacilityScore
import com.teldevik.android.agent2.v2.utils.getPropertyConditionScore
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.enable
import kotlinx.coroutines.launch
import outlander.showcaseview.ShowcaseViewBuilder
import javax.inject.Inject

/**
 * Subclasses can change behaviour through the open members: configureViewModel, loadData,
 * initDataSection2, initDataSection3, updateDrafting, setupNextTabs and
 * apartmentNameClickListener. Many of these read or write the shared lists and adapters declared
 * below, so an override should keep the same order of setup.
 */
open class InputDetailFragment : BaseAddListingFragment<FragmentInputDetailBinding>() {

    /**
     * Filled in onAttach by the application component. It must be set before viewModel is first
     * read, which happens in configureViewModel during onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Holds the latest enum lists from the listingEnum observer. The picker click listeners read
     * it and do nothing while it, or the list they need, is still null.
     */
    var listingEnum: ListingEnum? = null

    /**
     * Assigned in initDataSection3, which onViewCreated runs before configureViewModel. The
     * detailSpecsData observer calls notifyDataSetChanged on it, so an override of
     * initDataSection3 must still assign it.
     */
    protected lateinit var listingSpecAdapter: Section3Adapter

    /**
     * The last draft emitted by savedPropertyData. The init methods read it to preselect saved
     * choices and to fill the facility checkboxes.
     */
    private var property: Property? = null

    /**
     * Both recommendation lists are handed by reference to their RecommendationAdapter in
     * initDataRecommendation. The recommendation observer therefore refills them in place instead
     * of replacing them.
     */
    private val landRecommendations = arrayListOf<Int>()
    private val buildingRecommendations = arrayListOf<Int>()
    /**
     * Backing list shared with listingSpecAdapter. The detailSpecsData observer clears and refills
     * it and then notifies the adapter.
     */
    protected val listingSpecs: MutableList<UniversalObject> = arrayListOf()
    /**
     * Created lazily through the injected factory, so it must not be read before onAttach has
     * injected factory.
     */
    protected val viewModel: InputDetailViewModel by viewModels { factory }

    companion object {
        /**
         * Hawk key telling whether the detail-page showcase still has to be shown.
         * configureShowCase sets it to false after the first display.
         */
        val DETAIL_TOOLTIP = "DETAIL_TOOLTIP"

        @JvmStatic
        fun newInstance() = InputDetailFragment()
    }

    /**
     * Built on first access. It targets the cvScore view inside the first child of
     * rvPropertySection3, so it may only be read once that list has at least one laid-out row.
     * Otherwise getChildAt(0) gives null.
     */
    private val showcaseViewBuilder by lazy {
        ShowcaseViewBuilder.init(activity as Activity)
            .setTargetView(binding.viewDetailSection2.rvPropertySection3.getChildAt(0).findViewById(R.id.cvScore))
            .setBackgroundOverlayColor(-582136499)
            .setShowcaseShape(1)
            .setShowcaseMargin(0f)
            .addCustomView(R.layout.layout_showcase_detail_page, Gravity.TOP)
    }

    /**
     * Sets up the size and year fields, the adapters and the observers, then the text watchers and
     * the click handlers. Data does not arrive here; it comes from loadData in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.viewDetailSection1) {
            initField(
                tilLandSize,
                tieLandSize,
                rvRecommendationLand,
                getString(R.string.land_size)
            )
            initField(
                tilBuildingSize,
                tieBuildingSize,
                rvRecommendationBuilding,
                getString(R.string.building_size)
            )
            // The built-year field gets year validation and a focus hint instead of a
            // recommendation list.
            initFieldYear(
                tilBuiltYear,
                tieBuiltYear,
                getString(R.string.year)
            )
            initFieldYear(
                tilBuiltYear,
                tieBuiltYear,
                getString(R.string.year)
            )
        }
        // The adapters must exist before the observers that notify them are registered. Section 3
        // in particular must be ready before configureViewModel.
        initDataRecommendation()
        initDataSection3()
        configureViewModel()
        initTextWatcher()
        // Goes back to the previous page of the host pager, at index 1.
        binding.viewFooterDetail.btnPrevious.setOnClickListener {
            (activity as AddListingActivityV2?)?.setCurrentItem(1)
        }

        // The unit-area label opens an explanatory tooltip dialog. Tapping the unit field itself
        // opens the size-unit picker further below.
        binding.viewDetailSection1.tvUnitArea.setOnClickListener {
            LandTooltipDialogFragment.newInstance()
                .show(childFragmentManager, "LandTooltipDialogFragment")
        }
        binding.viewDetailSection1.etElectricalPower.setOnClickListener(electricalClickListener)
        binding.viewDetailSection1.etFace.setOnClickListener(compassPointClickListener)
        binding.viewDetailSection1.etUnitArea.setOnClickListener(sizeUnitClickListener)
        binding.viewDetailSection1.etApartmentName.setOnClickListener(
            apartmentNameClickListener
        )
    }
    private fun configureShowCase() {
        // Show the tooltip once, after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // Hawk returns true when the key has never been stored, so the showcase appears on
            // first use. After that the stored false suppresses it.
            if (Hawk.get(DETAIL_TOOLTIP, true)) {
                showcaseViewBuilder.show()
                showcaseViewBuilder.setHideOnTouchOutside(true)
                Hawk.put(DETAIL_TOOLTIP, false)
            }
        }, 1500)
    }
    /**
     * Registers every observer. savedPropertyData is the entry point: it stores the draft,
     * requests the enum lists and lays out the type-specific form. The listingEnum reply then
     * builds the choice sections.
     */
    protected open fun configureViewModel() {
        // Each enum emission rebuilds all six choice sections with new adapters. A section whose
        // list is null is hidden.
        viewModel.listingEnum.observe(viewLifecycleOwner, {
            listingEnum = it
            initDataCertificate(it)
            initDataFurnitureCondition(it)
            initDataPropertyCondition(it)
            initDataImb(it)
            initDataHouseFacility(it)
            initDataResidentialFacility(it)
        })
        // A null recommendation leaves both lists empty. The safe cast tolerates a RecyclerView
        // that has no adapter yet.
        viewModel.recommendation.observe(viewLifecycleOwner, {
            landRecommendations.clear()
            it?.landSize?.let { list -> landRecommendations.addAll(list) }
            (binding.viewDetailSection1.rvRecommendationLand.adapter as RecommendationAdapter?)?.notifyDataSetChanged()
            buildingRecommendations.clear()
            it?.buildingSize?.let { list -> buildingRecommendations.addAll(list) }
            (binding.viewDetailSection1.rvRecommendationBuilding.adapter as RecommendationAdapter?)?.notifyDataSetChanged()
        })
        // Each acknowledged draft update reruns validation, so the next tab unlocks or locks as
        // the user types.
        viewModel.updateDrafting.observe(viewLifecycleOwner, {
            setupNextTabs(property?.type)
        })
        // When the draft has no type, only property is updated. The form stays unconfigured and
        // the Next button is not enabled.
        viewModel.savedPropertyData.observe(viewLifecycleOwner, {
            property=it
            // The enum request starts only after property has been assigned, so the listingEnum
            // observer can use it to preselect saved values.
            it?.type?.let {type->
                viewModel.getListingEnum(PreferenceUtility.getInstance().loadDataString(context, "access_token"), property?.type)
                initView(type)
                initDataSection2(type)
                initScoreSection(type)
                // setText triggers the text watchers added in initTextWatcher and initField.
                // Restoring the draft values therefore sends them back through updateDrafting and
                // refreshes the recommendation visibility. Sizes are shown with a comma decimal
                // separator, for example 12.5 is shown as 12,5.
                with(binding.viewDetailSection1) {
                    it?.landSize?.let { tieLandSize.setText(getCommaValue(it.toString())) }
                    it?.buildingSize?.let { tieBuildingSize.setText(getCommaValue(it.toString())) }
                    it?.landWidth?.let { tieLandWidth.setText(getCommaValue(it.toString())) }
                    it?.landLength?.let { tieLandLength.setText(getCommaValue(it.toString())) }
                    it?.buildingLength?.let { tieBuildingLength.setText(getCommaValue(it.toString())) }
                    it?.buildingWidth?.let { tieBuildingWidth.setText(getCommaValue(it.toString())) }
                    it?.builtYear?.let { tieBuiltYear.setText(it.toString()) }
                    it?.electricityPower?.let { etElectricalPower.setText(it.toString()) }
                    // This observer is registered again on every savedPropertyData emission that
                    // carries a type. Each emission replaces the whole specification list.
                    viewModel.detailSpecsData.observe(viewLifecycleOwner, { data ->
                        listingSpecs.clear()
                        listingSpecs.addAll(data)
                        listingSpecAdapter.notifyDataSetChanged()
                    })
                }
                // The Next button is enabled only once a typed draft has loaded. Its click handler
                // is set in initView.
                binding.viewFooterDetail.btnNext.enable()
            }
        })
    }
    /**
     * Reads the three scores for this type from config, which it takes from the host activity when
     * it is not yet loaded. A null score leaves that section's score text unchanged.
     */
    fun initScoreSection(type: String?){
        if (config == null) config = (activity as AddListingActivityV2).config
        val certScore = getCertificateScore(config, type)
        val propCondScore = getPropertyConditionScore(config, type)
        val houseFacilScore = getHouseFacilityScore(config, type)
        if (certScore != null) {
            binding.viewDetailCertificate.tvScore.text = String.format(resources.getString(R.string.dynamic_percent), certScore)
        }
        if (propCondScore != null) {
            binding.viewDetailPropertyCondition.tvScore.text = String.format(resources.getString(R.string.dynamic_percent), propCondScore)
        }
        if (houseFacilScore != null) {
            binding.viewHouseFacility.tvScore.text = String.format(resources.getString(R.string.dynamic_percent), houseFacilScore)
        }
    }
    /**
     * When this is null, title recommendations go straight to the host activity instead.
     */
    private var detailListener: InputDetailListener? = null

    /**
     * Receives a title-recommendation slot index and text. This class uses slot 1 for the
     * apartment name, 3 for the certificate, 4 for the property condition or the size unit, and 5
     * for the furniture condition.
     */
    interface InputDetailListener {
        fun addTitleRecommendation(position: Int, text: String?)
    }

    fun setListener(listener: InputDetailListener) {
        detailListener = listener
    }

    /**
     * Called from every onResume, so returning to this screen fetches the draft and the size
     * recommendations again and re-runs their observers. The access token is read from preferences
     * on each call.
     */
    open fun loadData() {
        viewModel.getPropertyData()
        viewModel.getRecommendation(
            PreferenceUtility.getInstance().loadDataString(context, "access_token")
        )
    }

    /**
     * Picks the specification string array and id list for the property type, combines them with
     * mergeWith and asks the view model for the detail rows with the matching config section. It
     * also retitles the two facility sections.
     */
    open fun initDataSection2(type : String?){
        if (config == null) config = (activity as AddListingActivityV2).config
        // The branches are checked in order: house, then apartment, then commercial. A type
        // matching more than one helper therefore takes the first branch.
        when {
            PropertyStatusHelper.isHouseType(type) -> {
                val data = resources.getStringArray(R.array.section3_house).toList()
                viewModel.getSpecificationsDetail(data.mergeWith(SpecificationDetailData.detailArrayIdHouse.toList()), config?.houseConfig)
                binding.viewDetailSection2.rvPropertySection3.visibility = View.VISIBLE
                binding.viewResidentialFacility.tvTitle.text = getString(R.string.residential_facility)
                binding.viewHouseFacility.tvTitle.text = getString(R.string.house_facility)
            }
            PropertyStatusHelper.isApartmentType(type) -> {
                val data = resources.getStringArray(R.array.section3_apartment).toList()
                viewModel.getSpecificationsDetail(data.mergeWith(SpecificationDetailData.detailArrayIdApartment.toList()), config?.apartmentConfig)
                binding.viewDetailSection2.rvPropertySection3.visibility = View.VISIBLE
                binding.viewResidentialFacility.tvTitle.text = getString(R.string.apartment_facility)
                binding.viewHouseFacility.tvTitle.text = getString(R.string.facility)
            }
            PropertyStatusHelper.isCommercialType(type) -> {
                val data = resources.getStringArray(R.array.section3_commercial).toList()
                viewModel.getSpecificationsDetail(data.mergeWith(SpecificationDetailData.detailArrayIdCommercial.toList()), config?.commercialConfig)
                binding.viewDetailSection2.rvPropertySection3.visibility = View.VISIBLE
                binding.viewResidentialFacility.tvTitle.text = getString(R.string.facility)
                binding.viewHouseFacility.tvTitle.text = getString(R.string.facility)
            }
            else -> {
                // Land or unknown types get no specification rows. Both facility sections get the
                // generic title.
                binding.viewDetailSection2.rvPropertySection3.visibility = View.GONE
                binding.viewResidentialFacility.tvTitle.text = getString(R.string.facility)
                binding.viewHouseFacility.tvTitle.text = getString(R.string.facility)
            }
        }
    }

    /**
     * Every edit, however small, is sent as a one-entry map {id: value} on the view model's
     * queryChannel. The send runs in a coroutine tied to the fragment's lifecycle, so the call
     * returns at once. A null value is sent as is, for example when a field is cleared or a choice
     * is removed.
     */
    open fun updateDrafting(id: Int, value: String?) {
        lifecycleScope.launch {
            viewModel.queryChannel.send(
                mapOf(id to value)
            )
        }
    }

    /**
     * Links a size field to its recommendation list. While the field is empty, the list is shown
     * and the error slot, tinted in the normal blue, shows a "recommended value" hint built from
     * text. Once the field has content, both are hidden.
     */
    private fun initField(til: TextInputLayout, tie: TextInputEditText, rv: RecyclerView, text: String){
        val colorValid = ColorStateList.valueOf(
            ContextCompat.getColor(rv.context, R.color.app_default_blue)
        )
        val colorInValid = ColorStateList.valueOf(
            ContextCompat.getColor(rv.context, R.color.colorWarning)
        )

        // The hint appears only when the field gains focus while empty. Losing focus hides the
        // list and clears the hint, even if the field is still empty.
        tie.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && til.editText?.text?.isEmpty() == true) {
                rv.visibility = View.VISIBLE
                til.setErrorTextColor(colorValid)
                til.setBoxStrokeErrorColor(colorValid)
                til.isErrorEnabled = true
                til.error = String.format(til.context.getString(R.string.recommendation_value), text)
            } else {
                rv.visibility = View.GONE
                til.isErrorEnabled = false
                til.error = null
            }
        }

        // Uses the same rule on every edit. Deleting the last character brings the recommendations
        // back, and typing the first one hides them.
        tie.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true) {
                    rv.visibility = View.VISIBLE
                    til.setErrorTextColor(colorValid)
                    til.setBoxStrokeErrorColor(colorValid)
                    til.isErrorEnabled = true
                    til.error = String.format(til.context.getString(R.string.recommendation_value), text)
                } else {
                    rv.visibility = View.GONE
                    til.isErrorEnabled = false
                    til.error = null
                }
            }
        })
    }
    /**
     * Sends each text field to the draft under its own id: 17 property name, 1 land size, 2
     * building size, 3 built year, 19 land width, 20 land length, 21 building width, 22 building
     * length and 24 view. Numeric sizes go through getCommaValue before sending.
     */
    private fun initTextWatcher(){
        with(binding.viewDetailSection1){
            tiePropertyName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateDrafting(17, s?.toString())
                }

            })

            tieLandSize.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // For example, typing 12.5 sends "12,5" for id 1. Clearing the field sends
                    // null, not an empty string.
                    updateDrafting(1, getCommaValue(s?.toString()))
                }

            })

            tieBuildingSize.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateDrafting(2, getCommaValue(s?.toString()))
                }

            })

            // Built year is sent unchanged, with no comma conversion.
            tieBuiltYear.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateDrafting(3, s?.toString())
                }
            })

            tieLandWidth.addTextChangedListener(object: TextWatcher{
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateDrafting(19, getCommaValue(s?.toString()))
                }
            })

            tieLandLength.addTextChangedListener(object: TextWatcher{
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateDrafting(20, getCommaValue(s?.toString()))
                }
            })

            tieBuildingWidth.addTextChangedListener(object: TextWatcher{
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateDrafting(21, getCommaValue(s?.toString()))
                }
            })

            tieBuildingLength.addTextChangedListener(object: TextWatcher{
                override fun afterTextChanged(p0: Editable?) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateDrafting(22, getCommaValue(s?.toString()))
                }
            })

            tieView.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateDrafting(24, s?.toString())
                }

            })
        }
    }

    /**
     * Returns null for null or empty input. Otherwise every dot becomes a comma, so 1.250.5
     * becomes 1,250,5.
     */
    fun getCommaValue(value:String?):String?{
        if (value.isNullOrEmpty()) return null
        return value.replace(".",",")
    }

    /**
     * Without the JvmName, this getter would compile to getCommaValue(String) on the JVM and clash
     * with the member function above.
     */
    @get:JvmName("commaValueOf")
    protected val String?.commaValue: String? get() = getCommaValue(this)

    /**
     * Adds year checking to the built-year field. Valid input clears the error; invalid input
     * shows a red error that includes the current year. While the field is empty and focused, a
     * blue hint is shown.
     */
    private fun initFieldYear(
        til: TextInputLayout,
        tie: TextInputEditText,
        text: String
    ) {
        val colorValid = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.app_default_blue)
        )
        val colorInValid = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.colorWarning)
        )
        val colorError = ColorStateList.valueOf(
            ContextCompat.getColor(requireContext(), R.color.colorError)
        )
        tie.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This also sends id 3 to the draft, alongside the built-year watcher registered
                // in initTextWatcher.
                updateDrafting(3, s?.toString())
                val etInput = tie.text?.length
                // The limit is the device's current calendar year, read again on every edit.
                val buildYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
                // Input that is not exactly 4 characters skips validation and keeps whatever error
                // was shown before. For example, shortening 1990 to 199 keeps the state 1990 had.
                if (etInput != 4) return
                // A year is accepted only if it is four digits, is not 0000 and is not later than
                // the current year. For example, 0000 and 19a5 both fail, while 1985 passes.
                if (tie.text.toString() != "0000" && Regex("\\d{4}").matches(
                        tie.text.toString()
                    ) && tie.text.toString().toInt() <= buildYear
                ) {
                    til.isErrorEnabled = false
                    til.error = null
                } else {
                    til.setErrorTextColor(colorError)
                    til.setBoxStrokeErrorColor(colorError)
                    til.isErrorEnabled = true
                    val invalidBuildYearText =
                        String.format(til.context.getString(R.string.error_invalid_build_year), buildYear)
                    til.error = invalidBuildYearText
                }
            }
        })

        // Losing focus, or gaining focus with text already present, clears the error slot. That
        // includes an invalid-year error set by the watcher above.
        tie.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && til.editText?.text?.isEmpty() == true) {
                til.setErrorTextColor(colorValid)
                til.setBoxStrokeErrorColor(colorValid)
                til.isErrorEnabled = true
                til.error = getString(R.string.error_build_year)
            } else {
                til.isErrorEnabled = false
                til.error = null
            }
        }
    }
    /**
     * Builds the summary for pager tab 2 from land size, building size and the view model's
     * bedroom count. "-" replaces only a null value: an empty field gives an empty string, because
     * the EditText text is never null.
     */
    private fun updateSubtitle(){
        binding.viewDetailSection1.apply {
            val detailText = resources.getString(R.string.detail_listing_subtitle_format)
            val updatedSubtitle = String.format(
                detailText,
                tieLandSize.text?.toString() ?: "-",
                tieBuildingSize.text?.toString() ?: "-",
                viewModel.bedRoomCount?.toString() ?: "-"
            )
            (activity as? AddListingActivityV2)?.updateSummaryTab(updatedSubtitle,2)
        }
    }
    /**
     * Opens a picker over the electricity enum list. The chosen item's name is written into the
     * electrical power field.
     */
    private val electricalClickListener = View.OnClickListener {
        listingEnum?.electricity?.let { electricity ->
            val dialogFragment = ElectricalDialogFragment.newInstance(electricity)
            dialogFragment.setOnItemClickListener(object : ElectricalDialogFragment.OnItemClickListener {
                override fun onItemClick(data: BaseListingEnum?) {
                    binding.viewDetailSection1.etElectricalPower.setText(data?.name)
                }
            })
            dialogFragment.show(childFragmentManager, ElectricalDialogFragment::class.simpleName)
        }
    }
    /**
     * Opens the compass-point picker with the face enum list and a title. The chosen name goes
     * into the facing field.
     */
    private val compassPointClickListener = View.OnClickListener {
        listingEnum?.face?.let { point ->
            val dialogFragment = CompassPointDialogFragment.newInstance(point,getString(R.string.compass_point))
            dialogFragment.setOnItemClickListener(object : ElectricalDialogFragment.OnItemClickListener {
                override fun onItemClick(data: BaseListingEnum?) {
                    binding.viewDetailSection1.etFace.setText(data?.name)
                }
            })
            dialogFragment.show(childFragmentManager, CompassPointDialogFragment::class.simpleName)
        }
    }

    /**
     * Opens the size-unit picker. The chosen name is passed on only as a title recommendation, and
     * no field is filled here.
     */
    private val sizeUnitClickListener = View.OnClickListener {
        listingEnum?.sizeUnit?.let { point ->
            val dialogFragment = SizeUnitDialogFragment.newInstance(point)
            dialogFragment.setOnItemClickListener(object : ElectricalDialogFragment.OnItemClickListener {
                override fun onItemClick(data: BaseListingEnum?) {
                    // An item without a name is ignored.
                    updateRecommendationSizeUnit(data?.name ?: return)
                }
            })
            dialogFragment.show(childFragmentManager, SizeUnitDialogFragment::class.simpleName)
        }
    }
    /**
     * An open property, so subclasses can swap the apartment picker behaviour. A picked apartment
     * goes to setApartmentData.
     */
    open val apartmentNameClickListener = View.OnClickListener{
        ApartmentNameDialogFragment.newInstance()
            .apply {
                setOnClickListener(object : ApartmentNameDialogFragment.OnClickListener {
                    override fun onItemClick(item: Apartment) {
                        this@InputDetailFragment.setApartmentData(item)
                    }
                })
            }
            .show(childFragmentManager, SearchProvinceDialogFragment::class.simpleName)
    }


    /**
     * Shows the certificate grid with two columns when the enum list exists. The saved draft
     * certificate is preselected. Each tap sends the certificate's name as a title recommendation
     * and sends id 44 with the enum id, or null when the tap removed the choice.
     */
    private fun initDataCertificate(it: ListingEnum?) {
        if (it?.certificate != null) {
            binding.viewDetailCertificate.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailCertificate.tvTitle.visibility = View.VISIBLE
            val adapter = DetailMenuAdapter(it.certificate ?: listOf()) { propertyData, addition ->
                updateRecommendationCertificate(propertyData.name)
                updateDrafting(44, if (addition) propertyData.id else null)
            }
            // getSelectedEnumPosition maps the draft's saved value to an index in this list. This
            // is why property must already be set when the enums arrive.
            adapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    it.certificate!!,
                    property?.certificate
                )
            )
            binding.viewDetailCertificate.apply {
                this.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = adapter
                }
                this.tvTitle.text = getString(R.string.text_certificate)
            }
        } else {
            binding.viewDetailCertificate.rvPropertySection.visibility = View.GONE
            binding.viewDetailCertificate.tvTitle.visibility = View.GONE
        }
    }
    /**
     * Only house, land and commercial drafts get a certificate title recommendation, using slot 3.
     * Other types change the draft but not the title.
     */
    private fun updateRecommendationCertificate(detail: String?) {
        if (PropertyStatusHelper.isHouseType(viewModel.savedPropertyData.value?.type)
            || PropertyStatusHelper.isLandType(viewModel.savedPropertyData.value?.type)
            || PropertyStatusHelper.isCommercialType(viewModel.savedPropertyData.value?.type)
        ) {
            // Without a listener, the host activity receives the recommendation and must be an
            // AddListingActivityV2. With a listener, only the listener receives it.
            if (detailListener == null) {
                (activity as AddListingActivityV2).addTitleRecommendation(3, detail)
            }
            detailListener?.addTitleRecommendation(3, detail)
        }
    }
    /**
     * Works like the certificate section for property condition: a two-column grid, the saved
     * value preselected, and a title recommendation on each tap. The draft id is 15, and null is
     * sent when the tap removed the choice.
     */
    private fun initDataPropertyCondition(it: ListingEnum?) {
        if (it?.propertyCondition != null) {
            binding.viewDetailPropertyCondition.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailPropertyCondition.tvTitle.visibility = View.VISIBLE
            val adapter =
                DetailMenuAdapter(it.propertyCondition ?: listOf()) { propertyData, addition ->
                    updateRecommendationPropertyCondition(propertyData.name)
                    updateDrafting(15, if (addition) propertyData.id else null)
                }
            adapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    it.propertyCondition!!,
                    property?.propertyCondition
                )
            )
            binding.viewDetailPropertyCondition.apply {
                this.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = adapter
                }
                this.tvTitle.text = getString(R.string.property_condition)
            }
        } else {
            binding.viewDetailPropertyCondition.rvPropertySection.visibility = View.GONE
            binding.viewDetailPropertyCondition.tvTitle.visibility = View.GONE
        }
    }
    /**
     * Applies to house, apartment and commercial types, using slot 4.
     */
    private fun updateRecommendationPropertyCondition(detail: String?) {
        if (PropertyStatusHelper.isHouseType(viewModel.savedPropertyData.value?.type)
            || PropertyStatusHelper.isApartmentType(viewModel.savedPropertyData.value?.type)
            || PropertyStatusHelper.isCommercialType(viewModel.savedPropertyData.value?.type)
        ) {
            if (detailListener == null) {
                (activity as AddListingActivityV2).addTitleRecommendation(4, detail)
            }
            detailListener?.addTitleRecommendation(4, detail)
        }
    }
    /**
     * The building-permit grid only sends id 23 with the id as text, or null on removal. No title
     * recommendation is made. The saved buildingPermits value is preselected.
     */
    private fun initDataImb(it: ListingEnum?) {
        if (it?.imb != null) {
            binding.viewDetailImb.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailImb.tvTitle.visibility = View.VISIBLE
            val listener = { propertyData: BaseListingEnum, add: Boolean ->
                updateDrafting(23, if (add) propertyData.id.toString() else null)
            }
            val adapter = DetailMenuAdapter(it.imb!!, listener)
            adapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(it.imb!!, property?.buildingPermits)
            )
            binding.viewDetailImb.apply {
                this.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = adapter
                }
                this.tvTitle.text = getString(R.string.imb)
            }
        } else {
            binding.viewDetailImb.rvPropertySection.visibility = View.GONE
            binding.viewDetailImb.tvTitle.visibility = View.GONE
        }
    }
    /**
     * Works like the other grids for furniture condition. The draft id is 16, sent as text, and a
     * title recommendation is made on each tap.
     */
    private fun initDataFurnitureCondition(it: ListingEnum?) {
        if (it?.furnitureCondition != null) {
            binding.viewDetailFurnitureCondition.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailFurnitureCondition.tvTitle.visibility = View.VISIBLE
            val listener = { propertyData: BaseListingEnum, add: Boolean ->
                updateRecommendationFurnitureCondition(propertyData.name)
                updateDrafting(16, if (add) propertyData.id.toString() else null)
            }
            val adapter = DetailMenuAdapter(it.furnitureCondition!!, listener)
            adapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(it.furnitureCondition!!, property?.furnitureCondition)
            )
            binding.viewDetailFurnitureCondition.apply {
                this.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = adapter
                }
                this.tvTitle.text = getString(R.string.furniture_condition)
            }
        } else {
            binding.viewDetailFurnitureCondition.rvPropertySection.visibility = View.GONE
            binding.viewDetailFurnitureCondition.tvTitle.visibility = View.GONE
        }
    }
    /**
     * Only house and apartment types get the furniture title recommendation, in slot 5.
     */
    private fun updateRecommendationFurnitureCondition(detail: String?) {
        if (PropertyStatusHelper.isHouseType(viewModel.savedPropertyData.value?.type)
            || PropertyStatusHelper.isApartmentType(viewModel.savedPropertyData.value?.type)
        ) {
            if (detailListener == null) {
                (activity as AddListingActivityV2).addTitleRecommendation(5, detail)
            }
            detailListener?.addTitleRecommendation(5, detail)
        }
    }
    /**
     * Builds the specification rows over the shared listingSpecs list. Each edited row sends its
     * own id and description to the draft.
     */
    open fun initDataSection3(){
        listingSpecAdapter = Section3Adapter(listingSpecs) {
            // A row without an id is sent under -1.
            updateDrafting(it.id ?: -1, it.description)
        }
        binding.viewDetailSection2.rvPropertySection3.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listingSpecAdapter
            addItemDecoration(DetailFormItemDecoration())
        }
    }

    /**
     * Builds the in-house facility checkboxes when the enum list exists. Each toggle passes the
     * facility id plus the separator string to updateHomeFacilities. The saved semicolon list
     * decides which boxes start checked.
     */
    private fun initDataHouseFacility(it: ListingEnum?) {
        if (it?.inHouseFacility != null) {
            binding.viewHouseFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewHouseFacility.tvTitle.visibility = View.VISIBLE
            val adapter = CheckboxAdapter(it.inHouseFacility ?: listOf()) { it, _ ->
                viewModel.updateHomeFacilities(it.id + resources.getString(R.string.separator))
            }
            // The cast to ArrayList is valid because Sequence.toMutableList builds an ArrayList. A
            // draft with no facilities gives an empty list.
            adapter.setSelectedIndexList(
                viewModel.getSelectedInHouseFacilityEnumPositionList(
                    if (property?.houseFacilities != null) property?.houseFacilities?.toFacilitiesArray() as ArrayList<String> else arrayListOf()
                )
            )
            binding.viewHouseFacility.apply {
                this.rvPropertySection.apply {
                    layoutManager = LinearLayoutManager(activity)
                    this.adapter = adapter
                }
            }
        } else {
            binding.viewHouseFacility.rvPropertySection.visibility = View.GONE
            binding.viewHouseFacility.tvTitle.visibility = View.GONE
        }
    }
    /**
     * Works the same way for residential facilities, which go through updateResidentialFacilities
     * and are preselected from residentialFacilities.
     */
    private fun initDataResidentialFacility(it: ListingEnum?) {
        if (it?.residentialFacility != null) {
            binding.viewResidentialFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewResidentialFacility.tvTitle.visibility = View.VISIBLE
            val adapter = CheckboxAdapter(it.residentialFacility ?: listOf()) { it, _ ->
                viewModel.updateResidentialFacilities(it.id + resources.getString(R.string.separator))
            }
            adapter.setSelectedIndexList(
                viewModel.getSelectedResidentialFacilityEnumPositionList(
                    if (property?.residentialFacilities != null) property?.residentialFacilities?.toFacilitiesArray() as ArrayList<String> else arrayListOf()
                )
            )
            binding.viewResidentialFacility.apply {
                this.rvPropertySection.apply {
                    layoutManager = LinearLayoutManager(activity)
                    this.adapter = adapter
                }
            }
        } else {
            binding.viewResidentialFacility.rvPropertySection.visibility = View.GONE
            binding.viewResidentialFacility.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Creates the horizontal recommendation lists for land and building size over the shared
     * recommendation lists.
     */
    private fun initDataRecommendation() {
        // Tapping a suggestion fills the size field. Its watchers then send the value to the draft
        // under id 1 or 2 and hide the list, because the field is no longer empty.
        val landAdapter = RecommendationAdapter(landRecommendations) { size, _ ->
            binding.viewDetailSection1.tilLandSize.editText?.setText(size)
        }
        val buildingAdapter = RecommendationAdapter(buildingRecommendations) { size, _ ->
            binding.viewDetailSection1.tilBuildingSize.editText?.setText(size)
        }
        binding.viewDetailSection1.apply {
            this.rvRecommendationLand.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                adapter = landAdapter
            }
            this.rvRecommendationBuilding.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                adapter = buildingAdapter
            }
        }
    }

    /**
     * Only land drafts turn the chosen size unit into a title recommendation, using slot 4, the
     * same slot property condition uses for other types.
     */
    fun updateRecommendationSizeUnit(detail: String) {
        if (PropertyStatusHelper.isLandType(viewModel.savedPropertyData.value?.type)) {
            if (detailListener == null) {
                (activity as AddListingActivityV2).addTitleRecommendation(4, detail)
            }
            detailListener?.addTitleRecommendation(4, detail)
        }
    }

    /**
     * Injection happens here so that factory is ready before viewModel is first read. The cast
     * requires the application to be a CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    //reload data
    override fun onResume() {
        // Data is requested on every resume, and the observers set up in onViewCreated then refill
        // the form.
        loadData()
        super.onResume()
    }

    /**
     * Shows or hides each detail field for the property type. The Next handler is also rebound
     * with that type, so validation always uses the most recent draft type.
     */
    protected fun initView(type: String?) {
        if (PropertyStatusHelper.isApartmentType(type)) {
            binding.viewDetailSection1.tvPropertyName.visibility = View.VISIBLE
            binding.viewDetailSection1.etApartmentName.visibility = View.VISIBLE
            binding.viewDetailSection1.tvPropertyName.visibility = View.GONE
            binding.viewDetailSection1.tilPropertyName.visibility = View.GONE
        } else if (PropertyStatusHelper.isCommercialType(type)) {
            binding.viewDetailSection1.tvPropertyName.visibility = View.VISIBLE
            binding.viewDetailSection1.tilPropertyName.visibility = View.VISIBLE
            binding.viewDetailSection1.tvApartmentName.visibility = View.GONE
            binding.viewDetailSection1.etApartmentName.visibility = View.GONE
        } else {
            binding.viewDetailSection1.tvPropertyName.visibility = View.GONE
            binding.viewDetailSection1.tilPropertyName.visibility = View.GONE
            binding.viewDetailSection1.tvApartmentName.visibility = View.GONE
            binding.viewDetailSection1.etApartmentName.visibility = View.GONE
        }
        //Size unit
        if (PropertyStatusHelper.isLandType(type)) {
            // The size unit applies only to land.
            binding.viewDetailSection1.tvUnitArea.visibility = View.VISIBLE
            binding.viewDetailSection1.etUnitArea.visibility = View.VISIBLE
        } else {
            binding.viewDetailSection1.tvUnitArea.visibility = View.GONE
            binding.viewDetailSection1.etUnitArea.visibility = View.GONE
        }
        //end Size unit

        //land size
        if (PropertyStatusHelper.isHouseType(type)
            || PropertyStatusHelper.isLandType(type)
            || PropertyStatusHelper.isCommercialType(type)) {
            // Land size applies to house, land and commercial types.
            binding.viewDetailSection1.tvLandSize.visibility = View.VISIBLE
            binding.viewDetailSection1.tilLandSize.visibility = View.VISIBLE
        } else {
            binding.viewDetailSection1.tvLandSize.visibility = View.GONE
            binding.viewDetailSection1.tilLandSize.visibility = View.GONE
        }
        //end land size
        //Building Size
        if (PropertyStatusHelper.isHouseType(type)
            || PropertyStatusHelper.isApartmentType(type)
            || PropertyStatusHelper.isCommercialType(type)) {
            // Building size and built year go together and are shown for house, apartment and
            // commercial types.
            binding.viewDetailSection1.tvBuildingSize.visibility = View.VISIBLE
            binding.viewDetailSection1.tilBuildingSize.visibility = View.VISIBLE
            binding.viewDetailSection1.tvBuiltYear.visibility = View.VISIBLE
            binding.viewDetailSection1.tilBuiltYear.visibility = View.VISIBLE
        } else {
            binding.viewDetailSection1.tvBuildingSize.visibility = View.GONE
            binding.viewDetailSection1.tilBuildingSize.visibility = View.GONE
            binding.viewDetailSection1.tvBuiltYear.visibility = View.GONE
            binding.viewDetailSection1.tilBuiltYear.visibility = View.GONE
        }
        //end building Size
        //land length
        if (PropertyStatusHelper.isLandType(type) || PropertyStatusHelper.isCommercialType(type)) {
            // Land length and land width are shown for land and commercial types.
            binding.viewDetailSection1.tvLandLength.visibility = View.VISIBLE
            binding.viewDetailSection1.tilLandLength.visibility = View.VISIBLE
        } else {
            binding.viewDetailSection1.tvLandLength.visibility = View.GONE
            binding.viewDetailSection1.tilLandLength.visibility = View.GONE
        }
        //land width
        if (PropertyStatusHelper.isLandType(type) || PropertyStatusHelper.isCommercialType(type) ) {
            binding.viewDetailSection1.tvLandWidth.visibility = View.VISIBLE
            binding.viewDetailSection1.tilLandWidth.visibility = View.VISIBLE
        } else {
            binding.viewDetailSection1.tvLandWidth.visibility = View.GONE
            binding.viewDetailSection1.tilLandWidth.visibility = View.GONE
        }
        if (PropertyStatusHelper.isCommercialType(type)){
            // Building length and width apply only to commercial types.
            binding.viewDetailSection1.tvBuildingLength.visibility = View.VISIBLE
            binding.viewDetailSection1.tilBuildingLength.visibility = View.VISIBLE
            binding.viewDetailSection1.tvBuildingWidth.visibility = View.VISIBLE
            binding.viewDetailSection1.tilBuildingWidth.visibility = View.VISIBLE
        }
        else {
            binding.viewDetailSection1.tvBuildingLength.visibility = View.GONE
            binding.viewDetailSection1.tilBuildingLength.visibility = View.GONE
            binding.viewDetailSection1.tvBuildingWidth.visibility = View.GONE
            binding.viewDetailSection1.tilBuildingWidth.visibility = View.GONE
        }
        //view
        if (PropertyStatusHelper.isApartmentType(type)){
            // The view field is only for apartments, and its value is sent under id 24.
            binding.viewDetailSection1.tvView.visibility = View.VISIBLE
            binding.viewDetailSection1.tilView.visibility = View.VISIBLE
        }
        else {
            binding.viewDetailSection1.tvView.visibility = View.GONE
            binding.viewDetailSection1.tilView.visibility = View.GONE
        }

        if (PropertyStatusHelper.isHouseType(type)) {
            // The facing picker is only for houses, and electrical power is for house and
            // commercial types.
            binding.viewDetailSection1.tvFace.visibility = View.VISIBLE
            binding.viewDetailSection1.etFace.visibility = View.VISIBLE
        } else {
            binding.viewDetailSection1.tvFace.visibility = View.GONE
            binding.viewDetailSection1.etFace.visibility = View.GONE
        }

        if (PropertyStatusHelper.isHouseType(type) || PropertyStatusHelper.isCommercialType(type)) {
            binding.viewDetailSection1.tvElectricalPower.visibility = View.VISIBLE
            binding.viewDetailSection1.etElectricalPower.visibility = View.VISIBLE
        } else {
            binding.viewDetailSection1.tvElectricalPower.visibility = View.GONE
            binding.viewDetailSection1.etElectricalPower.visibility = View.GONE
        }
        // Each click runs the type-based validation on the visible fields, with the scroll view
        // and context passed to the helper, then refreshes the tab summary.
        binding.viewFooterDetail.btnNext.setOnClickListener {
            FormValidationDetailHelper.setValidationByType(type,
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
            updateSubtitle()
        }
    }

    /**
     * Called after each draft update. Detail tab 3 is clickable only while checkValidationByType
     * accepts the current field values. The fragment's context is the host activity here.
     */
    open fun setupNextTabs(type: String?) {
        if (FormValidationDetailHelper.checkValidationByType(type,
                binding.viewDetailSection1.etApartmentName,
                binding.viewDetailSection1.etUnitArea,
                binding.viewDetailSection1.tilLandSize,
                binding.viewDetailSection1.tilBuildingSize,
                binding.viewDetailSection1.tilLandLength,
                binding.viewDetailSection1.tilLandWidth,
                binding.viewDetailSection1.tilBuildingLength,
                binding.viewDetailSection1.tilBuildingWidth
        )) {
            (context as AddListingActivityV2?)?.enableTabClick(3)
        } else {
            (context as AddListingActivityV2?)?.disableTabClick(3)
        }
    }

    /**
     * Sends the apartment name as the title recommendation in slot 1, shows it in the field and
     * stores it under id 17, the same id the property name field uses.
     */
    private fun setApartmentData(item: Apartment) {
        if (detailListener == null) {
            (activity as AddListingActivityV2).addTitleRecommendation(1, item.name)
        }
        detailListener?.addTitleRecommendation(1, item.name)
        binding.viewDetailSection1.etApartmentName.setText(item.name)
        updateDrafting(17, item.name)
    }

    // Splits a ';'-separated facility list
    fun String.toFacilitiesArray() = this.trim().splitToSequence(";").filter {
        // Trims only the ends of the string, then drops empty pieces. For example, " a;b;;c "
        // gives [a, b, c], while "a; b" gives [a, " b"] with the inner space kept.
        it.isNotEmpty() && it != ""
    }.toMutableList()
    /**
     * Supplies the view binding inflated from this screen's layout.
     */
    override fun setBinding(layoutInflater: LayoutInflater): FragmentInputDetailBinding = FragmentInputDetailBinding.inflate(layoutInflater)
}
