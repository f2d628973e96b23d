/*
 * Drives a listing-detail editing screen whose successful save opens the video editor. onCreate
 * injects dependencies, asks EditDetailListingViewModel for the listing named by the intent extra,
 * then observes the view model's LiveData. Each listing emission builds a new FeedFragment,
 * loading toggles a dialog, and a code of 200 starts SmartVideoEditorActivity with the listing and
 * the video URI extra. The fragment calls back through the public update methods, which either
 * write into the listing object held by viewModel.listing or delegate to the view model. Facility
 * toggles then push the current listing back into the fragment.
 */
package com.teldevik.android.agent2.v2.ui.video.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivityEditDetailListingBinding
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.Apartment
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.dialog.ApplyChangesDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.edit.EditDetailListingViewModel
import com.teldevik.android.agent2.v2.ui.video.SmartVideoEditorActivity
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.replaceFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class FeedActivity : BaseActivityV3() {

    /**
     * Both getters read the launching intent on every access, so nothing is cached, and they
     * return null when the extra was never put.
     */
    private val listingId: String? get() = intent.getStringExtra(LISTING_ID)
    private val videoUri: String? get() = intent.getStringExtra(VIDEO_URI)

    lateinit var binding: ActivityEditDetailListingBinding

    private var editFragmentV2: FeedFragment? = null

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The view model is created lazily through the injected factory, so its first access must come
     * after inject, or the lateinit factory throws UninitializedPropertyAccessException.
     */
    private val viewModel by viewModels<EditDetailListingViewModel> { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as CoreApplication).appComponent.inject(this)
        binding = ActivityEditDetailListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.titleToolbar.text = getString(R.string.add_property_information)
        viewModel.getListingById(listingId, userToken)
        configureViewModel()
        configureViews()
    }

    private fun configureViewModel() {
        // Every emission replaces the fragment with a fresh instance holding the current listing,
        // so editFragmentV2 always points at the newest fragment.
        viewModel.listing.observe(this) {
            editFragmentV2 = FeedFragment.newInstance(viewModel.listing.value)
            editFragmentV2?.let {
                replaceFragment(
                    this,
                    R.id.container,
                    it
                )
            }
            // Checked once the listing has arrived.
            if (viewModel.listing.value?.isNonRegularListing == true) {
                binding.btnApplyChange.visibility = View.VISIBLE
                // The tag lookup keeps a repeat emission or a recreated activity from stacking a
                // second dialog, and it only works while this string matches the tag used in
                // showApplyChangesDialog.
                if (supportFragmentManager.findFragmentByTag("ApplyChangesDialogFragment") == null) {
                    showApplyChangesDialog()
                }
            }
        }

        viewModel.message.observe(this) { message -> showQuickToast(message) }
        viewModel.isLoading.observe(this) { isLoading ->
            initLoading(isLoading)
        }
        // Only code 200 opens the video editor, passing the current listing and the URI extra; any
        // other code is ignored here.
        viewModel.code.observe(this) {
            if (it == 200) {
                SmartVideoEditorActivity.start(this@FeedActivity, viewModel.listing.value, videoUri)
            }
        }
        // The emitted value is not read; the signal only makes the current fragment redraw from
        // the listing as it stands now.
        viewModel.updateData.observe(this) {
            editFragmentV2?.updateListing(viewModel.listing.value)
        }
    }

    /**
     * Closes the screen directly instead of letting super handle the back press.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * A null loading value is treated like false and hides the dialog.
     */
    private fun initLoading(isShowLoading: Boolean?) {
        if (isShowLoading == true) {
            showSubmitLoadingDialog()
        } else {
            hideSubmitLoadingDialog()
        }
    }

    private fun configureViews() {
        binding.toolbar.back.setOnClickListener { finish() }
        binding.btnApplyChange.setOnClickListener {
            showApplyChangesDialog()
        }
    }

    fun showApplyChangesDialog() {
        // The listing passed here is whatever is loaded at that moment, so it is null if the fetch
        // has not delivered yet.
        val dialogFragment = ApplyChangesDialogFragment.newInstance(
            resources.getString(R.string.apply_changes_details),
            viewModel.listing.value,
            null
        )
        val manager = supportFragmentManager
        dialogFragment.show(manager, "ApplyChangesDialogFragment")
    }

    /**
     * This and the simple setters below change the detail object in place without posting to the
     * LiveData, so observers are not notified and the fragment is not rebuilt; they do nothing
     * while the listing or its detail is null.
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

    fun updateFaceV2(id: String?) {
        viewModel.listing.value?.detail?.face = id
    }

    fun updateWaterSource(value: String?) {
        // toInt turns "12" into 12, leaves null as null, and throws NumberFormatException for text
        // like "abc" or an empty string; the next four methods behave the same way.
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

    fun updateHouseFacilities(propertyData: BaseListingEnum, checked: Boolean) {
        // The view model changes the facility list first, then the fragment is handed the listing
        // so it can redraw the checked state; the methods below follow the same two-step order.
        viewModel.updateHouseFacilities(propertyData, checked)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateRoomFacility(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateRoomFacility(propertyData, checked)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateHomeAppliances(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateHomeAppliances(propertyData, checked)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateFloorMaterials(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateFloorMaterials(propertyData, checked)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateBuildingMaterials(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateBuildingMaterials(propertyData, checked)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateResidentialFacilities(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateResidentialFacilities(propertyData, checked)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateResidentialFacilitiesV2(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateResidentialFacilitiesV2(propertyData, checked)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun updateSportFacility(propertyData: BaseListingEnum, checked: Boolean) {
        viewModel.updateSportFacility(propertyData, checked)
        editFragmentV2?.updateListing(viewModel.listing.value)
    }

    fun editListing(listingId: String?) {
        // The id is passed through unchanged, and it can be null.
        viewModel.editListing(listingId, userToken)
    }

    fun updateListing(
        propertyName: String?,
        views: String?,
        year: String?,
        landSize: String?,
        landLength: String?,
        landWidth: String?,
        buildingLength: String?,
        buildingWidth: String?,
        buildingSize: String?
    ) {
        // All nine values are stored exactly as given, with no parsing, and each assignment is
        // skipped when the listing or its detail is null.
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
            // A null id becomes the key -1, so an object with no id and description "x" sends
            // mapOf(-1 to "x"); send can suspend, which is why it runs in a coroutine that
            // lifecycleScope cancels when the activity is destroyed.
            viewModel.queryChannel.send(mapOf((data.id ?: -1) to data.description))
        }
    }

    fun updateSpecsData(specs: List<UniversalObject>) {
        lifecycleScope.launch {
            viewModel.updateSpecsData(specs)
        }
    }

    fun updateInteriorData(specs: List<UniversalObject>) {
        lifecycleScope.launch {
            // Interior and exterior specs both go through updateSpecsDataV2, while general specs
            // use updateSpecsData.
            viewModel.updateSpecsDataV2(specs)
        }
    }

    fun updateExteriorData(specs: List<UniversalObject>) {
        lifecycleScope.launch {
            viewModel.updateSpecsDataV2(specs)
        }
    }

    companion object {
        const val LISTING_DETAIL = "listing-detail"
        const val LISTING_ID = "listing_id"
        const val VIDEO_URI = "video_uri"
        /**
         * Null arguments are stored as null extras and read back as null by the getters above.
         */
        fun start(context: Context, listingId: String?, uri: String?) {
            Intent(context, FeedActivity::class.java).apply {
                putExtra(LISTING_ID, listingId)
                putExtra(VIDEO_URI, uri)
            }.also { context.startActivity(it) }
        }

        fun clearStart(context: Context, listingId: String, uri: String) {
            // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing FeedActivity in the task
            // are closed; unless single-top handling applies, that instance is also recreated with
            // this new intent.
            Intent(context, FeedActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .apply {
                    putExtra(LISTING_ID, listingId)
                    putExtra(VIDEO_URI, uri)
                }.also { context.startActivity(it) }
        }
    }
}
