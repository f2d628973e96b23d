/*
 * Shows an agent's current membership package in a bottom sheet and lets them either renew it
 * through a web checkout or ask their account executive for an upgrade over WhatsApp. The profile
 * arrives as a fragment argument and is read lazily. The view model supplies the list of offered
 * packages, shown in a swipeable pager. Picking a page in the pager sets the selected package, and
 * ticking the agreement checkbox gates the continue button. On the renewal path, the button sends
 * a membership order; the order result then records a booster transaction and opens the checkout
 * page.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.databinding.FragmentMembershipPackageDialogBinding
import com.teldevik.android.agent2.domain.model.CardAttribute
import com.teldevik.android.agent2.domain.model.Descriptions
import com.teldevik.android.agent2.domain.model.Discount
import com.teldevik.android.agent2.domain.model.Items
import com.teldevik.android.agent2.domain.model.MembershipOrder
import com.teldevik.android.agent2.domain.model.Product
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction
import com.teldevik.android.agent2.domain.model.home.Membership
import com.teldevik.android.agent2.domain.model.profile.ExecutiveProfile
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.ContactUtils
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.TimeUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import javax.inject.Inject

class MembershipPackageDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentMembershipPackageDialogBinding>(), MembershipDisplayAdapter.OnItemClickListener {

    /**
     * The profile travels as a Parcelable in the arguments bundle, so it survives re-creation of
     * the fragment; a null profile is stored as null.
     */
    companion object {
        private const val PROFILE = "profile"

        @JvmStatic
        fun newInstance(profile: Profile?): MembershipPackageDialogFragment {
            val frag = MembershipPackageDialogFragment()
            val args = Bundle()
            args.putParcelable(PROFILE, profile)
            frag.setArguments(args)
            return frag
        }
    }

    /**
     * Set by the injection in onAttach; the viewModel delegate below reads it, so the view model
     * must not be touched before attachment.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Set only in onItemClick; the renewal button and the order observer read it, and the renewal
     * click checks isInitialized before doing anything.
     */
    private lateinit var selectedMembershipData: Membership

    /**
     * Read from preferences on first use, which needs an attached context, and then kept for the
     * fragment's lifetime.
     */
    private val jwt by lazy {
        PreferenceUtility.getInstance().loadDataString(context, "jwt")
    }

    private val profile: Profile? by lazy {
        arguments?.getParcelable(PROFILE)
    }

    private val viewModel: MembershipViewModel by viewModels { factory }

    /**
     * Name of the package picked in the pager; it is passed into the WhatsApp upgrade message.
     */
    private var selectedValue: String = ""

    /**
     * Opening the sheet fully expanded means the pager and the continue button show without a
     * drag.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs a profile with a membership; the !! throws when either is null, before any other
        // view setup runs.
        profile?.membership!!.icon?.let { binding.ivBadge.loadUrl(it) }
        // Asks for the packages shown for the agent's current package id; the result comes back
        // through membershipDisplay in configureViewModel.
        profile?.membership?.membershipPackagesID?.toInt()?.let {
            viewModel.getMembershipDisplay(jwt, it)
        }
        binding.tvTnC.movementMethod = LinkMovementMethod.getInstance()
        // The continue button is usable only while the agreement box is ticked; onItemClick
        // applies the same rule when a pager item reports its checked state.
        binding.cbAgreeBooking.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                binding.btnContinueMembership.enable()
            else
                binding.btnContinueMembership.disable()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Observers are registered before initBadge wires the button, so a quick order result
        // still has a listener.
        configureViewModel()
        fillDataMembership()
        // A Platinum agent who has not yet picked anything starts with Diamond as the target, so
        // the upgrade message already names a package and the button is enabled.
        if (selectedValue.isEmpty()) {
            if (profile?.membership?.packageName.equals("Platinum")) {
                selectedValue = "Diamond"
                binding.btnContinueMembership.enable()
            }
        }
    }

    /**
     * Compares the membership end date, formatted as a short date, with DateUtils' expiry rule.
     */
    private fun isRenewal(): Boolean {
        val expiredDate = getShortDate(profile?.membership?.endDate!!)
        return DateUtils.willBeExpiredProfile(expiredDate)
    }

    private fun configureViewModel() {
        viewModel.membershipDisplay.observe(viewLifecycleOwner) {
            fillDataPromo(it)
        }

        // An order without a checkoutUrl stops here: no transaction is recorded and no page opens.
        // The prefix is SPM for a suspended agent and SPR otherwise, matching the prefix used when
        // the order was built.
        viewModel.orderData.observe(viewLifecycleOwner) {
            Log.d("test order", it.toString())
            val packageID = if (isSuspended()) "SPM" else "SPR"
            if (it?.checkoutUrl == null) return@observe
            val transaction = BoosterTransaction(
                orderId = it?.id,
                name = selectedMembershipData.packageName,
                userId = profile?.id,
                prefix = packageID,
                amount = it?.totalAmount,
                expiredAt = it?.maxPaymentRequestAt
            )
            viewModel.createBoosterTransaction(jwt, transaction)
            val url = "https://www.listing-portal.example/" + it?.checkoutUrl
            // The checkout URL is the fixed site root followed by the checkoutUrl returned with
            // the order; with no order or no checkoutUrl, nothing is sent and no page opens.
            WebViewActivity.startBooster(activity, url, false)
        }
    }

    override fun setBinding(layoutInflater: LayoutInflater): FragmentMembershipPackageDialogBinding {
        return FragmentMembershipPackageDialogBinding.inflate(layoutInflater)
    }

    /**
     * The cast assumes the hosting application is CoreApplication; injection fills factory before
     * any view model access.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val appComponent = (activity?.application as CoreApplication).appComponent
        appComponent
                .inject(this)
    }

    private fun fillDataMembership() {
        initBadge()
    }

    /**
     * Treats the value as epoch seconds, not milliseconds, and formats it in the device time zone.
     * For example, 0 gives "01 Jan 1970" in a UTC zone.
     */
    private fun getShortDate(timeInEpoch: Long): String {
        val dMMMyyyy = DateTimeFormatter.ofPattern("dd MMM yyyy")
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(timeInEpoch), ZoneId.systemDefault())
        return dMMMyyyy.format(dateTime)
    }

    /**
     * A null status becomes the text "null", so only a status whose string form is exactly "S"
     * counts as suspended.
     */
    private fun isSuspended(): Boolean {
        return profile?.status.toString() == "S"
    }

    /**
     * Unknown names, including "null" from a missing package name, get an empty description.
     */
    private fun getDescription(productName: String): String {
        return when (productName) {
            "Silver +" -> "Paket standar per tahun tayang di 2 portal"
            "Gold" -> "Paket yang dilengkapi featured listing dan premiere listing"
            "Platinum" -> "Paket terbaik dengan layanan terlengkap untuk agen properti"
            else -> ""
        }
    }

    /**
     * Fills the summary card, then picks between the renewal flow, for an expired or suspended
     * membership, and the upgrade flow.
     */
    private fun initBadge() {
        // toString turns a missing package name into "null", which matches none of the branches
        // below.
        val packageName = profile?.membership?.packageName.toString()
        val endDate = profile?.membership?.endDate!!

        val expiredDate = getShortDate(endDate)

        binding.tvPackageName.text = "Paket $packageName"
        binding.tvMembershipDescription.text = getDescription(packageName)

        binding.activeUntilValue.text = expiredDate

        binding.propertyRemainingValue.text = "${profile?.remainingQuota} Iklan"
        val isExpired = DateUtils.willBeExpiredProfile(
            getShortDate(
                profile!!.membership?.endDate!!
            )
        )

        // Renewal shows the terms and the payment-method text and builds an order on click. The
        // order's result is handled by the orderData observer, not here.
        if (isExpired || isSuspended()) {
            binding.llTnc.visible()
            binding.textPaymentMethod.visible()
            binding.btnContinueMembership.text = "Perpanjang Paket"
            binding.btnContinueMembership.setOnClickListener {
                if (!::selectedMembershipData.isInitialized) return@setOnClickListener
                Tracking.trackEventHomePage(TrackerEventParam("renew_membership", "Pro App Homepage", "renew_membership"))
                // Validity shown on the card is one year from the moment of the click, for example
                // a click on 10 Mar 2025 shows 10 Mar 2026 as formatted by TimeUtils.
                val date = Calendar.getInstance().apply { add(Calendar.HOUR, +1) }
                val expire = Calendar.getInstance().apply { add(Calendar.YEAR, +1) }

                val membershipID = Descriptions("Agen ID", profile?.id.toString())
                val membershipExpiry = Descriptions("Berlaku Hingga", TimeUtils.toSimpleString(expire.time))
                val listDescription = arrayListOf<Descriptions>().apply {
                    add(membershipID)
                    add(membershipExpiry)
                }

                val cardAttribute = CardAttribute(listDescription)

                // Suspended agents order under SPM and others under SPR; the observer recomputes
                // this prefix the same way for the booster transaction.
                val packageID = if (isSuspended()) "SPM" else "SPR"
                val discount = Discount(
                    type = "DISCOUNT_PERCENTAGE",
                    value = 0
                )
                // The product comes from the package picked in the pager, with a quantity of one
                // and a zero percent discount.
                val product = Product(
                    name = selectedMembershipData.packageName,
                    externalId = selectedMembershipData.membershipPackageId.toString(),
                    prefix = packageID,
                    imageUrl = selectedMembershipData.logo,
                    price = selectedMembershipData.packagePrice.toDouble(),
                    quantity = 1,
                    discount = discount
                )

                val items = Items(
                    product = product,
                    cardAttribute = cardAttribute
                )
                val itemList = arrayListOf(items)
                val brand = when ("full") {
                    "full" -> "http://rest.agent-tools-prod.example:8080/v1/my-transaction/callback"
                    "beta" -> "http://rest.agent-tools-staging.example:8080/v1/my-transaction/callback"
                    else -> "http://rest.agent-tools-develop.example:8080/v1/my-transaction/callback"
                }

                // A single-item order with VAT 11 and the agent's full name as sender; the success
                // landing page and the callback are fixed strings.
                val order = MembershipOrder(
                    callbackUrl = brand,
                    successLandingPageUrl = "https://www.listing-portal.example/customer/v2/payment/membership-success/",
                    vat = 11,
                    prefix = packageID,
                    externalUserId = profile?.id.toString(),
                    senderName = "${profile?.firstName} ${profile?.lastName}",
                    items = itemList,
                )

                viewModel.createMembershipOrder(jwt, order)
            }
        } else {
            // Platinum hides the package pager but keeps the button. Diamond hides both, so no
            // upgrade can be started. Every other package keeps the pager and hides the terms and
            // the payment text.
            when (packageName) {
                "Platinum" -> {
                    binding.rlMembershipDisplay.gone()
                    binding.btnContinueMembership.visible()
                }
                "Diamond" -> {
                    binding.rlMembershipDisplay.gone()
                    binding.btnContinueMembership.gone()
                }
                else -> {
                    binding.llTnc.gone()
                    binding.textPaymentMethod.gone()
                }
            }
            binding.btnContinueMembership.text = "Upgrade Paket"
            binding.btnContinueMembership.setOnClickListener {
                Tracking.trackEventHomePage(TrackerEventParam("upgrade_membership", "Pro App Homepage", "upgrade_membership"))
                val name = "${profile?.firstName} ${profile?.lastName}"
                val aeID = profile?.id
                // Takes the first executive account; an empty or missing list gives null, and a
                // null phone is sent as the text "null".
                val ae1: ExecutiveProfile? = UserHelper.getAEDetail().executiveAccount?.firstOrNull()
                // The message template is filled in order with the executive's name, the agent's
                // name, the agent id, the selected package and the current package; a null in any
                // of these is formatted as "null".
                ContactUtils.whatsapp(requireContext(),
                        ae1?.phone.toString(),
                        String.format(
                                requireContext().getString(R.string.buy_membership_wa),
                                ae1?.name,
                                name,
                                aeID,
                                selectedValue,
                                packageName
                        )
                )
            }
        }
    }

    /**
     * The null check already covers isNullOrEmpty's null case; an empty list hides the promo block
     * entirely.
     */
    private fun fillDataPromo(data: List<Membership>?) {
        if (data == null || data.isNullOrEmpty()) {
            binding.llPromo.visibility = View.GONE
        } else {
            binding.introPager.offscreenPageLimit = 1

            // ViewPager2 keeps its pages in an inner RecyclerView at child 0. Padding it by 60 px
            // on each side with clipToPadding off lets the neighbouring pages peek in at the
            // edges.
            val recyclerView = binding.introPager.getChildAt(0) as RecyclerView
            recyclerView.setPadding(60, 0, 60, 0)
            recyclerView.clipToPadding = false

            val packageName = profile?.membership?.packageName.toString()
            val introAdapter = MembershipDisplayAdapter(data, packageName)
            introAdapter.itemClickListener = this

            binding.introPager.adapter = introAdapter
            val currentPackage = data.firstOrNull {
                it.packageName == profile?.membership?.packageName
            }
            // Open the pager on the package following the agent's current one
            val selectedIndex = data.indexOf(currentPackage)
            // indexOf returns -1 when the current package is missing, so the pager opens on page
            // 0. For example, the current package at index 1 of 3 opens page 2.
            if (selectedIndex < data.size) {
                binding.introPager.setCurrentItem(selectedIndex + 1)
            } else {
                binding.introPager.setCurrentItem(2)
            }

            // An empty tab configurator still creates one tab per page, so the tab layout acts as
            // a page indicator.
            TabLayoutMediator(binding.intoTabLayout, binding.introPager) { _, _ ->
            }.attach()
        }
    }

    /**
     * Asks for a fresh layout each time the sheet resumes, so its height matches the current
     * content.
     */
    override fun onResume() {
        super.onResume()

        binding.root.requestLayout()
    }

    /**
     * Records the picked package for both flows; an empty package name always disables the button,
     * otherwise the button follows the item's checked state.
     */
    override fun onItemClick(item: Membership, position: Int, isChecked: Boolean) {
        selectedMembershipData = item
        selectedValue = item.packageName
        if (selectedValue.isEmpty()) {
            binding.btnContinueMembership.disable()
        } else if (selectedValue.isNotEmpty()) {
            if (isChecked)
                binding.btnContinueMembership.enable()
            else
                binding.btnContinueMembership.disable()
        }
    }

    /**
     * Builds a new loader with an SVG decoder on each call, so both SVG and bitmap badges decode.
     * The same drawable stands in while loading and on error, and the image fades in over 500 ms.
     */
    fun ImageView.loadUrl(url: String) {
        val imageLoader = ImageLoader.Builder(context)
                .componentRegistry { add(SvgDecoder(context)) }
                .build()
        val request = ImageRequest.Builder(context)
                .crossfade(true)
                .crossfade(500)
                .placeholder(R.drawable.ic_empty_home)
                .error(R.drawable.ic_empty_home)
                .data(url)
                .target(this)
                .build()

        imageLoader.enqueue(request)
    }

}
