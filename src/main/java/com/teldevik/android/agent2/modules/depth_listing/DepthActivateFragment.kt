/*
 * Runs a bottom sheet in which the user picks booster products for one listing, agrees to their
 * rules and sends the activation request. onViewCreated asks the controller for package, promo and
 * remaining-product data. As each answer arrives on the bus, the @Subscribe onData overloads fill
 * the header, the promo pager and the remaining-product labels. Page 1 holds the promos and the
 * product choice; its request button copies the choice into the isActivate flags and opens page 2.
 * On page 2, expandable rule sections and agreement checkboxes set isAgree, and the activate
 * button sends the request only when it is true. The ActivationCallback answer swaps the
 * confirmation texts and shows the result message, and the OK button refreshes the parent list
 * through RefreshDialogListener.
 */
package com.teldevik.android.agent2.modules.depth_listing

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.BusProvider
import com.teldevik.android.agent2.api.v1.model.ActivationCallback
import com.teldevik.android.agent2.api.v1.model.PackageCallback
import com.teldevik.android.agent2.api.v1.model.depth.DepthData
import com.teldevik.android.agent2.api.v1.model.depth.PackageData
import com.teldevik.android.agent2.api.v1.model.listing.Listing
import com.teldevik.android.agent2.api.v1.response.DepthCallback
import com.teldevik.android.agent2.api.v1.response.PromoCallback
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.NetcoreTracker
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentDepthActivateBinding
import com.teldevik.android.agent2.helpers.EmptyLayoutHelper
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.LayoutUtils
import com.teldevik.android.agent2.utility.TextUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.mylisting.PropertyListingFragmentV2
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.squareup.otto.Subscribe

import java.util.Locale

private const val BOOSTER_CATEGORY = "booster"
private const val CATEGORY = "vl"
private const val LISTING = "listing"

class DepthActivateFragment : BaseBottomSheetDialogViewBindingFragment<FragmentDepthActivateBinding>() {

    /**
     * Set from the arguments in initView. Its id goes into the activation request, into tracking
     * and into the highlighted result message.
     */
    private var listing: Listing? = null
    /**
     * The three product flags are written on page 1 and read on page 2. Featured and premier are
     * set when the request button is pressed; verified is set whenever its checkbox changes.
     */
    private var isActivateFeatured: Boolean = false
    private var isActivatePremier: Boolean = false
    private var isActivateVerified: Boolean = false
    /**
     * Becomes true only once the checkbox listeners confirm every rule the chosen products need,
     * and it gates the activation request.
     */
    private var isAgree: Boolean = false
    /**
     * Non-null only while this fragment is attached under a PropertyListingFragmentV2.
     */
    private var listener: RefreshDialogListener? = null

    override fun setBinding(layoutInflater: LayoutInflater): FragmentDepthActivateBinding {
        return FragmentDepthActivateBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These three requests run before initView and answer through the bus. The onData handlers
        // only receive answers while this fragment is registered, which is from onResume to
        // onPause.
        MainController.getInstance(requireContext()).getUpgradePackage()
        MainController.getInstance(requireContext()).getPromo("booster")
        MainController.getInstance(requireContext()).getNumberListing()
        initView()
    }

    /**
     * Reads the listing, fills page 2's listing summary and wires page 1. Page 2's own listeners
     * are set later, in showPageActivateBooster.
     */
    private fun initView() {
        // The listing is read back from the "listing" key written by newInstance, so both places
        // must use the same key.
        listing = arguments?.getSerializable("listing") as Listing
        fillDetailListing(listing)
        showPagePromo()
        binding.ivCloseActivate.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Switches from page 1 to page 2 and sets every page 2 listener again on each call. Each call
     * replaces the previous handlers instead of adding to them.
     */
    private fun showPageActivateBooster() {
        binding.vPage2.visibility = View.VISIBLE
        binding.vPage1.visibility = View.GONE
        binding.btnBack.visibility = View.VISIBLE

        // Shown again on every entry, because a successful activation hides it.
        binding.incPage2.btnActivateDepth.visibility = View.VISIBLE


        // Only the chosen sections are visible. For example, featured plus verified shows the
        // featured and verified blocks and hides premier.
        setViewVisibility(binding.incPage2.rlFeatured, isActivateFeatured)
        setViewVisibility(binding.incPage2.rlPremier, isActivatePremier)
        setViewVisibility(binding.incPage2.rlVerified, isActivateVerified)

        initExpandLayout()

        binding.btnBack.setOnClickListener {
            // Going back clears agreement, so the activate button shows the validation popup until
            // a checkbox listener sets it again.
            isAgree = false
            binding.vPage2.visibility = View.GONE
            binding.vPage1.visibility = View.VISIBLE
            binding.btnBack.visibility = View.GONE
        }

        setViewVisibility(binding.incPage2.tvTeamVerified, false)
        setHtmlText(getString(R.string.depth_listing_rules), binding.incPage2.tvDescFeatured)
        setHtmlText(getString(R.string.depth_listing_rules), binding.incPage2.tvDescPremier)
        setHtmlText(getString(R.string.verified_listing_rules), binding.incPage2.tvDescVerified)

        initCheckBoxLayout()

        binding.incPage2.btnActivateDepth.setOnClickListener {
            // The popup appears while agreement is missing, and no request is sent until it is
            // given.
            if (!isAgree) {
                showPopupValidation()
            } else {
                // Sends the product string, whether verified is added and the listing id, which
                // may be null. The answer comes back as an ActivationCallback on the bus.
                MainController.getInstance(activity).activateDepth(getDepthProduct(), isActivateVerified, listing?.id)
                // The request layout is shown right after the call, without waiting for the
                // ActivationCallback.
                binding.incPage2.llDepthRequest.visibility = View.VISIBLE
            }
        }

        // OK asks the parent to reload its list when a listener exists, then closes the sheet.
        binding.incPage2.btnRequestOk.setOnClickListener {
            listener?.onRefreshList()
            dismiss()
        }

        // These are the forward-looking confirmation texts; fillMessageActivation replaces them
        // with the past-tense ones once activation succeeds.
        binding.incPage2.confirmationFeatured.text = getString(R.string.you_will_activated_featured)
        binding.incPage2.confirmationPremier.text = getString(R.string.you_will_activate_premier)
    }

    private fun initCheckBoxLayout() {
        // Checking a product box while verified is chosen collapses that product's section and
        // opens the verified one, leading the user to the second checkbox.
        binding.incPage2.cbAgreeFeatured.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && isActivateVerified) {
                setExpandLayout(binding.incPage2.llFeatured, binding.incPage2.expandFeatured, false)
                setExpandLayout(binding.incPage2.llVerified, binding.incPage2.expandVerified, true)
            }

            // The featured checkbox decides agreement, together with the verified checkbox when
            // verified is chosen.
            if (isActivateFeatured) {
                // With verified chosen, featured checked and verified unchecked gives false, and
                // both checked gives true. Without verified, the featured box alone decides.
                isAgree = binding.incPage2.cbAgreeFeatured.isChecked && (!isActivateVerified || binding.incPage2.cbAgreeVerified.isChecked)
                setAgreement()
            }
        }

        binding.incPage2.cbAgreePremier.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && isActivateVerified) {
                setExpandLayout(binding.incPage2.llPremier, binding.incPage2.expandPremier, false)
                setExpandLayout(binding.incPage2.llVerified, binding.incPage2.expandVerified, true)
            }

            // The premier checkbox decides agreement, together with the verified checkbox when
            // verified is chosen.
            if (isActivatePremier) {
                isAgree = binding.incPage2.cbAgreePremier.isChecked && (!isActivateVerified || binding.incPage2.cbAgreeVerified.isChecked)
                setAgreement()
            }
        }

        // When verified is also chosen, agreement needs both the product checkbox and the verified
        // checkbox. The product listeners and this listener both apply that rule.
        binding.incPage2.cbAgreeVerified.setOnCheckedChangeListener { _, _ ->
            if (isActivatePremier && isActivateVerified) {
                // If this box changes while verified was not chosen, neither branch runs and
                // isAgree keeps its value; setAgreement then only applies it again.
                isAgree = binding.incPage2.cbAgreePremier.isChecked && binding.incPage2.cbAgreeVerified.isChecked
            }

            if (isActivateFeatured && isActivateVerified) {
                isAgree = binding.incPage2.cbAgreeFeatured.isChecked && binding.incPage2.cbAgreeVerified.isChecked
            }

            setAgreement()
        }
    }

    /**
     * Mirrors isAgree onto the activate button through the enable and disable extensions.
     */
    private fun setAgreement() {
        if (isAgree) {
            binding.incPage2.btnActivateDepth.enable()
        } else {
            binding.incPage2.btnActivateDepth.disable()
        }
    }

    private fun showPagePromo() {
        // Page 1 has no earlier page, so the back button is hidden while it shows.
        if (binding.vPage1.visibility == View.VISIBLE) {
            binding.btnBack.visibility = View.GONE
        }

        // The promo section starts expanded.
        setExpandLayout(binding.incPage1.llPromos, binding.incPage1.tgExpandActivation, true)

        // The toggle and the promo list stay in step through setExpandLayout.
        binding.incPage1.tgExpandActivation.setOnCheckedChangeListener { _, isChecked ->
            setExpandLayout(binding.incPage1.llPromos, binding.incPage1.tgExpandActivation, isChecked)
        }

        binding.incPage1.cbVerified.setOnCheckedChangeListener { _, isChecked ->
            isActivateVerified = isChecked
        }

        binding.incPage1.btnRequest.setOnClickListener {

            // The booster tracking event needs a listing id and is skipped when the id is null;
            // the data tracker event is sent on every press.
            listing?.id?.let { TrackingAction.trackProductBooster("submit_booster_activation", it) }
            NetcoreTracker.trackDataTracker(requireContext(), "Product Booster Activation Request")

            // The radio buttons are read only at submit time, but verified is tracked live by the
            // cbVerified listener.
            isActivateFeatured = binding.incPage1.rbFeatured.isChecked
            isActivatePremier = binding.incPage1.rbPremier.isChecked

            showPageActivateBooster()
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden sections take no layout space.
     */
    private fun setViewVisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setHtmlText(text: String, textView: TextView) {
        // FROM_HTML_MODE_COMPACT exists only from API 24. Older versions use the single-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            textView.text = Html.fromHtml(text)
        }
        textView.isClickable = true
        // Without LinkMovementMethod, links in the rules HTML would show but could not be tapped.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The injection cast requires the application to be a CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
        val fragment = parentFragment
        // A refresh listener exists only when the parent is PropertyListingFragmentV2. Otherwise
        // the OK button just dismisses.
        listener = if (fragment is PropertyListingFragmentV2) {
            fragment.dialogListener
        } else {
            null
        }
    }

    /**
     * This is an instance method, so callers build a throwaway instance to get a configured one.
     */
    fun newInstance(listing: Listing?): DepthActivateFragment {
        val fragment = DepthActivateFragment()
        val bundle = Bundle()
        // initView reads this back with a non-null cast, so the listing passed here is expected to
        // be non-null.
        bundle.putSerializable("listing", listing)
        fragment.arguments = bundle
        return fragment
    }

    @Subscribe
    fun onData(callback: ActivationCallback) {
        // A null message changes nothing on screen, and the activate button stays visible.
        val message = callback.message
        // Activation counts as done only when a message is present. The activate button is then
        // hidden so the same request cannot be sent again.
        if (message != null) {
            // A null product is stored as the string "null".
            Hawk.put("PRODUCT_NAME", callback.data?.product.toString())
            NetcoreTracker.trackDataTracker(requireContext(), "Product Booster Activation")
            fillMessageActivation(message)
            binding.incPage2.btnActivateDepth.visibility = View.GONE
        }
    }

    /**
     * Swaps the confirmation texts for their past-tense forms and shows the server message.
     */
    private fun fillMessageActivation(message: String) {
        binding.incPage2.confirmationFeatured.text = getString(R.string.you_was_activated_featured)
        binding.incPage2.confirmationPremier.text = getString(R.string.you_was_activated_premier)

        // Highlight the listing id inside the message
        val listingId = listing?.id.toString()

        // For example, a listing id of 123 inside a message that mentions 123 is coloured by
        // TextUtility. A null id is turned into the string null before this check.
        if (message.contains(listingId)) {
            binding.incPage2.tvMessageRequest.text = TextUtility.getCustomWordColor(listingId, message, requireContext())
        } else {
            binding.incPage2.tvMessageRequest.text = message
        }
        // The verified team note appears only after activation and only if verified was chosen.
        // Before that, it is hidden.
        setViewVisibility(binding.incPage2.tvTeamVerified, isActivateVerified)
    }

    private fun getDepthProduct(): String =
        when {
            // Premier takes precedence. Any other state, including neither radio checked, sends
            // "feature".
            isActivatePremier -> "premier"
            else -> "feature"
        }

    /**
     * The dialog's only button just closes it, and tapping outside closes it too.
     */
    private fun showPopupValidation() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.depth_agreement))
            .setCancelable(true)
            .setPositiveButton(getString(R.string.ok_big)) { _, _ -> }
        val alert: AlertDialog = builder.create()
        alert.show()
    }

    @Subscribe
    fun onData(callback: PackageCallback) {
        // Answers with any code other than 200 are ignored and leave the header as it was.
        if (callback.code == 200) {
            // Only the first package marked current is used. If none is marked, the header text
            // stays unchanged.
            val currentPackage = callback.data?.firstOrNull { it.isCurrentPackage == true }
            if (currentPackage != null) {
                fillPackageData(currentPackage)
            }
        }
    }

    private fun fillPackageData(currentPackage: PackageData) {
        val number = currentPackage.content?.totalOnline
        // A null or empty total clears the header text instead of showing "null".
        val txtNumber = if (number.isNullOrEmpty()) "" else number

        binding.incHeaderProduct.tvOnlineListing.text = txtNumber
    }

    @Subscribe
    fun onData(callback: PromoCallback) {
        // Answers with any code other than 200 leave the promo section untouched.
        if (callback.code == 200) {
            fillPromoData(callback)
        }
    }

    private fun fillPromoData(callback: PromoCallback) {
        val promos = callback.data

        val emptyLayoutPromo = binding.incPage1.expandLayoutActivation.emptyLayoutPromo
        val ivEmptyPromo = binding.incPage1.expandLayoutActivation.incEmptyPromo.ivEmptyImage
        val tvEmptyTextPromo = binding.incPage1.expandLayoutActivation.incEmptyPromo.tvEmptyText

        // The empty-state view is switched on exactly when the promo list is null or empty, the
        // opposite of llPromo below.
        EmptyLayoutHelper.setEmptyPromo(emptyLayoutPromo, ivEmptyPromo, tvEmptyTextPromo, promos.isNullOrEmpty())

        if (!promos.isNullOrEmpty()) {
            binding.incPage1.expandLayoutActivation.llPromo.visibility = View.VISIBLE
            // A new adapter and a new mediator are created on each successful promo answer.
            binding.incPage1.expandLayoutActivation.introPager.adapter = DepthPromoAdapter(promos)
            // The tab layout is attached to the pager only to show page indicators, so the tabs
            // get no text.
            TabLayoutMediator(
                binding.incPage1.expandLayoutActivation.intoTabLayout,
                binding.incPage1.expandLayoutActivation.introPager,
            ) { _, _ -> }.attach()
        } else {
            binding.incPage1.expandLayoutActivation.llPromo.visibility = View.GONE
        }
    }

    /**
     * The sections for the chosen products start expanded; an unchosen product's section starts
     * collapsed as well as hidden.
     */
    private fun initExpandLayout() {
        setExpandLayout(binding.incPage2.llFeatured, binding.incPage2.expandFeatured, isActivateFeatured)
        setExpandLayout(binding.incPage2.llPremier, binding.incPage2.expandPremier, isActivatePremier)
        // The verified section starts collapsed and opens only after a product checkbox is
        // checked.
        setExpandLayout(binding.incPage2.llVerified, binding.incPage2.expandVerified, false)

        binding.incPage2.expandFeatured.setOnCheckedChangeListener { _, isChecked ->
            setExpandLayout(binding.incPage2.llFeatured, binding.incPage2.expandFeatured, isChecked)
        }

        binding.incPage2.expandPremier.setOnCheckedChangeListener { _, isChecked ->
            setExpandLayout(binding.incPage2.llPremier, binding.incPage2.expandPremier, isChecked)
        }

        binding.incPage2.expandVerified.setOnCheckedChangeListener { _, isChecked ->
            setExpandLayout(binding.incPage2.llVerified, binding.incPage2.expandVerified, isChecked)
        }
    }

    /**
     * Setting isChecked fires the toggle's own listener, which calls this again with the same
     * value. The second call changes nothing, so the layout and the toggle stay in step.
     */
    private fun setExpandLayout(linearLayout: LinearLayout, toggleButton: ToggleButton, isChecked: Boolean) {
        linearLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
        toggleButton.isChecked = isChecked
    }

    @Subscribe
    fun onData(callback: DepthCallback) {
        if (callback.code == 200) {
            fillDepthData(callback)
        }
    }

    /**
     * With two or more entries, they are taken by position: index 0 fills the featured label and
     * index 1 the premier label, whatever their product names. Any further entries are ignored.
     */
    private fun fillDepthData(callback: DepthCallback) {
        val depthData = callback.data

        // Enable Two Products
        if (depthData.size > 1) {
            enableFeatured(depthData.get(0))
            enablePremier(depthData.get(1))
        }

        // Enable One Product
        else if (depthData.size == 1) {
            val data = depthData.get(0)

            // The comparison ignores case. A single entry naming neither product leaves both
            // labels as they were.
            if (data.product.equals("feature", true)) {
                enableFeatured(data)
                disablePremier()
            } else if (data.product.equals("premier", true)) {
                enablePremier(data)
                disableFeatured()
            }

        }
        // Disable All
        else {
            // An empty list shows both labels in their gray empty state.
            disableFeatured()
            disablePremier()
        }
    }

    /**
     * Colours the featured label turquoise and lets a tap open the validity dialog with this data.
     */
    private fun enableFeatured(data: DepthData?) {
        // replaceFirstChar upper-cases only a lowercase first letter, using the device locale. A
        // null product stays null and prints as null.
        val product = data?.product?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        // The label is total, then the iklan string, then the product name with its first letter
        // capitalized. For example, total 3 and product "feature" give "3" + iklan + "Feature". A
        // null total prints as "null".
        val productNumber = "${data?.total}${getString(R.string.iklan)}$product"

        binding.incRemainingListing.tvFeaturedRemaining.apply {
            LayoutUtils.setViewBackgroundWithoutResettingPadding(this, R.drawable.bg_rounded_turquoise)
            text = productNumber
            setOnClickListener {
                showDepthValidityDialog(data, "featured")
            }
        }
    }

    private fun disableFeatured() {
        // A placeholder with no total lets the validity dialog still open for a product the user
        // has none of.
        val featuredData = DepthData(product = "feature")

        binding.incRemainingListing.tvFeaturedRemaining.apply {
            // Gray marks a product with nothing left. The text is the empty-total string followed
            // by Feature.
            LayoutUtils.setViewBackgroundWithoutResettingPadding(this, R.drawable.bg_rounded_gray)

            val product = featuredData.product?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            text = "${getString(R.string.empty_total_product_activation)}$product"

            setOnClickListener {
                showDepthValidityDialog(featuredData, "featured")
            }
        }
    }

    /**
     * Same steps as enableFeatured, but for the premier label, with an orange background and the
     * premier dialog tag.
     */
    private fun enablePremier(data: DepthData?) {
        val product = data?.product?.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        val productNumber = "${data?.total}${getString(R.string.iklan)}$product"

        binding.incRemainingListing.tvPremierRemaining.apply {
            LayoutUtils.setViewBackgroundWithoutResettingPadding(this, R.drawable.bg_rounded_orange)
            text = productNumber
            setOnClickListener {
                showDepthValidityDialog(data, "premier")
            }
        }
    }

    /**
     * Mirror of disableFeatured for premier, giving the empty-total string followed by Premier.
     */
    private fun disablePremier() {
        val premierData = DepthData(product = "premier")

        binding.incRemainingListing.tvPremierRemaining.apply {
            LayoutUtils.setViewBackgroundWithoutResettingPadding(this, R.drawable.bg_rounded_gray)

            val product = premierData.product?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            text = "${getString(R.string.empty_total_product_activation)}$product"

            setOnClickListener {
                showDepthValidityDialog(premierData, "premier")
            }
        }
    }

    private fun fillDetailListing(listing: Listing?) {
        GlideUtils.setGlideImageUrlDefault(context, binding.incPage2.ivListing, listing?.mediaImageDefault(), R.drawable.ic_empty_home)

        // indicator
        binding.incPage2.indicator.apply {
            // Because of == true, a null listing and a non-rent listing both get the red
            // indicator; only rent listings get blue.
            if (listing?.isRentCategory() == true) {
                setImageResource(R.drawable.blue_indicator)
            } else {
                setImageResource(R.drawable.red_indicator)
            }
        }

        // listing id
        binding.incPage2.tvListingId.text = listing?.id

        // address listing
        binding.incPage2.textAddress.text = listing?.tagline
    }

    private fun showDepthValidityDialog(depthData: DepthData?, product: String) {
        // The product string passed here is "featured" or "premier", while the depth data uses
        // "feature".
        val fragmentValidity = DepthValidityFragment().newInstance(depthData, product)
        val fragmentManager = activity?.supportFragmentManager

        // The manager is forced non-null, so this must run while the fragment is attached to an
        // activity.
        fragmentValidity.show(fragmentManager!!, fragmentValidity.tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        // Opening in the expanded state skips the collapsed state of the sheet.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The peek height is the full screen height, so the sheet opens fully instead of stopping
        // at a partial peek.
        dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        return dialog
    }

    override fun onDetach() {
        // The listener is dropped on detach so the fragment keeps no reference to the parent after
        // leaving it.
        listener = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Registration is tied to the resumed state, so bus events posted while the fragment is
        // paused are not delivered to the @Subscribe handlers.
        BusProvider.getInstance().register(this)
    }

    /**
     * Unregistering here pairs with the register call in onResume, so each resume registers the
     * fragment only once.
     */
    override fun onPause() {
        super.onPause()
        BusProvider.getInstance().unregister(this)
    }

    /**
     * Implemented by the parent listing screen. In this fragment it is called only from the OK
     * button shown after an activation request.
     */
    interface RefreshDialogListener {
        fun onRefreshList()
    }
}
