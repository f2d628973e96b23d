/*
 * Runs the detail step of listing entry for hotel, villa and kost properties. It turns the saved
 * property and the option lists from InputDetailViewModel into form sections, and it gathers the
 * user's answers into one shared Attribute object. Loading starts in onResume. The
 * savedPropertyData observer fills the size fields, uses initView to choose which sections show,
 * and requests specs. The propertyDetailParam observer builds every option adapter. Each control
 * writes into attribute through a listener. The Next button and the updateDrafting observer run
 * the form validators, and setDataNewType then places attribute on the host activity's request.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail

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
import com.teldevik.android.agent2.agent_tools.type.PropertyType
import com.teldevik.android.agent2.databinding.FragmentInputDetailNewtypeBinding
import com.teldevik.android.agent2.domain.model.common.SpecificationDetailData
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumBedType
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumBreakfast
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumCertificate
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumFeeIncludes
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumHotelGeneral
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumHotelNearby
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumHotelRoom
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumKostGeneral
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumKostRoom
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumOccupancy
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPropertyLocation
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumRegulation
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumRoomAllocation
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumScenery
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumVillaGeneral
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumVillaRoom
import com.teldevik.android.agent2.domain.model.saveproperty.request.Attribute
import com.teldevik.android.agent2.domain.model.saveproperty.request.HotelFacilities
import com.teldevik.android.agent2.domain.model.saveproperty.request.KostFacilities
import com.teldevik.android.agent2.domain.model.saveproperty.request.VillaFacilities
import com.teldevik.android.agent2.domain.model.utils.mergeWith
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.FormValidationDetailHelper
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.base.BaseAddListingFragment
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.CertificateAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.CheckboxAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.DetailFormItemDecoration
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.DetailMenuAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.RecommendationAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.Section3Adapter
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.CompassPointDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalDialogFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.convertToListingEnum
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.listInt
import com.teldevik.android.agent2.v2.utils.setWithAsterisk
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * State is held in three places: attribute holds the answers, property is the last saved property,
 * and listingEnum holds the option lists. The recommendation lists and the spec list are shared by
 * reference with their adapters, so they are changed in place and never replaced.
 */
class InputDetailFragmentNewType :
    BaseAddListingFragment<FragmentInputDetailNewtypeBinding>() {

    private var detailListener: InputDetailListener? = null

    /**
     * Set by the injection in onAttach. It must be in place before viewModel is first read,
     * because the viewModels delegate calls this factory lazily on that first access.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Stays null until propertyDetailParam first emits, and each later emission replaces it. While
     * it is null, the four picker click listeners return without opening a dialog.
     */
    var listingEnum: ListingEnum? = null
    /**
     * Created in initDataSection3. The detailSpecsData observer calls notifyDataSetChanged on it,
     * so initDataSection3 has to run before any spec data arrives.
     */
    protected lateinit var listingSpecAdapter: Section3Adapter
    /**
     * The latest value from savedPropertyData. Its type and category choose the layout in
     * initView, the spec arrays in initDataSection2, the validation inputs in setupNextTabs and
     * the villa facility title. Saved selections are preselected from it.
     */
    private var property: Property? = null

    /**
     * Both lists are passed by reference to the RecommendationAdapters in initDataRecommendation.
     * The propertyDetailParam observer clears and refills them in place, so the adapters keep
     * seeing the current data.
     */
    private val landRecommendations: MutableList<Int> = ArrayList()
    private val buildingRecommendations: MutableList<Int> = ArrayList()

    /**
     * The backing list of listingSpecAdapter. The detailSpecsData observer replaces its whole
     * content each time it emits.
     */
    protected val listingSpecs: MutableList<UniversalObject> = arrayListOf()

    /**
     * Collects every answer on this page: sizes, counts, single choices, facility lists and picker
     * values. The top-level picker listeners at the end of the file write to it from outside the
     * class. setDataNewType copies this reference into the host's request.
     */
    val attribute = Attribute()

    protected val viewModel: InputDetailViewModel by viewModels { factory }

    /**
     * Opens the room type picker only after listingEnum supplies room types. The dialog goes on
     * childFragmentManager, and the pick is handled by roomTypeItemClickListener bound to this
     * fragment. All four pickers use the same dialog class name as their tag.
     */
    private val roomTypeClickListener = View.OnClickListener {
        val roomTypes = listingEnum?.roomType ?: return@OnClickListener
        CompassPointDialogFragment.newInstance(roomTypes, getString(R.string.room_type)).apply {
            setOnItemClickListener(roomTypeItemClickListener(this@InputDetailFragmentNewType))
            show(
                childFragmentManager,
                CompassPointDialogFragment::class.simpleName
            )
        }
    }

    /**
     * Villa type picker, fed by listingEnum.occupancyType. A pick is stored as an EnumOccupancy in
     * attribute.occupancyType.
     */
    private val villaTypeClickListener = View.OnClickListener {
        val villaTypes = listingEnum?.occupancyType ?: return@OnClickListener
        CompassPointDialogFragment.newInstance(villaTypes, getString(R.string.villa_type)).apply {
            setOnItemClickListener(villaTypeItemClickListener(this@InputDetailFragmentNewType))
            show(
                childFragmentManager,
                CompassPointDialogFragment::class.simpleName
            )
        }
    }

    /**
     * Property position picker, fed by listingEnum.propertyLocations. A pick is stored as an
     * EnumPropertyLocation.
     */
    private val propertyPositionClickListener = View.OnClickListener {
        val position = listingEnum?.propertyLocations ?: return@OnClickListener
        CompassPointDialogFragment.newInstance(position, getString(R.string.property_position))
            .apply {
                setOnItemClickListener(propertyPositionItemClickListener(this@InputDetailFragmentNewType))
                show(
                    childFragmentManager,
                    CompassPointDialogFragment::class.simpleName
                )
            }
    }

    /**
     * Scenery picker for the view field, fed by listingEnum.sceneries. A pick is stored as an
     * EnumScenery.
     */
    private val sceneryClickListener = View.OnClickListener {
        val scenaryArr = listingEnum?.sceneries ?: return@OnClickListener
        CompassPointDialogFragment.newInstance(scenaryArr, getString(R.string.scenery)).apply {
            setOnItemClickListener(sceneryItemClickListener(this@InputDetailFragmentNewType))
            show(
                childFragmentManager,
                CompassPointDialogFragment::class.simpleName
            )
        }
    }

    /**
     * The order here matters. initDataRecommendation attaches the recommendation adapters before
     * the observers can notify them. initDataSection3 creates the lateinit listingSpecAdapter
     * before configureViewModel registers the observer that uses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Land and building sizes get the focus and typing rules from initField. Room length has
        // no recommendations and only gets the parsing watcher in initTextWatcher.
        initField(
            binding.tilLandSize,
            binding.tieLandSize,
            binding.rvRecommendationLand,
            getString(R.string.land_size)
        )
        initField(
            binding.tilBuildingSize,
            binding.tieBuildingSize,
            binding.rvRecommendationBuilding,
            getString(R.string.building_size)
        )

        initDataRecommendation()
        initDataSection3()
        configureViewModel()
        initTextWatcher()

        // Previous moves the host to page index 1. The nullable cast still fails if the host is
        // some other activity type.
        binding.viewFooterDetail.btnPrevious.setOnClickListener {
            (activity as AddListingActivityV2?)?.setCurrentItem(1)
        }

        binding.etRoomType.setOnClickListener(roomTypeClickListener)
        binding.etVillaType.setOnClickListener(villaTypeClickListener)
        binding.etPropertyPosition.setOnClickListener(propertyPositionClickListener)
        binding.etView.setOnClickListener(sceneryClickListener)
    }

    /**
     * Wraps each change in a one-entry map of spec id to value and sends it to queryChannel inside
     * lifecycleScope. Because of this, a send that suspends does not block the listener that
     * called it.
     */
    open fun updateDrafting(id: Int, value: String?) {
        lifecycleScope.launch {
            viewModel.queryChannel.send(mapOf(id to value))
        }
    }

    private fun initTextWatcher() {
        binding.tieLandSize.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                attribute.landSize = if (s?.toString().isNullOrEmpty()) 0.0 else s.toString().replace(",", ".").toDouble()
            }

        })
        binding.tieBuildingSize.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                attribute.buildingSize = if (s?.toString().isNullOrEmpty()) 0.0 else s.toString().replace(",", ".").toDouble()
            }

        })
        // The room length field fills attribute.roomSize. The validators later receive that value
        // as text, either "0.0" or the parsed number.
        binding.tieRoomLength.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                attribute.roomSize = if (s?.toString().isNullOrEmpty()) 0.0 else s.toString().replace(",", ".").toDouble()
            }

        })
    }

    /**
     * Callback contract that a host can register through setListener.
     */
    interface InputDetailListener {
        fun addTitleRecommendation(position: Int, text: String)
    }

    /**
     * Keeps the given listener and replaces any earlier one.
     */
    fun setListener(listener: InputDetailListener) {
        this.detailListener = listener
    }

    /**
     * Fills the summary text for tab position 2 with land size, building size and
     * viewModel.bedRoomCount. The dash is used only when a value is null. An empty field adds
     * empty text, not a dash. The safe cast skips the update when the host is a different
     * activity.
     */
    private fun updateSubtitle() {
        val subtitle = String.format(
            resources.getString(R.string.detail_listing_subtitle_format),
            "${binding.tieLandSize.text ?: "-"}",
            "${binding.tieBuildingSize.text ?: "-"}",
            "${viewModel.bedRoomCount ?: "-"}"
        )
        (activity as? AddListingActivityV2)?.updateSummaryTab(subtitle, position = 2)
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
     * and are added again when the view is rebuilt.
     */
    protected open fun configureViewModel() {
        viewModel.propertyDetailParam.observe(viewLifecycleOwner, Observer {
            // Each emission rebuilds every option section from the new listingEnum. Each initData
            // method hides its own rows when its list is null, so one section's absence does not
            // affect the others.
            listingEnum = it.convertToListingEnum()
            initDataCertificate(listingEnum)
            initDataBreakfast(listingEnum)
            initDataBedType(listingEnum)
            initDataDetailAllocation(listingEnum)
            initDataDetailBathRoom(listingEnum)
            initDataHotelFacility(listingEnum)
            initDataAroundHotelFacility(listingEnum)
            initDataRoomHotelFacility(listingEnum)
            initDataVillaRoomFacility(listingEnum)
            initDataVillaFacility(listingEnum)
            initRoomKostFacility(listingEnum)
            initKostFacility(listingEnum)
            initKostRule(listingEnum)
            initDataIncludeFee(listingEnum)

            // The list is cleared and refilled rather than replaced, because the adapter holds
            // this same list. Nulls from listInt are dropped, and a null result leaves the list
            // empty.
            landRecommendations.clear()
            landRecommendations.addAll((it?.landSize).listInt()?.toMutableList()?.filterNotNull() ?: listOf())
            (binding.rvRecommendationLand.adapter as RecommendationAdapter?)?.notifyDataSetChanged()

            buildingRecommendations.clear()
            buildingRecommendations.addAll((it?.buildingSize).listInt()?.toMutableList()?.filterNotNull() ?: listOf())
            (binding.rvRecommendationBuilding.adapter as RecommendationAdapter?)?.notifyDataSetChanged()

        })

        // Each emission checks again whether tab 3 may be opened, using the last saved property.
        // If no property has arrived yet, type and category reach the validator as the text
        // "null".
        viewModel.updateDrafting.observe(viewLifecycleOwner, Observer {
            setupNextTabs(property?.type, property?.category)
        })

        // Stores the property first so the other methods can read it. A property without a type
        // returns early. In that case the layout, detail and spec requests, field filling and Next
        // button enabling are all skipped.
        viewModel.savedPropertyData.observe(viewLifecycleOwner, Observer {
            property = it
            property?.let { property ->
                val type = property.type ?: return@let

                // These are three separate checks, not an else chain. A type that more than one
                // helper accepts triggers more than one getPropertyDetail request.
                if (PropertyStatusHelper.isVillaType(type)) {
                    viewModel.getPropertyDetail(PropertyType.VILLA)
                }

                if (PropertyStatusHelper.isHotelType(type)) {
                    viewModel.getPropertyDetail(PropertyType.HOTEL)
                }

                if (PropertyStatusHelper.isKostType(type)) {
                    viewModel.getPropertyDetail(PropertyType.KOST)
                }

                // initView sets which sections are visible, and initDataSection2 then requests the
                // spec list. Both set rvPropertySection3 visibility, and they agree for every type
                // and category.
                initView(property.type, property.category)
                initDataSection2(property.type, property.category)

                // Stored sizes are shown with a comma through getCommaValue. setText fires the
                // field watchers, so attribute is filled again from the saved values. For example,
                // 120.5 is shown as "120,5" and parsed back to 120.5. The recommendation row also
                // hides because the field is no longer empty.
                if (property.landSize != null) {
                    binding.tieLandSize.setText(getCommaValue(property.landSize.toString()))
                }
                if (property.buildingSize != null) {
                    binding.tieBuildingSize.setText(getCommaValue(property.buildingSize.toString()))
                }
                if (property.roomSize != null) {
                    binding.tieRoomLength.setText(getCommaValue(property.roomSize.toString()))
                }

                // The spec observer is added only once a typed property has arrived. Each emission
                // replaces the full contents of listingSpecs and redraws the whole list.
                viewModel.detailSpecsData.observe(viewLifecycleOwner, Observer { listingSpecObjects ->
                    listingSpecs.clear()
                    listingSpecs.addAll(listingSpecObjects)
                    listingSpecAdapter.notifyDataSetChanged()
                })

                // Next becomes usable only after a property with a type has been loaded.
                binding.viewFooterDetail.btnNext.enable()
            }
        })
    }

    /**
     * Acts only when the host is AddListingActivityV2 and the property type passes isNewType. If
     * the host's request is null, the safe call leaves attribute unset. The propertyInput is then
     * assigned back to the host.
     */
    private fun setDataNewType(){
        if(activity is AddListingActivityV2){
            if (PropertyStatusHelper.isNewType(property?.type)) {
                val propertyInput = (activity as AddListingActivityV2).propertyInput
                propertyInput.request?.attribute = attribute
                (activity as AddListingActivityV2).propertyInput = propertyInput
            }
        }
    }

    /**
     * loadData runs before super.onResume, so every return to this page requests the property
     * again. The savedPropertyData observer then refills the fields and layout.
     */
    override fun onResume() {
        loadData()
        super.onResume()
    }

    /**
     * Starts the load whose result comes back through savedPropertyData.
     */
    open fun loadData() {
        viewModel.getPropertyData()
    }

    /**
     * Reads config from the host once, which requires the host to be AddListingActivityV2. The
     * first matching type branch wins. Hotel and kost always use their sell arrays and hide the
     * spec list for rent. Villa chooses the rent or sell arrays and always shows the spec list.
     * Any other type requests nothing.
     */
    open fun initDataSection2(type: String?, category: String?) {
        if (config == null) {
            val activity = activity as AddListingActivityV2
            config = activity.config
        }

        when {
            PropertyStatusHelper.isHotelType(type) -> {
                val defaultList =
                    resources.getStringArray(R.array.hotel_sell).toList()
                // mergeWith combines the resource label array with the matching id array, and the
                // result is the spec request that getSpecificationsDetail receives.
                val temp = mergeWith(
                    defaultList,
                    SpecificationDetailData.detailArrayIdHotelSell.toList()
                )

                viewModel.getSpecificationsDetail(
                    temp,
                    null
                )

                binding.viewDetailSection2.rvPropertySection3.visibility =
                    if (PropertyStatusHelper.isRentCategory(category)) View.GONE else View.VISIBLE
            }
            PropertyStatusHelper.isVillaType(type) -> {
                val defaultList =
                    if (PropertyStatusHelper.isRentCategory(category)) resources.getStringArray(R.array.villa_rent)
                        .toList() else resources.getStringArray(R.array.villa_sell).toList()
                val temp = mergeWith(
                    defaultList,
                    if (PropertyStatusHelper.isRentCategory(category)) SpecificationDetailData.detailArrayIdVillaRent.toList() else SpecificationDetailData.detailArrayIdVillaSell.toList()
                )
                viewModel.getSpecificationsDetail(
                    temp,
                    null
                )

                binding.viewDetailSection2.rvPropertySection3.visibility = View.VISIBLE
            }
            PropertyStatusHelper.isKostType(type) -> {
                val defaultList =
                    resources.getStringArray(R.array.kost_sell).toList()
                val temp = mergeWith(
                    defaultList,
                    SpecificationDetailData.detailArrayIdKostSell.toList()
                )

                viewModel.getSpecificationsDetail(
                    temp,
                    null
                )

                binding.viewDetailSection2.rvPropertySection3.visibility =
                    if (PropertyStatusHelper.isRentCategory(category)) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * While the field is focused and empty, the recommendation row appears and the error slot
     * shows a hint in the default blue color, built from recommendation_value and the field title.
     * Any other state hides the row and clears the error. A watcher then keeps the same rule while
     * the user types.
     */
    private fun initField(til: TextInputLayout, tie: TextInputEditText, rv: RecyclerView, title: String) {
        val defaultColor = ColorStateList.valueOf(ContextCompat.getColor(rv.context, R.color.app_default_blue))
        ColorStateList.valueOf(ContextCompat.getColor(rv.context, R.color.colorWarning))

        tie.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && til.editText?.text?.isEmpty() == true) {
                rv.visibility = View.VISIBLE
                til.setErrorTextColor(defaultColor)
                til.setBoxStrokeErrorColor(defaultColor)
                til.isErrorEnabled = true
                til.error = String.format(til.context.getString(R.string.recommendation_value), title)
            } else {
                rv.visibility = View.GONE
                til.isErrorEnabled = false
                til.error = null
            }
        }

        tie.addTextChangedListener(initFieldTextWatcher(rv, til, defaultColor, title))
    }

    // Mirrors the focus rule as the text changes: clearing the field brings back the
    // recommendations and the hint, typing anything hides them.
    private fun initFieldTextWatcher(rv: RecyclerView, til: TextInputLayout, color: ColorStateList, title: String) =
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true) {
                    rv.visibility = View.VISIBLE
                    til.setErrorTextColor(color)
                    til.setBoxStrokeErrorColor(color)
                    til.isErrorEnabled = true
                    til.error = String.format(til.context.getString(R.string.recommendation_value), title)
                } else {
                    rv.visibility = View.GONE
                    til.isErrorEnabled = false
                    til.error = null
                }
            }
        }

    /**
     * Shows the rows only when certificate options exist. Container visibility is set separately
     * by initView, so a section appears only if both allow it. A tap stores
     * EnumCertificate.valueOf(id), which needs each id to match a constant name, and a deselect
     * stores null. The saved certificate is preselected, and the grid has two columns.
     */
    private fun initDataCertificate(listingEnum: ListingEnum?) {
        if (listingEnum?.certificate != null) {
            binding.viewDetailCertificate.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailCertificate.tvTitle.visibility = View.VISIBLE

            val adapter = CertificateAdapter(listingEnum.certificate ?: emptyList()) { item, isSelected ->
                attribute.certification = if (isSelected) EnumCertificate.valueOf(item.id.toString()) else null
            }
            adapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    listingEnum.certificate!!,
                    property?.certificate
                )
            )
            adapter.apply {
                binding.viewDetailCertificate.rvPropertySection.layoutManager = GridLayoutManager(activity, 2)
                binding.viewDetailCertificate.rvPropertySection.adapter = this
            }

            binding.viewDetailCertificate.tvTitle.text = getString(R.string.text_certificate)
        } else {
            binding.viewDetailCertificate.rvPropertySection.visibility = View.GONE
            binding.viewDetailCertificate.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Same pattern for breakfast. A pick becomes an EnumBreakfast, and the saved property's
     * breakfast value sets the preselected position.
     */
    private fun initDataBreakfast(listingEnum: ListingEnum?) {
        if (listingEnum?.breakfastType != null) {
            binding.viewDetailBreakfast.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailBreakfast.tvTitle.visibility = View.VISIBLE

            val detailMenuAdapter =
                DetailMenuAdapter(listingEnum.breakfastType ?: emptyList()) { item, isSelected ->
                    attribute.breakfastType =
                        if (isSelected) EnumBreakfast.valueOf(item.id.toString()) else null
                }
            detailMenuAdapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    listingEnum.breakfastType!!,
                    property?.breakfast
                )
            )
            detailMenuAdapter.apply {
                binding.viewDetailBreakfast.rvPropertySection.layoutManager =
                    GridLayoutManager(activity, 2)
                binding.viewDetailBreakfast.rvPropertySection.adapter = this
            }

            binding.viewDetailBreakfast.tvTitle.text = getString(R.string.breakfast)
        } else {
            binding.viewDetailBreakfast.rvPropertySection.visibility = View.GONE
            binding.viewDetailBreakfast.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Same pattern for bed type. A pick becomes an EnumBedType, and the saved bedType is
     * preselected.
     */
    private fun initDataBedType(listingEnum: ListingEnum?) {
        if (listingEnum?.bedType != null) {
            binding.viewDetailBedType.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailBedType.tvTitle.visibility = View.VISIBLE

            val detailMenuAdapter = DetailMenuAdapter(listingEnum.bedType!!) { item, selected ->
                attribute.bedType =
                    if (selected) EnumBedType.valueOf(item.id.toString()) else null
            }
            detailMenuAdapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    listingEnum.bedType!!,
                    property?.bedType
                )
            )
            detailMenuAdapter.also {
                binding.viewDetailBedType.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    adapter = it
                }
            }

            binding.viewDetailBedType.tvTitle.text = getString(R.string.bed_type)
        } else {
            binding.viewDetailBedType.rvPropertySection.visibility = View.GONE
            binding.viewDetailBedType.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Follows the same pattern, but the chosen item's id goes into attribute.bathroomType as it
     * is, with no enum conversion.
     */
    private fun initDataDetailBathRoom(listingEnum: ListingEnum?) {
        if (listingEnum?.bathroomType != null) {
            binding.viewDetailBathRoom.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailBathRoom.tvTitle.visibility = View.VISIBLE

            val adapter = DetailMenuAdapter(listingEnum.bathroomType!!) { item, isSelected ->
                attribute.bathroomType =
                    if (isSelected) item.id else null
            }
            adapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    listingEnum.bathroomType!!,
                    property?.detailBathroom
                )
            )
            adapter.also {
                binding.viewDetailBathRoom.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = it
                }
            }

            binding.viewDetailBathRoom.tvTitle.text = getString(R.string.detail_bathroom)
        } else {
            binding.viewDetailBathRoom.rvPropertySection.visibility = View.GONE
            binding.viewDetailBathRoom.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Room allocation is marked mandatory with an asterisk. The chosen EnumRoomAllocation is
     * passed as text to both form validators.
     */
    private fun initDataDetailAllocation(listingEnum: ListingEnum?) {
        if (listingEnum?.roomAllocation != null) {
            binding.viewDetailAllocation.rvPropertySection.visibility = View.VISIBLE
            binding.viewDetailAllocation.tvTitle.visibility = View.VISIBLE

            val adapter = DetailMenuAdapter(listingEnum.roomAllocation!!) { item, isSelected ->
                attribute.roomAllocation =
                    if (isSelected) EnumRoomAllocation.valueOf(item.id.toString()) else null
            }
            adapter.setSelectedItemPosition(
                viewModel.getSelectedEnumPosition(
                    listingEnum.roomAllocation!!,
                    property?.roomAllocation
                )
            )
            adapter.also {
                binding.viewDetailAllocation.rvPropertySection.apply {
                    layoutManager = GridLayoutManager(activity, 2)
                    this.adapter = it
                }
            }

            binding.viewDetailAllocation.tvTitle.setWithAsterisk(getString(R.string.allocation_))
        } else {
            binding.viewDetailAllocation.rvPropertySection.visibility = View.GONE
            binding.viewDetailAllocation.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Every edit to a spec row is drafted first, with id -1 when the row has none, and then mapped
     * to an attribute field by matching its label. For example, a bathroom row with description
     * "2" sets bathroom to 2. A row whose name is null or matches no label is only drafted.
     */
    open fun initDataSection3() {
        listingSpecAdapter = Section3Adapter(listingSpecs) {
            updateDrafting(it.id ?: -1, it.description)

            when (it.name) {
                // Floor must match its label exactly. Bedroom matches any label that contains the
                // room_number text. An empty description is stored as null; otherwise it is
                // parsed with toInt, so a non-integer value throws.
                getString(R.string.floor_number) -> {
                    attribute.floor = it.description?.ifEmpty { null }?.toInt()
                }
                else -> {
                    when {
                        it.name?.contains(getString(R.string.room_number)) == true -> attribute.bedroom =
                            it.description?.ifEmpty { null }?.toInt()
                        it.name == getString(R.string.bathroom) -> attribute.bathroom =
                            it.description?.ifEmpty { null }?.toInt()
                        it.name == getString(R.string.garage_number_of_cars) -> attribute.garage =
                            it.description?.ifEmpty { null }?.toInt()
                        it.name == getString(R.string.number_of_people) -> attribute.occupants =
                            it.description?.ifEmpty { null }?.toInt()
                    }
                }
            }
        }


        // Vertical list with one DetailFormItemDecoration. Each call to addItemDecoration adds
        // another decoration, so this setup is meant to run once per view.
        binding.viewDetailSection2.rvPropertySection3.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listingSpecAdapter
            addItemDecoration(DetailFormItemDecoration())
        }
    }

    /**
     * Each rebuild starts with a new empty checked list, so only toggles made after this build
     * count. Toggles rewrite hotelFacilities.general from that list.
     */
    private fun initDataHotelFacility(listingEnum: ListingEnum?) {
        if (listingEnum?.hotelFacility != null) {
            binding.viewHotelFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewHotelFacility.tvTitle.visibility = View.VISIBLE
            binding.viewHotelFacility.tvTitle.text = getString(R.string.hotel_facility)

            val list = ArrayList<BaseListingEnum>()

            val adapter = CheckboxAdapter(listingEnum.hotelFacility
                ?: emptyList(), hotelFacilityPropertyAdapter(list))

            binding.viewHotelFacility.rvPropertySection.apply {
                layoutManager = GridLayoutManager(activity, 2)
                this.adapter = adapter
            }
        } else {
            binding.viewHotelFacility.rvPropertySection.visibility = View.GONE
            binding.viewHotelFacility.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Room options for hotels. Toggles rewrite hotelFacilities.room.
     */
    private fun initDataRoomHotelFacility(listingEnum: ListingEnum?) {
        if (listingEnum?.roomHotelFacility != null) {
            binding.viewRoomFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewRoomFacility.tvTitle.visibility = View.VISIBLE
            binding.viewRoomFacility.tvTitle.text = getString(R.string.hotel_room_facility)

            val list = ArrayList<BaseListingEnum>()

            val adapter = CheckboxAdapter(listingEnum.roomHotelFacility
                ?: emptyList(), roomHotelFacilityPropertyAdapter(list))

            binding.viewRoomFacility.rvPropertySection.apply {
                layoutManager = GridLayoutManager(activity, 2)
                this.adapter = adapter
            }
        } else {
            binding.viewRoomFacility.rvPropertySection.visibility = View.GONE
            binding.viewRoomFacility.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Nearby options for hotels. Toggles rewrite hotelFacilities.nearby.
     */
    private fun initDataAroundHotelFacility(listingEnum: ListingEnum?) {
        if (listingEnum?.aroundHotelFacility != null) {
            binding.viewAroundHotelFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewAroundHotelFacility.tvTitle.visibility = View.VISIBLE
            binding.viewAroundHotelFacility.tvTitle.text = getString(R.string.hotel_around_facility)

            val list = ArrayList<BaseListingEnum>()

            val adapter = CheckboxAdapter(listingEnum.aroundHotelFacility
                ?: emptyList(), aroundHotelFacilityPropertyAdapter(list))

            binding.viewAroundHotelFacility.rvPropertySection.apply {
                layoutManager = GridLayoutManager(activity, 2)
                this.adapter = adapter
            }
        } else {
            binding.viewAroundHotelFacility.rvPropertySection.visibility = View.GONE
            binding.viewAroundHotelFacility.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Villa room options. Toggles rewrite villaFacilities.room from this section's own checked
     * list.
     */
    private fun initDataVillaRoomFacility(listingEnum: ListingEnum?) {
        if (listingEnum?.villaRoomFacility != null) {
            binding.viewRoomVillaFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewRoomVillaFacility.tvTitle.visibility = View.VISIBLE
            binding.viewRoomVillaFacility.tvTitle.text = getString(R.string.villa_room_facility)

            val list = ArrayList<BaseListingEnum>()

            val adapter = CheckboxAdapter(listingEnum.villaRoomFacility
                ?: emptyList(), villaRoomFacilityPropertyAdapter(list))

            binding.viewRoomVillaFacility.rvPropertySection.apply {
                layoutManager = GridLayoutManager(activity, 2)
                this.adapter = adapter
            }
        } else {
            binding.viewRoomVillaFacility.rvPropertySection.visibility = View.GONE
            binding.viewRoomVillaFacility.tvTitle.visibility = View.GONE
        }
    }

    /**
     * The title gets the mandatory marker only for the rent category, judged by property at build
     * time. If propertyDetailParam arrives before the property, isRentCategory receives null.
     * attribute.villaFacilities is passed as text to both validators.
     */
    private fun initDataVillaFacility(listingEnum: ListingEnum?) {
        if (listingEnum?.villaFacility != null) {
            binding.viewVillaFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewVillaFacility.tvTitle.visibility = View.VISIBLE

            if (PropertyStatusHelper.isRentCategory(property?.category)) {
                binding.viewVillaFacility.tvTitle.setWithAsterisk(getString(R.string.villa_facility_mandatory))
            } else {
                binding.viewVillaFacility.tvTitle.text = getString(R.string.villa_facility)
            }

            val list = ArrayList<BaseListingEnum>()

            val adapter = CheckboxAdapter(listingEnum.villaFacility
                ?: emptyList(), villaFacilityPropertyAdapter(list))

            binding.viewVillaFacility.rvPropertySection.apply {
                layoutManager = GridLayoutManager(activity, 2)
                this.adapter = adapter
            }
        } else {
            binding.viewVillaFacility.rvPropertySection.visibility = View.GONE
            binding.viewVillaFacility.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Kost room options. Toggles rewrite kostFacilities.room.
     */
    private fun initRoomKostFacility(listingEnum: ListingEnum?) {
        if (listingEnum?.roomKostFacility != null) {
            binding.viewRoomKostFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewRoomKostFacility.tvTitle.visibility = View.VISIBLE
            binding.viewRoomKostFacility.tvTitle.text = getString(R.string.kost_room_facility)

            val list = ArrayList<BaseListingEnum>()

            val adapter = CheckboxAdapter(listingEnum.roomKostFacility
                ?: emptyList(), roomKostFacilityPropertyAdapter(list))

            binding.viewRoomKostFacility.rvPropertySection.apply {
                layoutManager = GridLayoutManager(activity, 2)
                this.adapter = adapter
            }
        } else {
            binding.viewRoomKostFacility.rvPropertySection.visibility = View.GONE
            binding.viewRoomKostFacility.tvTitle.visibility = View.GONE
        }
    }

    /**
     * General kost options. Toggles rewrite kostFacilities.general.
     */
    private fun initKostFacility(listingEnum: ListingEnum?) {
        if (listingEnum?.kostFacility != null) {
            binding.viewKostFacility.rvPropertySection.visibility = View.VISIBLE
            binding.viewKostFacility.tvTitle.visibility = View.VISIBLE
            binding.viewKostFacility.tvTitle.text = getString(R.string.kost_facility)

            val list = ArrayList<BaseListingEnum>()

            val adapter = CheckboxAdapter(listingEnum.kostFacility
                ?: emptyList(), kostFacilityPropertyAdapter(list))

            binding.viewKostFacility.rvPropertySection.apply {
                layoutManager = GridLayoutManager(activity, 2)
                this.adapter = adapter
            }
        } else {
            binding.viewKostFacility.rvPropertySection.visibility = View.GONE
            binding.viewKostFacility.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Kost rules. Each toggle replaces attribute.regulations with the current checked set.
     */
    private fun initKostRule(listingEnum: ListingEnum?) {
        if (listingEnum?.kostRule != null) {
            binding.viewKostRules.rvPropertySection.visibility = View.VISIBLE
            binding.viewKostRules.tvTitle.visibility = View.VISIBLE
            binding.viewKostRules.tvTitle.text = getString(R.string.kost_rule_facility)

            val list = ArrayList<BaseListingEnum>()

            val adapter = CheckboxAdapter(listingEnum.kostRule
                ?: emptyList(), kostRulePropertyAdapter(list))

            binding.viewKostRules.rvPropertySection.apply {
                layoutManager = GridLayoutManager(activity, 2)
                this.adapter = adapter
            }
        } else {
            binding.viewKostRules.rvPropertySection.visibility = View.GONE
            binding.viewKostRules.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Fee inclusions. Each toggle replaces attribute.feeIncludes with the current checked set.
     */
    private fun initDataIncludeFee(listingEnum: ListingEnum?) {
        if (listingEnum?.feeIncludes != null) {
            binding.viewIncludePrice.rvPropertySection.visibility = View.VISIBLE
            binding.viewIncludePrice.tvTitle.visibility = View.VISIBLE
            binding.viewIncludePrice.tvTitle.text = getString(R.string.include_fee)

            val list = ArrayList<BaseListingEnum>()

            val adapter = CheckboxAdapter(listingEnum.feeIncludes
                ?: emptyList(), includeFeePropertyAdapter(list))

            binding.viewIncludePrice.rvPropertySection.apply {
                layoutManager = GridLayoutManager(activity, 2)
                this.adapter = adapter
            }
        } else {
            binding.viewIncludePrice.rvPropertySection.visibility = View.GONE
            binding.viewIncludePrice.tvTitle.visibility = View.GONE
        }
    }

    /**
     * Checkbox callbacks: list holds the section's checked options, and every toggle rewrites the
     * matching attribute list from it. valueOf requires each item id to be a constant name of the
     * enum.
     */
    private fun checkedOptions(list: ArrayList<BaseListingEnum>, update: (List<String>) -> Unit): (BaseListingEnum, Boolean) -> Unit = { item, isSelected ->
        if (isSelected) list.add(item) else list.remove(item)
        update(list.map { it.id.toString() })
    }

    /**
     * All three hotel groups share one HotelFacilities object, which the first toggle of any group
     * creates, and each group sets only its own field. For example, check A, check B, then uncheck
     * A gives the list [B], so general becomes a one-item list holding EnumHotelGeneral B.
     */
    private fun hotelFacilityPropertyAdapter(list: ArrayList<BaseListingEnum>) = checkedOptions(list) { ids ->
        attribute.hotelFacilities = (attribute.hotelFacilities ?: HotelFacilities()).apply {
            general = ids.map { EnumHotelGeneral.valueOf(it) }
        }
    }

    private fun roomHotelFacilityPropertyAdapter(list: ArrayList<BaseListingEnum>) = checkedOptions(list) { ids ->
        attribute.hotelFacilities = (attribute.hotelFacilities ?: HotelFacilities()).apply {
            room = ids.map { EnumHotelRoom.valueOf(it) }
        }
    }

    private fun aroundHotelFacilityPropertyAdapter(list: ArrayList<BaseListingEnum>) = checkedOptions(list) { ids ->
        attribute.hotelFacilities = (attribute.hotelFacilities ?: HotelFacilities()).apply {
            nearby = ids.map { EnumHotelNearby.valueOf(it) }
        }
    }

    /**
     * Villa groups share one VillaFacilities object in the same way, with this group owning room.
     */
    private fun villaRoomFacilityPropertyAdapter(list: ArrayList<BaseListingEnum>) = checkedOptions(list) { ids ->
        attribute.villaFacilities = (attribute.villaFacilities ?: VillaFacilities()).apply {
            room = ids.map { EnumVillaRoom.valueOf(it) }
        }
    }

    private fun villaFacilityPropertyAdapter(list: ArrayList<BaseListingEnum>) = checkedOptions(list) { ids ->
        attribute.villaFacilities = (attribute.villaFacilities ?: VillaFacilities()).apply {
            general = ids.map { EnumVillaGeneral.valueOf(it) }
        }
    }

    /**
     * Kost groups share one KostFacilities object, with this group owning room and the next group
     * owning general.
     */
    private fun roomKostFacilityPropertyAdapter(list: ArrayList<BaseListingEnum>) = checkedOptions(list) { ids ->
        attribute.kostFacilities = (attribute.kostFacilities ?: KostFacilities()).apply {
            room = ids.map { EnumKostRoom.valueOf(it) }
        }
    }

    private fun kostFacilityPropertyAdapter(list: ArrayList<BaseListingEnum>) = checkedOptions(list) { ids ->
        attribute.kostFacilities = (attribute.kostFacilities ?: KostFacilities()).apply {
            general = ids.map { EnumKostGeneral.valueOf(it) }
        }
    }

    /**
     * Unlike the facility groups, the rule list goes straight onto attribute with no wrapper
     * object.
     */
    private fun kostRulePropertyAdapter(list: ArrayList<BaseListingEnum>) = checkedOptions(list) { ids ->
        attribute.regulations = ids.map { EnumRegulation.valueOf(it) }
    }

    private fun includeFeePropertyAdapter(list: ArrayList<BaseListingEnum>) = checkedOptions(list) { ids ->
        attribute.feeIncludes = ids.map { EnumFeeIncludes.valueOf(it) }
    }

    /**
     * Tapping a recommendation puts it into the matching size field with setText. That fires the
     * field's watchers, so the attribute size updates and the recommendation row hides because the
     * field is no longer empty. The position argument is not used.
     */
    private fun initDataRecommendation() {
        val landAdapter = RecommendationAdapter(landRecommendations) { item, position ->
            binding.tilLandSize.editText?.setText(item)
        }

        val buildingAdapter = RecommendationAdapter(buildingRecommendations) { item, position ->
            binding.tilBuildingSize.editText?.setText(item)
        }

        binding.rvRecommendationLand.apply {
            layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = landAdapter
        }

        binding.rvRecommendationBuilding.apply {
            layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = buildingAdapter
        }
    }

    // dependency injection
    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach and before onViewCreated, which is when viewModel,
        // and so factory, is first used. The application has to be a CoreApplication for the cast
        // to succeed.
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * Hotel rent shows room size, room type, breakfast, bed type and the three hotel groups. Hotel
     * sell shows the sizes, specs, certificate, and hotel general and nearby. Kost rent shows room
     * size, position, allocation, bathroom, fees, rules and both kost groups. Kost sell shows the
     * sizes, specs, certificate and both kost groups. For villa, rent shows villa type, position,
     * view and specs, while sell shows the sizes, specs and certificate, and both show the two
     * villa groups. Other types keep their current visibility.
     */
    protected fun initView(type: String?, category: String?) {
        if (PropertyStatusHelper.isHotelType(type)) {
            if (PropertyStatusHelper.isRentCategory(category)) {
                binding.tvLandSize.gone()
                binding.tilLandSize.gone()
                binding.tvBuildingSize.gone()
                binding.tilBuildingSize.gone()
                binding.tvRoomSize.visible()
                binding.tilRoomLength.visible()
                binding.tvRoomType.visible()
                binding.etRoomType.visible()
                binding.tvVillaType.gone()
                binding.etVillaType.gone()
                binding.tvPropertyPosition.gone()
                binding.etPropertyPosition.gone()
                binding.tvView.gone()
                binding.etView.gone()

                binding.viewDetailSection2.rvPropertySection3.gone()

                binding.viewDetailCertificate.csView.gone()
                binding.viewDetailBreakfast.csView.visible()
                binding.viewDetailBedType.csView.visible()
                binding.viewDetailAllocation.csView.gone()
                binding.viewDetailBathRoom.csView.gone()

                binding.viewRoomFacility.csView.visible()
                binding.viewHotelFacility.csView.visible()
                binding.viewAroundHotelFacility.csView.visible()

                binding.viewRoomVillaFacility.csView.gone()
                binding.viewVillaFacility.csView.gone()
                binding.viewIncludePrice.csView.gone()
                binding.viewKostRules.csView.gone()
                binding.viewRoomKostFacility.csView.gone()
                binding.viewKostFacility.csView.gone()
            } else {
                binding.tvLandSize.visible()
                binding.tilLandSize.visible()
                binding.tvBuildingSize.visible()
                binding.tilBuildingSize.visible()
                binding.tvRoomSize.gone()
                binding.tilRoomLength.gone()
                binding.tvRoomType.gone()
                binding.etRoomType.gone()
                binding.tvVillaType.gone()
                binding.etVillaType.gone()
                binding.tvPropertyPosition.gone()
                binding.etPropertyPosition.gone()
                binding.tvView.gone()
                binding.etView.gone()

                binding.viewDetailSection2.rvPropertySection3.visible()

                binding.viewDetailCertificate.csView.visible()
                binding.viewDetailBreakfast.csView.gone()
                binding.viewDetailBedType.csView.gone()
                binding.viewDetailAllocation.csView.gone()
                binding.viewDetailBathRoom.csView.gone()

                binding.viewRoomFacility.csView.gone()
                binding.viewHotelFacility.csView.visible()
                binding.viewAroundHotelFacility.csView.visible()

                binding.viewRoomVillaFacility.csView.gone()
                binding.viewVillaFacility.csView.gone()
                binding.viewIncludePrice.csView.gone()
                binding.viewKostRules.csView.gone()
                binding.viewRoomKostFacility.csView.gone()
                binding.viewKostFacility.csView.gone()
            }
        } else if (PropertyStatusHelper.isKostType(type)) {
            if (PropertyStatusHelper.isRentCategory(category)) {
                binding.tvLandSize.gone()
                binding.tilLandSize.gone()
                // Only this branch hides the recommendation rows directly. In the other branches,
                // the focus and text rules from initField control them.
                binding.rvRecommendationLand.gone()
                binding.tvBuildingSize.gone()
                binding.tilBuildingSize.gone()
                binding.rvRecommendationBuilding.gone()
                binding.tvRoomSize.visible()
                binding.tilRoomLength.visible()
                binding.tvRoomType.gone()
                binding.etRoomType.gone()
                binding.tvVillaType.gone()
                binding.etVillaType.gone()
                binding.tvPropertyPosition.visible()
                binding.etPropertyPosition.visible()
                binding.tvView.gone()
                binding.etView.gone()

                binding.viewDetailSection2.rvPropertySection3.gone()

                binding.viewDetailCertificate.csView.gone()
                binding.viewDetailBreakfast.csView.gone()
                binding.viewDetailBedType.csView.gone()
                binding.viewDetailAllocation.csView.visible()
                binding.viewDetailBathRoom.csView.visible()

                binding.viewRoomFacility.csView.gone()
                binding.viewHotelFacility.csView.gone()
                binding.viewAroundHotelFacility.csView.gone()

                binding.viewRoomVillaFacility.csView.gone()
                binding.viewVillaFacility.csView.gone()
                binding.viewIncludePrice.csView.visible()
                binding.viewKostRules.csView.visible()
                binding.viewRoomKostFacility.csView.visible()
                binding.viewKostFacility.csView.visible()
            } else {
                binding.tvLandSize.visible()
                binding.tilLandSize.visible()
                binding.tvBuildingSize.visible()
                binding.tilBuildingSize.visible()
                binding.tvRoomSize.gone()
                binding.tilRoomLength.gone()
                binding.tvRoomType.gone()
                binding.etRoomType.gone()
                binding.tvVillaType.gone()
                binding.etVillaType.gone()
                binding.tvPropertyPosition.gone()
                binding.etPropertyPosition.gone()
                binding.tvView.gone()
                binding.etView.gone()

                binding.viewDetailSection2.rvPropertySection3.visible()

                binding.viewDetailCertificate.csView.visible()
                binding.viewDetailBreakfast.csView.gone()
                binding.viewDetailBedType.csView.gone()
                binding.viewDetailAllocation.csView.gone()
                binding.viewDetailBathRoom.csView.gone()

                binding.viewRoomFacility.csView.gone()
                binding.viewHotelFacility.csView.gone()
                binding.viewAroundHotelFacility.csView.gone()

                binding.viewRoomVillaFacility.csView.gone()
                binding.viewVillaFacility.csView.gone()
                binding.viewIncludePrice.csView.gone()
                binding.viewKostRules.csView.gone()
                binding.viewRoomKostFacility.csView.visible()
                binding.viewKostFacility.csView.visible()
            }
        } else if (PropertyStatusHelper.isVillaType(type)) {
            if (PropertyStatusHelper.isRentCategory(category)) {
                binding.tvLandSize.gone()
                binding.tilLandSize.gone()
                binding.tvBuildingSize.gone()
                binding.tilBuildingSize.gone()
                binding.tvRoomSize.gone()
                binding.tilRoomLength.gone()
                binding.tvRoomType.gone()
                binding.etRoomType.gone()
                binding.tvVillaType.visible()
                binding.etVillaType.visible()
                binding.tvPropertyPosition.visible()
                binding.etPropertyPosition.visible()
                binding.tvView.visible()
                binding.etView.visible()

                binding.viewDetailSection2.rvPropertySection3.visible()

                binding.viewDetailCertificate.csView.gone()
                binding.viewDetailBreakfast.csView.gone()
                binding.viewDetailBedType.csView.gone()
                binding.viewDetailAllocation.csView.gone()
                binding.viewDetailBathRoom.csView.gone()

                binding.viewRoomFacility.csView.gone()
                binding.viewHotelFacility.csView.gone()
                binding.viewAroundHotelFacility.csView.gone()

                binding.viewRoomVillaFacility.csView.visible()
                binding.viewVillaFacility.csView.visible()
                binding.viewIncludePrice.csView.gone()
                binding.viewKostRules.csView.gone()
                binding.viewRoomKostFacility.csView.gone()
                binding.viewKostFacility.csView.gone()
            } else {
                binding.tvLandSize.visible()
                binding.tilLandSize.visible()
                binding.tvBuildingSize.visible()
                binding.tilBuildingSize.visible()
                binding.tvRoomSize.gone()
                binding.tilRoomLength.gone()
                binding.tvRoomType.gone()
                binding.etRoomType.gone()
                binding.tvVillaType.gone()
                binding.etVillaType.gone()
                binding.tvPropertyPosition.gone()
                binding.etPropertyPosition.gone()
                binding.tvView.gone()
                binding.etView.gone()

                binding.viewDetailSection2.rvPropertySection3.visible()

                binding.viewDetailCertificate.csView.visible()
                binding.viewDetailBreakfast.csView.gone()
                binding.viewDetailBedType.csView.gone()
                binding.viewDetailAllocation.csView.gone()
                binding.viewDetailBathRoom.csView.gone()

                binding.viewRoomFacility.csView.gone()
                binding.viewHotelFacility.csView.gone()
                binding.viewAroundHotelFacility.csView.gone()

                binding.viewRoomVillaFacility.csView.visible()
                binding.viewVillaFacility.csView.visible()
                binding.viewIncludePrice.csView.gone()
                binding.viewKostRules.csView.gone()
                binding.viewRoomKostFacility.csView.gone()
                binding.viewKostFacility.csView.gone()
            }
        }

        // Set again each time initView runs, replacing the previous listener. Type, category and
        // attribute values reach the validator as strings, so null becomes "null" and an untouched
        // roomSize becomes "0.0". After the call, attribute is handed to the host and the summary
        // text is refreshed.
        binding.viewFooterDetail.btnNext.setOnClickListener {
            FormValidationDetailHelper.setValidationNewType(
                "${type}",
                "${category}",
                binding.scrollView,
                binding.tilLandSize,
                binding.tilBuildingSize,
                binding.tilRoomLength,
                binding.etRoomType,
                "${attribute.roomSize}",
                "${attribute.villaFacilities}",
                "${attribute.roomAllocation}",
                requireContext()
            )

            setDataNewType()
            updateSubtitle()
        }
    }

    /**
     * Same inputs as the Next button, but here the Boolean result decides whether tab index 3 is
     * enabled. Only a passing check also hands attribute to the host. The nullable cast still
     * needs a non-null context to be AddListingActivityV2.
     */
    open fun setupNextTabs(type: String?, category: String?) {
        if (FormValidationDetailHelper.checkValidationNewType(
                ("${type}"),
                ("${category}"),
                binding.scrollView,
                binding.tilLandSize,
                binding.tilBuildingSize,
                binding.tilRoomLength,
                binding.etRoomType,
                ("${attribute.roomSize}"),
                ("${attribute.villaFacilities}"),
                ("${attribute.roomAllocation}"),
                requireContext()
            )
        ) {
            (context as AddListingActivityV2?)?.enableTabClick(3)
            setDataNewType()
        } else {
            (context as AddListingActivityV2?)?.disableTabClick(3)
        }
    }

    /**
     * Keeps only non-empty pieces, which drops the empty segments left by repeated or trailing
     * separators.
     */
    private val toFacilitiesArrayFilter: (String) -> Boolean = { it.isNotEmpty() }

    /**
     * Trims the whole string, splits it on semicolons and drops empty parts. For example, " a;;b;
     * " becomes ["a", "b"]. Spaces inside a piece stay, so "a; b" gives "a" and " b".
     */
    fun String.toFacilitiesArray(): MutableList<String> {
        return trim()
            .splitToSequence(";")
            .filter(toFacilitiesArrayFilter)
            .toMutableList()
    }

    // Uses a comma as decimal separator; null for an empty value
    fun getCommaValue(value: String?): String? {
        // Replaces every dot. For example, "120.5" becomes "120,5", and the field watchers turn it
        // back into 120.5.
        return if (value.isNullOrEmpty()) null else value?.replace(".",",")
    }

    /**
     * Inflates the layout without a parent and hands it to the base fragment.
     */
    override fun setBinding(layoutInflater: LayoutInflater): FragmentInputDetailNewtypeBinding {
        return FragmentInputDetailNewtypeBinding.inflate(layoutInflater)
    }

    companion object {
        val DETAIL_TOOLTIP = "DETAIL_TOOLTIP"

        @JvmStatic
        fun newInstance(): InputDetailFragmentNewType {
            return InputDetailFragmentNewType()
        }
    }
}

/**
 * Picker callbacks: the field shows the picked name and attribute keeps its id; a null pick clears
 * both.
 */
private fun roomTypeItemClickListener(fragment: InputDetailFragmentNewType) =
    object : ElectricalDialogFragment.OnItemClickListener {
        // The room type keeps the raw id with no enum conversion.
        override fun onItemClick(data: BaseListingEnum?) {
            fragment.binding.etRoomType.setText(data?.name)
            fragment.attribute.roomType = data?.id
        }
    }

private fun villaTypeItemClickListener(fragment: InputDetailFragmentNewType) =
    object : ElectricalDialogFragment.OnItemClickListener {
        // The picked id must match an EnumOccupancy constant name, or valueOf throws.
        override fun onItemClick(data: BaseListingEnum?) {
            fragment.binding.etVillaType.setText(data?.name)
            fragment.attribute.occupancyType = data?.id?.let { EnumOccupancy.valueOf(it) }
        }
    }

private fun propertyPositionItemClickListener(fragment: InputDetailFragmentNewType) =
    object : ElectricalDialogFragment.OnItemClickListener {
        // The id must match an EnumPropertyLocation constant name.
        override fun onItemClick(data: BaseListingEnum?) {
            fragment.binding.etPropertyPosition.setText(data?.name)
            fragment.attribute.propertyLocation = data?.id?.let { EnumPropertyLocation.valueOf(it) }
        }
    }

private fun sceneryItemClickListener(fragment: InputDetailFragmentNewType) =
    object : ElectricalDialogFragment.OnItemClickListener {
        // The id must match an EnumScenery constant name.
        override fun onItemClick(data: BaseListingEnum?) {
            fragment.binding.etView.setText(data?.name)
            fragment.attribute.scenery = data?.id?.let { EnumScenery.valueOf(it) }
        }
    }
