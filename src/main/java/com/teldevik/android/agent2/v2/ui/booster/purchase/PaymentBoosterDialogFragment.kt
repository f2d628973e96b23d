/*
 * Runs a bottom sheet where the agent picks how many featured and premier boosters to buy, each
 * from 0 to 500, sees a tiered price and the saving against the list price, and starts checkout.
 * Pricing is requested in onViewCreated, and the text watchers are attached only when that pricing
 * arrives, so until then button taps change the counts but not the prices. Each edit to a count
 * field updates the matching userInput field, reprices that product through initPriceData,
 * initPriceProduct and setListingPrice, and refreshes the button states. Next creates an order,
 * and the order observer then creates a transaction, records tracking data and opens the checkout
 * page in a web view.
 */
package com.teldevik.android.agent2.v2.ui.booster.purchase

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.depth.DepthData
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackerBoosterPurchaseParam
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentPaymentBoosterDialogBinding
import com.teldevik.android.agent2.domain.model.booster.Amount
import com.teldevik.android.agent2.domain.model.booster.BoosterOrder
import com.teldevik.android.agent2.domain.model.booster.BoosterPricingData
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction
import com.teldevik.android.agent2.domain.model.booster.Order
import com.teldevik.android.agent2.domain.model.booster.PriceTiers
import com.teldevik.android.agent2.domain.model.booster.Pricing
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.utility.TimeUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.booster.BoosterViewModel
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject

class PaymentBoosterDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentPaymentBoosterDialogBinding>() {

    /**
     * Loaded from preferences on first use, which needs a context, so it must not be read before
     * the fragment is attached.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }

    /**
     * Getters, so Hawk is read again on every access; the default is "0" when nothing is stored.
     */
    private val premier get() = Hawk.get<String>("premier", "0")
    private val featured get() = Hawk.get<String>("feature", "0")

    private var priceUnitFeatured: Long = 0
    private var priceUnitPremier: Long = 0
    /**
     * Latest tiered total per product. Each setListingPrice call updates only one of them, so the
     * other keeps its last value until its own product is repriced.
     */
    private var totalPriceUnitFeatured = 0.0
    private var totalPriceUnitPremier = 0.0
    /**
     * Replaced by initPriceData on every repricing; setListingPrice reads its originalPrice values
     * for the saving.
     */
    private var priceData: Pricing = Pricing()
    /**
     * Current counts, written by the click handlers and the text watchers; validateBoosterValue
     * and the totals use their sum.
     */
    var userInputFeatured = 0
    var userInputPremier = 0

    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * The factory is injected in onAttach, which runs before this lazy view model is first used in
     * onViewCreated.
     */
    private val viewModel: BoosterViewModel by viewModels { factory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Setting the peek height to the full screen height, together with the expanded state,
        // makes the sheet open at full height instead of partway.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removing any transformation makes the count fields show their text exactly as it is set.
        binding.tvValuePremier.transformationMethod = null
        binding.tvValueFeatured.transformationMethod = null

        // The result arrives through boosterPricingData, observed in configureViewModel.
        viewModel.getBoosterPricing(jwt)
        binding.tvFeaturedRemaining.text = "Featured: $featured"
        binding.tvPremierRemaining.text = "Premier: $premier"
        initClickListener()
        configureViewModel()

        // Sets the initial enabled state and tint of both button pairs; with counts of 0, each
        // minus button starts disabled.
        setButtonIndicator(
            binding.btnMinusFeatured,
            binding.btnPlusFeatured,
            binding.tvValueFeatured,
            userInputFeatured.toString()
        )
        setButtonIndicator(
            binding.btnMinusPremier,
            binding.btnPlusPremier,
            binding.tvValuePremier,
            userInputPremier.toString()
        )
    }

    private fun initClickListener() {
        binding.btnMinusPremier.setOnClickListener {
            // Each handler re-reads the field rather than trusting the stored count, so a typed
            // value is picked up. An empty field counts as 0.
            userInputPremier = if (binding.tvValuePremier.text.toString().isNotEmpty()) {
                Integer.parseInt(binding.tvValuePremier.text.toString())
            } else {
                0
            }
            // setText fires the field's text watcher once pricing has arrived, and that watcher
            // reprices the product and updates the buttons.
            if (userInputPremier > 0) {
                userInputPremier--
                binding.tvValuePremier.setText(userInputPremier.toString())
            }
        }
        binding.btnPlusPremier.setOnClickListener {
            userInputPremier = if (binding.tvValuePremier.text.toString().isNotEmpty()) {
                Integer.parseInt(binding.tvValuePremier.text.toString())
            } else {
                0
            }
            // A count of 500 still passes this check; the text watcher brings any value above 500
            // back to 500.
            if (userInputPremier in 0..500) {
                userInputPremier++
                binding.tvValuePremier.setText(userInputPremier.toString())
            }
        }
        binding.btnMinusFeatured.setOnClickListener {
            userInputFeatured = if (binding.tvValueFeatured.text.toString().isNotEmpty()) {
                Integer.parseInt(binding.tvValueFeatured.text.toString())
            } else {
                0
            }
            if (userInputFeatured > 0) {
                userInputFeatured--
                binding.tvValueFeatured.setText(userInputFeatured.toString())
            }
        }
        binding.btnPlusFeatured.setOnClickListener {
            userInputFeatured = if (binding.tvValueFeatured.text.toString().isNotEmpty()) {
                Integer.parseInt(binding.tvValueFeatured.text.toString())
            } else {
                0
            }
            if (userInputFeatured in 0..500) {
                userInputFeatured++
                binding.tvValueFeatured.setText(userInputFeatured.toString())
            }
        }
        // Next is enabled only while the combined count is above zero (see validateBoosterValue).
        // Both fields are parsed directly, which relies on earlier steps having replaced empty
        // text with "0".
        binding.btnNext.setOnClickListener {
            Tracking.trackEventHomePage(
                TrackerEventParam(
                    "booster_order_checkout_app",
                    "Pro App Homepage",
                    "booster_order_checkout_app"
                )
            )
            // The order carries the featured count first, then the premier count, with the agent
            // name and a fixed success-page address.
            viewModel.createBoosterOrder(
                jwt, BoosterOrder(
                    Amount(
                        binding.tvValueFeatured.text.toString().toInt(),
                        binding.tvValuePremier.text.toString().toInt()
                    ),
                    Order(
                        UserHelper.getAgentName(requireContext()),
                        "https://www.property-portal.example/customer/v2/payment/booster-success/",
                        null
                    )
                )
            )
        }
        binding.btnClose.setOnClickListener {
            this.dismiss()
        }
    }

    companion object {
        private const val DEPTH_DATA = "depth_data"

        /**
         * Stores the given depth data as a serializable argument under DEPTH_DATA; it may be null.
         */
        @JvmStatic
        fun newInstance(depthData: DepthData?): PaymentBoosterDialogFragment {
            val args = Bundle()
            val f = PaymentBoosterDialogFragment()
            args.putSerializable(DEPTH_DATA, depthData)
            f.arguments = args
            return f
        }
    }

    /**
     * Only the Next button depends on the combined count. The saving labels are hidden whenever
     * the saving text reads "Rp 0" and shown otherwise, in both branches.
     */
    private fun validateBoosterValue() {
        if (userInputFeatured + userInputPremier == 0) {
            binding.btnNext.disable()
            if (binding.tvSavingPrice.text.toString() == "Rp 0") {
                binding.tvSaving.gone()
                binding.tvSavingPrice.gone()
            } else {
                binding.tvSaving.visible()
                binding.tvSavingPrice.visible()
            }
        } else {
            binding.btnNext.enable()
            if (binding.tvSavingPrice.text.toString() == "Rp 0") {
                binding.tvSaving.gone()
                binding.tvSavingPrice.gone()
            } else {
                binding.tvSaving.visible()
                binding.tvSavingPrice.visible()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun configureViewModel() {
        viewModel.executiveAccount.observe(viewLifecycleOwner, { data ->
            Hawk.put("AGENT_EXECUTIVE", data)
        })

        // Observed with the fragment itself as owner. Each emission sets up the description link,
        // the initial prices and a new pair of text watchers bound to that emission's data.
        viewModel.boosterPricingData.observe(this, { data ->
            val pricing = data?.pricing

            binding.tvDescription.setOnClickListener {

                // The product label is "premier | featured" when both counts are positive,
                // otherwise the single positive product, otherwise empty.
                val product = if (userInputFeatured > 0 && userInputPremier > 0) {
                    "premier | featured"
                } else if (userInputFeatured > 0) {
                    "featured"
                } else if (userInputPremier > 0) {
                    "premier"
                } else {
                    ""
                }

                // Saves the company name and product label under BOOSTER_DATA before the
                // tier-click event is tracked.
                Hawk.put(
                    "BOOSTER_DATA",
                    TrackerBoosterPurchaseParam(
                        UserHelper.getAgentDetail(requireContext())?.agent?.company?.name,
                        product, "")
                )
                TrackingAction.trackBoosterPurchase("booster_tier_click_app", "", "")
                // Opens the tier breakdown with this emission's pricing. The activity must be
                // present, because the fragment manager is forced non-null.
                BoosterPriceDialogFragment.newInstance(pricing)
                    .show(activity?.supportFragmentManager!!, "BoosterPriceDialogFragment")
            }

            // Prices both products at an input of 0, so the unit price labels and totals are
            // filled before any edit.
            initPriceData(0, data, "premier")
            initPriceData(0, data, "feature")
            binding.tvValuePremier.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // The count field is set before repricing, because setListingPrice computes
                    // the saving from userInputPremier.
                    userInputPremier = if (s.isNotEmpty()) s.toString().toInt() else 0
                    initPriceData(userInputPremier.toLong(), data, "premier")
                    setButtonIndicator(
                        binding.btnMinusPremier,
                        binding.btnPlusPremier,
                        binding.tvValuePremier,
                        userInputPremier.toString()
                    )
                    // Caps the typed amount at 500
                    if (s.toString().isNotEmpty() && s.toString().toInt() > 500) {
                        binding.tvValuePremier.setText("500")
                    }
                }
            })
            // Mirrors the premier watcher for the featured field, using the product key "feature".
            binding.tvValueFeatured.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    userInputFeatured = if (s.isNotEmpty()) s.toString().toInt() else 0
                    initPriceData(userInputFeatured.toLong(), data, "feature")
                    setButtonIndicator(
                        binding.btnMinusFeatured,
                        binding.btnPlusFeatured,
                        binding.tvValueFeatured,
                        userInputFeatured.toString()
                    )
                    // Caps the typed amount at 500
                    if (s.toString().isNotEmpty() && s.toString().toInt() > 500) {
                        binding.tvValueFeatured.setText("500")
                    }
                }
            })
        })

        // Fires after createBoosterOrder succeeds with an order and a checkout path.
        viewModel.orderData.observe(this, { data ->
            // Without an order or a checkout link nothing is sent and no page opens.
            if (data?.order == null || data.checkoutUrl == null) return@observe
            // Builds a purchase description that names each positive count, premier first when
            // both are positive.
            val product = if (userInputFeatured > 0 && userInputPremier > 0) {
                "Pembelian Premier Listing $userInputPremier dan Featured Listing $userInputFeatured"
            } else if (userInputFeatured > 0) {
                "Pembelian Featured Listing $userInputFeatured"
            } else if (userInputPremier > 0) {
                "Pembelian Premier Listing $userInputPremier"
            } else {
                ""
            }

            // The agent id is converted to Long. The order's id, prefix, total amount and maximum
            // payment are passed on unchanged.
            viewModel.createBoosterTransaction(
                jwt, BoosterTransaction(
                    data?.order?.id,
                    product,
                    UserHelper.getAgentId(requireContext()).toLong(),
                    data?.order?.prefix,
                    data?.order?.totalAmount,
                    data?.order?.maxPayment
                )
            )

            // The source defaults to an empty string when nothing is stored under BOOSTER_SOURCE.
            val source = Hawk.get<String>("BOOSTER_SOURCE", "")

            // This local shadows the featured property inside this block, and it holds the same
            // product label as the description-click handler.
            val featured = if (userInputFeatured > 0 && userInputPremier > 0) {
                "premier | featured"
            } else if (userInputFeatured > 0) {
                "featured"
            } else if (userInputPremier > 0) {
                "premier"
            } else {
                ""
            }

            val boosterCreatedDate = TimeUtils.getBoosterCreatedDate(data?.order?.createdDate.toString())
            Hawk.put(
                "BOOSTER_DATA",
                TrackerBoosterPurchaseParam(
                    UserHelper.getAgentDetail(requireContext())?.agent?.company?.name,
                    featured, boosterCreatedDate
                )
            )

            // Tracked while BOOSTER_DATA holds this order's label and creation date.
            TrackingAction.trackBoosterPurchase("booster_order_checkout_app", "", source)

            // The checkout path from the order is appended to the site's base address.
            val sessionWeb = "https://www.property-portal.example/" + data?.checkoutUrl
            WebViewActivity.startBooster(activity, sessionWeb, true)

            // Removed once checkout has started, so later tracking does not reuse this order's
            // data.
            Hawk.delete("BOOSTER_DATA")
        })
    }

    /**
     * Requires non-null pricing, because the forced unwrap throws otherwise. The product key is
     * matched ignoring case, and any key other than "feature" or "premier" leaves the prices
     * unchanged.
     */
    internal fun initPriceData(
        inputPrice: Long,
        boosterPricingData: BoosterPricingData?, product: String
    ) {
        priceData = boosterPricingData?.pricing!!
        when {
            product.equals("feature", true) -> {
                with(priceData) {
                    // Inside with, featured and premier resolve to the pricing's members, not to
                    // the Hawk-backed properties of the fragment.
                    val priceTier = featured?.priceTiers

                    initPriceProduct(inputPrice, priceTier, product, priceUnitFeatured)
                }
            }
            product.equals("premier", true) -> {
                with(priceData) {
                    val priceTier = premier?.priceTiers

                    initPriceProduct(inputPrice, priceTier, product, priceUnitPremier)
                }
            }
        }
    }

    private fun initPriceProduct(
        inputPrice: Long,
        listPrice: List<PriceTiers>?,
        product: String,
        originalPrice: Long
    ) {
        if (listPrice !== null) {
            // Uses the unit price of the tier containing inputPrice; otherwise falls back to the first tier
            for (i in listPrice.indices) {
                val from = listPrice[i].from
                // A tier with no upper bound runs to Long.MAX_VALUE, so it takes every count from
                // its lower bound upward.
                val to = listPrice[i].to?.toLong() ?: Long.MAX_VALUE
                val priceUnitValue: Double = listPrice[i].price.toDouble()
                // Example with tiers 1..10 at 100 and 11..(open) at 80 and an input of 15. The
                // first tier misses, so the price is set to 0 × 100. The second tier matches,
                // giving 15 × 80 = 1200, and the loop returns.
                if (inputPrice in from..to) {
                    setListingPrice(inputPrice, product, priceUnitValue)
                    return
                } else {
                    // When no tier matches, for example an input of 0 with tiers starting at 1,
                    // the last call made leaves a total of 0 and shows the first tier's unit
                    // price.
                    setListingPrice(0L, product, listPrice[0].price.toDouble())
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setListingPrice(inputPrice: Long, product: String, priceUnitValue: Double) {
        if (product == "premier") {
            // An empty field is set to "0" here so the toInt calls below can parse it. Setting the
            // text also fires that field's watcher again.
            if (binding.tvValuePremier.text.toString().isEmpty()) {
                binding.tvValuePremier.setText("0")
            }
            // The product total is inputPrice × unit price only while the field is positive;
            // otherwise it is 0.0.
            totalPriceUnitPremier = if (binding.tvValuePremier.text.toString().toInt() > 0) {
                inputPrice * priceUnitValue
            } else {
                0.0
            }
            binding.totalPremier.text =
                "Harga Satuan ${"Rp " + PriceUtils.doubleToStringNoDecimal(priceUnitValue)}"
        } else if (product == "feature") {
            if (binding.tvValueFeatured.text.toString().isEmpty()) {
                binding.tvValueFeatured.setText("0")
            }
            totalPriceUnitFeatured = if (binding.tvValueFeatured.text.toString().toInt() > 0) {
                inputPrice * priceUnitValue
            } else {
                0.0
            }
            binding.totalFeatured.text =
                "Harga Satuan ${"Rp " + PriceUtils.doubleToStringNoDecimal(priceUnitValue)}"
        }

        // Adds the last stored totals of both products, even though only one was just recomputed.
        val value = totalPriceUnitPremier + totalPriceUnitFeatured
        // A combined count of zero shows "Rp 0" in place of any leftover total.
        if (userInputFeatured + userInputPremier == 0) {
            binding.tvTotal.text = "Rp 0"
        } else {
            binding.tvTotal.text = "Rp ${PriceUtils.doubleToStringNoDecimal(value)}"
        }

        var totalWithoutSalePremier: Long = 0
        var totalWithoutSaleFeatured: Long = 0
        if (binding.tvValuePremier.text.toString().toInt() >= 0) {
            // The list price × count needs a non-null original price for each product, because the
            // forced unwrap throws otherwise. These checks hold for any count that is not
            // negative.
            totalWithoutSalePremier = priceData.premier?.originalPrice?.toLong()!! * userInputPremier
        }
        if (binding.tvValueFeatured.text.toString().toInt() >= 0) {
            totalWithoutSaleFeatured =
                priceData.featured?.originalPrice?.toLong()!!.times(userInputFeatured)
        }

        // Example with an original price of 100, a count of 15 and a tiered total of 1200: the
        // saving is 1500 − 1200 = 300.
        val savingPremier: Double = totalWithoutSalePremier - totalPriceUnitPremier
        val savingFeatured: Double = totalWithoutSaleFeatured - totalPriceUnitFeatured
        // The saving labels are shown only while some count is positive. validateBoosterValue then
        // hides them again if the text reads "Rp 0".
        val total = if (userInputPremier + userInputFeatured > 0) {
            binding.tvSaving.visible()
            binding.tvSavingPrice.visible()
            savingPremier + savingFeatured
        } else {
            binding.tvSaving.gone()
            binding.tvSavingPrice.gone()
            0.0
        }
        binding.tvSavingPrice.text = "Rp ${PriceUtils.doubleToStringNoDecimal(total)}"
    }

    /**
     * Supplies the inflated layout binding that the base class exposes as binding.
     */
    override fun setBinding(layoutInflater: LayoutInflater): FragmentPaymentBoosterDialogBinding {
        return FragmentPaymentBoosterDialogBinding.inflate(layoutInflater)
    }

    /**
     * Sets the enabled state and tint of one product's minus and plus buttons from its count, then
     * rechecks the Next button. An empty value counts as 0 and writes "0" into the field.
     */
    internal fun setButtonIndicator(
        buttonMin: FloatingActionButton,
        buttonMax: FloatingActionButton,
        textView: TextView,
        textValue: String
    ) {
        // A value that is blank after trimming, or that is not numeric, makes toInt throw.
        val number = if (textValue.length > 0) textValue.trim().toInt() else 0
        if (textValue.isEmpty()) {
            textView.text = "0"
        }
        // Between 1 and 499 both buttons are enabled and tinted white. At the limits only the
        // blocked direction is disabled: plus at 500 or above, minus at 0 or below.
        if (number in 1..499) {
            buttonMax.enable()
            buttonMax.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color._ffffff))
            buttonMin.enable()
            buttonMin.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color._ffffff))
            validateBoosterValue()
        } else {
            if (number >= 500) {
                buttonMax.disable()
                buttonMax.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color._ECEDEE))
            }
            if (number <= 0) {
                buttonMin.disable()
                buttonMin.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color._ECEDEE))

            }
            validateBoosterValue()
        }
    }

    /**
     * Injects this fragment's dependencies from the application component, which requires the
     * application to be a CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }
}
