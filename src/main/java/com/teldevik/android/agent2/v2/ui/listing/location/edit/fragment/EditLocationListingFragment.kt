/*
 * Lets the user edit the location of an existing listing and save it, reusing the location form,
 * map and picker listeners of InputLocationFragment. The listing, its current score and its
 * maximum score arrive as fragment arguments. initUI fills the form from the listing, wires the
 * buttons and starts observing the view model. Each province, city or district choice clears the
 * fields that depend on it, re-checks whether Save can be pressed, and sends the edited listing to
 * the view model's score channel. Score results redraw the progress bar. A save that returns code
 * 200 closes the activity with RESULT_OK.
 */
package com.teldevik.android.agent2.v2.ui.listing.location.edit.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentEditLocationListingBinding
import com.teldevik.android.agent2.databinding.ViewLocationBodyBinding
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.location.City
import com.teldevik.android.agent2.domain.model.location.District
import com.teldevik.android.agent2.domain.model.location.LocationSuggestion
import com.teldevik.android.agent2.domain.model.location.Province
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.custom.SearchTextView
import com.teldevik.android.agent2.v2.ui.custom.WorkaroundMapFragment
import com.teldevik.android.agent2.v2.ui.dialog.score.ListingScoreDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.location.add.InputLocationFragment
import com.teldevik.android.agent2.v2.ui.listing.location.edit.EditLocationListingActivity
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.getListingActualScore
import com.teldevik.android.agent2.v2.utils.getProgressColor

import kotlinx.coroutines.launch

class EditLocationListingFragment: InputLocationFragment() {

    companion object {
        /**
         * Argument keys. The same constants are used to write the bundle in newInstance and to
         * read it back in initUI, initUIData and getUpdatedListing.
         */
        private const val LISTING = "LISTING"
        private const val ACTUAL_SCORE = "actual_score"
        private const val MAX_SCORE = "max_score"

        @JvmStatic
        fun newInstance(listing: Listing?, actualScore: ScoreListingResult?, maxScore: ScoreListingResult?): EditLocationListingFragment {
            return EditLocationListingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(LISTING, listing)
                    putParcelable(ACTUAL_SCORE, actualScore)
                    putParcelable(MAX_SCORE, maxScore)
                }
            }
        }

        /**
         * A score equal to this value suppresses the score information dialog in
         * showScoreInformationDialog.
         */
        private const val MAX_SCORE_LISTING = 100
    }

    private var _binding: FragmentEditLocationListingBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * The view model is created lazily, so factory must already be injected in onAttach before the
     * first access.
     */
    private val viewModel by viewModels<EditLocationListingViewModel> { factory }

    /**
     * Starts from the ACTUAL_SCORE argument and is replaced by each successful scoreListingData
     * result. maxScore only ever comes from the arguments.
     */
    private var actualScore: ScoreListingResult? = null
    private var maxScore: ScoreListingResult? = null

    override val viewBodyLocation get() = binding.viewBodyLocation

    override val scrollView: NestedScrollView
        get() = binding.scrollView

    /**
     * Returns the id stored in the field through setId, not its displayed text.
     */
    override fun getCityId() = viewBodyLocation.etCity.id

    override fun getProvinceId() = viewBodyLocation.etProvince.id

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditLocationListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUI() {
        // The map may be null if the child fragment is missing or of another type, so every later
        // map call goes through ?.
        val mapForm = childFragmentManager.findFragmentById(R.id.mapLocation) as? WorkaroundMapFragment
        map = mapForm

        actualScore = arguments?.getParcelable(ACTUAL_SCORE)
        maxScore = arguments?.getParcelable(MAX_SCORE)

        // The shared footer is relabelled so that Next acts as Save and Previous acts as Cancel.
        binding.viewFooterLocation.btnNext.text = resources.getString(R.string.text_save)
        binding.viewFooterLocation.btnPrevious.text = resources.getString(R.string.cancel_reupload)

        // initUIData fills the form before the text watcher is attached, so its setText calls do
        // not trigger the watcher; it calls checkVisibility itself instead.
        initUIData()
        configureOnClick()
        configureTextWatcher()
        configureEditViewModel()
    }

    private fun configureTextWatcher() {
        viewBodyLocation.etAddress.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit of the address re-evaluates whether the Save button is enabled.
                checkVisibility()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun configureEditViewModel() {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            (activity as EditLocationListingActivity?)?.initLoading(it)
        }
        viewModel.code.observe(viewLifecycleOwner) {
            // Only code 200 counts as a successful save; any other code leaves the screen open.
            if (it == 200) {
                val returnIntent = Intent()
                activity?.setResult(Activity.RESULT_OK, returnIntent)
                activity?.finish()
                // finish() does not stop this block, so both flags are still written to Hawk after
                // the activity is asked to finish.
                Hawk.put("IS_SHOW_RATING", true)
                Hawk.put("IS_REFRESH_LISTING", true)

            }
        }

        viewModel.message.observe(this) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }

        // Errors are ignored and the previous score stays on screen; only Success replaces
        // actualScore and redraws.
        viewModel.scoreListingData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Error -> {

                }
                is Resource.Success -> {
                    actualScore = state.data
                    configureScore()
                }
            }
        }
    }


    private fun configureOnClick() {
        with(viewBodyLocation) {
            binding.viewFooterLocation.btnNext.setOnClickListener {
                // If no listing was passed, this is null and editListing receives a null id.
                val listing = getUpdatedListing()
                val token = PreferenceUtility.getInstance().loadDataString(context, "access_token")

                // The edited listing is stored on the view model before the edit request is made.
                viewModel.listing = listing
                viewModel.editListing(listing?.id ,token)

            }

            binding.viewFooterLocation.btnPrevious.setOnClickListener {
                activity?.finish()
            }

            // Tapping the score area opens the score breakdown, unless the score is already full.
            binding.layoutProgress.root.setOnClickListener {
                showScoreInformationDialog()
            }

        }
    }

    // Copies the listing from the arguments and fills its location with the current form values.
    private fun getUpdatedListing(): Listing? {
        val listing = arguments?.getParcelable<Listing>(LISTING)?.copy()
        with(listing) {
            // Values are read straight from the views. If location, province, city or district is
            // null, that assignment is skipped without error.
            this?.location?.address = requireView().findViewById<TextInputEditText>(R.id.etAddress).text.toString()

            this?.location?.province?.id = requireView().findViewById<SearchTextView>(R.id.etProvince).id
            this?.location?.province?.name = requireView().findViewById<SearchTextView>(R.id.etProvince).text.toString()

            this?.location?.city?.id = requireView().findViewById<SearchTextView>(R.id.etCity).id
            this?.location?.city?.name = requireView().findViewById<SearchTextView>(R.id.etCity).text.toString()

            this?.location?.district?.id = requireView().findViewById<SearchTextView>(R.id.etDistrict).id
            this?.location?.district?.name = requireView().findViewById<SearchTextView>(R.id.etDistrict).text.toString()

            // Coordinates come from the LatLng held by the district field, which is set by
            // initUIData, setDataLocation and setDistrictData, not from the map.
            this?.location?.latitude = requireView().findViewById<SearchTextView>(R.id.etDistrict).getLatLng()?.latitude
            this?.location?.longitude = requireView().findViewById<SearchTextView>(R.id.etDistrict).getLatLng()?.longitude
        }

        return listing
    }

    private fun showScoreInformationDialog(){
        // Example: a score of 100 gives a null dialog, so show is never called; any other score,
        // such as 85, shows the dialog with the current and maximum results.
        val dialog = (if (actualScore.getListingActualScore() == MAX_SCORE_LISTING) {
            null
        } else {
            ListingScoreDialogFragment.newInstance(actualScore, maxScore, false, false)
        })
        dialog?.show(childFragmentManager, dialog.javaClass.simpleName)
    }

    private fun initUIData() {
        // The listing is read from the arguments again here, not from a cached field.
        val listing = arguments?.getParcelable<Listing>(LISTING)
        with(viewBodyLocation) {
            etProvince.text = listing?.location?.province?.name
            etProvince.setId(listing?.location?.province?.id)

            etCity.text = listing?.location?.city?.name
            etCity.setId(listing?.location?.city?.id)

            etDistrict.text = listing?.location?.district?.name
            etDistrict.setId(listing?.location?.district?.id)

            etAddress.setText(listing?.location?.address)
        }

        val latitude = listing?.location?.latitude
        val longitude = listing?.location?.longitude
        // A LatLng is built only when both coordinates exist; with one of them missing, the
        // district field and the map both receive null.
        val latLng = if (latitude != null && longitude != null) {
            LatLng(latitude, longitude)
        } else {
            null
        }

        with(viewBodyLocation) {
            etDistrict.setLatLng(latLng)
        }

        map?.apply { setLatLang(latLng) }

        changeAreaAndLocationPoint(latLng)

        checkVisibility()

        // Province, city and district pickers are all enabled here, even before
        // setupViewNonRegularListing may disable them again.
        enableForms()

        // Non-regular and active top-property listings are shown read-only.
        if (listing?.isNonRegularListing == true || listing?.isTopPropertyActiveListing == true){
            setupViewNonRegularListing()
        }
        // The first draw uses the score from the arguments; later draws come from the
        // scoreListingData observer.
        configureScore()
    }

    private fun configureScore() {
        // The same score drives the bar, the percentage text and the colour, so all three stay
        // consistent.
        val score = actualScore.getListingActualScore()
        binding.layoutProgress.pbScore.progress = score
        binding.layoutProgress.tvListingScore.text = String.format(resources.getString(R.string.dynamic_percent), score)
        binding.layoutProgress.pbScore.setIndicatorColor(ContextCompat.getColor(requireContext(), score.getProgressColor()))
        binding.layoutProgress.tvListingScore.setTextColor(ContextCompat.getColor(requireContext(), score.getProgressColor()))
    }

    private fun setupViewNonRegularListing(){
        requireView().findViewById<TextView>(R.id.etInsertArea).disable()
        requireView().findViewById<SearchTextView>(R.id.etProvince).disable()
        requireView().findViewById<SearchTextView>(R.id.etCity).disable()
        requireView().findViewById<SearchTextView>(R.id.etDistrict).disable()
        requireView().findViewById<TextInputEditText>(R.id.etAddress).disable()

        // The map can no longer be scrolled or zoomed, and its click listener is removed, so the
        // pin cannot be moved.
        map?.getMapAsync{ map->
            map?.uiSettings?.isScrollGesturesEnabled = false
            map?.uiSettings?.isZoomGesturesEnabled = false
            map.setOnMapClickListener(null)
        }

        // Both footer buttons are hidden, so a locked listing can be neither saved nor cancelled
        // from this screen.
        binding.viewFooterLocation.btnNext.visibility = View.GONE
        binding.viewFooterLocation.btnPrevious.visibility = View.GONE
    }

    private fun enableForms() {
        with(viewBodyLocation) {
            etProvince.enable()
            etCity.enable()
            etDistrict.enable()
        }
    }

    override fun configureFormListener() {
        binding.etInsertArea.setOnClickListener(locationClickListener)
        with(viewBodyLocation) {
            etProvince.setOnClickListener(provinceClickListener)
            etCity.setOnClickListener(cityClickListener)
            etDistrict.setOnClickListener(districtClickListener)
        }
    }

    /**
     * A suggestion fills province, city and district in one step. City stays selectable, while
     * district is disabled because the suggestion already chose it.
     */
    override fun setDataLocation(item: LocationSuggestion) {
        with(binding) {
            etInsertArea.setText(item.label)
            with(viewBodyLocation) {
                etProvince.setId(item.provinceId)
                etProvince.setText(item.province)

                etCity.setId(item.cityId)
                etCity.setText(item.city)
                etCity.enable()

                etDistrict.setId(item.districtId)
                etDistrict.setText(item.district)
                etDistrict.disable()
            }
        }

        // The district LatLng and the map are updated only when the suggestion carries both
        // coordinates; otherwise the previous LatLng is kept.
        if (item.latitude != null && item.longitude != null) {
            val latLng = LatLng(item.latitude!!, item.longitude!!)

            with(viewBodyLocation) {
                etDistrict.setLatLng(latLng)
            }

            map?.apply { setLatLang(latLng) }

            changeAreaAndLocationPoint(latLng)
        }

        checkVisibility()
    }

    private fun checkVisibility() {
        val addressValue = requireView().findViewById<TextInputEditText>(R.id.etAddress).text.toString()
        with(viewBodyLocation) {
            // Save is enabled only when province, city and district each have both text and an id
            // and the district holds a LatLng. The address is not part of this check.
            if(etProvince.text.isNullOrEmpty() || etProvince.id.isNullOrEmpty() ||
                etCity.text.isNullOrEmpty() || etCity.id.isNullOrEmpty() ||
                etDistrict.text.isNullOrEmpty() || etDistrict.id.isNullOrEmpty() ||
                    etDistrict.getLatLng() == null) {
                binding.viewFooterLocation.btnNext.disable()
            } else {
                binding.viewFooterLocation.btnNext.enable()
            }
        }
    }

    /**
     * Changing the city re-enables and clears the district and clears the map, because the old
     * district no longer belongs to the new city. The score is then recalculated.
     */
    override fun setCityData(city: City?) {
        with(viewBodyLocation) {
            etDistrict.enable()
            etDistrict.clearData()

            etCity.setId(city?.id)
            etCity.setText(city?.name)

            clearMap()
            checkVisibility()

            calculateScore()
        }

    }

    override fun setDistrictData(district: District?) {
        with(viewBodyLocation) {
            etDistrict.setId(district?.id)
            etDistrict.setText(district?.name)

            val latitude = district?.latitude
            val longitude = district?.longitude
            // A district without coordinates keeps whatever LatLng the district field already had.
            if (latitude != null && longitude != null) {
                val latLng = LatLng(latitude, longitude)

                with(viewBodyLocation) {
                    etDistrict.setLatLng(latLng)
                }

                map?.apply { setLatLang(latLng) }

                changeAreaAndLocationPoint(latLng)
            }
            checkVisibility()

            calculateScore()
        }
    }

    /**
     * Changing the province clears city and district. City is enabled for a new choice, and
     * district stays disabled until a city is picked.
     */
    override fun setProvinceData(province: Province) {
        with(viewBodyLocation) {

            etCity.enable()
            etCity.clearData()

            etDistrict.disable()
            etDistrict.clearData()

            etProvince.setId(province.id)
            etProvince.setText(province.name)
        }
        clearMap()
        checkVisibility()

        calculateScore()
    }

    private fun calculateScore() {
        // send is a suspending call, so it runs in lifecycleScope. It sends a fresh snapshot of
        // the form, or null if no listing was passed.
        lifecycleScope.launch {
            val listing = getUpdatedListing()
            viewModel.queryListingChannel.send(listing)
        }
    }

    override fun onAttach(context: Context) {
        // Injection supplies factory. It must run before anything reads viewModel, which onAttach
        // precedes in the fragment lifecycle.
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }
}
