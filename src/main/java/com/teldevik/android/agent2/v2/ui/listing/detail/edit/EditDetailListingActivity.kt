/*
 * Hosts the listing-detail edit screen: it reads a listing id and optional score extras from the
 * launching intent, asks the view model to load the listing, and shows one of two edit fragments
 * once the listing arrives. The fragments call back into the public update methods. Most of them
 * write straight into the detail object held by viewModel.listing. Facility toggles go through the
 * view model and then push the current listing back to the fragment. Saving goes through
 * editListing, and a result code of 200 ends the screen and sets two Hawk flags.
 */
package com.teldevik.android.agent2.v2.ui.listing.detail.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivityEditDetailListingBinding
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.listing.Description
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.dialog.ApplyChangesDialogFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.replaceFragment
import kotlinx.coroutines.launch
import javax.inject.Inject

class EditDetailListingActivity : BaseActivityV3() {
    /**
     * Each lazy extra is read once, on first access, and is null when the intent lacks the key, as
     * it does after the description-only start overload.
     */
    private val actualScore by lazy {
        intent?.getParcelableExtra<ScoreListingResult>(ACTUAL_SCORE)
    }
    private val maxScore by lazy {
        intent?.getParcelableExtra<ScoreListingResult>(MAX_SCORE)
    }
    private val scoreConfig by lazy {
        intent?.getParcelableExtra<ScoreListingDataConfig>(SCORE_CONFIG)
    }
    /**
     * Unlike the lazy extras, this getter reads the intent again on every access.
     */
    private val listingId get() = intent.getStringExtra(LISTING_ID)

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The viewModels delegate needs factory, so injection in onCreate must happen before anything
     * touches viewModel.
     */
    private val viewModel: EditDetailListingViewModel by viewModels { factory }
    lateinit var binding: ActivityEditDetailListingBinding

    /**
     * The fragment created by the latest listing emission stays referenced here. Callers refresh
     * both references null-safely, so a variant that was never created is simply skipped.
     */
    private var editFragment: EditDetailFragment? = null
    private var editFragmentV2: EditDetailFragmentV2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)

        binding = ActivityEditDetailListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleToolbar.text = getString(R.string.edit_detail)
        // The load starts before the observers are attached. LiveData hands its latest value to an
        // observer once it becomes active, so an early result still reaches configureViewModel.
        viewModel.getListingById(listingId, userToken)
        configureViewModel()
        configureViews()
    }

    private fun configureViewModel() {
        viewModel.let {
            // Every listing emission builds a new fragment and replaces the container. The
            // fragment receives viewModel.listing.value rather than the lambda argument, and a
            // null listing falls into the non-house branch.
            it.listing.observe(this) { listing: Listing? ->
                if (listing?.isHouseType == true) {
                    editFragmentV2 = EditDetailFragmentV2.newInstance(viewModel.listing.value, actualScore, maxScore, scoreConfig)?.apply {
                        this@EditDetailListingActivity.replaceFragment(R.id.container, this)
                    }
                } else {
                    editFragment = EditDetailFragment.newInstance(viewModel.listing.value, actualScore, maxScore, scoreConfig)?.apply {
                        this@EditDetailListingActivity.replaceFragment(R.id.container, this)
                    }
                }
                if (listing?.isNonRegularListing == true) {
                    binding.btnApplyChange.visibility = View.VISIBLE
                    // The tag lookup stops a second dialog from stacking when the listing emits
                    // again or when the fragment manager has restored an existing dialog; it uses
                    // the same tag passed in showApplyChangesDialog.
                    if (supportFragmentManager.findFragmentByTag("ApplyChangesDialogFragment") == null) {
                        showApplyChangesDialog()
                    }
                }

            }
            it.message.observe(this) {
                showQuickToast(it)
            }
            it.isLoading.observe(this) {
                initLoading(it)
            }
            it.code.observe(this) {
                // Only 200 counts as success. finish() merely schedules closing the screen, so the
                // two Hawk writes after it still run.
                if (it == 200) {
                    finish()
                    Hawk.put("IS_SHOW_RATING", true)
                    Hawk.put("IS_REFRESH_LISTING", true)
                }
            }
            // The emitted payload is ignored; both fragments reload from whatever listing value is
            // current.
            it.updateData.observe(this) {
                editFragment?.updateListing(viewModel.listing.value)
                editFragmentV2?.updateListing(viewModel.listing.value)
            }
        }
    }

    /**
     * Back press closes the screen without confirmation, the same as the toolbar back button.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun initLoading(isShowLoading: Boolean?) {
        // A null loading flag is treated the same as false and hides the dialog.
        if (isShowLoading == true) showSubmitLoadingDialog()
        else hideSubmitLoadingDialog()
    }

    private fun configureViews() {
        binding.let {
            it.toolbar.back.setOnClickListener {
                finish()
            }
            it.btnApplyChange.setOnClickListener {
                showApplyChangesDialog()
            }
        }
    }

    fun showApplyChangesDialog() {
        // The dialog gets the current listing, which is still null if loading has not finished.
        ApplyChangesDialogFragment
                .newInstance(
                        resources.getString(R.string.apply_changes_details),
                        viewModel.listing.value,
                        null
                )
                .show(supportFragmentManager, "ApplyChangesDialogFragment")
    }

    /**
     * These setters mutate the detail object in place without reassigning the LiveData value, so
     * the listing observer does not fire and no fragment is rebuilt. If the listing or its detail
     * is null, the write is silently dropped.
     */
    fun setApartmentData(item: Apartment) {
        viewModel.listing.value?.detail?.propertyName = item.name
    }

    fun updateElectricity(electricity: String?) {
        viewModel.listing.value?.detail?.electricity = electricity
    }

    fun updateFace(face: String?) {
        viewModel.listing.value?.detail?.face = face
    }

    fun updateSizeUnit(sizeUnit: String?) {
        viewModel.listing.value?.detail?.sizeUnit = sizeUnit
    }

    fun updateCertificate(certificate: String?) {
        viewModel.listing.value?.detail?.certificate = certificate
    }

    fun updatePropertyCondition(id: String?) {
        viewModel.listing.value?.detail?.propertyCondition = id
    }

    fun updateBuildingPermits(id: String?) {
        viewModel.listing.value?.detail?.buildingPermits = id
    }

    fun updateFurnitureCondition(id: String?) {
        viewModel.listing.value?.detail?.furnitureCondition = id
    }

    /**
     * Writes the same face field that updateFace writes.
     */
    fun updateFaceV2(id: String?) {
        viewModel.listing.value?.detail?.face = id
    }

    /**
     * value?.toInt() keeps null as null, but a non-numeric string such as "abc" throws
     * NumberFormatException here; the same holds for the four Int setters below.
     */
    fun updateWaterSource(value: String?) {
        viewModel.listing.value?.detail?.waterSource = value?.toInt()
    }

    fun updateScenery(value: String?) {
        viewModel.listing.value?.detail?.scenery = value?.toInt()
    }

    fun updateRoadWidth(value: String?) {
        viewModel.listing.value?.detail?.roadWidth = value?.toInt()
    }

    fun updatePropertyLocation(value: String?) {
        viewModel.listing.value?.detail?.propertyLocation = value?.toInt()
    }

    fun updatePropertyConcept(value: String?) {
        viewModel.listing.value?.detail?.propertyConceptAndStyles = value?.toInt()
    }

    fun updateHook(value: Boolean?) {
        viewModel.listing.value?.detail?.isHook = value
    }

    fun updateInternetAffordable(value: Boolean?) {
        viewModel.listing.value?.detail?.isInternetAffordable = value
    }

    fun updateDiningRoom(value: Boolean?) {
        viewModel.listing.value?.detail?.hasDiningRoom = value
    }

    fun updateSittingRoom(value: Boolean?) {
        viewModel.listing.value?.detail?.hasSittingRoom = value
    }

    /**
     * After the view model applies the toggle, the listing is pushed explicitly to whichever
     * fragment exists, because the in-place change does not trigger the listing observer.
     */
    fun updateHouseFacilities(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateHouseFacilities(propertyData, checked)
        editFragment?.updateListing(viewModel.listing.value)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateRoomFacility(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateRoomFacility(propertyData, checked)
        editFragment?.updateListing(viewModel.listing.value)
        editFragmentV2?.updateListing(viewModel.listing.value)

    }

    fun updateHomeAppliances(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateHomeAppliances(propertyData, checked)
        editFragment?.updateListing(viewModel.listing.value)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateFloorMaterials(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateFloorMaterials(propertyData, checked)
        editFragment?.updateListing(viewModel.listing.value)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateBuildingMaterials(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateBuildingMaterials(propertyData, checked)
        editFragment?.updateListing(viewModel.listing.value)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateResidentialFacilities(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateResidentialFacilities(propertyData, checked)
        editFragment?.updateListing(viewModel.listing.value)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateResidentialFacilitiesV2(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateResidentialFacilitiesV2(propertyData, checked)
        editFragment?.updateListing(viewModel.listing.value)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateSportFacility(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateSportFacility(propertyData, checked)
        editFragment?.updateListing(viewModel.listing.value)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    /**
     * This saves using the id passed in, not the intent's LISTING_ID. The outcome comes back
     * through the code, message and isLoading observers.
     */
    fun editListing(listingId: String?) {
        viewModel.editListing(listingId, userToken)
    }

    /**
     * All nine fields are overwritten, nulls included, so a caller that passes null clears that
     * field. Nothing is persisted until editListing runs.
     */
    fun updateListing(
            propertyName: String?,
            views: String?,
            year: String?,
            landSize: String?,
            landLength: String?,
            landWidth: String?,
            buildingLength: String?,
            buildingWidth: String?,
            buildingSize: String?) {
        viewModel.listing.value?.detail?.propertyName = propertyName
        viewModel.listing.value?.detail?.views = views
        viewModel.listing.value?.detail?.buildYear = year
        viewModel.listing.value?.detail?.landSize = landSize
        viewModel.listing.value?.detail?.landLength = landLength
        viewModel.listing.value?.detail?.landWidth = landWidth
        viewModel.listing.value?.detail?.buildingLength = buildingLength
        viewModel.listing.value?.detail?.buildingWidth = buildingWidth
        viewModel.listing.value?.detail?.buildingSize = buildingSize
    }

    fun updateData(data: UniversalObject) {
        lifecycleScope.launch {
            // send suspends, so it runs in lifecycleScope and is cancelled if the activity is
            // destroyed first. The one-entry map is keyed by the object's id, or by -1 when the id
            // is null. For example, id 7 with description "x" sends {7="x"}.
            viewModel.queryChannel.send(mapOf((data.id?:-1) to data.description))
        }
    }

    fun updateSpecsData(specs: List<UniversalObject>) {
        lifecycleScope.launch {
            viewModel.updateSpecsData(specs)
        }
    }

    /**
     * The interior and exterior updates both go through updateSpecsDataV2, while updateSpecsData
     * is used only for general specs.
     */
    fun updateInteriorData(specs: List<UniversalObject>) {
        lifecycleScope.launch {
            viewModel.updateSpecsDataV2(specs)
        }
    }

    fun updateExteriorData(specs: List<UniversalObject>) {
        lifecycleScope.launch {
            viewModel.updateSpecsDataV2(specs)
        }
    }

    /**
     * These are the intent extra keys shared by the two start overloads and the reads at the top
     * of the class.
     */
    companion object {
        const val LISTING_ID = "listing_id"
        const val LISTING_DETAIL = "listing-detail"
        const val ACTUAL_SCORE = "actual_score"
        const val SCORE_CONFIG = "score_config"
        const val MAX_SCORE = "max_score"

        /**
         * A null listingId is still put in the intent, and onCreate then requests the listing with
         * a null id.
         */
        fun start(
            context: Context,
            listingId: String?,
            actualScore: ScoreListingResult?,
            maxScore: ScoreListingResult?,
            scoreConfig: ScoreListingDataConfig?,
        ) {
            context.startActivity(Intent(context, EditDetailListingActivity::class.java).apply {
                putExtra(LISTING_ID, listingId)
                putExtra(ACTUAL_SCORE, actualScore)
                putExtra(MAX_SCORE, maxScore)
                putExtra(SCORE_CONFIG, scoreConfig)
            })
        }

        /**
         * Only LISTING_DETAIL is set here, so listingId and the three score reads in this class
         * come back null.
         */
        fun start(context: Context, description: Description?) {
            context.startActivity(Intent(context, EditDetailListingActivity::class.java).apply {
                putExtra(LISTING_DETAIL, description)
            })
        }
    }
}
