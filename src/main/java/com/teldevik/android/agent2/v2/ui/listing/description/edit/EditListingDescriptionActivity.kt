/*
 * Hosts the listing description editor. It reads a listing id and three score extras from its
 * launching intent, asks the view model to load that listing, and shows one of two edit fragments
 * depending on whether the listing is a house type. The hosted fragments call the public update
 * and validate methods, which put form values into the view model and then ask it either to
 * validate the price or to save. Results come back through observers: the code observer keeps the
 * latest response code, and the error-message observer reads it to decide whether to warn, show an
 * error or save.
 */
package com.teldevik.android.agent2.v2.ui.listing.description.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivityListingDescriptionBinding
import com.teldevik.android.agent2.domain.model.listing.BaseListingEnum
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingResult
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.helper.FormValidationDescriptionHelper
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.replaceFragment
import javax.inject.Inject

class EditListingDescriptionActivity : BaseActivityV3() {
    lateinit var binding : ActivityListingDescriptionBinding

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Holds the price that last got a 199 warning. A second 199 for the same price saves instead
     * of warning again.
     */
    private var priceTemp = ""

    private val viewModel: EditDescriptionViewModel by viewModels {
        factory
    }

    /**
     * Read lazily on first access and null when the extra is absent. This and the next two extras
     * are passed unchanged to whichever fragment is created.
     */
    private val actualScore: ScoreListingResult? by lazy {
        intent?.getParcelableExtra(ACTUAL_SCORE)
    }

    private val maxScore: ScoreListingResult? by lazy {
        intent?.getParcelableExtra(MAX_SCORE)
    }

    private val scoreConfig: ScoreListingDataConfig? by lazy {
        intent?.getParcelableExtra(SCORE_CONFIG)
    }

    companion object {
        const val LISTING_ID = "listing_id"
        const val ACTUAL_SCORE = "actual_score"
        const val MAX_SCORE = "max_score"
        const val SCORE_CONFIG = "score_config"
        /**
         * Every argument may be null, so the activity has to cope with missing extras.
         */
        fun start(context: Context, listingId: String?, actualScore: ScoreListingResult?, maxScore: ScoreListingResult?, config: ScoreListingDataConfig?) {
            Intent(context, EditListingDescriptionActivity::class.java).apply {
                putExtra(LISTING_ID, listingId)
                putExtra(ACTUAL_SCORE, actualScore)
                putExtra(MAX_SCORE, maxScore)
                putExtra(SCORE_CONFIG, config)
            }.also {
                context.startActivity(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appCompApp = application as CoreApplication
        // Must run before viewModel is first touched, because the viewModels delegate reads the
        // lateinit factory. Otherwise the getListingById call below would fail.
        appCompApp.appComponent.inject(this)

        binding = ActivityListingDescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.titleToolbar.text = getString(R.string.edit_description)
        binding.toolbar.back.setOnClickListener { finish() }

        viewModel.getListingById(getIdListing(), userToken)
        configureViewModel()
    }

    /**
     * If the extra is missing, Kotlin's nullable toString produces the text "null", not a null
     * value.
     */
    private fun getIdListing() = intent.getStringExtra(LISTING_ID).toString()

    private fun configureViewModel(){
        viewModel.isLoading.observe(this) { initLoading(it) }
        viewModel.listing.observe(this) {
            val taskEditFragment: Fragment
            // A null listing, or one that is not a house type, falls back to
            // EditDescriptionFragment. Each emission replaces the fragment in the container.
            taskEditFragment = if (it?.isHouseType == true) {
                EditDescriptionFragmentV2.newInstance(it, actualScore, maxScore, scoreConfig)
            } else {
                EditDescriptionFragment.newInstance(it, actualScore, maxScore, scoreConfig)
            }
            replaceFragment(this, R.id.container, taskEditFragment)
        }

        viewModel.message.observe(this) {
            showQuickToast(it)
        }

        // Last response code, read when an error message arrives
        var code = 0
        // Acts only when requestType is 0 and uses whatever code was stored last. For example,
        // code 199 with price 500000 and a different priceTemp stores 500000 and shows a warning
        // on tilPrice. If the same price comes back with 199 again, the listing is saved.
        viewModel.errorMessage.observe(this) {
            if (viewModel.requestType == 0) {
                when (code) {
                    199 -> {
                        if (priceTemp.equals(viewModel.price)) {
                            editListing()
                        } else {
                            priceTemp = viewModel.price
                            FormValidationDescriptionHelper.setWarningTextInputLayoutFromMessage(
                                findViewById<TextInputLayout>(R.id.tilPrice),
                                it,
                                findViewById<TextInputLayout>(R.id.tilPrice).context
                            )
                        }
                    }
                    200 -> editListing()
                    // Shows the message as an error on tilPrice, while 199 shows it only as a
                    // warning.
                    400 -> {
                        FormValidationDescriptionHelper.setErrorTextInputLayoutFromMessage(
                            findViewById<TextInputLayout>(R.id.tilPrice),
                            it,
                            findViewById<TextInputLayout>(R.id.tilPrice).context
                        )
                    }
                }
            }

        }
        // Stores the code for the error observer above. A 200 closes the screen and sets two Hawk
        // flags; both puts still run after finish().
        viewModel.code.observe(this) {
            code = it
            if(it == 200) {
                finish()
                Hawk.put("IS_SHOW_RATING", true)
                Hawk.put("IS_REFRESH_LISTING", true)
            }
        }
    }

    private fun editListing() {
        val desc = findViewById<TextInputEditText>(R.id.tieDescription).text.toString()
        val title = findViewById<TextInputEditText>(R.id.tieTitleListing).text.toString()
        // Strips everything except ASCII letters, digits and spaces, so "1.500.000" becomes
        // "1500000".
        val price = findViewById<TextInputEditText>(R.id.tiePrice).text.toString().replace("[^A-Za-z0-9 ]".toRegex(), "")

        updateListingData(desc, title, price, getIdListing())
    }

    /**
     * Finishes directly instead of using the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun initLoading(isShowLoading: Boolean?) {
        if (isShowLoading == true) {
            showSubmitLoadingDialog()
        } else {
            hideSubmitLoadingDialog()
        }
    }

    /**
     * Order matters: the fields are stored first, so the edit request sends the new values.
     */
    fun updateListingData(desc: String, title: String, price: String, listingId: String?) {
        viewModel.updateListingData(desc, title, price)
        viewModel.editListing(listingId, userToken)
    }

    /**
     * Same as above, but also stores the negotiable flag.
     */
    fun updateListingDataV2(desc: String, title: String, price: String, listingId: String?, isNegotiable : Boolean) {
        viewModel.updateListingDataV2(desc, title, price, isNegotiable)
        viewModel.editListing(listingId, userToken)
    }

    /**
     * Stores the fields and then asks for a price check. The outcome returns through the code and
     * errorMessage observers, which may go on to call editListing.
     */
    fun validatePrice(desc: String, title: String, price: String) {
        viewModel.updateListingData(desc, title, price)
        viewModel.getPriceValidation(userToken)
    }

    /**
     * These one-line forwarders let fragments change single fields in the view model without
     * sending a request.
     */
    fun updateListingRentPeriod(period: String?) = viewModel.updateListingRentPeriod(period)

    fun updateListingPriceUnit(priceUnit: String?) = viewModel.updateListingPriceUnit(priceUnit)

    fun updateIsNegotiable(value : Boolean?) = viewModel.updateListingIsNegotiable(value)

    fun updatePaymentMethod(propertyData: BaseListingEnum, checked: Boolean) = viewModel.updatePaymentMethod(propertyData, checked)
}
