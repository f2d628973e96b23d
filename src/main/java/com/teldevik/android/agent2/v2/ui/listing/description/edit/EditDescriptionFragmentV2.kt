/*
 * Lets the user edit an existing listing's description by reusing the input form from
 * InputDescriptionFragmentV2 and prefilling it from the Listing in the arguments. On view creation
 * it applies the score configuration, clears the fields, fills them from the listing, and then
 * wires the dialogs, buttons and view model observers. Edits to the title, nominal and description
 * are sent into the view model's queryListingChannel as modified copies of the original listing,
 * and successful scoreListingData results redraw the score progress bar. Save, cancel, checkbox
 * and dialog choices go to the host activity, which is cast to EditListingDescriptionActivity, so
 * the fragment must only be attached to that activity.
 */
package com.teldevik.android.agent2.v2.ui.listing.description.edit

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.listing.ListingEnum
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.model.utils.mergeWith
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.dialog.score.ListingScoreDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragmentV2
import com.teldevik.android.agent2.v2.ui.listing.description.dialog.PriceUnitDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.description.dialog.RentPeriodDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.adapter.CheckboxAdapter
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.getListingActualScore
import com.teldevik.android.agent2.v2.utils.getProgressColor
import com.teldevik.android.agent2.v2.utils.visible
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class EditDescriptionFragmentV2 : InputDescriptionFragmentV2() {

    /**
     * Read lazily from the arguments written by newInstance. When it is null, prefilling is
     * skipped and every copy sent to queryListingChannel is null.
     */
    private val listing: Listing? by lazy {
        arguments?.getParcelable<Listing>(LISTING)
    }

    /**
     * Only read when the score dialog is built, where it is passed as the upper bound next to
     * actualScore.
     */
    private val maxScore: ScoreListingResult? by lazy {
        arguments?.getParcelable<ScoreListingResult>(MAX_SCORE)
    }

    private val scoreConfig: ScoreListingDataConfig? by lazy {
        arguments?.getParcelable<ScoreListingDataConfig>(SCORE_CONFIG)
    }

    /**
     * Starts as null for each fragment instance and is set only by a Resource.Success from
     * scoreListingData. Both configureScoreView and showScoreInformationDialog read it.
     */
    private var actualScore: ScoreListingResult? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScoreConfig(scoreConfig)
        // Clearing runs before prefilling so that the listing's values are the ones left in the
        // fields.
        clearView()
        if (listing != null) {
            initPrefilledListing()
        }
        configureViews()
        configureViewModel()
        configureOnClick()
    }

    override fun configureViewModel() {
        // Each emitted ListingEnum replaces the inherited listingEnum and rebuilds the payment
        // method list from scratch.
        viewModel.listingEnum.observe(viewLifecycleOwner) {
            listingEnum = it
            initDataPaymentMethod(this.listingEnum)
        }
        viewModel.scoreListingData.observe(viewLifecycleOwner) {
            when(it) {
                is Resource.Success -> {
                    actualScore = it.data
                    configureScoreView(actualScore)
                }
                is Resource.Error -> {
                    // errors leave the current score untouched
                }
            }
        }
    }

    private fun configureOnClick() {
        binding?.layoutProgress?.root?.setOnClickListener {
            showScoreInformationDialog()
        }
    }

    private fun getModifiedPaymentMethod(paymentMethod: List<BaseListingEnum>): List<BaseListingEnum> {
        // For property type "ho" on channel "r", the option with id "2" is dropped, so ids
        // ["1","2","3"] become ["1","3"]. With any other pair, including a null listing where
        // equals on null gives false, the list is returned unchanged.
        if(listing?.propertyType.equals("ho") && listing?.channel.equals("r")) {
            return paymentMethod.filterNot {
                it.id.equals("2")
            }
        }
        return paymentMethod
    }

    private fun initDataPaymentMethod(listingEnum: ListingEnum?) {
        val finalList = listingEnum?.let { enum ->
            enum.paymentMethods?.let { list ->
                getModifiedPaymentMethod(list)
            }
        }
        // A null enum or a null paymentMethods list hides the whole payment section and its title.
        if (finalList != null) {
            // Each checkbox toggle passes the item and its new checked state to the activity.
            val adapter = CheckboxAdapter(finalList) { item, boolean ->
                (activity as EditListingDescriptionActivity).updatePaymentMethod(item, boolean)
            }
            // Preselection starts empty and takes the listing's stored payment method values when
            // they exist, so a listing with none shows no box checked.
            var selectedPaymentMethods = ArrayList<Int>()
            if (listing?.description?.price?.paymentMethods != null) {
                selectedPaymentMethods = listing?.description?.price?.paymentMethods!! as ArrayList<Int>
            }
            // The view model matches the stored values against finalList to get the selection the
            // adapter displays.
            adapter.selectedIndexList =
                viewModel.getSelectedEnumPayment(selectedPaymentMethods, finalList)
            binding?.viewBodyDescription?.viewPaymentMethod?.rvPropertySection?.run {
                layoutManager = LinearLayoutManager(activity)
                this.adapter = adapter
            }
            binding?.viewBodyDescription?.viewPaymentMethod?.rvPropertySection?.visibility =
                View.VISIBLE
            binding?.viewBodyDescription?.viewPaymentMethod?.tvTitle?.visibility = View.VISIBLE
        } else {
            binding?.viewBodyDescription?.viewPaymentMethod?.rvPropertySection?.visibility =
                View.GONE
            binding?.viewBodyDescription?.viewPaymentMethod?.tvTitle?.visibility = View.GONE
        }
    }

    private fun clearView() {
        binding?.viewBodyDescription.apply {
            this?.etRentPeriod?.setText("")
            this?.etPriceType?.setText("")
            this?.tiePrice?.setText("")
            this?.tieTitleListing?.setText("")
            this?.tieDescription?.setText("")
            this?.cbNego?.isChecked = false
        }
    }

    private fun showRentPeriodDialog() {
        // The listener is stored in the inherited rentPeriodClickListener before it is attached to
        // the field.
        rentPeriodClickListener = View.OnClickListener {
            // The arrays are copied to locals so they stay smart-cast after the check. If either
            // one is null or empty, a tap does nothing.
            val rentPeriodData = rentPeriodData
            val idRentPeriodData = idRentPeriodData
            if (!rentPeriodData.isNullOrEmpty() && !idRentPeriodData.isNullOrEmpty()) {
                val dialog = RentPeriodDialogFragment
                    .newInstance(mergeWith(rentPeriodData, idRentPeriodData))
                dialog.setOnItemClickListener(object : ElectricalPowerDialogFragment.OnItemClickListener {
                    override fun onItemClick(data: UniversalObject?) {
                        // The picked item's name is shown in the field, and its description goes
                        // to the activity as the rent period value.
                        binding?.viewBodyDescription?.etRentPeriod?.setText(data?.name)
                        (activity as EditListingDescriptionActivity).updateListingRentPeriod(data?.description)
                    }
                })
                dialog.show(childFragmentManager, RentPeriodDialogFragment::class.simpleName)
            }
        }
        binding?.viewBodyDescription?.etRentPeriod?.setOnClickListener(rentPeriodClickListener)
    }

    private fun showPriceUnitDialog() {
        // Follows the same pattern as the rent period listener. The arrays are read when the tap
        // happens, so a choice made later in initPrefilledListing still applies.
        priceUnitClickListener = View.OnClickListener {
            val priceUnitData = priceUnitData
            val idPriceUnitData = idPriceUnitData
            if (!priceUnitData.isNullOrEmpty() && !idPriceUnitData.isNullOrEmpty()) {
                val dialog = PriceUnitDialogFragment
                    .newInstance(mergeWith(priceUnitData, idPriceUnitData))
                dialog.setOnItemClickListener(object : ElectricalPowerDialogFragment.OnItemClickListener {
                    override fun onItemClick(data: UniversalObject?) {
                        binding?.viewBodyDescription?.etPriceType?.setText(data?.name)
                        (activity as EditListingDescriptionActivity).updateListingPriceUnit(data?.description)
                    }
                })
                dialog.show(childFragmentManager, PriceUnitDialogFragment::class.simpleName)
            }
        }
        binding?.viewBodyDescription?.etPriceType?.setOnClickListener(priceUnitClickListener)
    }

    private fun configureViews() {
        showRentPeriodDialog()
        showPriceUnitDialog()
        // The header, the footer and the new-house section are hidden, and the save and cancel
        // buttons are shown.
        binding?.apply {
            viewHeaderDescription.root.visibility = View.GONE
            viewFooterDescription.root.visibility = View.GONE
            layoutButtons.root.visibility = View.VISIBLE
            viewBodyDescription.layoutNewHouse.visibility = View.GONE
            layoutProgress.root.visible()
            layoutButtons.btnSave.setOnClickListener {
                // Validation runs against the listing as it was passed in, not against a copy that
                // holds the edits.
                validateDescription(listing)
            }
            layoutButtons.btnCancel.setOnClickListener {
                (activity as EditListingDescriptionActivity).finish()
            }
        }
        // The listener is attached after initPrefilledListing has set the checked state, so
        // prefilling does not send a change to the activity.
        requireView().findViewById<CheckBox>(R.id.cbNego)
            .setOnCheckedChangeListener { compoundButton, wasNegotiable ->
            (activity as EditListingDescriptionActivity).updateIsNegotiable(wasNegotiable)
        }
        setupViewNonRegularListing()
        // Unless a score has already arrived, actualScore is still null here, so the bar shows
        // whatever getListingActualScore returns for null.
        configureScoreView(actualScore)
    }

    /**
     * Each copy is built from the original argument, so a send carries only this one change and
     * not earlier edits to other fields.
     */
    private fun sendDescriptionQuery(description: String?) {
        // Channel send can suspend, so it runs in a coroutine tied to the fragment's lifecycle.
        lifecycleScope.launch {
            viewModel.queryListingChannel.send(
                listing?.copy(
                    description = listing?.description?.copy(title = description)
                )
            )
        }
    }

    /**
     * The parameter named description holds the title text and is written into the title field.
     */
    override fun updateTitleToViewModel(description: String?) {
        sendDescriptionQuery(description)
    }

    /**
     * Formatting characters are stripped before sending. For example, "1.500.000" becomes
     * "1500000" and "Rp 1,5" becomes "Rp 15".
     */
    override fun updateNominal(nominal: CharSequence?) {
        lifecycleScope.launch {
            viewModel.queryListingChannel.send(
                listing?.copy(
                    description = listing?.description?.copy(
                        price = listing?.description?.price?.copy(
                            // keep only letters, digits and spaces of the formatted amount
                            nominal = nominal?.replace("[^A-Za-z0-9 ]".toRegex(), "")
                        )
                    )
                )
            )
        }
    }

    override fun updateDescription(description: String?) {
        lifecycleScope.launch {
            viewModel.queryListingChannel.send(
                listing?.copy(
                    description = listing?.description?.copy(description = description)
                )
            )
        }
    }

    override fun setScoreConfig(scoreConfig: ScoreListingDataConfig?) {
        super.setScoreConfig(scoreConfig)
        // After the base class stores the config, the listing's property type is passed to
        // configureListingScore.
        configureListingScore(listing?.propertyType)
    }

    /**
     * For a score of 75, the bar is set to 75, the label is formatted through dynamic_percent, and
     * the bar and the label get the same color from getProgressColor.
     */
    private fun configureScoreView(actualScore: ScoreListingResult?) {
        val score = actualScore.getListingActualScore()
        binding?.layoutProgress?.pbScore?.progress = score
        binding?.layoutProgress?.tvListingScore?.text = String.format(
            resources.getString(R.string.dynamic_percent), score
        )
        binding?.layoutProgress?.pbScore?.setIndicatorColor(
            ContextCompat.getColor(requireContext(), score.getProgressColor())
        )
        binding?.layoutProgress?.tvListingScore?.setTextColor(
            ContextCompat.getColor(requireContext(), score.getProgressColor())
        )
    }

    private fun showScoreInformationDialog() {
        // At exactly MAX_SCORE_LISTING no dialog is created, so a tap does nothing. A score of 80
        // opens the dialog with the actual and maximum scores.
        val dialog =
            if (actualScore.getListingActualScore() != MAX_SCORE_LISTING) ListingScoreDialogFragment.newInstance(
                actualScore, maxScore, false, false
            ) else null
        dialog?.run {
            show(childFragmentManager, this.javaClass.simpleName)
        }
    }

    override fun updateScoreListing(score: Int) {
        // The score is submitted with the user token first, and then the base class updates the
        // shown actual score.
        viewModel.submitListing(userToken, score)
        setActualScore(score)
    }

    private fun setupViewNonRegularListing() {
        // For non-regular listings, only the description and price unit fields are disabled, and
        // the title and price stay editable.
        if(listing?.isNonRegularListing == true) {
            binding?.viewBodyDescription?.tieDescription?.disable()
            binding?.viewBodyDescription?.etPriceType?.disable()
        }
    }

    override fun submitListing() {
        val description = binding?.viewBodyDescription?.tieDescription?.text.toString()
        val titleListing = binding?.viewBodyDescription?.tieTitleListing?.text.toString()
        // The price is cleaned the same way as in updateNominal, keeping letters, digits and
        // spaces.
        val price =
            binding?.viewBodyDescription?.tiePrice?.text?.replace("[^A-Za-z0-9 ]".toRegex(), "")
                .toString()
        (activity as EditListingDescriptionActivity).updateListingDataV2(
            description,
            titleListing,
            price,
            listing?.id,
            binding?.viewBodyDescription?.cbNego?.isChecked ?: false
        )
    }

    override fun validatePrice() {
        // Reads the same three fields as submitListing, but hands them to the activity's price
        // validation instead of saving.
        val description = binding?.viewBodyDescription?.tieDescription?.text.toString()
        val titleListing = binding?.viewBodyDescription?.tieTitleListing?.text.toString()
        val price =
            binding?.viewBodyDescription?.tiePrice?.text?.replace("[^A-Za-z0-9 ]".toRegex(), "")
                .toString()
        (activity as EditListingDescriptionActivity).validatePrice(
            description,
            titleListing,
            price,
        )
    }

    private fun initPrefilledListing() {
        initView(
            listing?.propertyType.toString(),
            listing?.channel.toString()
        )
        // The commercial check comes first, so a type that matches both checks gets the commercial
        // units. Other types keep whatever arrays the base class holds.
        when {
            PropertyStatusHelper.isCommercialType(listing?.propertyType) -> {
                priceUnitData =
                    resources.getStringArray(R.array.price_unit_commercial)
                idPriceUnitData =
                    resources.getStringArray(R.array.id_price_unit_commercial)
            }
            PropertyStatusHelper.isLandType(listing?.propertyType) -> {
                priceUnitData =
                    resources.getStringArray(R.array.price_unit)
                idPriceUnitData =
                    resources.getStringArray(R.array.id_price_unit)
            }
        }
        // The rent period and the price unit are stored as ids and are shown through their
        // matching labels.
        val rentPeriod = listing?.description?.price?.period
        initPrefilledRentPeriod(rentPeriod)
        val priceUnitValue = listing?.description?.price?.priceUnit
        initPrefilledPriceUnit(priceUnitValue)
        binding?.viewBodyDescription?.tieDescription?.setText(listing?.description?.description)
        binding?.viewBodyDescription?.tieTitleListing?.setText(listing?.description?.title)
        binding?.viewBodyDescription?.tiePrice?.setText(listing?.description?.price?.nominal)
        // An isNegotiable value of null counts as not negotiable.
        binding?.viewBodyDescription?.cbNego?.isChecked = listing?.description?.price?.isNegotiable == true
        // The listing enums are requested with the stored access token and the fixed type "ho",
        // whatever the listing's own type is.
        viewModel.getListingEnum(PreferenceUtility.getInstance().loadDataString(context, "access_token"), "ho")
    }

    /**
     * Scans the ids in order and shows the label at the same index, so priceUnitData must be at
     * least as long as idPriceUnitData. For ids ["a","b"] and labels ["X","Y"], the value "b"
     * first clears the field and then sets "Y". With no match the field ends up empty.
     */
    private fun initPrefilledPriceUnit(priceUnitValue: String?) {
        val idPriceUnitData = idPriceUnitData
        if (!idPriceUnitData.isNullOrEmpty() && !priceUnitData.isNullOrEmpty()) {
            val priceUnitData = priceUnitData
            for (i in idPriceUnitData.indices) {
                if (priceUnitValue == idPriceUnitData[i]) {
                    binding?.viewBodyDescription?.etPriceType?.setText(priceUnitData!![i])
                    break
                } else {
                    binding?.viewBodyDescription?.etPriceType?.setText("")
                }
            }
        }
    }

    /**
     * Uses the same index-matched scan, but a null or empty period skips it entirely. A missing
     * match leaves the field empty, as clearView set it.
     */
    private fun initPrefilledRentPeriod(rentPeriod: String?) {
        if (!rentPeriod.isNullOrEmpty()) {
            val idRentPeriodData = idRentPeriodData
            val rentPeriodData = rentPeriodData
            if (!idRentPeriodData.isNullOrEmpty() && !rentPeriodData.isNullOrEmpty()) {
                for (i in idRentPeriodData.indices) {
                    if (rentPeriod == idRentPeriodData[i]) {
                        binding?.viewBodyDescription?.etRentPeriod?.setText(rentPeriodData[i])
                        break
                    }
                }
            }
        }
    }

    /**
     * Left empty because this screen has no following tab to move to.
     */
    override fun setupNextTab() {}

    companion object {

        /**
         * This is the full score, at which the breakdown dialog is not offered.
         */
        private const val MAX_SCORE_LISTING = 100

        private const val LISTING = "listing"
        private const val ACTUAL_SCORE = "actual_score"
        private const val MAX_SCORE = "max_score"
        private const val SCORE_CONFIG = "score_config"

        /**
         * All four values are stored in the arguments bundle, which the fragment keeps across
         * re-creation, so the lazy properties can read them again.
         */
        fun newInstance(
            listing: Listing?,
            actualScore: ScoreListingResult?,
            maxScore: ScoreListingResult?,
            scoreConfig: ScoreListingDataConfig?
        ): EditDescriptionFragmentV2 {
            val fragment = EditDescriptionFragmentV2()
            val args = Bundle()
            args.putParcelable(LISTING, listing)
            args.putParcelable(ACTUAL_SCORE, actualScore)
            args.putParcelable(MAX_SCORE, maxScore)
            args.putParcelable(SCORE_CONFIG, scoreConfig)
            fragment.arguments = args
            return fragment
        }

    }

}
