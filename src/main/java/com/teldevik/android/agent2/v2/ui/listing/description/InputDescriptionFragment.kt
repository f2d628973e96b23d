/*
 * Drives the description step of listing entry: price, title, description, rent period, price unit
 * and a new-house flag, plus a swipeable header of price, title and description tips. Text
 * watchers, click listeners and dialogs push each edit into InputDescriptionViewModel, and
 * LiveData observers carry server results back to the screen and the host. Tapping Next picks a
 * field check by channel and property type, then either asks the server to validate the price or
 * submits the listing. The returned code and error message decide whether to warn, show an error,
 * submit or move the host to page 4. Dependencies are injected in onAttach before the view model
 * is first read, and onResume reloads data each time the screen returns.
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
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.base.BaseAddListingFragmentV3
import com.teldevik.android.agent2.common.base.BaseViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackerNetcoreListingParam
import com.teldevik.android.agent2.databinding.FragmentInputDescriptionBinding
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.description.PriceRecommendation
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.property.Property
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
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.view.NumberTextWatcher
import com.teldevik.android.agent2.R
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Several members are open or protected, so a subclass can reuse the layout and observers while
 * changing how edits, submission and score display are handled.
 */
open class InputDescriptionFragment : BaseAddListingFragmentV3() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter below throws while this
     * is null, so delayed callbacks read this field instead.
     */
    private var _binding: FragmentInputDescriptionBinding? = null
    private val priceRecommendations: MutableList<String> = arrayListOf()
    /**
     * Last price that got a server warning (code 199). A second submit with the same price goes
     * through instead of warning again.
     */
    private var priceTemp: String? = ""
    /**
     * Rent period labels and their ids, read from resources in onViewCreated. Index i of one array
     * pairs with index i of the other when they are merged for the dialog.
     */
    protected var rentPeriodData: Array<String>? = null
    protected var idRentPeriodData: Array<String>? = null

    /**
     * Filled only when the saved property is a commercial or land type, so for any other type the
     * price unit dialog never opens.
     */
    protected var priceUnitData: Array<String>? = null
    protected var idPriceUnitData: Array<String>? = null
    /**
     * Score sent with the submission; it stays null until setActualScore is called.
     */
    private var actualScore: Int? = null

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Built lazily with the injected factory, so it must not be read before onAttach has run the
     * injection.
     */
    protected val viewModel by viewModels<InputDescriptionViewModel> { factory }

    /**
     * Non-null view of _binding; it is valid only between onCreateView and onDestroyView.
     */
    val binding: FragmentInputDescriptionBinding get() = _binding!!

    /**
     * Saved property from the view model. It decides which fields are shown, which validation runs
     * and whether submission may start.
     */
    private var property: Property? = null
    /**
     * Set by a host that is not AddListingActivityV2. When it is null, several methods cast the
     * activity to AddListingActivityV2 instead.
     */
    private var inputDescriptionListener: InputDescriptionListener? = null

    /**
     * Created on first use and kept for the fragment's life, so the keyword list outlives a
     * recreated view. The adapter's callback removes the keyword it passes.
     */
    private val keywordAdapter: KeywordRecommendationAdapter by lazy {
        KeywordRecommendationAdapter(
            {
                clearSelectedKeyword(it)
            }
        )
    }

    /**
     * Removes every entry equal to the given title, duplicates included, and submits a fresh list
     * for the adapter to diff. For ["a","b","a"], removing "a" leaves ["b"].
     */
    private fun clearSelectedKeyword(titleToDelete: String) {
        val newList = keywordAdapter.currentList.toMutableList()
        val filtered = newList.filter { it != titleToDelete }
        keywordAdapter.submitList(filtered.toList())
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all data arrives later through the view model
         * and the host.
         */
        @JvmStatic
        fun newInstance(): InputDescriptionFragment {
            val fragment = InputDescriptionFragment()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment manager adds the returned root itself.
        _binding = FragmentInputDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Listeners and observers are set up before the rent period arrays load. The arrays are read
     * only when the user taps the rent period field.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextWatcher()
        initClickListener()
        configureViewModel()
        configureKeywordRecommendation()
        configureFocusListener()
        rentPeriodData = resources.getStringArray(R.array.rent_period)
        idRentPeriodData = resources.getStringArray(R.array.id_rent_period)
        // Next stays enabled; the checks happen on tap in validateDescription rather than by
        // disabling the button.
        binding.viewFooterDescription.btnNext.enable()


    }

    /**
     * Each field maps to a tip page: price to 0, title to 1, description to 2. This is the same
     * order the pages are added in initPriceRecommendation. The page changes only when it differs
     * from the current one.
     */
    private fun configureFocusListener() {
        binding.viewBodyDescription.tiePrice.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus && binding.viewHeaderDescription.pagerRecommendation.currentItem != 0
                ) {
                    updateTipsPosition(0)
                }
            }

        binding.viewBodyDescription.tieTitleListing.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus && binding.viewHeaderDescription.pagerRecommendation.currentItem != 1
                ) {
                    updateTipsPosition(1)
                }
                // Runs when focus is gained and when it is lost, so the keyword list shows only
                // while the title field has focus.
                showKeywordRecommendation(hasFocus)
            }


        binding.viewBodyDescription.tieDescription.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus && binding.viewHeaderDescription.pagerRecommendation.currentItem != 2) {
                    updateTipsPosition(2)
                }
            }
    }

    private fun showKeywordRecommendation(hasFocus: Boolean) {
        binding.viewBodyDescription.tvRecommendationKeyword.isVisible = hasFocus
        binding.viewBodyDescription.rvRecommendationKeyword.isVisible = hasFocus
    }

    /**
     * Attaches the lazily created adapter. This runs once per created view, so each new view gets
     * one decoration.
     */
    private fun configureKeywordRecommendation() {
        binding.viewBodyDescription.rvRecommendationKeyword.adapter = keywordAdapter
        binding.viewBodyDescription.rvRecommendationKeyword.addItemDecoration(
            KeywordRecommendationItemDecoration()
        )
    }

    /**
     * Lets a host other than AddListingActivityV2 supply keyword titles and receive the saved
     * type; the listener is cleared in onDetach.
     */
    fun setListener(listener: InputDescriptionListener) {
        inputDescriptionListener = listener
    }

    private fun initClickListener() {
        // Moves one tip page forward from the tab shown. Tab and pager stay in sync through
        // TabLayoutMediator, and ViewPager2 clamps the index, so Next on page 2 stays on page 2.
        binding.viewHeaderDescription.fabNext.setOnClickListener {
            val position = binding.viewHeaderDescription.tabRecommendation.selectedTabPosition
            binding.viewHeaderDescription.pagerRecommendation.setCurrentItem(
                position + 1, true
            )
        }

        binding.viewHeaderDescription.fabPrevious.setOnClickListener {
            val position = binding.viewHeaderDescription.tabRecommendation.selectedTabPosition
            binding.viewHeaderDescription.pagerRecommendation.setCurrentItem(
                position - 1, true
            )
        }

        // Each toggle shows or hides its panel directly from the checked state.
        binding.viewHeaderDescription.tgExpand.setOnCheckedChangeListener { _, isChecked ->
            binding.viewHeaderDescription.rlExpand.visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }

        binding.viewHeaderDescription.tgExpandOther.setOnCheckedChangeListener { _, isChecked ->
            binding.viewHeaderDescription.rlExpandOther.visibility =
                if (isChecked) View.VISIBLE else View.GONE
        }

        binding.viewFooterDescription.btnNext.setOnClickListener {
            // Validates against the saved property converted to a Listing; with no saved property
            // the argument is null.
            validateDescription(property?.convert())
        }
        binding.viewFooterDescription.btnPrevious.setOnClickListener {
            // Returns the host to page 2. The nullable cast does nothing when no activity is
            // attached.
            val addListingActivityV2 = activity as AddListingActivityV2?
            addListingActivityV2?.setCurrentItem(2)
        }
        binding.viewBodyDescription.etRentPeriod.setOnClickListener(rentPeriodClickListener)
        binding.viewBodyDescription.etPriceType.setOnClickListener(priceUnitClickListener)
        binding.viewBodyDescription.cbNewHouse.setOnClickListener(isNewHouseClickListener)
    }


    /**
     * Picks a field check by channel and property type and moves on only when that check passes.
     * With channel "s", "ho" goes to the server price check, while "ap" and all other types submit
     * at once. Any other channel, null included, uses checks that also need the rent period. A
     * null listing therefore falls to the last branch, where rent period, price type, price, title
     * and description are all checked.
     */
    fun validateDescription(listing: Listing?) {
        when (listing?.channel) {
            "s" -> {
                when (listing?.propertyType) {
                    "ho" -> {
                        // The helper checks price, title and description and marks any failures on
                        // the layouts. On success, "ho" asks the server to validate the price, and
                        // the reply continues in the errorMessage observer.
                        if (FormValidationDescriptionHelper.checkFieldDescriptionHouseAndApartment(
                                binding.viewBodyDescription.tilPrice,
                                binding.viewBodyDescription.tilTitleListing,
                                binding.viewBodyDescription.tilDescription,
                                requireContext()
                            )
                        ) {
                            validatePrice()
                        }
                    }
                    "ap" -> {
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
                    else -> {
                        // Land and commercial checks also need a price type chosen in etPriceType.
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
                }
            }
            else -> {

                // Same split by property type as the "s" branch, with the rent period field added
                // to each check.
                when {
                    listing?.propertyType == "ho" -> {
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
                    }
                    listing?.propertyType == "ap" -> {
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
                    }
                    else -> {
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
        }
    }

    /**
     * Sends no request until the saved property has a type. The access token is read from
     * preferences on each call, and actualScore may still be null. The outcome comes back through
     * the code, submittedListingId and errorMessage observers.
     */
    open fun submitListing() {
        property?.type ?: return
        viewModel.submitListing(
            PreferenceUtility.getInstance().loadDataString(context, "access_token"),
            actualScore,
        )

    }

    /**
     * Asks the server to judge the entered price. The errorMessage observer then submits on code
     * 200, or on 199 with an unchanged price, or marks the price field.
     */
    open fun validatePrice() {
        viewModel.getPriceValidation(
            PreferenceUtility.getInstance().loadDataString(context, "access_token")
        )
    }


    /**
     * Kept as a protected var so a subclass can swap the handler before initClickListener assigns
     * it in onViewCreated.
     */
    protected var rentPeriodClickListener = View.OnClickListener { view ->
        showRentPeriodDialog(view)
    }

    /**
     * Reads the checkbox after the click has toggled it, so the view model gets the new state.
     */
    private val isNewHouseClickListener = View.OnClickListener {
        viewModel.updateIsNewProperty(
            binding.viewBodyDescription.cbNewHouse.isChecked
        )
    }

    protected var priceUnitClickListener = View.OnClickListener { view ->
        showPriceUnitDialog(view)
    }

    /**
     * Returns quietly if either array is missing or empty. mergeWith pairs each label with the id
     * at the same index for the dialog's rows.
     */
    private fun showRentPeriodDialog(view: View) {
        if (rentPeriodData.isNullOrEmpty() || idRentPeriodData.isNullOrEmpty()) {
            return
        }
        val data: Array<String> = rentPeriodData!!
        val id: Array<String> = idRentPeriodData!!
        val dataId = mergeWith(data, id)

        val dialog = RentPeriodDialogFragment.newInstance(dataId)
        dialog.setOnItemClickListener(object : ElectricalPowerDialogFragment.OnItemClickListener {
            override fun onItemClick(data: UniversalObject?) {
                // The picked period's id (its description) goes to the view model.
                viewModel.updateRentPeriod(data?.description)
            }
        })
        dialog.show(childFragmentManager, RentPeriodDialogFragment::class.java.simpleName)
    }

    /**
     * Same flow as the rent period dialog, but with the price unit arrays, which exist only for
     * commercial and land types. The chosen entry's description goes to the view model.
     */
    private fun showPriceUnitDialog(view: View) {
        if (priceUnitData.isNullOrEmpty() || idPriceUnitData.isNullOrEmpty()) {
            return
        }
        val data: Array<String> = priceUnitData!!
        val id: Array<String> = idPriceUnitData!!
        val dataId = mergeWith(data, id)

        val dialog = PriceUnitDialogFragment.newInstance(dataId)
        dialog.setOnItemClickListener(object : ElectricalPowerDialogFragment.OnItemClickListener {
            override fun onItemClick(data: UniversalObject?) {
                viewModel.updatePriceUnit(data?.description)
            }
        })
        dialog.show(childFragmentManager, PriceUnitDialogFragment::class.java.simpleName)
    }

    /**
     * Runs on every onResume, so the recommendation and the saved property are fetched again each
     * time the screen returns. Results arrive through the recommendation and savedPropertyData
     * observers.
     */
    private fun loadData() {
        viewModel.getPriceRecommendation(
            PreferenceUtility.getInstance().loadDataString(context, "access_token")
        )
        viewModel.getPropertyData()
    }

    /**
     * Shows the new-house row only for house types, the price type row only for land or commercial
     * types, and the rent period row only for rent categories. Every other case hides the row.
     */
    open fun initView(
        type: String,
        category: String
    ) {
        if (PropertyStatusHelper.isHouseType(type)) {
            binding.viewBodyDescription.tvNewHouse.visibility = View.VISIBLE
            binding.viewBodyDescription.cbNewHouse.visibility = View.VISIBLE
            binding.viewBodyDescription.cbNewHouse.visibility = View.VISIBLE
        } else {
            binding.viewBodyDescription.tvNewHouse.visibility = View.GONE
            binding.viewBodyDescription.cbNewHouse.visibility = View.GONE
            binding.viewBodyDescription.cbNewHouse.visibility = View.GONE
        }

        if (PropertyStatusHelper.isLandType(type) || PropertyStatusHelper.isCommercialType(type)) {
            binding.viewBodyDescription.tvPriceType.visibility = View.VISIBLE
            binding.viewBodyDescription.etPriceType.visibility = View.VISIBLE
        } else {
            binding.viewBodyDescription.tvPriceType.visibility = View.GONE
            binding.viewBodyDescription.etPriceType.visibility = View.GONE
        }

        if (PropertyStatusHelper.isRentCategory(category)) {
            binding.viewBodyDescription.tvRentPeriod.visibility = View.VISIBLE
            binding.viewBodyDescription.etRentPeriod.visibility = View.VISIBLE
        } else {
            binding.viewBodyDescription.tvRentPeriod.visibility = View.GONE
            binding.viewBodyDescription.etRentPeriod.visibility = View.GONE
        }
    }

    /**
     * Shows the recommendation header, hides the other one, and rebuilds the pager with three
     * pages in fixed order: price (0), title (1), description (2). Without an attached activity
     * the pager is left as it was. The mediator's empty lambda leaves the tabs without text, so
     * they act as page indicators.
     */
    private fun initPriceRecommendation(
        property: Property?,
        priceRecommendation: PriceRecommendation?
    ) {
        binding.viewHeaderDescription.llRecommendation.visibility = View.VISIBLE
        binding.viewHeaderDescription.llRecommendationOther.visibility = View.GONE
        val listFragment = arrayListOf<BaseViewBindingFragment<*>>()
        listFragment.apply {
            add(PriceRecommendationFragment.newInstance(property, priceRecommendation))
            add(TitleRecommendationFragment.newInstance())
            add(DescriptionRecommendationFragment.newInstance())
        }
        activity?.let {
            val adapter = ViewPagerWithIndicatorAdapter(
                it,
                listFragment
            )
            binding.viewHeaderDescription.pagerRecommendation.adapter = adapter
            TabLayoutMediator(
                binding.viewHeaderDescription.tabRecommendation,
                binding.viewHeaderDescription.pagerRecommendation
            ) { _, _ -> }.attach()
            // The page callback updates the tip heading each time a page is selected.
            binding.viewHeaderDescription.pagerRecommendation.registerOnPageChangeCallback(
                onPagerListener
            )
        }
    }

    /**
     * Any position other than 0 or 1 shows the description heading.
     */
    private fun setUpTitleTips(position: Int) {
        val title = when (position) {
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
        binding.viewHeaderDescription.tvBestPrice.text = resources.getString(title)
    }

    private fun configureViewModel() {
        // Each loaded listing is written to Hawk under GTS_LISTING_NETCORE as tracker parameters.
        viewModel.listing.observe(viewLifecycleOwner) {

            // Premier takes precedence, so a listing that is both premier and featured is labelled
            // "Premier".
            val isPremière: String =
                if (it?.isPremierListing == true) {
                    "Premier"
                } else if (it?.isFeaturedListing == true) {
                    "Featured"
                } else {
                    ""
                }

            // Kotlin's toString on a null value gives the text "null", so a missing id is stored
            // as "null" rather than skipped.
            val listingId = it?.id.toString()
            val listingStatus = it?.status.toString()
            val listingChannel = it?.channel.toString()
            val listingPropertyType = it?.propertyType.toString()

            val listingProvince = it?.location?.province?.name.toString()
            val listingCity = it?.location?.city?.name.toString()
            val listingSubdistrict = it?.location?.district?.name.toString()

            Hawk.put(
                "GTS_LISTING_NETCORE", TrackerNetcoreListingParam(
                    listingId,
                    listingStatus,
                    listingChannel,
                    listingPropertyType,
                    isPremière,
                    listingProvince,
                    listingCity,
                    listingSubdistrict
                )
            )
        }
        viewModel.savedPropertyData.observe(viewLifecycleOwner) {
            configureViewModelSavedProperty(it)
        }
        viewModel.message.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }

        // Shared by the two observers below: the code observer writes it and the errorMessage
        // observer reads it. It starts at 0, which matches no branch, and the errorMessage branch
        // uses whatever code arrived last.
        var code = 0
        // Acts only when viewModel.requestType is 0. Code 200 submits, 400 shows the message as an
        // error on the price field, and other codes do nothing.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            if (viewModel.requestType == 0) {
                when (code) {
                    200 -> {
                        submitListing()
                    }
                    // A warning is shown once per price. With 1500000 entered, the first 199
                    // stores it and warns; tapping Next again without editing gets 199 with the
                    // same price and submits. Changing the price warns again.
                    199 -> {
                        if (priceTemp == viewModel.price) {
                            submitListing()
                        } else {
                            priceTemp = viewModel.price
                            // Finds tilPrice by id from the root view and uses that layout's own
                            // context for styling.
                            FormValidationDescriptionHelper.setWarningTextInputLayoutFromMessage(
                                requireView().findViewById(R.id.tilPrice),
                                errorMessage,
                                requireView().findViewById<TextInputLayout>(R.id.tilPrice).context
                            )
                        }
                    }
                    400 -> {
                        FormValidationDescriptionHelper.setErrorTextInputLayoutFromMessage(
                            requireView().findViewById(R.id.tilPrice),
                            errorMessage,
                            requireView().findViewById<TextInputLayout>(R.id.tilPrice).context
                        )
                    }
                }
            }
        }

        // Moves the host to page 4 only when the code is 200 and a submission has already produced
        // a listing id.
        viewModel.code.observe(viewLifecycleOwner) {
            code = it
            if (code == 200 && viewModel.submittedListingId.value != null) {
                val addListingActivityV2 = activity as AddListingActivityV2?
                addListingActivityV2?.setCurrentItem(4)
            }
        }

        // Hands the new listing id to the host, stores it in Hawk under listing_id, and fetches
        // the full listing, which the listing observer then records for tracking.
        viewModel.submittedListingId.observe(viewLifecycleOwner) {
            val addListingActivityV2 = activity as AddListingActivityV2?
            addListingActivityV2?.submittedListingId = "$it"
            Hawk.put("listing_id", "$it")

            viewModel.getListingById(
                "$it",
                PreferenceUtility.getInstance().loadDataString(activity, "access_token")
            )
        }
        // Shows or hides the submit dialog from the loading state; null counts as not loading.
        viewModel.isLoading().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                showSubmitLoadingDialog()
            } else {
                hideSubmitLoadingDialog()
            }
        }

        // Tells the host that the type was saved. Without a listener the host must be
        // AddListingActivityV2, because the cast is unchecked; with a listener, only the listener
        // is called.
        viewModel.propertyType.observe(viewLifecycleOwner) { type ->
            type?.let {
                if (inputDescriptionListener == null) {
                    (activity as AddListingActivityV2).onTypeSavedToServer(it)
                }
                inputDescriptionListener?.onTypeSavedToServer(it)
            }
        }
    }

    /**
     * Stores the saved property, picks price unit arrays for commercial or land types, sets
     * visibility from type and category, shows the score for the type and refreshes access to tab
     * 4. Arrays from an earlier type stay in place when the new type is neither.
     */
    private fun configureViewModelSavedProperty(it: Property?) {
        property = it
        if (PropertyStatusHelper.isCommercialType(property?.type)) {
            priceUnitData = resources.getStringArray(R.array.price_unit_commercial)
            idPriceUnitData = resources.getStringArray(R.array.id_price_unit_commercial)
        } else if (PropertyStatusHelper.isLandType(property?.type)) {
            priceUnitData = resources.getStringArray(R.array.price_unit)
            idPriceUnitData = resources.getStringArray(R.array.id_price_unit)
        }

        // The observer reads the property field at delivery, so it uses the latest saved property;
        // each delivery rebuilds the pager and refreshes its adapter.
        viewModel.recommendation.observe(viewLifecycleOwner) { priceRecommendation ->
            initPriceRecommendation(property, priceRecommendation)
            val adapter =
                binding.viewHeaderDescription.pagerRecommendation.adapter as ViewPagerWithIndicatorAdapter?
            adapter?.notifyDataSetChanged()
        }

        // initView needs both type and category; if either is missing, visibility stays as it was.
        if (property?.type != null && property?.category != null) {
            initView(property?.type.toString(), property?.category.toString())

        }

        if (property?.type != null) {
            configureListingScore(property?.type.toString())
        }
        setupNextTab()

    }

    /**
     * Fills config from the host on first need, then shows the title score for the type as a
     * percentage. A null score leaves the label unchanged. While config is still null, the host
     * must be AddListingActivityV2 for the cast.
     */
    fun configureListingScore(type: String?) {
        if (config == null) {
            config =
                (activity as AddListingActivityV2).config
        }
        val score = getTitleScore(config, type)

        if (score != null) {
            binding.viewBodyDescription.tvScore.text =
                String.format(resources.getString(R.string.dynamic_percent), score)
        }
    }

    override fun onDetach() {
        inputDescriptionListener = null
        super.onDetach()
    }

    /**
     * Enables tab 4 of the host when the current fields pass the check for the property's category
     * and type, and disables it otherwise, using the NonUI helper variants. "ap" and "ho" share
     * one check, and any other type uses the check that includes the price type. A category other
     * than "s", null included, adds the rent period to the check.
     */
    open fun setupNextTab() {
        if (property?.category == "s") {
            if (property?.type == "ap" || property?.type == "ho") {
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
            } else {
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
            }
        } else {
            if (property?.type == "ap" || property?.type == "ho") {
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
            } else {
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
    }

    /**
     * Description and title forward each change to the view model and update their counters; the
     * price field gets two watchers.
     */
    private fun initTextWatcher() {
        binding.viewBodyDescription.tieDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // The counter shows the raw character count, and a null sequence shows "null".
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                updateDescription(charSequence?.toString())
                binding.viewBodyDescription.tvCharCount.text = charSequence?.length.toString()
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        binding.viewBodyDescription.tieTitleListing.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                updateTitle(charSequence)
            }

            // Runs after onTextChanged has updated the title counter; a null editable counts as
            // length 0.
            override fun afterTextChanged(editable: Editable?) {
                val titleLength = editable?.length ?: 0
                setUpTitleWarning(titleLength)
            }
        })

        // Added before the watcher below, and watchers are called in the order they were added, so
        // this one sees each change first.
        binding.viewBodyDescription.tiePrice.addTextChangedListener(
            NumberTextWatcher(
                binding.viewBodyDescription.tiePrice as EditText,
                5,
                {

                }
            )
        )

        binding.viewBodyDescription.tiePrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Forwards each change of the price text; updateNominal strips its formatting.
                updateNominal(charSequence)
            }

            // More than 15 characters, separators included, turns the price field red with a
            // max-digit message; for example, "1,000,000,000,000" has 17 characters. Fifteen or
            // fewer clears the error state.
            override fun afterTextChanged(editable: Editable) {
                // 999,999,999,999
                if (editable.length > 15) {
                    binding.viewBodyDescription.tilPrice.isErrorEnabled = true
                    binding.viewBodyDescription.tilPrice.error = String.format(
                        binding.viewBodyDescription.tilPrice.context.getString(
                            R.string.max_digit
                        ), getContext()?.getString(
                            R.string.price
                        )
                    )
                    binding.viewBodyDescription.tilPrice.setErrorTextColor(
                        FormValidationDescriptionHelper.getColorErrorStateList(
                            binding.viewBodyDescription.tilPrice.context
                        )
                    )
                    binding.viewBodyDescription.tilPrice.boxStrokeErrorColor =
                        FormValidationDescriptionHelper.getColorErrorStateList(
                            binding.viewBodyDescription.tilPrice.context
                        )
                } else {
                    binding.viewBodyDescription.tilPrice.isErrorEnabled = false
                }
            }
        })
    }

    /**
     * Open so a subclass can route description edits elsewhere.
     */
    open fun updateDescription(description: String?) {
        viewModel.updateDescription(description)
    }

    /**
     * Keeps only letters, digits and spaces before updating, so "1.500.000" becomes "1500000". The
     * launch runs in the fragment's lifecycle scope, so it is cancelled once the fragment is
     * destroyed.
     */
    open fun updateNominal(nominal: CharSequence?) {
        lifecycleScope.launch {
            viewModel.updateNominal(
                nominal.toString()
                    .replace(Regex("[^A-Za-z0-9 ]"), "")
            )
        }
    }

    /**
     * Updates the title counter, then forwards the text; null counts as length 0.
     */
    private fun updateTitle(title: CharSequence?) {
        val titleLength = title?.length ?: 0
        binding.viewBodyDescription.tvCountTitle.text = titleLength.toString()

        updateTitleToViewModel(title?.toString())
    }

    open fun updateTitleToViewModel(title: String?) {
        viewModel.updateTitle(title)
    }

    /**
     * Acts only while there are no keyword recommendations; otherwise the hint text is left to the
     * focus listener. With no keywords, a title shorter than 40 or longer than 65 characters shows
     * the score hint in the chenin color, and 40 to 65 hides it. For example, length 30 shows the
     * hint and 50 hides it. config is filled from the host first, which must be
     * AddListingActivityV2 while config is null.
     */
    open fun setUpTitleWarning(titleLength: Int) {
        if (config == null) {
            config =
                (activity as AddListingActivityV2).config
        }
        if (keywordAdapter.currentList.size == 0) {
            if (titleLength !in 40..65) {
                val score = getTitleScore(config, property?.type)
                binding.viewBodyDescription.tvRecommendationKeyword.text =
                    resources.getString(R.string.characters_for_better_score, score)
                // context is null once the fragment has detached, and requireContext would then
                // throw.
                if (context != null) {
                    binding.viewBodyDescription.tvRecommendationKeyword.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.chenin
                        )
                    )
                }
                binding.viewBodyDescription.tvRecommendationKeyword.visible()
            } else {
                binding.viewBodyDescription.tvRecommendationKeyword.gone()
            }
        }
    }

    /**
     * The page change waits 500 ms after focus. The posted runnable reads _binding when it runs,
     * and does nothing if the view no longer exists at that time.
     */
    private fun updateTipsPosition(position: Int) {
        // Each call creates its own Handler, so repeated focus changes queue separate page changes
        // that all run.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                _binding?.viewHeaderDescription?.pagerRecommendation?.setCurrentItem(
                    position,
                    true
                )
            },
            500
        )
    }

    /**
     * Field initializers run at construction, so the callback exists before
     * initPriceRecommendation registers it.
     */
    private val onPagerListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setUpTitleTips(position)
            }
        }


    /**
     * Clears the binding so the view can be freed; the keyword adapter and listener fields are
     * kept.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Injection fills factory, which the lazily built viewModel needs, so it must run before any
     * view callback touches the view model. The cast assumes the application is CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * Reloads data and keyword titles before super.onResume, each time the screen returns.
     */
    override fun onResume() {
        loadData()
        addTitleData()

        super.onResume()
    }

    /**
     * Skips when the host is EditListingDescriptionActivity. Otherwise titles come from the
     * listener if one is set, or from the host cast to AddListingActivityV2.
     */
    private fun addTitleData() {
        if (context is EditListingDescriptionActivity) {
            return
        }
        if (inputDescriptionListener == null) {
            keywordAdapter.submitList((activity as AddListingActivityV2).getRecommendationTitle())
        } else {
            keywordAdapter.submitList(inputDescriptionListener?.getRecommendationTitle())
        }
    }

    /**
     * Stores the score that submitListing sends and forwards it to updateScoreListing.
     */
    fun setActualScore(listingActualScore: Int) {
        this.actualScore = listingActualScore
        updateScoreListing(listingActualScore)
    }

    /**
     * Empty here, so only a subclass that overrides it reacts to the score.
     */
    open fun updateScoreListing(listingActualScore: Int) {
    }

    /**
     * Lets a host other than AddListingActivityV2 supply keyword titles and be told the saved
     * type.
     */
    interface InputDescriptionListener {
        fun getRecommendationTitle(): List<String>?
        fun onTypeSavedToServer(type: String?)
    }
}
