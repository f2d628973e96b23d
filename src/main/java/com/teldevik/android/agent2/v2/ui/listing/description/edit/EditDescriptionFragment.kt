/*
 * Edits an existing listing's description by reusing the form from InputDescriptionFragment, with
 * the new-listing sections hidden and Save/Cancel buttons shown. In onViewCreated the listing and
 * score are read from the arguments and the form is cleared and then prefilled. After that the
 * views, the score observer and the click listeners are wired. Each edit to the title, price or
 * description sends a modified copy of the listing into viewModel.queryListingChannel, and each
 * successful scoreListingData emission redraws the progress bar. Saving, price checks and Cancel
 * go through the hosting EditListingDescriptionActivity, so the fragment must be attached to that
 * activity or the casts throw ClassCastException.
 */
package com.teldevik.android.agent2.v2.ui.listing.description.edit

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.domain.model.base.Resource
import com.teldevik.android.agent2.domain.model.common.UniversalObject
import com.teldevik.android.agent2.domain.model.listing.Listing
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.domain.model.utils.mergeWith
import com.teldevik.android.agent2.v2.helper.PropertyStatusHelper
import com.teldevik.android.agent2.v2.ui.dialog.score.ListingScoreDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.description.InputDescriptionFragment
import com.teldevik.android.agent2.v2.ui.listing.description.dialog.PriceUnitDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.description.dialog.RentPeriodDialogFragment
import com.teldevik.android.agent2.v2.ui.listing.detail.dialog.ElectricalPowerDialogFragment
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.getListingActualScore
import com.teldevik.android.agent2.v2.utils.getProgressColor
import com.teldevik.android.agent2.v2.utils.visible
import kotlinx.coroutines.launch

class EditDescriptionFragment : InputDescriptionFragment() {
    /**
     * Read lazily from the arguments and used only when building the score dialog.
     */
    private val maxScore: ScoreListingResult? by lazy {
        arguments?.getParcelable(MAX_SCORE)
    }
    private val scoreConfig: ScoreListingDataConfig? by lazy {
        arguments?.getParcelable(SCORE_CONFIG)
    }

    /**
     * Assigned once in onViewCreated and never replaced. The update methods build copies from it,
     * so each copy keeps the prefilled values of every field except the one being changed.
     */
    private var listing: Listing? = null
    /**
     * Starts from the arguments and is replaced by each successful scoreListingData emission. It
     * drives both the progress view and whether the score dialog can open.
     */
    private var actualScore: ScoreListingResult? = null

    companion object {
        private const val LISTING = "listing"
        private const val ACTUAL_SCORE = "actual_score"
        private const val MAX_SCORE = "max_score"
        private const val SCORE_CONFIG = "score_config"
        /**
         * A listing score equal to this value suppresses the score dialog.
         */
        private const val MAX_SCORE_LISTING = 100
        /**
         * Any of the four values may be null. The bundle keys match the ones read by the lazy
         * properties and in onViewCreated.
         */
        fun newInstance(listingData: Listing?, actualScore: ScoreListingResult?, maxScore: ScoreListingResult?, scoreConfig: ScoreListingDataConfig?) =
                EditDescriptionFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(LISTING, listingData)
                        putParcelable(ACTUAL_SCORE, actualScore)
                        putParcelable(MAX_SCORE, maxScore)
                        putParcelable(SCORE_CONFIG, scoreConfig)
                    }
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listing = arguments?.getParcelable(LISTING)
        actualScore = arguments?.getParcelable(ACTUAL_SCORE)
        // Runs after listing is assigned because the override reads listing?.propertyType. If it
        // were called earlier, the score would be configured with a null type.
        setScoreConfig(scoreConfig)
        // Empties every field first, so prefilling only fills what the listing actually has.
        clearView()
        if (listing != null) {
            initPrefilledListing()
        }
        configureViews()
        configureFlow()
        configureOnClick()
    }

    private fun configureOnClick() {
        binding.layoutProgress.root.setOnClickListener {
            showScoreInformationDialog()
        }
    }

    private fun configureFlow() {
        with(viewModel) {
            // The Error branch is empty, so a failed query leaves the last shown score in place.
            scoreListingData.observe(viewLifecycleOwner, {
                when (it) {
                    is Resource.Success -> {
                        actualScore = it.data
                        configureScoreView(actualScore)
                    }
                    is Resource.Error -> {

                    }
                }
            })
        }
    }

    private fun clearView() {
        with(binding.viewBodyDescription) {
            etRentPeriod.setText("")
            etPriceType.setText("")
            tiePrice.setText("")
            tieTitleListing.setText("")
            tieDescription.setText("")
        }
    }

    private fun configureViews() {
        // hide new house description card
        binding.apply {
            // These lines hide the header, the footer and the new-house card, and show the buttons
            // and the score bar.
            viewHeaderDescription.root.visibility = View.GONE
            viewFooterDescription.root.visibility = View.GONE
            layoutButtons.root.visibility = View.VISIBLE
            viewBodyDescription.layoutNewHouse.visibility = View.GONE
            layoutProgress.root.visible()
        }
        binding.layoutButtons.btnSave.setOnClickListener {
            // validate description
            validateDescription(listing)
        }
        // The unchecked cast throws if the host is any other activity.
        binding.layoutButtons.btnCancel.setOnClickListener {
            (activity as EditListingDescriptionActivity).finish()
        }

        rentPeriodClickListener = View.OnClickListener {
            // Returns early while either list is null or empty, so the dialog never opens without
            // data.
            if (rentPeriodData.isNullOrEmpty() || idRentPeriodData.isNullOrEmpty()) return@OnClickListener
            val data = rentPeriodData!!.mergeWith(idRentPeriodData!!)
            val bottomSheetFragment = RentPeriodDialogFragment.newInstance(data)
            bottomSheetFragment.setOnItemClickListener(object: ElectricalPowerDialogFragment.OnItemClickListener {
                override fun onItemClick(data: UniversalObject?) {
                    // The field shows the item's name, while its description is what the activity
                    // stores as the rent period.
                    binding.viewBodyDescription.etRentPeriod.setText(data?.name)
                    (activity as EditListingDescriptionActivity).updateListingRentPeriod(data?.description)
                }
            })
            bottomSheetFragment.show(childFragmentManager, RentPeriodDialogFragment::class.simpleName)
        }
        binding.viewBodyDescription.etRentPeriod.setOnClickListener(rentPeriodClickListener)

        priceUnitClickListener = View.OnClickListener {
            // The price-unit lists are set only for commercial or land types in
            // initPrefilledListing. Any other values come from the base class.
            if (priceUnitData.isNullOrEmpty() || idPriceUnitData.isNullOrEmpty()) return@OnClickListener
            val data = priceUnitData!!.mergeWith(idPriceUnitData!!)
            val bottomSheetFragment = PriceUnitDialogFragment.newInstance(data)
            bottomSheetFragment.setOnItemClickListener(object: ElectricalPowerDialogFragment.OnItemClickListener {
                override fun onItemClick(data: UniversalObject?) {
                    binding.viewBodyDescription.etPriceType.setText(data?.name)
                    (activity as EditListingDescriptionActivity).updateListingPriceUnit(data?.description)
                }
            })
            bottomSheetFragment.show(childFragmentManager, PriceUnitDialogFragment::class.simpleName)
        }
        binding.viewBodyDescription.etPriceType.setOnClickListener(priceUnitClickListener)
        setupViewNonRegularListing()
        configureScoreView(actualScore)
    }

    /**
     * Left empty, so the base class's next-tab step does nothing on this screen.
     */
    override fun setupNextTab() {
        // do nothing
    }

    private fun sendDescriptionQuery(description: String?) {
        lifecycleScope.launch {
            // Replaces only the title inside the copied description. A null listing sends null.
            viewModel.queryListingChannel.send(listing?.copy(description = listing?.description?.copy(title = description)))
        }
    }

    override fun updateTitleToViewModel(description: String?) {
        sendDescriptionQuery(description)
    }

    override fun updateNominal(nominal: CharSequence?) {
        // update nominal data
        lifecycleScope.launch {
            // Strips every character other than ASCII letters, digits and spaces. For example,
            // "1.500.000" becomes "1500000".
            viewModel.queryListingChannel.send(listing?.copy(
                description = listing?.description?.copy(
                    price = listing?.description?.price?.copy(
                        nominal = nominal?.replace(Regex("[^A-Za-z0-9 ]"), "")
            )))) }
    }

    override fun updateDescription(description: String?) {
        // update description
        lifecycleScope.launch {
            viewModel.queryListingChannel.send(
                listing?.copy(
                    description = listing?.description?.copy(description = description)
                ))
        }
    }

    override fun setScoreConfig(config: ScoreListingDataConfig?) {
        super.setScoreConfig(config)
        // Runs after the base class stores the config, so the score setup uses the listing's
        // property type.
        configureListingScore(listing?.propertyType)
    }

    private fun configureScoreView(actualScore: ScoreListingResult?) {
        // One integer from getListingActualScore sets the bar progress, the percent text and the
        // shared color of both.
        val listingScore = getListingActualScore(actualScore)
        binding.apply {
            layoutProgress.pbScore.progress = listingScore
            layoutProgress.tvListingScore.text = resources.getString(R.string.dynamic_percent).format(listingScore)
            layoutProgress.pbScore.setIndicatorColor(ContextCompat.getColor(requireContext(), getProgressColor(listingScore)))
            layoutProgress.tvListingScore.setTextColor(ContextCompat.getColor(requireContext(), getProgressColor(listingScore)))
        }
    }

    private fun showScoreInformationDialog() {
        // A dialog is built only when the score is not 100. At 100 the bottomSheetFragment is null
        // and the safe call shows nothing.
        val bottomSheetFragment = if (getListingActualScore(actualScore) != MAX_SCORE_LISTING)
            ListingScoreDialogFragment.newInstance(actualScore, maxScore, photoListing = false, showHelpButtonInformation = false)
        else
            null

        bottomSheetFragment?.show(childFragmentManager, bottomSheetFragment::class.java.simpleName)
    }

    override fun updateScoreListing(listingActualScore: Int) {
        // Submits with the user token and then records the same score through setActualScore.
        viewModel.submitListing(userToken, listingActualScore)
        setActualScore(listingActualScore)
    }

    private fun setupViewNonRegularListing() {
        listing?.let { data ->
            if (data.isNonRegularListing) {
                binding.viewBodyDescription.apply {
                    tieDescription.disable()
                    etPriceType.disable()
                }
            }
        }
    }

    /**
     * The price gets the same stripping as updateNominal, and the listing id goes along with the
     * texts.
     */
    override fun submitListing() {
        (activity as EditListingDescriptionActivity).updateListingData(
            binding.viewBodyDescription.tieDescription.text.toString(),
            binding.viewBodyDescription.tieTitleListing.text.toString(),
            binding.viewBodyDescription.tiePrice.text.toString().replace(Regex("[^A-Za-z0-9 ]"), ""),
            listing?.id
        )
    }

    /**
     * Sends the same three texts as submitListing but no id.
     */
    override fun validatePrice() {
        (activity as EditListingDescriptionActivity).validatePrice(
            binding.viewBodyDescription.tieDescription.text.toString(),
            binding.viewBodyDescription.tieTitleListing.text.toString(),
            binding.viewBodyDescription.tiePrice.text.toString().replace(Regex("[^A-Za-z0-9 ]"), ""),
        )
    }

    private fun initPrefilledListing() {
        // toString on a null value gives the text "null", which is what initView receives when
        // either field is missing.
        initView(listing?.propertyType.toString(), listing?.channel.toString())

        // Init data price unit
        if (PropertyStatusHelper.isCommercialType(listing?.propertyType)) {
            priceUnitData = resources.getStringArray(R.array.price_unit_commercial)
            idPriceUnitData = resources.getStringArray(R.array.id_price_unit_commercial)
        } else if (PropertyStatusHelper.isLandType(listing?.propertyType)) {
            priceUnitData = resources.getStringArray(R.array.price_unit)
            idPriceUnitData = resources.getStringArray(R.array.id_price_unit)
        }

        // The rent period is filled before the price unit, and neither one depends on the other.
        initPrefilledRentPeriod(listing?.description?.price?.period)
        initPrefilledPriceUnit(listing?.description?.price?.priceUnit)
        binding.viewBodyDescription.tieDescription.setText(listing?.description?.description)
        binding.viewBodyDescription.tieTitleListing.setText(listing?.description?.title)
        binding.viewBodyDescription.tiePrice.setText(listing?.description?.price?.nominal)
    }

    private fun initPrefilledPriceUnit(priceUnit: String?) {
        // The lookup assumes the id and name arrays line up by index.
        if (idPriceUnitData.isNullOrEmpty() || priceUnitData.isNullOrEmpty()) return
        var position = 0
        idPriceUnitData!!.forEach {
            if (priceUnit == it) {
                // Linear search: every non-match clears the text, so if no id matches the field
                // ends up empty. With ids ["a","b"] and a price unit of "b", the field is cleared
                // at "a" and then set to priceUnitData[1].
                binding.viewBodyDescription.etPriceType.setText(priceUnitData!![position])
                return
            }
            binding.viewBodyDescription.etPriceType.setText("")
            position++
        }
    }

    private fun initPrefilledRentPeriod(period: String?) {
        // A null or empty period leaves the field as cleared by clearView.
        if (period.isNullOrEmpty()) return
        if (idRentPeriodData.isNullOrEmpty() || rentPeriodData.isNullOrEmpty()) return
        var position = 0
        idRentPeriodData!!.forEach {
            if (period == it) {
                // Sets the matching display name and stops. If nothing matches, the field stays
                // empty.
                binding.viewBodyDescription.etRentPeriod.setText(rentPeriodData!![position])
                return
            }
            position += 1
        }
    }
}
