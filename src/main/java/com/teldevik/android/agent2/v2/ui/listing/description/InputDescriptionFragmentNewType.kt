/*
 * Drives the description step of a listing wizard, where the user enters the price, title and
 * description, sees recommendation tips, and saves the property as a draft. Text watchers push
 * each edit into InputDescriptionViewModel, and LiveData observers react to loaded property data,
 * price checks and save results. The host AddListingActivityV2 supplies the shared propertyInput
 * request, the recommended titles and the page and tab navigation. A save follows this chain: a
 * form check, an optional price validation, then submitListing, which fills propertyInput and asks
 * the view model to save it. The observers on code and errorMessage then decide whether to submit
 * again, show a warning, or move to page 4.
 */
package com.teldevik.android.agent2.v2.ui.listing.description

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseAddListingFragmentV3
import com.teldevik.android.agent2.common.base.BaseViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackerNetcoreListingParam
import com.teldevik.android.agent2.databinding.FragmentInputDescriptionNewTypeBinding
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.description.PriceRecommendation
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumCurrency
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPricePeriod
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumPropertyStatus
import com.teldevik.android.agent2.domain.model.saveproperty.request.Price
import com.teldevik.android.agent2.domain.model.utils.mergeWith
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.FormValidationDescriptionHelper
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.listing.description.adapter.decoration.KeywordRecommendationItemDecoration
import com.teldevik.android.agent2.v2.ui.listing.description.adapter.fragment.DescriptionRecommendationFragment
import com.teldevik.android.agent2.v2.ui.listing.description.adapter.fragment.PriceRecommendationFragment
import com.teldevik.android.agent2.v2.ui.listing.description.adapter.fragment.TitleRecommendationFragment
import com.teldevik.android.agent2.v2.ui.listing.description.adapter.list.KeywordRecommendationAdapter
import com.teldevik.android.agent2.v2.ui.listing.description.adapter.pager.ViewPagerWithIndicatorAdapter
import com.teldevik.android.agent2.v2.ui.listing.description.dialog.PriceUnitDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.description.dialog.RentPeriodDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.description.edit.EditListingDescriptionActivity
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.utils.getTitleScore
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import com.teldevik.android.agent2.view.NumberTextWatcher
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Fragment for the description step. It must be attached to an AddListingActivityV2 (or an
 * EditListingDescriptionActivity), because many paths cast activity to that type. Dependencies are
 * injected in onAttach, and the observers and widgets are wired in onViewCreated. Data is
 * refreshed on every onResume.
 */
class InputDescriptionFragmentNewType : BaseAddListingFragmentV3() {

    /**
     * Optional host callback. When it is null, title recommendations and the saved-type notice go
     * to AddListingActivityV2 instead. onDetach clears it.
     */
    private var inputDescriptionListener: InputDescriptionListener? = null

    /**
     * Set in onCreateView. It is not cleared on view destruction, so later callbacks use whatever
     * binding was inflated last.
     */
    lateinit var binding: FragmentInputDescriptionNewTypeBinding

    /**
     * Only stored, from the view model's listingEnum LiveData. This class never reads it.
     */
    var listingEnum: ListingEnum? = null
    /**
     * Last property emitted by savedPropertyData. Its type and category pick the price units, the
     * labels, the validation branch in setupNextTab and whether submitListing runs at all.
     */
    var property: Property? = null

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Created lazily on first access through the injected factory. onAttach therefore has to
     * inject factory before onViewCreated first touches viewModel.
     */
    protected val viewModel: InputDescriptionViewModel by viewModels { factory }
    private val priceRecommendations: MutableList<String> = mutableListOf()

    /**
     * Lazy so the adapter exists only once it is used. Its remove callback is
     * clearSelectedKeyword, so tapping a keyword chip drops it from the list.
     */
    private val keywordAdapter by lazy { KeywordRecommendationAdapter(::clearSelectedKeyword) }

    /**
     * Submits a new list rather than changing the current one, so that ListAdapter diffs it. Every
     * entry equal to titleToDelete is removed, duplicates included. For example, [a, b, a] with
     * "a" becomes [b].
     */
    fun clearSelectedKeyword(titleToDelete: String?) {
        keywordAdapter.submitList(keywordAdapter.currentList.filter { title -> title != titleToDelete }.toList())
    }

    /**
     * Display labels for the price-unit dialog, paired index by index with idPriceUnitData. They
     * are filled only for commercial or land types, so otherwise the price-unit click does
     * nothing.
     */
    protected var priceUnitData: Array<String>? = null
    protected var idPriceUnitData: Array<String>? = null
    /**
     * Rent-period labels, loaded in onViewCreated. submitListing maps index 1 and index 2 of this
     * array to a payment period.
     */
    protected var rentPeriodData: Array<String>? = null
    protected var idRentPeriodData: Array<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInputDescriptionNewTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Watchers and click listeners are set before the observers, so that fields restored or filled
     * later still reach the view model. Next is enabled right away, and the form check on click
     * guards the save.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextWatcher()
        initClickListener()
        configureViewModel()
        configureKeywordRecommendation()
        configureFocusListener()

        rentPeriodData =
            resources.getStringArray(R.array.rent_period)
        idRentPeriodData = resources.getStringArray(R.array.id_rent_period)
        binding.viewFooterDescription.btnNext.enable()
    }

    /**
     * Focusing a field slides the tips pager to the matching page: price is 0, title is 1,
     * description is 2. This is the same order as the fragment list in initPriceRecommendation.
     */
    private fun configureFocusListener() {
        binding.viewBodyDescription.tiePrice.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && binding.viewHeaderDescription.pagerRecommendation.currentItem != 0) {
                updateTipsPosition(0)
            }
        }

        binding.viewBodyDescription.tieTitleListing.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && binding.viewHeaderDescription.pagerRecommendation.currentItem != 1) {
                updateTipsPosition(1)
            }

            // keyword recommendation state
            showKeywordRecommendation(hasFocus)
        }

        binding.viewBodyDescription.tieDescription.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && binding.viewHeaderDescription.pagerRecommendation.currentItem != 2) {
                updateTipsPosition(2)
            }
        }
    }

    /**
     * Shows the keyword label and list together, so they never disagree. setUpTitleWarning may
     * then override the label text.
     */
    private fun showKeywordRecommendation(hasFocus: Boolean) {
        binding.viewBodyDescription.tvRecommendationKeyword.visibility = if (hasFocus) View.VISIBLE else View.GONE
        binding.viewBodyDescription.rvRecommendationKeyword.visibility = if (hasFocus) View.VISIBLE else View.GONE
    }

    /**
     * Attaches the shared keyword adapter. The decoration is added once per view creation.
     */
    private fun configureKeywordRecommendation() {
        binding.viewBodyDescription.rvRecommendationKeyword.adapter = keywordAdapter
        binding.viewBodyDescription.rvRecommendationKeyword.addItemDecoration(KeywordRecommendationItemDecoration())
    }

    fun setListener(listener: InputDescriptionListener) {
        inputDescriptionListener = listener
    }

    interface InputDescriptionListener {
        val recommendationTitle: List<String>
        fun onTypeSavedToServer(type: String)
    }

    /**
     * The previous and next buttons move the pager one page from the selected tab, with smooth
     * scrolling. The expand toggles show or hide their sections directly.
     */
    private fun initClickListener() {
        binding.viewHeaderDescription.fabNext.setOnClickListener {
            binding.viewHeaderDescription.pagerRecommendation.setCurrentItem(
                binding.viewHeaderDescription.tabRecommendation.selectedTabPosition + 1,
                true
            )
        }

        binding.viewHeaderDescription.fabPrevious.setOnClickListener {
            binding.viewHeaderDescription.pagerRecommendation.setCurrentItem(
                binding.viewHeaderDescription.tabRecommendation.selectedTabPosition - 1,
                true
            )
        }

        binding.viewHeaderDescription.tgExpand.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.viewHeaderDescription.rlExpand.visibility = View.VISIBLE
            } else
                binding.viewHeaderDescription.rlExpand.visibility = View.GONE
        }
        binding.viewHeaderDescription.tgExpandOther.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.viewHeaderDescription.rlExpandOther.visibility = View.VISIBLE
            } else
                binding.viewHeaderDescription.rlExpandOther.visibility = View.GONE
        }

        // Next always uses the house and apartment field check before saving, whatever the
        // property type is.
        binding.viewFooterDescription.btnNext.setOnClickListener {
            if (FormValidationDescriptionHelper.checkFieldDescriptionHouseAndApartment(
                    binding.viewBodyDescription.tilPrice,
                    binding.viewBodyDescription.tilTitleListing,
                    binding.viewBodyDescription.tilDescription,
                    requireContext()
                )
            ) {
                submitListing()
            }
        }

        // Returns the host wizard to page 2.
        binding.viewFooterDescription.btnPrevious.setOnClickListener {
            (activity as AddListingActivityV2?)?.setCurrentItem(2)
        }

        binding.viewBodyDescription.etRentPeriod.setOnClickListener(rentPeriodClickListener)
        binding.viewBodyDescription.etPriceType.setOnClickListener(priceUnitClickListener)
        binding.viewBodyDescription.cbNewHouse.setOnClickListener(isNewHouseClickListener)

        // Negotiable starts checked. The savedPropertyData observer unchecks and hides it for rent
        // categories.
        binding.viewBodyDescription.cbNego.isChecked = true
        binding.viewBodyDescription.cbNego.setOnClickListener(isNegotiableClickListener)
    }

    /**
     * Chooses the form check from the listing's channel and property type, not from property. With
     * a null listing, the channel is not "s" and the type is null, so the rent land and commercial
     * check runs. Only the "ho" branches go through validatePrice. The others submit as soon as
     * their check passes.
     */
    fun validateDescription(listing: Listing?) {
        if (listing?.channel == "s") {
            if (listing?.propertyType == "ho") {
                if (FormValidationDescriptionHelper.checkFieldDescriptionHouseAndApartment(
                        binding.viewBodyDescription.tilPrice,
                        binding.viewBodyDescription.tilTitleListing,
                        binding.viewBodyDescription.tilDescription,
                        requireContext()
                    )
                ) {
                    validatePrice()
                }
            } else if (listing?.propertyType == "ap") {
                if (FormValidationDescriptionHelper.checkFieldDescriptionHouseAndApartment(
                        binding.viewBodyDescription.tilPrice,
                        binding.viewBodyDescription.tilTitleListing,
                        binding.viewBodyDescription.tilDescription,
                        requireContext()
                    )
                ) {
                    submitListing()
                }
            } else {
                if (FormValidationDescriptionHelper.checkFieldDescriptionLandAndCommercial(
                        binding.viewBodyDescription.etPriceType,
                        binding.viewBodyDescription.tilPrice,
                        binding.viewBodyDescription.tilTitleListing,
                        binding.viewBodyDescription.tilDescription,
                        requireContext()
                    )
                ) {
                    submitListing()
                }
            }
        } else {
            if (listing?.propertyType == "ho") {
                if (FormValidationDescriptionHelper.checkFieldDescriptionRentHouseAndApartment(
                        binding.viewBodyDescription.etRentPeriod,
                        binding.viewBodyDescription.tilPrice,
                        binding.viewBodyDescription.tilTitleListing,
                        binding.viewBodyDescription.tilDescription,
                        requireContext()
                    )
                ) {
                   validatePrice()
                }
            } else if (listing?.propertyType == "ap") {
                if (FormValidationDescriptionHelper.checkFieldDescriptionRentHouseAndApartment(
                        binding.viewBodyDescription.etRentPeriod,
                        binding.viewBodyDescription.tilPrice,
                        binding.viewBodyDescription.tilTitleListing,
                        binding.viewBodyDescription.tilDescription,
                        requireContext()
                    )
                ) {
                   submitListing()
                }
            } else {
                if (FormValidationDescriptionHelper.checkFieldDescriptionRentLandAndCommercial(
                        binding.viewBodyDescription.etRentPeriod,
                        binding.viewBodyDescription.etPriceType,
                        binding.viewBodyDescription.tilPrice,
                        binding.viewBodyDescription.tilTitleListing,
                        binding.viewBodyDescription.tilDescription,
                        requireContext()
                    )
                ) {
                    submitListing()
                }
            }
        }
    }

    /**
     * Builds the save request inside the activity's shared propertyInput and asks the view model
     * to save it. It does nothing until property data with a type has arrived.
     */
    open fun submitListing() {
        if (property?.type == null) return
        Toast.makeText(activity, property.toString(), Toast.LENGTH_LONG).show()

        var paymentPeriod: EnumPricePeriod

        // Maps the picked rent-period label to a period by its index. Label 1 gives MONTHLY and
        // label 2 gives YEARLY. Anything else, including label 0, an empty field or null data,
        // falls back to DAILY.
        paymentPeriod = when (binding.viewBodyDescription.etRentPeriod.text) {
            rentPeriodData?.get(1) -> {
                EnumPricePeriod.MONTHLY
            }
            rentPeriodData?.get(2) -> {
                EnumPricePeriod.YEARLY
            }
            else -> {
                EnumPricePeriod.DAILY
            }
        }

        val propertyInput = (activity as AddListingActivityV2).propertyInput

        // The request is nullable, so when propertyInput has no request these assignments are
        // skipped silently.
        propertyInput.request?.title = binding.viewBodyDescription.tieTitleListing.text.toString()
        propertyInput.request?.description = binding.viewBodyDescription.tieDescription.text.toString()

        val price = Price()
        price.currency = EnumCurrency.IDR
        // Grouping separators are removed before parsing. For example, "1.500.000" or "1,500,000"
        // becomes 1500000.
        price.value = binding.viewBodyDescription.tiePrice.text.toString().replace(",", "").replace(".", "").toLong()
        price.period = paymentPeriod
        price.isNegotiable = binding.viewBodyDescription.cbNego.isChecked

        propertyInput.request?.price = price
        // Media is cleared and the status forced to DRAFT, so this step always saves a draft
        // without attachments.
        propertyInput.request?.medias = null
        propertyInput.request?.status = EnumPropertyStatus.DRAFT
        viewModel.savePropertyNewType(propertyInput)
    }

    /**
     * Sends a price check using the stored access token. The outcome comes back through the code
     * and errorMessage observers in configureViewModel.
     */
    open fun validatePrice() {
        viewModel.getPriceValidation(
            PreferenceUtility.getInstance().loadDataString(
                context,
                "access_token"
            )
        )
    }

    /**
     * Checkbox state is read after the click, so the view model gets the new value.
     */
    private val isNewHouseClickListener = View.OnClickListener {
        viewModel.updateIsNewProperty(binding.viewBodyDescription.cbNewHouse.isChecked)
    }

    private val isNegotiableClickListener = View.OnClickListener {
        viewModel.updateIsNegotiable(binding.viewBodyDescription.cbNego.isChecked)
    }

    /**
     * Opens the rent-period picker only when both the label and id arrays are non-empty. They are
     * combined with mergeWith, and the picked item's name is written into etRentPeriod.
     */
    protected var rentPeriodClickListener = View.OnClickListener {
        if (rentPeriodData != null && rentPeriodData!!.isNotEmpty() && idRentPeriodData != null && idRentPeriodData!!.isNotEmpty()) {
            val fragment = RentPeriodDialogFragment.newInstance(
                rentPeriodData!!.mergeWith(
                    idRentPeriodData!!
                )
            )
            fragment.setOnItemClickListener(object : ElectricalPowerDialogFragment.OnItemClickListener {
                override fun onItemClick(item: UniversalObject?) {
                    binding.viewBodyDescription.etRentPeriod.text = item?.name
                }
            })
            fragment.show(
                childFragmentManager,
                RentPeriodDialogFragment::class.simpleName
            )
        }
    }

    /**
     * Works like the rent-period picker but uses the price-unit arrays. These stay null for types
     * that are neither commercial nor land, so no dialog opens for those types.
     */
    protected var priceUnitClickListener = View.OnClickListener {
        if (priceUnitData != null && priceUnitData!!.isNotEmpty() && idPriceUnitData != null && idPriceUnitData!!.isNotEmpty()) {
            val fragment = PriceUnitDialogFragment.newInstance(
                priceUnitData!!.mergeWith(
                    idPriceUnitData!!
                )
            )
            fragment.setOnItemClickListener(object : ElectricalPowerDialogFragment.OnItemClickListener {
                override fun onItemClick(item: UniversalObject?) {
                    binding.viewBodyDescription.etPriceType.text = item?.name
                }
            })
            fragment.show(
                childFragmentManager,
                PriceUnitDialogFragment::class.simpleName
            )
        }
    }

    // rented houses don't offer payment method "2"
    private fun getModifiedPaymentMethod(paymentMethod: List<BaseListingEnum>): List<BaseListingEnum> {
        // Both checks must match. A rented type other than "ho", or a "ho" in another category,
        // keeps the full list.
        if (property?.type == "ho" && property?.category == "r") {
            return paymentMethod.filter { method -> method.id != "2" }
        }
        return paymentMethod
    }

    private fun getEnumListFacilities(interior: String?): MutableList<Int>? {
        // Parses a semicolon list of ids. For example, " 1; 3;;5 " becomes [1, 3, 5], because
        // blank entries are dropped. A null input gives null, not an empty list.
        return if (interior == null)
            null
        else interior.trim().splitToSequence(";").filter { item -> item.isNotBlank() }.map { item -> item.trim().toInt() }.toMutableList()
    }

    /**
     * Rebuilds the three-page tips pager, with pages for price, title and description. It swaps
     * the primary recommendation panel in for the other one. A new adapter and page callback are
     * set on every call.
     */
    private fun initPriceRecommendation(property: Property?, priceRecommendation: PriceRecommendation?) {
        binding.viewHeaderDescription.llRecommendation.visibility = View.VISIBLE
        binding.viewHeaderDescription.llRecommendationOther.visibility = View.GONE

        val fragmentList: MutableList<BaseViewBindingFragment<*>> =
            arrayListOf(
                PriceRecommendationFragment.newInstance(property, priceRecommendation),
                TitleRecommendationFragment.newInstance(),
                DescriptionRecommendationFragment.newInstance()
            )

        activity?.let { acts ->
            val pagerAdapter = ViewPagerWithIndicatorAdapter(acts, fragmentList)
            binding.viewHeaderDescription.pagerRecommendation.adapter = pagerAdapter
            // The empty tab configurator leaves the tabs without text. They only act as page
            // indicators that stay in step with the pager.
            TabLayoutMediator(
                binding.viewHeaderDescription.tabRecommendation,
                binding.viewHeaderDescription.pagerRecommendation
            ) { _, _ -> }.attach()
            binding.viewHeaderDescription.pagerRecommendation.registerOnPageChangeCallback(onPagerListener)
        }
    }

    /**
     * On every page change, the header title is updated to match the page shown.
     */
    private val onPagerListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setUpTitleTips(position)
        }
    }

    /**
     * Position 0 shows the price heading and 1 shows the title heading. Any other position, which
     * here is only 2, shows the description heading.
     */
    private fun setUpTitleTips(position: Int) {
        val titleRes = when (position) {
            0 -> {
                R.string.price_recommendation
            }
            1 -> {
                R.string.title_recommendation
            }
            else -> {
                R.string.description_recommendation
            }
        }
        binding.viewHeaderDescription.tvBestPrice.text = resources.getString(titleRes)
    }

    protected open fun configureViewModel() {
        // Every listing loaded from the server is stored in Hawk as tracker parameters. Missing
        // values become the text "null" through Kotlin's nullable toString.
        viewModel.listing.observe(viewLifecycleOwner) { listingValue ->
            Hawk.put(
                "GTS_LISTING_NETCORE",
                TrackerNetcoreListingParam(
                    listingValue?.id.toString(),
                    listingValue?.status.toString(),
                    listingValue?.channel.toString(),
                    listingValue?.propertyType.toString(),
                    when {
                        // Premier wins over Featured. A listing that is neither gets an empty
                        // tier.
                        listingValue?.isPremierListing == true -> "Premier"
                        listingValue?.isFeaturedListing == true -> "Featured"
                        else -> ""
                    },
                    listingValue?.location?.province?.name.toString(),
                    listingValue?.location?.city?.name.toString(),
                    listingValue?.location?.district?.name.toString()
                )
            )
        }
        viewModel.listingEnum.observe(viewLifecycleOwner) {
            listingEnum = it
        }

        // Property data drives most of the screen, so the dependent setup happens here in this
        // order: negotiable visibility, price units, the recommendation observer, labels and tab 4
        // availability.
        viewModel.savedPropertyData.observe(viewLifecycleOwner) {
            property = it
            // Rent listings cannot be negotiable. Unchecking keeps a hidden checked box out of
            // price.isNegotiable.
            if (PropertyStatusHelper.isRentCategory(it?.category)) {
                binding.viewBodyDescription.cbNego.gone()
                binding.viewBodyDescription.cbNego.isChecked = false
            } else {
                binding.viewBodyDescription.cbNego.visible()
            }

            if (PropertyStatusHelper.isCommercialType(it?.type)) {
                priceUnitData = resources.getStringArray(R.array.price_unit_commercial)
                idPriceUnitData = resources.getStringArray(R.array.id_price_unit_commercial)
            } else if (PropertyStatusHelper.isLandType(it?.type)) {
                priceUnitData = resources.getStringArray(R.array.price_unit)
                idPriceUnitData = resources.getStringArray(R.array.id_price_unit)
            }

            // The observer is registered only after property is assigned. Each recommendation then
            // rebuilds the pager around the current property and refreshes its adapter.
            viewModel.recommendation.observe(viewLifecycleOwner) { priceRecommendation ->
                // property from viewModel already notified before
                initPriceRecommendation(property, priceRecommendation)
                val adapter = binding.viewHeaderDescription.pagerRecommendation.adapter as ViewPagerWithIndicatorAdapter?
                adapter?.notifyDataSetChanged()
            }

            // Both values must be known before labels can be chosen. Otherwise the labels keep
            // their previous state.
            if (property?.category != null && property?.type != null) {
                initView(property!!.type!!, property!!.category!!)
            }

            // # of tabs in step 4 depends on property.category & property.type
            setupNextTab()
        }

        viewModel.message.observe(viewLifecycleOwner) { message ->
            Toast.makeText(
                context,
                message,
                Toast.LENGTH_LONG
            ).show()
        }

        // The latest server status, written by the code observer. The errorMessage observer reads
        // it, so the code must be emitted before the message for the two to match.
        var code = 0
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Only requests of type 0 take part in this submit and warning flow. Other request
            // types ignore the message.
            if (viewModel.requestType == 0)
            when (code) {
                // The price was accepted, so the listing is saved directly.
                200 -> {
                    submitListing()
                }
                // A warning status is confirmed by resubmitting. For example, the first 199 for
                // price "900" stores "900" in priceTemp and shows the warning. A second 199 with
                // the same price submits, while a changed price warns again.
                199 -> {
                    if (viewModel.price == priceTemp) {
                        submitListing()
                    } else {
                        priceTemp = viewModel.price
                        FormValidationDescriptionHelper.setWarningTextInputLayoutFromMessage(
                            requireView().findViewById<TextInputLayout>(R.id.tilPrice),
                            it,
                            requireView().findViewById<TextInputLayout>(R.id.tilPrice).context
                        )
                    }
                }
                // A rejected price shows the server message as an error on the price field, and
                // nothing is saved.
                400 -> {
                    FormValidationDescriptionHelper.setErrorTextInputLayoutFromMessage(
                        requireView().findViewById<TextInputLayout>(R.id.tilPrice),
                        it,
                        requireView().findViewById<TextInputLayout>(R.id.tilPrice).context
                    )
                }
            }
        }
        // After a successful response, the wizard moves to page 4 only if a submitted listing id
        // already exists.
        viewModel.code.observe(viewLifecycleOwner) { strCode ->
            code = strCode
            if (strCode == 200) {
                viewModel.submittedListingId.value?.let {
                    (activity as AddListingActivityV2?)?.setCurrentItem(4)
                }
            }
        }

        // Each new listing id is shared with the activity and stored in Hawk, and then the full
        // listing is fetched. That fetch feeds the tracker observer above.
        viewModel.submittedListingId.observe(viewLifecycleOwner) {
            // set listing id
            val addListingActivityV2 = activity as AddListingActivityV2?
            addListingActivityV2?.submittedListingId = it.toString()
            Hawk.put("listing_id", it.toString())
            viewModel.getListingById(
                it.toString(),
                PreferenceUtility.getInstance().loadDataString(
                    activity,
                    "access_token"
                )
            )
        }

        // Loading state opens or closes the blocking submit dialog from the base class. A null
        // value counts as not loading.
        viewModel.isLoading().observe(viewLifecycleOwner) {
            if (it == true) {
                showSubmitLoadingDialog()
            } else {
                hideSubmitLoadingDialog()
            }
        }
        // Exactly one receiver is told about the saved type. The activity is used when no listener
        // is set, and the listener otherwise.
        viewModel.propertyType.observe(viewLifecycleOwner) {
            it?.let { propType ->
                inputDescriptionListener ?: let {
                    (activity as AddListingActivityV2).onTypeSavedToServer(propType)
                }
                inputDescriptionListener?.onTypeSavedToServer(propType)
            }
        }
    }

    /**
     * The listener is dropped so the fragment does not keep it after leaving its host.
     */
    override fun onDetach() {
        inputDescriptionListener = null
        super.onDetach()
    }

    /**
     * Enables or disables tapping tab 4 using the check that does not touch the UI, chosen like
     * validateDescription but from property.category. With a null property, the category is not
     * "s" and the type is neither "ap" nor "ho", so the last branch runs.
     */
    open fun setupNextTab() {
        if (property?.category == "s" && (property?.type == "ap" || property?.type == "ho")) {
            if (FormValidationDescriptionHelper.checkFieldDescriptionHouseAndApartmentNonUI(
                    binding.viewBodyDescription.tilPrice,
                    binding.viewBodyDescription.tilTitleListing,
                    binding.viewBodyDescription.tilDescription,
                    requireContext()
                )
            ) {
                (activity as AddListingActivityV2?)?.enableTabClick(4)
            } else {
                (activity as AddListingActivityV2?)?.disableTabClick(4)
            }
        } else if (property?.category == "s" && (property?.type != "ap" && property?.type != "ho")) {
            if (FormValidationDescriptionHelper.checkFieldDescriptionLandAndCommercialNonUI(
                    binding.viewBodyDescription.etPriceType,
                    binding.viewBodyDescription.tilPrice,
                    binding.viewBodyDescription.tilTitleListing,
                    binding.viewBodyDescription.tilDescription,
                    requireContext()
                )
            ) {
                (activity as AddListingActivityV2?)?.enableTabClick(4)
            } else {
                (activity as AddListingActivityV2?)?.disableTabClick(4)
            }
        } else if (property?.category != "s" && (property?.type == "ap" || property?.type == "ho")) {
            if (FormValidationDescriptionHelper.checkFieldDescriptionRentHouseAndApartmentNonUI(
                    binding.viewBodyDescription.etRentPeriod,
                    binding.viewBodyDescription.tilPrice,
                    binding.viewBodyDescription.tilTitleListing,
                    binding.viewBodyDescription.tilDescription,
                    requireContext()
                )
            ) {
                (activity as AddListingActivityV2?)?.enableTabClick(4)
            } else {
                (activity as AddListingActivityV2?)?.disableTabClick(4)
            }
        } else if (property?.category != "s" && property?.type != "ho" && property?.type != "ap") {
            if (FormValidationDescriptionHelper.checkFieldDescriptionRentLandAndCommercialNonUI(
                    binding.viewBodyDescription.etRentPeriod,
                    binding.viewBodyDescription.etPriceType,
                    binding.viewBodyDescription.tilPrice,
                    binding.viewBodyDescription.tilTitleListing,
                    binding.viewBodyDescription.tilDescription,
                    requireContext()
                )
            ) {
                (activity as AddListingActivityV2?)?.enableTabClick(4)
            } else {
                (activity as AddListingActivityV2?)?.disableTabClick(4)
            }
        }
    }

    /**
     * Last price that got a 199 warning. Holding it lets the user confirm a warned price by
     * submitting it a second time.
     */
    private var priceTemp = ""

    /**
     * Sets up the watchers for all three fields. Description and title push every change to the
     * view model and update their character counters. Price has a formatting watcher and a length
     * check.
     */
    private fun initTextWatcher() {
        binding.viewBodyDescription.tieDescription.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(finalText: Editable?) {
            }

            override fun beforeTextChanged(oldText: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequenceInput: CharSequence?, start: Int, before: Int, count: Int) {
                // description
                updateDescription(sequenceInput?.toString())

                // count char
                binding.viewBodyDescription.tvCharCount.text = sequenceInput?.length.toString()
            }
        })

        // The counter and the view model update as the text changes. The score hint waits for
        // afterTextChanged, once the text is final.
        binding.viewBodyDescription.tieTitleListing.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val titleLength = s?.length ?: 0
                setUpTitleWarning(titleLength)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateTitle(s)
            }
        })

        // The formatting watcher is added first, so the length check and updateNominal see text it
        // has already formatted.
        binding.viewBodyDescription.tiePrice.addTextChangedListener(NumberTextWatcher(binding.viewBodyDescription.tiePrice, 5) {})

        binding.viewBodyDescription.tiePrice.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // More than 15 characters, separators included, shows the max-digit error, with
                // the price label filled into the string's placeholder. Shorter text clears the
                // error.
                if (s?.length!! > 15) {
                    binding.viewBodyDescription.tilPrice.run {
                        isErrorEnabled = true
                        error = String.format(
                            binding.viewBodyDescription.tilPrice
                                .context
                                .getString(R.string.max_digit),
                            this@InputDescriptionFragmentNewType.context?.getString(R.string.price)
                        )
                        setErrorTextColor(FormValidationDescriptionHelper.getColorErrorStateList(binding.viewBodyDescription.tilPrice.context))
                        setBoxStrokeErrorColor(FormValidationDescriptionHelper.getColorErrorStateList(binding.viewBodyDescription.tilPrice.context))
                    }
                } else {
                    binding.viewBodyDescription.tilPrice.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequenceInput: CharSequence?, start: Int, before: Int, count: Int) {
                updateNominal(sequenceInput)
            }
        })
    }

    open fun updateDescription(description: String?) {
        viewModel.updateDescription(description)
    }

    /**
     * Sends the price without separators or symbols. For example, "1.500.000" reaches the view
     * model as "1500000". This runs in a lifecycle-bound coroutine.
     */
    open fun updateNominal(s: CharSequence?) {
        lifecycleScope.launch {
            // strip everything but letters, digits and spaces
            val pattern = "[^A-Za-z0-9 ]"
            val regex = pattern.toRegex()
            val nominal = s.toString().replace(regex, "")

            viewModel.updateNominal(nominal)
        }
    }

    /**
     * The counter shows the raw length, and the view model gets the same text as a string.
     */
    private fun updateTitle(charSequence: CharSequence?) {
        val titleLength = charSequence?.length ?: 0

        binding.viewBodyDescription.tvCountTitle.text = titleLength.toString()
        // update POST input title
        updateTitleToViewModel(charSequence?.toString())
    }
        /**
         * Open so that subclasses can change where title edits go.
         */
        open fun updateTitleToViewModel(title: String?) {
            viewModel.updateTitle(title)
        }

    /**
     * Set through setActualScore. Nothing in this class reads it.
     */
    private var actualScore: Int? = null
    /**
     * Decides the keyword label text only while no keyword suggestions are listed. A title of 40
     * to 65 characters hides the hint. Any other length, such as 30 or 70, shows the hint with the
     * score from getTitleScore.
     */
    open fun setUpTitleWarning(titleLength: Int) {
        // The config is fetched from the host activity only once, the first time it is needed.
        if (config == null) {
            config = (activity as AddListingActivityV2).config
        }
        val keywordRecommendation = binding.viewBodyDescription.tvRecommendationKeyword
        if (keywordAdapter.currentList.isEmpty()) {
            if (titleLength in 40 until 66) {
                keywordRecommendation.gone()
            } else {
                val titleScore = getTitleScore(config, property?.type)
                keywordRecommendation.text = resources.getString(R.string.characters_for_better_score, titleScore)
                context?.let {
                    keywordRecommendation.setTextColor(
                        ContextCompat.getColor(it, R.color.chenin)
                    )
                }
                keywordRecommendation.visible()
            }
        }
    }

    /**
     * Stores the score and passes it to updateScoreListing. That method is empty here, so unless a
     * subclass overrides it the score only changes actualScore.
     */
    fun setActualScore(listingActualScore: Int) {
        actualScore = listingActualScore
        updateScoreListing(listingActualScore)
    }

    open fun updateScoreListing(listingActualScore: Int) {
    }

    /**
     * The page change is delayed 500 ms on the main thread, so it happens after the focus change
     * has settled. Any exception thrown while posting is swallowed.
     */
    private fun updateTipsPosition(position: Int) {
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.viewHeaderDescription.pagerRecommendation.setCurrentItem(position, true)
            }, 500)
        } catch (ignore: Exception) {
        }
    }

    /**
     * Injection happens here, before any view callback, so factory is ready when viewModel is
     * first used.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * Recommendations, property data and keyword titles are reloaded every time the fragment
     * resumes.
     */
    override fun onResume() {
        loadData()
        // each time we go here we need to update the keyword
        addTitleData()
        super.onResume()
    }

    /**
     * Both requests refill LiveData that is already observed. The savedPropertyData emission then
     * resets labels, units and tab 4.
     */
    private fun loadData() {
        viewModel.getPriceRecommendation(
            PreferenceUtility.getInstance()
                .loadDataString(context, "access_token")
        )
        viewModel.getPropertyData()
    }

    /**
     * Sets the price label and rent-period visibility. Rent hotels get their own price label and
     * no rent period. Other rent types show the rent period. Non-rent categories hide it.
     */
    open fun initView(type: String, category: String) {
        binding.viewBodyDescription.tvPriceType.visibility = View.GONE
        binding.viewBodyDescription.tvPriceType.visibility = View.GONE

        if (PropertyStatusHelper.isRentCategory(category)) {
            if (PropertyStatusHelper.isHotelType(type)) {
                binding.viewBodyDescription.tvPrice.text = "Harga Permalam"
                binding.viewBodyDescription.tvRentPeriod.gone()
                binding.viewBodyDescription.etRentPeriod.gone()
            } else {
                binding.viewBodyDescription.tvPrice.text = "Harga"
                binding.viewBodyDescription.tvRentPeriod.visible()
                binding.viewBodyDescription.etRentPeriod.visible()
            }
        } else {
            binding.viewBodyDescription.tvRentPeriod.visibility = View.GONE
            binding.viewBodyDescription.etRentPeriod.visibility = View.GONE
        }
    }

    /**
     * Refills the keyword suggestions from the listener, or from the activity when no listener is
     * set. This step is skipped when the host context is EditListingDescriptionActivity.
     */
    private fun addTitleData() {
        if (context is EditListingDescriptionActivity) return

        // this where we get list of title
        inputDescriptionListener ?: let {
            keywordAdapter.submitList((activity as AddListingActivityV2).getRecommendationTitle())
        }
        inputDescriptionListener?.let { listener ->
            keywordAdapter.submitList(listener.recommendationTitle)
        }
    }

    /**
     * Creates the fragment with no arguments. Its state comes from the view model and the host
     * activity.
     */
    companion object {
        @JvmStatic
        fun newInstance() = InputDescriptionFragmentNewType()
    }
}
