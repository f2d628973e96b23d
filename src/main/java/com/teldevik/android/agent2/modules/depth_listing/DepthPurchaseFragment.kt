/*
 * Bottom sheet for buying premier and featured listing slots. On creation it fires six controller
 * requests. Otto @Subscribe onData overloads, one per callback type, use the results to fill the
 * quota badges, price tiers, account executive contact, agent name, current package and promos.
 * The price config result attaches text watchers to the two quantity fields, so the price labels
 * follow what is typed. Sending checks the quantities and the message, then posts an enquiry and a
 * depth request together; pendingRequests counts their plain BaseCallback results so the success
 * popup appears only after both succeed.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.PackageCallback
import com.teldevik.android.agent2.api.v1.model.PriceConfigCallback
import com.teldevik.android.agent2.api.v1.model.UserProfileCallback
import com.teldevik.android.agent2.api.v1.model.depth.DepthData
import com.teldevik.android.agent2.api.v1.model.depth.PackageData
import com.teldevik.android.agent2.api.v1.model.depth.ProductPriceData
import com.teldevik.android.agent2.api.v1.model.depth.PromoData
import com.teldevik.android.agent2.api.v1.model.sales.Sales
import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfile
import com.teldevik.android.agent2.api.v1.response.DepthCallback
import com.teldevik.android.agent2.api.v1.response.PromoCallback
import com.teldevik.android.agent2.api.v1.response.SalesCallback
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogFragment
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.helpers.EmptyLayoutHelper
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.teldevik.android.agent2.modules.app.controller.ProfileController
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.LayoutUtils
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.utility.Utility
import com.squareup.otto.Subscribe
import java.io.Serializable
import java.util.Locale

/**
 * Keeps no view references: every method looks its views up again with requireView(), which throws
 * when the view is gone, so each handler must run only while the view exists.
 */
class DepthPurchaseFragment : BaseBottomSheetDialogFragment() {

    // The enquiry and the depth request still to answer; each answers with a plain BaseCallback.
    private var pendingRequests = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Only requests are fired here; nothing is drawn from their results until the matching
        // onData handler runs.
        MainController.getInstance(requireContext()).getAgentDetail()
        MainController.getInstance(requireContext()).getNumberListing()
        MainController.getInstance(requireContext()).getPriceConfig()
        MainController.getInstance(requireContext()).getUpgradePackage()
        // Promos are requested for the "booster" category; fillPromoData keeps at most two of
        // those returned.
        MainController.getInstance(requireContext()).getPromo("booster")
        ProfileController.getInstance(requireContext()).getAeContact()

        return inflater.inflate(R.layout.fragment_depth_purchase, container, false)
    }

    /**
     * An instance method, not in the companion: it ignores its receiver and returns a new sheet
     * whose arguments carry the DepthData under "depth_data", the key onActivityCreated reads.
     */
    fun newInstance(depthData: DepthData): DepthPurchaseFragment {
        val fragment = DepthPurchaseFragment()
        val bundle = Bundle()
        bundle.putSerializable("depth_data", depthData as Serializable)
        fragment.arguments = bundle
        return fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The non-null cast throws when the argument is missing, so a sheet made without
        // newInstance fails here.
        val depthData = arguments?.get("depth_data") as DepthData
        val edMessage = requireView().findViewById<EditText>(R.id.etMessage)
        val btnSend = requireView().findViewById<Button>(R.id.sendMessage)
        val ivClose = requireView().findViewById<ImageView>(R.id.ivClosePurchase)
        val btnBackPurchase = requireView().findViewById<ImageView>(R.id.btnBackPurchase)

        edMessage.hint = getString(R.string.hint_depth_purchase)
        // Tracking runs on every tap, before validation, so attempts that validation then rejects
        // are tracked as well.
        btnSend.setOnClickListener {
            setupTrackerSendMessage(depthData)
            listingValidation()
        }
        ivClose.setOnClickListener { dismiss() }
        btnBackPurchase.setOnClickListener { dismiss() }
    }

    private fun setupTrackerSendMessage(depthData: DepthData) {
        // A null product returns without tracking. Matching is case-insensitive against FEATURED
        // and PREMIER, so a product of "feature" or any other value tracks nothing.
        depthData.product ?: return
        if (depthData.product.equals(FEATURED, true)) {
            TrackingAction.trackProductBooster(
                "submit_purchase",
                "featured_listing"
            )
        } else if (depthData.product.equals(PREMIER, true)) {
            TrackingAction.trackProductBooster(
                "submit_purchase",
                "premier_listing"
            )
        }
    }

    private fun listingValidation() {
        val edPremierTotal = requireView().findViewById<EditText>(R.id.etPremierTotal)
        val edFeaturedTotal = requireView().findViewById<EditText>(R.id.etFeaturedTotal)
        val tvWarning = requireView().findViewById<TextView>(R.id.tvListingWarning)
        // toIntOrNull gives null for text that is not a valid Int, including values above
        // Int.MAX_VALUE; such input shows the over-limit warning and nothing is sent.
        val premierTotal = if (edPremierTotal.text.toString().isNotEmpty())
            edPremierTotal.text.toString().toIntOrNull() else 0
        val featuredTotal = if (edFeaturedTotal.text.toString().isNotEmpty())
            edFeaturedTotal.text.toString().toIntOrNull() else 0
        if (premierTotal == null || featuredTotal == null) {
            tvWarning.visibility = View.VISIBLE
            tvWarning.text = getString(R.string.cant_more_than_100_million)
            return
        }

        // Example: premier empty and featured "3" give 0 and 3, which passes; both empty give 0
        // and 0 and show the one-required warning.
        if (premierTotal < 1 && featuredTotal < 1) {
            tvWarning.visibility = View.VISIBLE
            tvWarning.text = getString(R.string.one_of_listing_is_required)
        } else {
            tvWarning.visibility = View.GONE
            inquiryValidation(premierTotal, featuredTotal)
        }
    }

    /**
     * Sends nothing while the message is empty. The name is the whole text of tvAgentInquiryName,
     * which fillUserData sets to the "Agent Inquiry - ... :" label, so that prefix is sent too.
     */
    private fun inquiryValidation(premierTotal: Int, featuredTotal: Int) {
        val tvName = requireView().findViewById<TextView>(R.id.tvAgentInquiryName)
        val edMessage = requireView().findViewById<EditText>(R.id.etMessage)
        val tvWarning = requireView().findViewById<TextView>(R.id.tvMessageWarning)
        val name = tvName.text.toString()
        val message = edMessage.text.toString()
        if (message.isEmpty()) {
            tvWarning.visibility = View.VISIBLE
        } else {
            tvWarning.visibility = View.GONE
            // The enquiry and the depth request are sent together; the success popup waits for
            // both results in onData below.
            pendingRequests = 2
            // Both calls go out back to back. Their results are told apart only by count, not by
            // which request answered.
            MainController.getInstance(activity as Context?).sendEnquiry(name, message)
            MainController.getInstance(requireContext())
                .postDepthRequest(premierTotal, featuredTotal)
        }
    }

    @Subscribe
    fun onData(callback: BaseCallback) {
        // Otto also delivers the subclasses (the other results of this sheet) here.
        if (callback.javaClass != BaseCallback::class.java || pendingRequests == 0) return
        // 414: the call itself failed; any other code but 200 shows the server's message.
        when (callback.code) {
            // Example: two 200 results take the count from 2 to 1 to 0 and show the popup once. A
            // 200 then an error sets 0 and toasts. An error first sets 0, so the guard above drops
            // the other result.
            200 -> if (--pendingRequests == 0) showPopupSuccess()
            414 -> {
                pendingRequests = 0
                Utility.getInstance().showQuickToastNoConnection(requireContext())
            }
            else -> {
                pendingRequests = 0
                Toast.makeText(requireContext(), callback.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Not cancelable, so the popup stays until OK is pressed, which also dismisses the sheet.
     */
    private fun showPopupSuccess() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.request_data_success))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_big)) { _, _ -> dismiss() }
        val alert = builder.create()
        alert.show()
    }

    @Subscribe
    fun onData(callback: PriceConfigCallback) {
        // A non-200 config attaches no watchers, so the price labels keep their layout text while
        // typing.
        if (callback.code == 200)
            fillPriceConfig(callback)
    }

    private fun fillPriceConfig(priceConfigCallback: PriceConfigCallback) {
        val edPremierTotal = requireView().findViewById<EditText>(R.id.etPremierTotal)
        val edFeaturedTotal = requireView().findViewById<EditText>(R.id.etFeaturedTotal)

        // Each call adds a new watcher and leaves earlier ones attached; each watcher keeps the
        // callback it was given and prices from that config.
        edPremierTotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text counts as quantity 0, which still reprices the label and hides the
                // limit warning.
                val countListing: Long = if (charSequence.isNotEmpty())
                    charSequence.toString().toLong() else 0
                initPriceData(countListing, priceConfigCallback, PREMIER)
            }
        })

        edFeaturedTotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(editable: Editable) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val countListing: Long = if (charSequence.isNotEmpty())
                    charSequence.toString().toLong() else 0

                // The featured field passes FEATURE, the key that initPriceData and
                // setListingPrice match for featured.
                initPriceData(countListing, priceConfigCallback, FEATURE)
            }
        })
    }

    private fun initPriceData(
        inputPrice: Long,
        priceConfigCallback: PriceConfigCallback,
        product: String
    ) {
        val dataPremier = priceConfigCallback.data?.premier
        val dataFeatured = priceConfigCallback.data?.featured

        // The limit is inclusive: 100000000 is priced and 100000001 is not. Above it, the premier
        // tiers are looked up with quantity 0 and the result goes to the label of the field that
        // changed.
        if (inputPrice <= 100000000L) {
            if (product.equals(FEATURE, true)) {
                // A product with no tier list in the config leaves its label as it was.
                if (dataFeatured != null) initPriceProduct(inputPrice, dataFeatured, product)
            } else if (product.equals(PREMIER, true)) {
                if (dataPremier != null) initPriceProduct(inputPrice, dataPremier, product)
            }

        } else {
            if (dataPremier != null) initPriceProduct(0, dataPremier, product)
        }
        // Runs for every input, so the shared warning view follows whichever field was typed in
        // last.
        setMaxPriceWarning(inputPrice)

    }

    /**
     * Walks the tiers in list order and prices with the first tier whose inclusive range
     * quantityFrom..quantityTo holds the input. Example: tiers 1–10 at 50000 and 11–50 at 45000
     * with input 12: the first tier clears the label, and the second matches and shows 45000 × 12
     * = 540000 without decimals.
     */
    private fun initPriceProduct(
        inputPrice: Long,
        listPrice: List<ProductPriceData>,
        product: String
    ) {
        listPrice.forEach {
            val quantityFrom = it.quantityFrom
            val quantityTo = it.quantityTo
            val priceUnit = it.priceUnit

            if (quantityFrom <= inputPrice && inputPrice <= quantityTo) {
                val totalPrice = (priceUnit * inputPrice).toDouble()
                setListingPrice(product, PriceUtils.doubleToStringNoDecimal(totalPrice))
                // forEach is inline, so this return leaves initPriceProduct, not just the lambda,
                // and later tiers are not checked.
                return
            } else {
                // Every tier that does not match clears the label to the placeholder, so with no
                // match the label ends at the placeholder; an empty list leaves the label
                // unchanged.
                setListingPrice(product, "")
            }
        }
    }

    private fun setListingPrice(product: String, priceResult: String) {
        val tvPremierPrice = requireView().findViewById<TextView>(R.id.tvPremierPrice)
        val tvFeaturedPrice = requireView().findViewById<TextView>(R.id.tvFeaturedPrice)

        // Exact, case-sensitive comparison with PREMIER and FEATURE; any other product string
        // changes neither label.
        if (product == PREMIER) {
            tvPremierPrice.text =
                if (priceResult.isNotEmpty()) "Harga Premier Listing : Rp.$priceResult" else "Harga Premier Listing : Rp.000.00"
        } else if (product == FEATURE) {
            tvFeaturedPrice.text =
                if (priceResult.isNotEmpty()) "Harga Featured Listing : Rp.$priceResult" else "Harga Featured Listing : Rp.000.00"
        }
    }

    private fun setMaxPriceWarning(inputPrice: Long) {
        val tvWarning = requireView().findViewById<TextView>(R.id.tvListingWarning)

        // Shares its view and over-limit text with listingValidation, so typing a valid quantity
        // also hides that method's one-required warning.
        if (inputPrice > 100000000L) {
            tvWarning.visibility = View.VISIBLE
            tvWarning.text = getString(R.string.cant_more_than_100_million)
        } else {
            tvWarning.visibility = View.GONE
        }
    }

    @Subscribe
    fun onData(callback: DepthCallback) {
        if (callback.code == 200)
            fillDepthData(callback)
    }

    private fun fillDepthData(depthCallback: DepthCallback) {
        val data = depthCallback.data
        // With two or more entries, the first is shown as featured and the second as premier
        // without checking their product; any further entries are ignored.
        if (data.size > 1) {
            enableFeatured(data[0])
            enablePremier(data[1])
        } else if (data.size == 1) {
            val listingData = data[0]
            if (listingData.product.equals(FEATURE, true)) {
                enableFeatured(listingData)
                disablePremier()
            } else if (listingData.product.equals(PREMIER, true)) {
                enablePremier(listingData)
                disableFeatured()
            }
        } else {
            // No entries: both badges turn gray and show the empty text.
            disableFeatured()
            disablePremier()
        }
    }

    /**
     * Both lookups return the same tvFeaturedRemaining view. It gets the turquoise background and
     * text built as left, total, a space, then iklan_featured; a null depthData puts "null" where
     * the total goes.
     */
    private fun enableFeatured(depthData: DepthData?) {
        val premiumLeft = getString(R.string.left)
        val premiumIklan = getString(R.string.iklan_featured)
        val bannerPremier = "$premiumLeft${depthData?.total} $premiumIklan"
        val tvStatus = requireView().findViewById<TextView>(R.id.tvFeaturedRemaining)
        val tvStatusText = requireView().findViewById<TextView>(R.id.tvFeaturedRemaining)
        LayoutUtils.setViewBackgroundWithoutResettingPadding(
            tvStatus, R.drawable.bg_rounded_turquoise
        )
        tvStatusText.text = bannerPremier
    }

    private fun disableFeatured() {
        // Built only for its product, which is appended after the empty_total_product text with
        // its first letter upper-cased.
        val depthData = DepthData(FEATURE)
        val tvStatus = requireView().findViewById<TextView>(R.id.tvFeaturedRemaining)
        val tvStatusText = requireView().findViewById<TextView>(R.id.tvFeaturedRemaining)
        LayoutUtils.setViewBackgroundWithoutResettingPadding(tvStatus, R.drawable.bg_rounded_gray)
        tvStatusText.text = getString(R.string.empty_total_product) +
                depthData.product?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
    }

    /**
     * Unlike the featured badge, the product name is appended and no space is added. For product
     * "premier" and total 3 the text is left + "3" + iklan + "Premier".
     */
    private fun enablePremier(depthData: DepthData?) {
        val iklanPremier = depthData?.product?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        val premiumLeft = getString(R.string.left)
        val premiumIklan = getString(R.string.iklan)
        val bannerPremier = "$premiumLeft${depthData?.total}$premiumIklan$iklanPremier"
        val tvStatus = requireView().findViewById<TextView>(R.id.tvPremierRemaining)
        val tvStatusText = requireView().findViewById<TextView>(R.id.tvPremierRemaining)
        LayoutUtils.setViewBackgroundWithoutResettingPadding(tvStatus, R.drawable.bg_rounded_orange)
        tvStatusText.text = bannerPremier
    }

    private fun disablePremier() {
        val depthData = DepthData(PREMIER)
        val tvStatus = requireView().findViewById<TextView>(R.id.tvPremierRemaining)
        val tvStatusText = requireView().findViewById<TextView>(R.id.tvPremierRemaining)
        LayoutUtils.setViewBackgroundWithoutResettingPadding(tvStatus, R.drawable.bg_rounded_gray)
        tvStatusText.text = getString(R.string.empty_total_product) +
                depthData.product?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
    }

    @Subscribe
    fun onData(callback: SalesCallback) {
        if (callback.code == 200)
            // A non-200 result or null data leaves the contact section as laid out.
            callback.data?.let { fillAeData(it) }
    }

    /**
     * Only the first account executive in the list is shown. The photo comes from the Sales
     * record's image, not from that entry; a null or empty list leaves every view untouched.
     */
    private fun fillAeData(data: Sales) {
        val aeData = data.ae
        if (!aeData.isNullOrEmpty()) {
            val aePhone = aeData[0].phone
            val aeEmail = aeData[0].email
            requireView().findViewById<TextView>(R.id.tvAgentName).text = aeData[0].name
            requireView().findViewById<TextView>(R.id.tvAgentPhone).text = aePhone
            requireView().findViewById<TextView>(R.id.tvAgentEmail).text = aeEmail
            GlideUtils.setGlideImageUrlDefault(requireContext(),
                requireView().findViewById<ImageView>(R.id.ivAgent), data.image,
                R.drawable.ic_empty_people)
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            requireView().findViewById<TextView>(R.id.tvAgentPhone).setOnClickListener {
                val uri = Uri.parse("tel:$aePhone")
                startActivity(Intent(Intent.ACTION_DIAL, uri))
            }
            // The mailto: URI lets an email app open with the address filled in.
            requireView().findViewById<TextView>(R.id.tvAgentEmail).setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:$aeEmail")))
            }
        }
    }

    @Subscribe
    fun onData(callback: UserProfileCallback) {
        if (callback.code == 200)
            callback.data?.let { fillUserData(it) }
    }

    private fun fillUserData(userProfile: UserProfile) {
        val firstName = userProfile.first_name
        val lastName = userProfile.last_name
        // First and last name are joined with no space, so "A" and "B" give "Agent Inquiry - AB
        // :". inquiryValidation later sends this whole text as the name.
        requireView().findViewById<TextView>(R.id.tvAgentInquiryName).text =
            "Agent Inquiry - $firstName$lastName :"
    }

    @Subscribe
    fun onData(callback: PackageCallback) {
        if (callback.code == 200) {
            // The == true check also skips null flags; with no current package the label keeps its
            // text.
            callback.data?.firstOrNull { it.isCurrentPackage == true }
                ?.let { fillPackageData(it) }
        }
    }

    private fun fillPackageData(packageData: PackageData) {
        val availablePackage = packageData.content?.totalOnline
        val tvAvailablePackage = requireView().findViewById<TextView>(R.id.tvOnlineListing)
        // A null total shows as an empty label rather than "null".
        val totalOnline = if (availablePackage.isNullOrEmpty()) "" else availablePackage
        tvAvailablePackage.text = totalOnline
    }

    @Subscribe
    fun onData(callback: PromoCallback) {
        if (callback.code == 200)
            fillPromoData(callback)
    }

    private fun fillPromoData(promoCallback: PromoCallback) {
        // Keeps at most the first two promos. The empty-state layout is told whether this list is
        // null or empty.
        val dataPromp = promoCallback.data?.take(2)
        val emptyPromo = requireView().findViewById<LinearLayout>(R.id.emptyLayoutPromo)
        val emptyImage = requireView().findViewById<ImageView>(R.id.ivEmptyImage)
        val emptyText = requireView().findViewById<TextView>(R.id.tvEmptyText)
        EmptyLayoutHelper.setEmptyPromo(emptyPromo, emptyImage, emptyText, dataPromp.isNullOrEmpty())

        if (!dataPromp.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llPromo).visibility = View.VISIBLE
            val adapter = DepthPromoAdapter(dataPromp as List<PromoData>)
            adapter.setHasStableIds(true)
            requireView().findViewById<ViewPager2>(R.id.intro_pager).adapter = adapter
            // The tab callback does nothing, so tabs get no text; the mediator only keeps the tab
            // selection in step with the pager.
            TabLayoutMediator(
                requireView().findViewById<TabLayout>(R.id.into_tab_layout),
                requireView().findViewById<ViewPager2>(R.id.intro_pager)
            ) { _: TabLayout.Tab, _: Int -> }.attach()
        } else {
            requireView().findViewById<LinearLayout>(R.id.llPromo).visibility = View.GONE
        }

        // The toggle is wired only once promos load with code 200, and the details then start
        // expanded.
        val tgExpand = requireView().findViewById<ToggleButton>(R.id.tgExpand)
        tgExpand.setOnCheckedChangeListener { _, isChecked -> expandDetails(isChecked) }
        // If the toggle was unchecked, setting it checked fires the listener, which calls
        // expandDetails(true) again. That sets an unchanged state, so no further callback follows.
        expandDetails(true)
    }

    /**
     * Shows or hides the details and their divider line together, and keeps the toggle in the same
     * state.
     */
    private fun expandDetails(isChecked: Boolean) {
        val expandLayout = requireView().findViewById<View>(R.id.expandLayout)
        val expandLine = requireView().findViewById<View>(R.id.expandLine)
        expandLayout.visibility = (if (isChecked) View.VISIBLE else View.GONE)
        expandLine.visibility = (if (!isChecked) View.GONE else View.VISIBLE)
        requireView().findViewById<ToggleButton>(R.id.tgExpand).isChecked = isChecked
    }

    /**
     * FEATURED is matched only for tracking; the price and depth code match FEATURE, and PREMIER
     * is used by both.
     */
    companion object {
        const val FEATURED = "featured"
        const val PREMIER = "premier"
        const val FEATURE = "feature"
    }
}
