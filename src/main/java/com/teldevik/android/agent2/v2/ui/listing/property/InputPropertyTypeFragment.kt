/*
 * Runs a two-step picker inside the add-listing flow: a three-column grid of property types, then
 * a two-column grid of sale or rent categories. Both steps live in one layout, and the visibility
 * of the footer's Previous button tells the step apart: hidden means the type step, visible means
 * the category step. Each observed Property from PropertyViewModel restores the positions, type
 * and category, then rebuilds both grids and resets the Next button, tab access and click
 * handlers. Each tile click saves a new Property through the view model, writes a Request onto the
 * host AddListingActivityV2 and pushes a new subtitle to the registered listener.
 */
package com.teldevik.android.agent2.v2.ui.listing.property

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.databinding.FragmentAddListingTypeV2Binding
import com.teldevik.android.agent2.domain.model.common.TempMenuData
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumChannel
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPropertyType
import com.teldevik.android.agent2.domain.model.saveproperty.request.Request
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.base.BaseAddListingFragment
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.listing.property.decoration.MenuItemDecoration
import com.teldevik.android.agent2.v2.ui.listing.property.decoration.MenuListingItemDecoration
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import javax.inject.Inject

class InputPropertyTypeFragment : BaseAddListingFragment<FragmentAddListingTypeV2Binding>() {

    /**
     * Receives subtitle and type updates; it stays null until setListener is called, and calls
     * made before then are dropped.
     */
    private var typeListener: InputPropertyTypeListener? = null
    /**
     * Both positions start at -1 and are overwritten from the observed Property or by a tile
     * click; they are saved back alongside the type and category codes.
     */
    private var typePosition: Int? = -1
    private var categoryPosition: Int? = -1

    private var category: String? = null
    private var type: String? = null

    /**
     * Latest Property emitted by the view model; each adapter built later is given it, so adapters
     * built before the first emission receive null.
     */
    private var property: Property? = null

    /**
     * Display titles set only by tile clicks, never restored from the observed Property, so the
     * subtitle reflects choices made while this view exists.
     */
    private var selectedCategoryName: String? = null
    private var selectedTypeName: String? = null

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * The factory is injected in onAttach, which runs before onViewCreated first reads this
     * delegate; reading it earlier would fail on the uninitialised factory.
     */
    private val viewModel: PropertyViewModel by viewModels { factory }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentAddListingTypeV2Binding {
        return FragmentAddListingTypeV2Binding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hiding Previous puts the screen into the type step, which every later visibility check
        // relies on.
        binding.viewFooterDescription.btnPrevious.visibility = View.GONE
        addItemDecoration()
        configureViewModel()
    }

    private fun addItemDecoration() {
        binding.rvPropertyMenu.addItemDecoration(MenuItemDecoration())
        binding.rvPropertyMenu2.addItemDecoration(MenuListingItemDecoration())
    }

    private fun configureViewModel() {
        // Each emission repeats the whole setup, so adapters and click listeners are replaced
        // rather than added to.
        viewModel.property.observe(viewLifecycleOwner, {
            it?.also {
                property = it
                typePosition = it.typePosition
                type = it.type
                categoryPosition = it.categoryPosition
                category = it.category
            }
            // When the emitted value is null the fields keep their previous values and the grids
            // are still rebuilt from them.
            initDataListingProperty()
            initDataListingType()
            checkViewVisibility(it)
            initOnClick()
            setUpNextTabs(it)
        })
    }

    /**
     * Picks the subtitle from the chosen titles. For example, type "House" with no category gives
     * single_dynamic_text formatted with "House" and also reports the type; type "House" with
     * category "Rent" falls to the last branch and formats both titles.
     */
    private fun configureSummaryForm() {
        val subTitle = when {
            selectedTypeName.isNullOrEmpty() && selectedCategoryName.isNullOrEmpty() -> resources.getString(R.string.default_subtitle_tab)
            // Only this branch calls onTypeChanged, so picking a category after a type does not
            // report the type again.
            !selectedTypeName.isNullOrEmpty() && selectedCategoryName.isNullOrEmpty() -> {
                typeListener?.onTypeChanged(selectedTypeName)
                String.format(resources.getString(R.string.single_dynamic_text), selectedTypeName)
            }
            else -> String.format(
                resources.getString(R.string.double_dynamic_text),
                selectedTypeName,
                selectedCategoryName
            )
        }
        typeListener?.onSubtitleChanged(subTitle)
    }

    private fun initDataListingProperty() {
        val listPropertyData = mutableListOf(
            TempMenuData(
                getString(R.string.house),
                "ho",
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_house_v2)
            ),
            TempMenuData(
                getString(R.string.apartment),
                "ap",
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_apartment_v2)
            ),
            TempMenuData(
                getString(R.string.shop_house),
                "sh",
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_shop_house_v2)
            ),
            TempMenuData(
                getString(R.string.land),
                "la",
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_land_v2)
            ),
            TempMenuData(
                getString(R.string.factory),
                "fa",
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_factory_v2)
            ),
            TempMenuData(
                getString(R.string.office),
                "of",
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_office_v2)
            ),
            TempMenuData(
                getString(R.string.warehouse),
                "wa",
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_warehouse_v2)
            ),
            TempMenuData(
                getString(R.string.business_space),
                "cs",
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_business_v2)
            )
        )

        // The false flag marks this as the type grid; the category grid passes true.
        val adapterProperty = PropertyTypeAdapter(
            listPropertyData,
            property,
            false
        ) { data: TempMenuData, position: Int ->
            if (data.type !in listOf("ks", "ht", "vl")) {
                (context as AddListingActivityV2?)?.setVisibilityScore(true)
            } else {
                (context as AddListingActivityV2?)?.setVisibilityScore(false)
            }
            typePosition = position
            type = data.type
            selectedTypeName = data.title

            // Saves the new type together with whatever category is currently held, so a category
            // chosen earlier is kept.
            viewModel.insertProperty(Property(null, type, category, typePosition, categoryPosition))

            // The Request is rebuilt before the subtitle is updated, so the activity already holds
            // the new type when the listener runs.
            setDataNewType()
            configureSummaryForm()
        }

        binding.rvPropertyMenu.layoutManager = GridLayoutManager(activity, 3)
        binding.rvPropertyMenu.adapter = adapterProperty
    }

    /**
     * Writes a Request to the host activity only when the activity is AddListingActivityV2 and the
     * helper reports the type as new; otherwise the existing request is left as it is.
     */
    private fun setDataNewType() {
        if (activity is AddListingActivityV2) {
            if (PropertyStatusHelper.isNewType(type)) {
                // The channel is RENT when the helper classes the category as rent, and SALE
                // otherwise, including when no category is set yet.
                val listingType = when (PropertyStatusHelper.isRentCategory(category)) {
                    true -> EnumChannel.RENT
                    false -> EnumChannel.SALE
                }

                when {
                    PropertyStatusHelper.isKostType(type) -> {
                        val request = Request(
                            null,
                            EnumPropertyType.KOST,
                            listingType
                        )

                        (activity as AddListingActivityV2).propertyInput.request = request
                    }
                    PropertyStatusHelper.isHotelType(type) -> {
                        val request = Request(
                            null,
                            EnumPropertyType.HOTEL,
                            listingType
                        )

                        (activity as AddListingActivityV2).propertyInput.request = request
                    }
                    PropertyStatusHelper.isVillaType(type) -> {
                        val request = Request(
                            null,
                            EnumPropertyType.VILLA,
                            listingType
                        )

                        (activity as AddListingActivityV2).propertyInput.request = request
                    }
                    else -> {
                        // Any new type that is not kost, hotel or villa is sent as HOUSE.
                        val request = Request(
                            null,
                            EnumPropertyType.HOUSE,
                            listingType
                        )

                        (activity as AddListingActivityV2).propertyInput.request = request
                    }
                }
            }
        }
    }

    /**
     * Must be called by the owner for subtitle and type changes to reach anything.
     */
    fun setListener(listener: InputPropertyTypeListener) {
        this.typeListener = listener
    }

    private fun initDataListingType() {
        val listCategoryData = mutableListOf(
            TempMenuData(
                getString(R.string.sold2),
                "s",
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_sell_v3)
            ),
            TempMenuData(
                getString(R.string.rent),
                "r",
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_rent_v3)
            ),
        )

        // Category tiles reuse the same adapter class, with the true flag marking them as
        // categories.
        val adapterCategory = PropertyTypeAdapter(
            listCategoryData,
            property,
            true
        ) { data: TempMenuData, position: Int ->
            categoryPosition = position
            category = data.type
            selectedCategoryName = data.title

            // The clicked position is passed directly; it equals the categoryPosition assigned
            // just above.
            viewModel.insertProperty(
                Property(
                    null,
                    type,
                    category,
                    typePosition,
                    position
                )
            )
            setDataNewType()
            configureSummaryForm()
        }

        // Two columns fit the two category tiles in a single row.
        binding.rvPropertyMenu2.layoutManager = GridLayoutManager(activity, 2)
        binding.rvPropertyMenu2.adapter = adapterCategory
    }

    /**
     * Controls access to tab 1: on the category step it follows whether a category is set; on the
     * type step it is only disabled when the type is empty and is never enabled here.
     */
    private fun setUpNextTabs(property: Property?) {
        if (binding.viewFooterDescription.btnPrevious.isVisible) {
            if (property?.category.isNullOrEmpty()) {
                (activity as AddListingActivityV2?)?.disableTabClick(1)
            } else {
                (activity as AddListingActivityV2?)?.enableTabClick(1)
            }
        } else {
            if (property?.type.isNullOrEmpty()) (activity as AddListingActivityV2?)?.disableTabClick(
                1
            )
        }
    }

    /**
     * Next is enabled only once the current step has a value, a category on the category step or a
     * type on the type step.
     */
    private fun checkViewVisibility(property: Property?) {
        if (binding.viewFooterDescription.btnPrevious.isVisible) {
            if (property?.category.isNullOrEmpty()) {
                binding.viewFooterDescription.btnNext.disable()
            } else {
                binding.viewFooterDescription.btnNext.enable()
            }
        } else {
            if (property?.type.isNullOrEmpty()) {
                binding.viewFooterDescription.btnNext.disable()
            } else {
                binding.viewFooterDescription.btnNext.enable()
            }
        }
    }

    private fun initOnClick() {
        binding.viewFooterDescription.btnNext.setOnClickListener {
            // On the category step Next moves the activity to page 1; on the type step it reveals
            // the category step instead.
            if (binding.viewFooterDescription.btnPrevious.isVisible) {
                (activity as AddListingActivityV2?)?.setCurrentItem(1)
            } else {
                setUpListingTypeVisibility()
            }
        }

        // Returns to the type step; hiding Previous again switches every later check back to type
        // mode.
        binding.viewFooterDescription.btnPrevious.setOnClickListener {
            binding.llListingType.visibility = View.GONE
            binding.llPropertyType.visibility = View.VISIBLE
            binding.viewFooterDescription.btnPrevious.visibility = View.GONE
            binding.tvTitleMenu.text = getString(R.string.select_property_listing)
            // The type grid is rebuilt so it uses the latest stored property.
            initDataListingProperty()
            setConstraintProperty()
        }
    }

    /**
     * Pins the footer directly under the type block so it follows that block rather than the
     * screen bottom.
     */
    private fun setConstraintProperty() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutMain)

        // The bottom link is cleared first so the footer is not pulled between two anchors.
        constraintSet.clear(R.id.viewFooterDescription, ConstraintSet.BOTTOM)
        constraintSet.connect(
            R.id.viewFooterDescription,
            ConstraintSet.TOP,
            R.id.llPropertyType,
            ConstraintSet.BOTTOM,
            0
        )

        constraintSet.applyTo(binding.layoutMain)
    }

    /**
     * Switches to the category step, refreshes its grid, then rechecks Next against the stored
     * property so a missing category disables it.
     */
    private fun setUpListingTypeVisibility() {
        binding.llListingType.visibility = View.VISIBLE
        binding.llPropertyType.visibility = View.GONE
        binding.viewFooterDescription.btnPrevious.visibility = View.VISIBLE
        binding.viewFooterDescription.btnNext.visibility = View.VISIBLE
        binding.tvTitleMenu2.text = getString(R.string.select_type_listing)
        initDataListingType()
        checkViewVisibility(property)
        setConstraintCategory()
    }

    /**
     * Reverses setConstraintProperty by dropping the top link and pinning the footer to the bottom
     * of the main layout.
     */
    private fun setConstraintCategory() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutMain)

        constraintSet.clear(R.id.viewFooterDescription, ConstraintSet.TOP)
        constraintSet.connect(
            R.id.viewFooterDescription,
            ConstraintSet.BOTTOM,
            R.id.layoutMain,
            ConstraintSet.BOTTOM,
            0
        )

        constraintSet.applyTo(binding.layoutMain)
    }

    /**
     * Dagger injection happens here so the factory is ready before the view model is first used;
     * the cast assumes the application class is CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * Implemented by the host to receive the formatted subtitle and the chosen type title.
     */
    interface InputPropertyTypeListener {
        fun onSubtitleChanged(subTitle: String?)
        fun onTypeChanged(type: String?)
    }

    companion object {
        /**
         * Creates an instance with no arguments; all of its state arrives through the view model.
         */
        @JvmStatic
        fun newInstance(): InputPropertyTypeFragment = InputPropertyTypeFragment()
    }
}
