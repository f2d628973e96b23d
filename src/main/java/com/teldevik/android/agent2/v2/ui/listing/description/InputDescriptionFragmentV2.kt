/*
 * Binds the description step's fields to InputDescriptionViewModel. Text watchers and click
 * listeners push every edit into the view model, and the LiveData observers set up in
 * configureViewModel feed the saved property, enums, recommendations, loading state and server
 * responses back into the views. The saved property decides which fields are shown, which
 * price-unit list the dialog offers, and whether tab 4 is clickable. Pressing Next validates the
 * fields, then either submits at once or asks the server to check the price. The code and
 * errorMessage observers together turn that answer into a submit, a warning or an error.
 */
package com.teldevik.android.agent2.v2.ui.listing.description

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseAddListingFragmentV3
import com.teldevik.android.agent2.common.base.BaseViewBindingFragment
import com.teldevik.android.agent2.databinding.FragmentInputDescriptionV2Binding
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.description.PriceRecommendation
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.property.Property
import com.teldevik.android.agent2.domain.model.utils.mergeWith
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
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.CheckboxAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.getTitleScore
import com.teldevik.android.agent2.view.NumberTextWatcher
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The description and price step for houses ("Rumah"): price, negotiable flag, rent period,
 * payment methods, title and description. Field changes go to the Room draft through the view
 * model; the house price is checked on the server before the listing is submitted. The edit
 * screen extends this and sends the changes to the listing instead.
 */
open class InputDescriptionFragmentV2 : BaseAddListingFragmentV3() {

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created lazily by viewModels on first access, so factory must already be injected in
     * onAttach.
     */
    protected val viewModel: InputDescriptionViewModel by viewModels { factory }

    /**
     * Cleared in onDestroyView. Every use goes through a null check or an early return, so
     * callbacks that arrive after the view is gone do nothing.
     */
    protected var binding: FragmentInputDescriptionV2Binding? = null

    /**
     * Once set by the listingEnum observer, configureViewModel no longer requests the enum on
     * later property emissions.
     */
    var listingEnum: ListingEnum? = null
    /**
     * The latest value from savedPropertyData. It drives the Next validation, the tab-4 check and
     * the submit guard.
     */
    private var property: Property? = null
    /**
     * Null until setActualScore is called. It is passed to the view model on submit.
     */
    private var actualScore: Int? = null
    private var inputDescriptionListener: InputDescriptionListener? = null

    /**
     * Last price that got a 199 warning; the same price submitted again goes through.
     */
    private var priceTemp: String? = ""

    /**
     * Loaded from resources in onViewCreated and paired with the id arrays by pairs().
     */
    protected var rentPeriodData: Array<String>? = null
    protected var idRentPeriodData: Array<String>? = null
    /**
     * Stay null until the saved property is commercial or land, so before that a price-unit click
     * opens no dialog.
     */
    protected var priceUnitData: Array<String>? = null
    protected var idPriceUnitData: Array<String>? = null

    /**
     * Lazy so the click lambda can refer to the adapter itself. Tapping a keyword resubmits the
     * list without it, and the filter drops every equal entry: for example, ["a","b","a"] tapped
     * on "a" leaves ["b"].
     */
    private val keywordAdapter: KeywordRecommendationAdapter by lazy {
        KeywordRecommendationAdapter { keyword ->
            keywordAdapter.submitList(keywordAdapter.currentList.filter { it != keyword }.toMutableList())
        }
    }

    /**
     * Lets a host other than AddListingActivityV2 supply the title keywords and hear about the
     * saved type. When no listener is set, onResume and the propertyType observer fall back to the
     * activity.
     */
    interface InputDescriptionListener {
        fun getRecommendationTitle(): List<String>
        fun onTypeSavedToServer(type: String?)
    }

    companion object {
        @JvmStatic
        fun newInstance() = InputDescriptionFragmentV2()
    }

    fun setListener(listener: InputDescriptionListener) {
        inputDescriptionListener = listener
    }

    /**
     * binding is valid only between this callback and onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInputDescriptionV2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loaded before the listeners are set, so the rent-period dialog can pair the arrays on
        // the first click.
        rentPeriodData = resources.getStringArray(R.array.rent_period)
        idRentPeriodData = resources.getStringArray(R.array.id_rent_period)
        initTextWatcher()
        initClickListener()
        configureViewModel()
        binding?.viewBodyDescription?.rvRecommendationKeyword?.adapter = keywordAdapter
        binding?.viewBodyDescription?.rvRecommendationKeyword?.addItemDecoration(KeywordRecommendationItemDecoration())
        // Next starts enabled; the field checks run in validateDescription on click.
        binding?.viewFooterDescription?.btnNext?.enable()
    }

    private fun initClickListener() {
        val binding = binding ?: return
        // Before the draft loads, convert() gets a null property. The check then falls to the rent
        // land/commercial branch, and if it passes, submitListing returns early because property
        // is null.
        binding.viewFooterDescription.btnNext.setOnClickListener { validateDescription(property?.convert()) }
        binding.viewFooterDescription.btnPrevious.setOnClickListener {
            (activity as AddListingActivityV2?)?.setCurrentItem(2)
        }
        binding.viewBodyDescription.etRentPeriod.setOnClickListener(rentPeriodClickListener)
        binding.viewBodyDescription.etPriceType.setOnClickListener(priceUnitClickListener)
        binding.viewBodyDescription.cbNewHouse.setOnClickListener {
            // Reads isChecked after the click, so the view model gets the box's new state.
            viewModel.updateIsNewProperty(binding.viewBodyDescription.cbNewHouse.isChecked)
        }
        binding.viewBodyDescription.cbNego.setOnClickListener {
            viewModel.updateIsNegotiable(binding.viewBodyDescription.cbNego.isChecked)
        }
        binding.viewHeaderDescription.tgExpand.setOnCheckedChangeListener { _, checked ->
            binding.viewHeaderDescription.rlExpand.visibility = if (checked) View.VISIBLE else View.GONE
        }
    }

    /**
     * Does nothing until both rent arrays are non-empty. On a pick, the item's name fills the
     * field and its description goes to the view model.
     */
    protected var rentPeriodClickListener = View.OnClickListener {
        showDialog(RentPeriodDialogFragment.newInstance(pairs(rentPeriodData, idRentPeriodData) ?: return@OnClickListener)) {
            binding?.viewBodyDescription?.etRentPeriod?.setText(it.name)
            viewModel.updateRentPeriod(it.description)
        }
    }

    /**
     * Same flow as the rent period, but it depends on the price-unit arrays that only the property
     * observer loads.
     */
    protected var priceUnitClickListener = View.OnClickListener {
        showDialog(PriceUnitDialogFragment.newInstance(pairs(priceUnitData, idPriceUnitData) ?: return@OnClickListener)) {
            binding?.viewBodyDescription?.etPriceType?.setText(it.name)
            viewModel.updatePriceUnit(it.description)
        }
    }

    /**
     * Labels and ids paired by position; null until both arrays are loaded and non-empty.
     */
    private fun pairs(labels: Array<String>?, ids: Array<String>?): List<UniversalObject>? =
        if (labels.isNullOrEmpty() || ids.isNullOrEmpty()) null else labels.mergeWith(ids)

    /**
     * Both dialogs are handled as ElectricalPowerDialogFragment. A null pick is dropped, so
     * onPicked runs only with an item.
     */
    private fun showDialog(dialog: ElectricalPowerDialogFragment, onPicked: (UniversalObject) -> Unit) {
        dialog.setOnItemClickListener(object : ElectricalPowerDialogFragment.OnItemClickListener {
            override fun onItemClick(data: UniversalObject?) {
                data?.let(onPicked)
            }
        })
        dialog.show(childFragmentManager, dialog::class.simpleName)
    }

    /**
     * A house, for sale or rent, has its price checked on the server first; other types submit as
     * soon as the fields pass. A rent listing also needs a rent period, and land and commercial a
     * price unit.
     */
    fun validateDescription(listing: Listing?) {
        // Validation needs the views; with no binding nothing happens.
        val body = binding?.viewBodyDescription ?: return
        val isHouseOrApartment = listing?.propertyType == "ho" || listing?.propertyType == "ap"
        // Four field sets. For example, channel "s" with type "ap" checks price, title and
        // description, while any other channel with a land or commercial type also checks the rent
        // period and the price unit.
        val valid = if (listing?.channel == "s") {
            if (isHouseOrApartment) FormValidationDescriptionHelper.checkFieldDescriptionHouseAndApartment(body.tilPrice, body.tilTitleListing, body.tilDescription, requireContext())
            else FormValidationDescriptionHelper.checkFieldDescriptionLandAndCommercial(body.etPriceType, body.tilPrice, body.tilTitleListing, body.tilDescription, requireContext())
        } else {
            if (isHouseOrApartment) FormValidationDescriptionHelper.checkFieldDescriptionRentHouseAndApartment(body.etRentPeriod, body.tilPrice, body.tilTitleListing, body.tilDescription, requireContext())
            else FormValidationDescriptionHelper.checkFieldDescriptionRentLandAndCommercial(body.etRentPeriod, body.etPriceType, body.tilPrice, body.tilTitleListing, body.tilDescription, requireContext())
        }
        if (!valid) return
        // Only "ho" goes through the server price check. "ap" passes the same field checks but
        // submits directly.
        if (listing?.propertyType == "ho") validatePrice() else submitListing()
    }

    open fun submitListing() {
        // Nothing is sent until a saved property type exists.
        property?.type ?: return
        viewModel.submitListing(userToken, actualScore)
    }

    /**
     * The result comes back through the code and errorMessage observers, which decide whether to
     * submit.
     */
    open fun validatePrice() {
        // The answer arrives through code and errorMessage. The errorMessage observer acts only
        // while requestType is 0.
        viewModel.getPriceValidation(userToken)
    }

    protected open fun configureViewModel() {
        // Each emission reloads the price-unit arrays and refreshes visibility, the score text and
        // the tab-4 state. A type that is neither commercial nor land keeps whatever arrays were
        // loaded before.
        viewModel.savedPropertyData.observe(viewLifecycleOwner) {
            property = it
            if (PropertyStatusHelper.isCommercialType(it?.type)) {
                priceUnitData = resources.getStringArray(R.array.price_unit_commercial)
                idPriceUnitData = resources.getStringArray(R.array.id_price_unit_commercial)
            } else if (PropertyStatusHelper.isLandType(it?.type)) {
                priceUnitData = resources.getStringArray(R.array.price_unit)
                idPriceUnitData = resources.getStringArray(R.array.id_price_unit)
            }
            if (it?.type != null && it.category != null) initView(it.type, it.category)
            // The enum is requested only while listingEnum is still null.
            if (it?.type != null && listingEnum == null) viewModel.getListingEnum(userToken, it.type)
            configureListingScore(it?.type)
            setupNextTab()
        }
        viewModel.listingEnum.observe(viewLifecycleOwner) {
            listingEnum = it
            initDataPaymentMethod(it)
        }
        viewModel.recommendation.observe(viewLifecycleOwner) { initPriceRecommendation(it) }
        viewModel.message.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        // The latest response code; the errorMessage observer reads it, so it must arrive first.
        var code = 0
        // Code 200 submits, and code 400 marks the price as an error. Code 199 shows a warning
        // once per price: a warning on "1500000", then Next again with the same price, submits.
        // Any other code does nothing.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            if (viewModel.requestType != 0) return@observe
            val tilPrice = binding?.viewBodyDescription?.tilPrice ?: return@observe
            when (code) {
                200 -> submitListing()
                199 -> if (priceTemp == viewModel.price) {
                    submitListing()
                } else {
                    priceTemp = viewModel.price
                    FormValidationDescriptionHelper.setWarningTextInputLayoutFromMessage(tilPrice, errorMessage, tilPrice.context)
                }
                400 -> FormValidationDescriptionHelper.setErrorTextInputLayoutFromMessage(tilPrice, errorMessage, tilPrice.context)
            }
        }
        // Stores the code that the errorMessage observer reads. The page change needs both a 200
        // code and a listing id that is already set.
        viewModel.code.observe(viewLifecycleOwner) {
            code = it
            // Moves to the media step only once a submitted listing id exists.
            if (code == 200 && viewModel.submittedListingId.value != null) {
                (activity as AddListingActivityV2?)?.setCurrentItem(4)
            }
        }
        // Copies every new id to the host activity and to Hawk under "listing_id".
        viewModel.submittedListingId.observe(viewLifecycleOwner) {
            (activity as AddListingActivityV2?)?.submittedListingId = it
            Hawk.put("listing_id", it)
        }
        // Any value other than true, including null, hides the loading dialog.
        viewModel.isLoading.observe(viewLifecycleOwner) { if (it == true) showSubmitLoadingDialog() else hideSubmitLoadingDialog() }
        viewModel.propertyType.observe(viewLifecycleOwner) { type ->
            type ?: return@observe
            // Casts without a safe call, so when no listener is set the host must be
            // AddListingActivityV2.
            if (inputDescriptionListener == null) (activity as AddListingActivityV2).onTypeSavedToServer(type)
            inputDescriptionListener?.onTypeSavedToServer(type)
        }
    }

    /**
     * Each toggle sends the method's id with the separator; the view model adds or removes it.
     */
    private fun initDataPaymentMethod(listingEnum: ListingEnum?) {
        val section = binding?.viewBodyDescription?.viewPaymentMethod ?: return
        val methods = listingEnum?.paymentMethods
        // Null payment methods hide the title and the list. The adapter is built only when methods
        // exist.
        val visibility = if (methods != null) View.VISIBLE else View.GONE
        section.rvPropertySection.visibility = visibility
        section.tvTitle.visibility = visibility
        methods ?: return
        section.rvPropertySection.layoutManager = LinearLayoutManager(activity)
        section.rvPropertySection.adapter = CheckboxAdapter(methods) { item, _ ->
            viewModel.updatePaymentMethod(item.id + getString(R.string.separator))
        }
    }

    /**
     * Pages in a fixed order: 0 price, 1 title, 2 description.
     */
    private fun initPriceRecommendation(priceRecommendation: PriceRecommendation?) {
        val header = binding?.viewHeaderDescription ?: return
        val activity = activity ?: return
        // Showing the recommendation swaps llRecommendation in and llRecommendationOther out.
        header.llRecommendation.visibility = View.VISIBLE
        header.llRecommendationOther.visibility = View.GONE
        // The pages are rebuilt on every recommendation emission, and the price page gets the
        // current property.
        val pages = arrayListOf<BaseViewBindingFragment<*>>(
            PriceRecommendationFragment.newInstance(property, priceRecommendation),
            TitleRecommendationFragment.newInstance(),
            DescriptionRecommendationFragment.newInstance()
        )
        header.pagerRecommendation.adapter = ViewPagerWithIndicatorAdapter(activity, pages)
        // The configurator sets no text or icon, so each tab is a bare marker for its page.
        TabLayoutMediator(header.tabRecommendation, header.pagerRecommendation) { _, _ -> }.attach()
    }

    open fun initView(type: String, category: String) {
        val body = binding?.viewBodyDescription ?: return
        // Each field pair shows only in its case: the new-house box for house types, the price
        // unit for land or commercial, the rent period for rent categories.
        val newHouse = if (PropertyStatusHelper.isHouseType(type)) View.VISIBLE else View.GONE
        body.tvNewHouse.visibility = newHouse
        body.cbNewHouse.visibility = newHouse
        val priceUnit = if (PropertyStatusHelper.isLandType(type) || PropertyStatusHelper.isCommercialType(type)) View.VISIBLE else View.GONE
        body.tvPriceType.visibility = priceUnit
        body.etPriceType.visibility = priceUnit
        val rentPeriod = if (PropertyStatusHelper.isRentCategory(category)) View.VISIBLE else View.GONE
        body.tvRentPeriod.visibility = rentPeriod
        body.etRentPeriod.visibility = rentPeriod
    }

    /**
     * The config comes from the host on first use; no text is written when the type has no title
     * score.
     */
    fun configureListingScore(type: String?) {
        // Read from the host only while config is still null.
        if (config == null) config = (activity as? AddListingActivityV2)?.config
        getTitleScore(config, type)?.let {
            // Formats the score with the dynamic_percent string resource.
            binding?.viewBodyDescription?.tvScoreTitle?.text = String.format(resources.getString(R.string.dynamic_percent), it)
        }
    }

    /**
     * Tab 4 can be clicked only while the fields the category and type require are filled.
     */
    open fun setupNextTab() {
        val body = binding?.viewBodyDescription ?: return
        // Same four-way branching as validateDescription, but keyed on property.category and
        // property.type and using the NonUI checks.
        val isHouseOrApartment = property?.type == "ap" || property?.type == "ho"
        val valid = if (property?.category == "s") {
            if (isHouseOrApartment) FormValidationDescriptionHelper.checkFieldDescriptionHouseAndApartmentNonUI(body.tilPrice, body.tilTitleListing, body.tilDescription, requireContext())
            else FormValidationDescriptionHelper.checkFieldDescriptionLandAndCommercialNonUI(body.etPriceType, body.tilPrice, body.tilTitleListing, body.tilDescription, requireContext())
        } else {
            if (isHouseOrApartment) FormValidationDescriptionHelper.checkFieldDescriptionRentHouseAndApartmentNonUI(body.etRentPeriod, body.tilPrice, body.tilTitleListing, body.tilDescription, requireContext())
            else FormValidationDescriptionHelper.checkFieldDescriptionRentLandAndCommercialNonUI(body.etRentPeriod, body.etPriceType, body.tilPrice, body.tilTitleListing, body.tilDescription, requireContext())
        }
        // Runs on each property emission, so tab 4 follows the latest saved draft.
        if (valid) (activity as AddListingActivityV2?)?.enableTabClick(4) else (activity as AddListingActivityV2?)?.disableTabClick(4)
    }

    private fun initTextWatcher() {
        val body = binding?.viewBodyDescription ?: return
        // Every keystroke sends the full text to the view model and updates the counter; an empty
        // field shows 0.
        watch(body.tieDescription) {
            updateDescription(it?.toString())
            body.tvCharCount.text = (it?.length ?: 0).toString()
        }
        watch(body.tieTitleListing) {
            body.tvCountTitle.text = (it?.length ?: 0).toString()
            updateTitleToViewModel(it?.toString())
        }
        // Added before the saving watcher, so on each change it is called first.
        body.tiePrice.addTextChangedListener(NumberTextWatcher(body.tiePrice as EditText, 5) {})
        watch(body.tiePrice) { updateNominal(it) }
    }

    /**
     * Only onTextChanged reports, passing the field's full current text.
     */
    private fun watch(field: EditText, onChanged: (CharSequence?) -> Unit) {
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChanged(s)
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    open fun updateDescription(description: String?) {
        viewModel.updateDescription(description)
    }

    /**
     * Separators are removed, so "1.500.000" is saved as "1500000".
     */
    open fun updateNominal(nominal: CharSequence?) {
        // Runs in lifecycleScope, so the update is cancelled if the fragment's lifecycle is
        // destroyed first.
        lifecycleScope.launch {
            // Keeps only letters, digits and spaces; for example, "Rp 2.500" becomes "Rp 2500".
            viewModel.updateNominal(nominal.toString().replace(Regex("[^A-Za-z0-9 ]"), ""))
        }
    }

    open fun updateTitleToViewModel(title: String?) {
        viewModel.updateTitle(title)
    }

    /**
     * The score is sent with the next submit.
     */
    fun setActualScore(listingActualScore: Int) {
        actualScore = listingActualScore
        updateScoreListing(listingActualScore)
    }

    /**
     * Empty here; subclasses override it to show the score.
     */
    open fun updateScoreListing(score: Int) {
    }

    override fun onAttach(context: Context) {
        // Must run before viewModel is first touched, because the factory comes from this
        // injection. It requires the application to be CoreApplication.
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    /**
     * Reloads the draft and the price tips, and refreshes the title keywords, on every resume.
     */
    override fun onResume() {
        viewModel.getPriceRecommendation(userToken)
        viewModel.getPropertyData()
        // context is the host activity, so keyword loading is skipped when the edit screen hosts
        // this fragment.
        if (context !is EditListingDescriptionActivity) {
            val titles = inputDescriptionListener?.getRecommendationTitle()
                ?: (activity as? AddListingActivityV2)?.getRecommendationTitle()
            keywordAdapter.submitList(titles?.toMutableList())
        }
        super.onResume()
    }

    override fun onDetach() {
        // Dropped on detach. The propertyType observer then falls back to the activity.
        inputDescriptionListener = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // Later callbacks find a null binding and return.
        binding = null
        super.onDestroyView()
    }
}
