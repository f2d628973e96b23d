/*
 * A step of an add-listing flow where the user sets province, city, district, a free-text address
 * and a map point for a property. Picks from the search dialogs go to the view model's update
 * methods, and the view model's savedPropertyData observer writes the result back into the fields
 * and map, enables the next fields and refreshes the summary tab. Typing in the address field
 * sends text into viewModel.queryChannel, and the view model's address and updateAddress streams
 * feed back into the field and the listener. Next opens a review dialog and copies the chosen
 * location ids into the parent activity's propertyInput. onAttach must inject the factory before
 * the view model is created, and initUI must find the map before configureListener runs.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseFragmentV3
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.InputLocationFragmentBinding
import com.teldevik.android.agent2.databinding.ViewLocationBodyBinding
import com.teldevik.android.agent2.domain.model.location.City
import com.teldevik.android.agent2.domain.model.location.District
import com.teldevik.android.agent2.domain.model.location.LocationSuggestion
import com.teldevik.android.agent2.domain.model.location.Province
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumLocationType
import com.teldevik.android.agent2.domain.model.saveproperty.request.Locations
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.custom.WorkaroundMapFragment
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.listing.location.add.detail.LocationReviewFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.city.SearchCityDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.district.SearchDistrictDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.location.SearchLocationDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.dialog.province.SearchProvinceDialogFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.getCameraOption
import com.teldevik.android.agent2.v2.utils.getCircleOption
import com.teldevik.android.agent2.v2.utils.getMarkerOption
import javax.inject.Inject
import kotlinx.coroutines.launch

open class InputLocationFragment : BaseFragmentV3(), GoogleMap.OnMapClickListener {

    private var _binding: InputLocationFragmentBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView, because onDestroyView
     * sets _binding back to null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created lazily on first access, so factory must already be injected; onAttach does that.
     */
    private val viewModel by viewModels<InputLocationViewModel> { factory }

    /**
     * Set in initUI from the child fragment manager. It stays null if no WorkaroundMapFragment is
     * at R.id.mapLocation, and then every map call below is skipped through the safe calls.
     */
    var map: WorkaroundMapFragment? = null
    private var propertyData: Property? = null
    private var addressListener: RecommendationAddressListener? = null

    /**
     * Builds a new value from the field's current id and text on every read, so it reflects
     * whatever the observer or the user last put there.
     */
    val province get() = Province(
        id = binding.viewBodyLocation.etProvince.id,
        name = binding.viewBodyLocation.etProvince.text.toString()
    )

    private val city get() = City(
        id = binding.viewBodyLocation.etCity.id,
        name = binding.viewBodyLocation.etCity.text.toString()
    )

    /**
     * Latitude and longitude are null whenever etDistrict.latLng is null, for example after a pick
     * that had no coordinates.
     */
    private val district get() = District(
        id = binding.viewBodyLocation.etDistrict.id,
        name = binding.viewBodyLocation.etDistrict.text.toString(),
        latitude = binding.viewBodyLocation.etDistrict.latLng?.latitude,
        longitude = binding.viewBodyLocation.etDistrict.latLng?.longitude
    )

    /**
     * Null when no map fragment was found.
     */
    private val markerPoint get() = map?.getLatLng()

    open val scrollView: NestedScrollView
        get() = binding.scrollView

    open val viewBodyLocation: ViewLocationBodyBinding
        get() = binding.viewBodyLocation

    companion object {
        fun newInstance(): InputLocationFragment {
            return InputLocationFragment()
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InputLocationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Injection happens here, before onViewCreated, so the first read of viewModel in initUI
     * already has a factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity?.application) as CoreApplication).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        configureListener()
    }

    private fun initValue() {
        // Only starts the draft load; its result arrives asynchronously through the
        // savedPropertyData observer.
        viewModel.getDraftingAddress()
    }

    private fun configureViewModel() {

        // A null property clears all three fields through setText(null), clears the map, and
        // disables city, district and next.
        viewModel.savedPropertyData.observe(viewLifecycleOwner) {
            propertyData = it
            with(binding.viewBodyLocation) {
                etProvince.setId(it?.provinceId)
                etProvince.setText(it?.provinceName)

                etCity.setId(it?.cityId)
                etCity.setText(it?.cityName)

                etDistrict.setId(it?.districtId)
                etDistrict.setText(it?.districtName)

                // The map is recentred only when both coordinates exist; with one or none it is
                // cleared and map taps stop working.
                if (it?.latitude != null && it.longitude != null) {
                    it.latitude?.let { latitude ->
                        it.longitude?.let { longitude ->
                            with(LatLng(latitude, longitude)) {
                                etDistrict.latLng = this
                                map?.setLatLang(this)
                                changeAreaAndLocationPoint(this)
                            }
                        }
                    }
                } else {
                    clearMap()
                }
                // Runs after the fields are filled because checkViewVisibility, through
                // setDataNewType, and setUpSummary both read the field contents.
                checkViewVisibility(it)
                setUpSummary()
            }
        }

        // apartments don't forward address changes to the listener
        viewModel.updateAddress.observe(viewLifecycleOwner) {
            // Empty address strings are dropped as well.
            if (it.isNotEmpty() && !PropertyStatusHelper.isApartmentType(viewModel.savedPropertyData.value?.type)) {
                addressListener?.onAddressChanged(it)
            }
        }

        with(viewModel) {
            // Setting the text fires the address TextWatcher, so this value is also sent on to
            // queryChannel.
            address.observe(viewLifecycleOwner) {
                with(binding.viewBodyLocation) {
                    etAddress.setText(it)
                }
            }
        }
    }

    fun setListener(listener: RecommendationAddressListener) {
        addressListener = listener
    }

    /**
     * Each level unlocks the next only when the level above has both a non-empty id and name. For
     * example, with a province set but an empty city, city is enabled while district, next and tab
     * 2 stay disabled.
     */
    private fun checkViewVisibility(property: Property?) {
        with(binding.viewBodyLocation) {

            if (property?.provinceId.isNullOrEmpty().not() && property?.provinceName.isNullOrEmpty().not()) {
                etCity.enable()
            } else {
                etCity.disable()
            }

            if (property?.cityId.isNullOrEmpty().not() && property?.cityName.isNullOrEmpty().not()) {
                etDistrict.enable()
            } else {
                etDistrict.disable()
            }

            if (property?.districtId.isNullOrEmpty().not() && property?.districtName.isNullOrEmpty().not()) {
                binding.viewFooterLocation.btnNext.enable()
                (activity as AddListingActivityV2?)?.enableTabClick(2)

                // Once the district is complete, the location ids are pushed to the activity
                // without waiting for next.
                setDataNewType()

            } else {
                binding.viewFooterLocation.btnNext.disable()
                (activity as AddListingActivityV2?)?.disableTabClick(2)
            }
        }
    }

    private fun configureListener() {
        // Stops the scroll view from taking the gesture while the map is touched, so panning and
        // tapping reach the map.
        map?.setListener(object : WorkaroundMapFragment.OnTouchListener {
            override fun onTouch() {
                scrollView.requestDisallowInterceptTouchEvent(true)
            }
        })
        configureFormListener()
    }

    private fun setDataNewType() {
        /**
         * update locations add*/
        if (activity is AddListingActivityV2) {
            // Only runs when the host is AddListingActivityV2 and the property type passes
            // isNewType; other types leave propertyInput untouched.
            if (PropertyStatusHelper.isNewType(propertyData?.type)) {

                // adding locations data
                val locations = mutableListOf<Locations>()
                // Adds one entry per level in the order city, district, province, each taken from
                // the current field ids.
                locations.add(
                    Locations(city.id, EnumLocationType.CITY)
                )
                locations.add(
                    Locations(district.id, EnumLocationType.DISTRICT)
                )
                locations.add(
                    Locations(province.id, EnumLocationType.PROVINCE)
                )

                //added to parent
                val propertyInput = (activity as AddListingActivityV2).propertyInput
                // If request is null, neither the locations nor the address is stored.
                propertyInput.request?.locations = locations
                // Stores the address text as it is at this moment; nextClickListener calls this
                // again so later edits are also captured.
                propertyInput.request?.additionalAddress =
                    binding.viewBodyLocation.etAddress.text.toString()
                (activity as AddListingActivityV2).propertyInput = propertyInput
            }
        }

    }

    /**
     * Only updates the view model draft; the fields change when savedPropertyData emits again.
     */
    open fun setProvinceData(province: Province) {
        with(viewModel) {
            updateDraftingProvince(province.id, province.name)
        }
    }

    open fun setCityData(city: City?) {
        with(viewModel) {
            updateDraftingCity(city?.id, city?.name)
        }
        // Clears the markers and removes the map click listener. Taps then do nothing until a
        // district with coordinates brings them back through changeAreaAndLocationPoint.
        clearMap()
    }

    open fun setDistrictData(district: District?) {
        with(viewModel) {
            updateDraftingDistrict(district?.id, district?.name, district?.latitude, district?.longitude)
        }
    }

    /**
     * One suggestion fills province, city, district and coordinates in a single view model call.
     */
    open fun setDataLocation(item: LocationSuggestion) {
        // update field UI
        with(binding.viewHeaderLocation) {
            etInsertArea.setText(item.label)
        }

        // update to viewmodel
        with(viewModel) {
            updateLocation(
                item.provinceId,
                item.province,
                item.cityId,
                item.city,
                item.districtId,
                item.district,
                item.latitude,
                item.longitude
            )
        }
    }

    open fun configureFormListener() {
        binding.viewHeaderLocation.etInsertArea.setOnClickListener(locationClickListener)
        binding.viewBodyLocation.etProvince.setOnClickListener(provinceClickListener)
        binding.viewBodyLocation.etCity.setOnClickListener(cityClickListener)
        binding.viewBodyLocation.etDistrict.setOnClickListener(districtClickListener)
        binding.viewFooterLocation.btnNext.setOnClickListener(nextClickListener)
        binding.viewFooterLocation.btnPrevious.setOnClickListener(backClickListener)

        // The draft is loaded last, after every click listener is attached.
        initValue()
    }

    /**
     * Also detaches this fragment as the map click listener, not just the drawn shapes.
     */
    fun clearMap() {
        map?.getMapAsync {
            it.clear()
            it.setOnMapClickListener(null)
        }
    }

    val provinceClickListener = View.OnClickListener {
        trackCreateListingFlow()

        val provinceDialog = SearchProvinceDialogFragment.newInstance()
        provinceDialog.setOnClickListener(object : SearchProvinceDialogFragment.OnClickListener {
            override fun onItemClick(item: Province) {
                setProvinceData(item)
            }
        })
        // Only the province pick records the manual-location tracking event.
        provinceDialog.show(childFragmentManager, SearchProvinceDialogFragment::class.simpleName)
    }

    val cityClickListener = View.OnClickListener {
        // The province id is read when the user clicks, so the city search follows the province
        // currently in the field.
        val cityDialog = SearchCityDialogFragment.newInstance(getProvinceId())
        with(cityDialog) {
            setOnClickListener(object : SearchCityDialogFragment.OnClickListener {
                override fun onItemClickListener(city: City) {
                    setCityData(city)
                }
            })

            show(this@InputLocationFragment.childFragmentManager, SearchCityDialogFragment::class.simpleName)
        }
    }

    open fun getProvinceId() = binding.viewBodyLocation.etProvince.id

    val districtClickListener = View.OnClickListener {

        // Scoped to the current city id, in the same way as the city search.
        val districtDialog = SearchDistrictDialogFragment.newInstance(getCityId())
        with(districtDialog) {
            setOnClickListener(object : SearchDistrictDialogFragment.OnClickListener {
                override fun onItemClickListener(district: District) {
                    setDistrictData(district)
                }
            })

            show(this@InputLocationFragment.childFragmentManager, "SearchDistrictDialogFragment")
        }
    }

    open fun getCityId() = binding.viewBodyLocation.etCity.id

    val locationClickListener = View.OnClickListener {
        // The listener is set right after show, on the same instance, and before the user can
        // choose a suggestion.
        with(SearchLocationDialogFragment.newInstance()) {
            this.show(this@InputLocationFragment.childFragmentManager, "SearchLocationDialogFragment")
            setListener(object : SearchLocationDialogFragment.OnClickListener {
                override fun onItemClick(data: LocationSuggestion) {
                    setDataLocation(data)
                }
            })
        }
    }

    /**
     * Passes the current field values and marker point to the review dialog as they are at the
     * moment of the click.
     */
    private val nextClickListener = View.OnClickListener {
        val locationReviewDialog = LocationReviewFragment.newInstance(
            province = province,
            city = city,
            district = district,
            address = binding.viewBodyLocation.etAddress.text.toString(),
            markerPoint = markerPoint
        )

        locationReviewDialog.show(childFragmentManager, "LocationReviewFragment")

        setDataNewType()
    }

    /**
     * Sends the host activity back to its first page.
     */
    private val backClickListener = View.OnClickListener {
        (activity as AddListingActivityV2?)?.setCurrentItem(0)
    }

    /**
     * lng must be non-null. The marker and circle are drawn at this point, the camera moves to it
     * and then animates, and the fragment becomes the map click listener. This is the only place
     * that listener is set.
     */
    fun changeAreaAndLocationPoint(lng: LatLng?) {
        map?.getMapAsync {
            it?.clear()
            it?.addMarker(lng!!.getMarkerOption(context))
            it?.moveCamera(CameraUpdateFactory.newLatLng(lng!!))
            it?.setOnMapClickListener(this)
            it?.addCircle(lng!!.getCircleOption(requireContext()))
            it?.animateCamera(CameraUpdateFactory.newCameraPosition(lng!!.getCameraOption()))
        }
    }

    /**
     * The circle stays centred on the district point while only the marker moves to the tapped
     * point. etDistrict.latLng is set before changeAreaAndLocationPoint enables taps, so it is
     * available here.
     */
    private fun changeLocationPoint(latLng: LatLng?) {
        map?.getMapAsync { maps ->
            maps?.clear()

            maps?.addCircle(viewBodyLocation.etDistrict.latLng!!.getCircleOption(requireContext()))

            maps?.addMarker(latLng!!.getMarkerOption(context))
        }
    }

    /**
     * Hands the tapped point to map.setLatLang, then redraws the district circle and the new
     * marker.
     */
    override fun onMapClick(latLng: LatLng) {
        map?.setLatLang(latLng)
        changeLocationPoint(latLng)
    }

    open fun initUI() {
        // The safe cast leaves map null instead of throwing when the fragment is missing or has
        // another type.
        map = childFragmentManager.findFragmentById(R.id.mapLocation) as? WorkaroundMapFragment

        binding.viewBodyLocation.etAddress.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change, including changes made by setText, sends the full text to the view
                // model from lifecycleScope, because send suspends.
                lifecycleScope.launch {
                    viewModel.queryChannel.send(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s.toString()
                // Clears any validation error as soon as the text is edited.
                binding.viewBodyLocation.tilAddress.isErrorEnabled = false
                binding.viewBodyLocation.tilAddress.error = null
            }
        })

        configureViewModel()
    }

    override fun onDestroyView() {
        // Cleared before super so that no binding is held after the view is gone.
        _binding = null
        super.onDestroyView()
    }

    private fun trackCreateListingFlow() {
        Tracking.trackEventAction(
            TrackerEventParam(
                firebaseEvent = "select_manual_location",
                eventCategory = "Create Listing",
                eventAction = "select_manual_location"
            )
        )
    }

    /**
     * When both texts are present, double_dynamic_text is filled with district first and then
     * city. Otherwise default_subtitle_tab is used. The result is sent to summary tab index 1.
     */
    private fun setUpSummary() {
        with(binding.viewBodyLocation) {
            val summary = if (etDistrict.text.isNullOrEmpty().not() && etCity.text.isNullOrEmpty().not()) {
                String.format(
                    getString(R.string.double_dynamic_text),
                    etDistrict.text,
                    etCity.text
                )
            } else {
                getString(R.string.default_subtitle_tab)
            }

            (activity as? AddListingActivityV2)?.updateSummaryTab(summary, 1)
        }
    }

    /**
     * Receives non-empty address updates from the view model, but not for apartment types.
     */
    interface RecommendationAddressListener {
        fun onAddressChanged(address: String?)
    }
}
