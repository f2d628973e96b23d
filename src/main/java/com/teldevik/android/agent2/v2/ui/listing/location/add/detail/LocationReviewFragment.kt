/*
 * Shows a bottom sheet where the user reviews the chosen province, city, district and address
 * before going on in the add-listing flow. The values arrive in the argument bundle built by
 * newInstance, and showDataUI copies them into text views. At the same time the embedded map is
 * requested asynchronously. Once it is ready, it is centered on the district's coordinates with a
 * circle drawn around them. Next moves the host activity to page 2 and closes the sheet, while
 * Back and Close only close it.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.add.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentLocationReviewBinding
import com.teldevik.android.agent2.domain.model.location.City
import com.teldevik.android.agent2.domain.model.location.District
import com.teldevik.android.agent2.domain.model.location.Province
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.getCameraOption
import com.teldevik.android.agent2.v2.utils.getCircleOption

class LocationReviewFragment : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentLocationReviewBinding? = null
    /**
     * Non-null accessor over _binding that throws if read before onCreateView or after
     * onDestroyView, so use it only while the view exists.
     */
    private val binding: FragmentLocationReviewBinding get() = _binding!!

    companion object {
        private const val PROVINCE = "PROVINCE"
        private const val CITY = "CITY"
        private const val DISTRICT = "DISTRICT"
        private const val ADDRESS = "ADDRESS"
        private const val MARKER_POINT = "MARKER_POINT"

        @JvmStatic
        fun newInstance(
            province: Province,
            city: City,
            district: District,
            address: String?,
            markerPoint: LatLng?
        ) =
            LocationReviewFragment().apply {
                // These keys must match the reads in showDataUI and mapReadyCallback, and a null
                // address or marker point is stored as null.
                arguments = Bundle().apply {
                    putParcelable(PROVINCE, province)
                    putParcelable(CITY, city)
                    putParcelable(DISTRICT, district)
                    putParcelable(MARKER_POINT, markerPoint)
                    putString(ADDRESS, address)
                }
            }
    }

    private val mapReadyCallback = OnMapReadyCallback { googleMap ->
        arguments?.getParcelable<District>(DISTRICT)?.let {
            // If either district coordinate is null, return@let leaves the block and the map is
            // left untouched.
            val markerPoint = LatLng(it.latitude ?: return@let, it.longitude ?: return@let)
            googleMap?.clear()
            googleMap?.moveCamera(CameraUpdateFactory.newLatLng(markerPoint))

            // Draw circle
            googleMap?.addCircle(markerPoint.getCircleOption(requireContext()))
            // The instant moveCamera puts the camera on the point before this animated update,
            // built from the same point, is applied.
            googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(markerPoint.getCameraOption()))
            // Scroll and zoom gestures are switched off so the preview stays fixed on the
            // district.
            googleMap?.uiSettings?.isScrollGesturesEnabled = false
            googleMap?.uiSettings?.isZoomGesturesEnabled = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLocationReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getMapAsync is not awaited, so the text fields are filled without waiting for the map
        // callback.
        initMapUI()
        showDataUI()
        configureOnClick()
    }

    private fun configureOnClick() {
        binding.viewFooterLocation.btnBack.setOnClickListener {
            dismiss()
        }

        binding.viewFooterLocation.btnNext.setOnClickListener {
            (activity as AddListingActivityV2?)?.setCurrentItem(2)
            dismiss()
        }

        binding.ivClose.setOnClickListener { dismiss() }
    }

    private fun initMapUI() {
        (childFragmentManager.findFragmentById(R.id.mapPreview) as SupportMapFragment?)
            ?.getMapAsync(mapReadyCallback)
    }

    private fun showDataUI() {
        val province = arguments?.getParcelable<Province>(PROVINCE)
        val city = arguments?.getParcelable<City>(CITY)
        val district = arguments?.getParcelable<District>(DISTRICT)
        val address = arguments?.getString(ADDRESS)

        binding.tvProvinceValue.text = province?.name
        binding.tvCityValue.text = city?.name
        binding.tvDistrictValue.text = district?.name
        binding.tvAddressValue.text = address
        // Next is enabled even when some arguments are missing and their text views are left
        // empty.
        enable(binding.viewFooterLocation.btnNext)
    }

    override fun onDestroyView() {
        // Clears the binding before super so the fragment holds no reference to the destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun setHeightPercent(): Int {
        // Answers the base class hook for the sheet's height as a percentage with 90.
        return 90
    }
}
