/*
 * Shows a bottom sheet where a listing's featured and premier boosters can be used or bought, plus
 * a top property option for non-primary listings. The newInstance arguments decide the layout. If
 * either booster is already active, both options are locked; otherwise each card is styled by the
 * quota counts kept in Hawk storage. A tap either opens a follow-up dialog or, when the quota is
 * zero, records the chosen product in isFeaturedProduct and asks the view model to create an
 * order. The orderData observer then turns that order into a transaction and opens its checkout
 * page in a web view.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.base.BaseBottomSheetDialogViewBindingFragment
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentBoosterHomeDialogBinding
import com.teldevik.android.agent2.domain.model.booster.AdditionalAttributes
import com.teldevik.android.agent2.domain.model.booster.Amount
import com.teldevik.android.agent2.domain.model.booster.BoosterOrder
import com.teldevik.android.agent2.domain.model.booster.BoosterTransaction
import com.teldevik.android.agent2.domain.model.booster.Order
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterDialogV2
import com.teldevik.android.agent2.v2.ui.booster.activate.ActivateBoosterViewModel
import com.teldevik.android.agent2.v2.ui.repost.RepostUpListingDialogListing
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import javax.inject.Inject

class ProductBoosterDialogFragment : BaseBottomSheetDialogViewBindingFragment<FragmentBoosterHomeDialogBinding>() {

    /**
     * Set in onAttach by the app component. It must be set before viewModel is first read, which
     * only happens in the click handlers and in configureViewModel.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    /**
     * Loaded on first use, after attach, so the context is available. The same token is sent with
     * both the order request and the transaction request.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(context, "jwt") }
    private val listingId by lazy { arguments?.getString(LISTING_ID) }
    private val profile by lazy { arguments?.getParcelable<Profile>(PROFILE) }
    /**
     * These flags are null only when there are no arguments, and a missing key reads as false.
     * That is why callers compare with == true.
     */
    private val isPremier by lazy { arguments?.getBoolean(IS_PREMIER) }
    private val isFeatured by lazy { arguments?.getBoolean(IS_FEATURED) }
    private val isPrimary by lazy { arguments?.getBoolean(IS_PRIMARY) }
    // Product the pending order was created for: featured when true, premier otherwise
    private var isFeaturedProduct: Boolean = false

    private val viewModel: ActivateBoosterViewModel by viewModels { factory }

    /**
     * Read from Hawk on every access, with "0" as the default. Callers parse it with toInt, which
     * throws NumberFormatException if the stored string is not an integer.
     */
    private val totalPremier: String
        get() = Hawk.get("premier", "0")

    private val totalFeatured: String
        get() = Hawk.get("feature", "0")

    companion object {
        private const val LISTING_ID = "LISTING_ID"
        private const val IS_PREMIER = "IS_PREMIER"
        private const val IS_FEATURED = "IS_FEATURED"
        private const val IS_PRIMARY = "IS_PRIMARY"
        private const val PROFILE = "profile"
        private const val BOOSTER_SUCCESS = "customer/v2/payment/booster-success/"
        private const val LEARN_MORE_URL = "https://www.listing-portal.example/explore/agent/product-booster/"

        // Null flags are stored as false, so a null flag and an explicit false behave the same in
        // this fragment.
        @JvmStatic
        fun newInstance(listingId: String?, profile: Profile?, isPremier: Boolean?, isFeatured: Boolean?, isPrimary: Boolean?) =
            ProductBoosterDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(LISTING_ID, listingId)
                    putParcelable(PROFILE, profile)
                    putBoolean(IS_PREMIER, isPremier ?: false)
                    putBoolean(IS_FEATURED, isFeatured ?: false)
                    putBoolean(IS_PRIMARY, isPrimary ?: false)
                }
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext())
        // Starting expanded shows the whole sheet at once instead of its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout reads the quota values now, but the click handlers read Hawk again when
        // tapped. The action taken therefore follows the quota at tap time, even if the labels
        // were set from older values.
        setActiveBoosterLayout()

        binding.btnUseTopProperty.setOnClickListener {
            TopPropertyBoosterDialogFragment.newInstance(true, listingId).show(childFragmentManager, TopPropertyBoosterDialogFragment::class.java.simpleName)
        }

        binding.btnUseFeatured.setOnClickListener {
            // Primary listings skip the booster flow for both the featured and the premier button
            // and open the repost dialog instead.
            if (isPrimary == true) {
                RepostUpListingDialogListing.newInstance(listingId).show(childFragmentManager, RepostUpListingDialogListing::class.java.simpleName)
            } else {
                if (totalFeatured.toInt() > 0){
                    ActivateBoosterDialogV2.newInstance(listingId, "featured").show(childFragmentManager, ActivateBoosterDialogV2::class.java.simpleName)
                } else {
                    // Must be set before createBoosterOrder, because the orderData observer reads
                    // it to name the product in the transaction.
                    isFeaturedProduct = true
                    // Example: a featured tap with quota "0" builds Amount(1, 0) and a success
                    // page made of the booster-success path followed by listingId. A premier tap
                    // mirrors this with Amount(0, 1).
                    val boosterOrder = BoosterOrder(
                        amount = Amount(1, 0),
                        orderParams = Order(
                            senderName = UserHelper.getAgentName(requireContext()),
                            successLandingPageUrl = "https://www.listing-portal.example/$BOOSTER_SUCCESS$listingId",
                            additionalAttributes = AdditionalAttributes(listingId)
                        )
                    )
                    viewModel.createBoosterOrder(jwt, boosterOrder)
                }
            }
        }

        binding.btnUsePremier.setOnClickListener {
            if (isPrimary == true) {
                RepostUpListingDialogListing.newInstance(listingId).show(childFragmentManager, RepostUpListingDialogListing::class.java.simpleName)
            } else {
                if (totalPremier.toInt() > 0) {
                    ActivateBoosterDialogV2.newInstance(listingId, "premier").show(childFragmentManager, ActivateBoosterDialogV2::class.java.simpleName)
                } else {
                    // Reset to false so that a premier order placed after an earlier featured
                    // order is not labelled as featured.
                    isFeaturedProduct = false
                    val boosterOrder = BoosterOrder(
                        amount = Amount(0, 1),
                        orderParams = Order(
                            senderName = UserHelper.getAgentName(requireContext()),
                            successLandingPageUrl = "https://www.listing-portal.example/$BOOSTER_SUCCESS$listingId",
                            additionalAttributes = AdditionalAttributes(listingId)
                        )
                    )
                    viewModel.createBoosterOrder(jwt, boosterOrder)
                }
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnLearnMore.setOnClickListener {
            // The tracking event is sent before the web view opens, so the click is recorded even
            // if the page fails to load.
            TrackingAction.trackActivateBoosterPurchase("learn_booster_clicked", "Learn Booster Clicked")
            WebViewActivity.startBooster(requireContext(), LEARN_MORE_URL, false)
        }

        configureViewModel()

    }

    private fun configureViewModel() {
        // Each emitted order drives two steps in order: a transaction request, then the checkout
        // page.
        viewModel.orderData.observe(this) {
            val product = if (isFeaturedProduct) {
                // Both buy strings are formatted with a count of 1, matching the single unit each
                // order requests.
                String.format(getString(R.string.buy_featured), 1)
            } else {
                String.format(getString(R.string.buy_premier), 1)
            }
            if (it?.order == null || it.checkoutUrl == null) return@observe
            // Order id, prefix, total amount and payment deadline all come from the returned
            // order. userId is null when no profile was passed to newInstance.
            val payment = BoosterTransaction(
                orderId = it?.order?.id,
                name = product,
                userId = profile?.id,
                prefix = it?.order?.prefix,
                amount = it?.order?.totalAmount,
                expiredAt = it?.order?.maxPayment
            )
            // The transaction request is started before the checkout page opens, and it does not
            // wait for a result.
            viewModel.createBoosterTransaction(jwt, payment)
            // checkoutUrl is appended as a path; when the order or its checkoutUrl is null,
            // nothing is sent and no page opens.
            val urlTest = "https://www.listing-portal.example/${it?.checkoutUrl}"
            WebViewActivity.startBooster(requireContext(), urlTest, false)
        }
    }

    /**
     * Runs once when the view is created. The labels and colours set here are not refreshed if the
     * Hawk quotas change while the sheet is open.
     */
    private fun setActiveBoosterLayout() {
        // Primary listings hide the top property row, since their booster buttons lead to the
        // repost dialog instead.
        if (isPrimary == true) {
            binding.rlTopProperty.gone()
        } else {
            binding.rlTopProperty.visible()
        }

        // An active booster on either product locks both cards. Only the button text shows which
        // one is active: "Sedang Aktif" marks the active product and "Pakai" marks the other.
        if (isFeatured == true || isPremier == true) {
            binding.ivBadgePremier.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_badge_premier2_disable))
            binding.btnUsePremier.disable()
            binding.tvTitlePremier.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
            binding.ivBadgeFeatured.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_badge_featured2_disable))
            binding.btnUseFeatured.disable()
            binding.tvTitleFeatured.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
            binding.cvFeatured.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.trackProgressColor))
            binding.cvPremier.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.trackProgressColor))
            if (isFeatured == true) binding.btnUseFeatured.text = "Sedang Aktif" else binding.btnUseFeatured.text = "Pakai"
            if (isPremier == true) binding.btnUsePremier.text = "Sedang Aktif" else binding.btnUsePremier.text = "Pakai"
        } else {
            // A quota above zero gives a neutral card and the plain use label. Zero or less gives
            // error colours and a buy-and-use label, matching the click path that creates an order
            // instead of opening the activate dialog.
            if (totalFeatured.toInt() > 0) {
                binding.cvFeatured.strokeColor = ContextCompat.getColor(requireContext(), R.color.light_gray)
                binding.cvFeatured.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnUseFeatured.text = "Pakai"
                binding.descFeatured.text = "Buat iklan Anda berada di atas iklan standar"
                binding.descFeatured.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
            } else {
                binding.cvFeatured.strokeColor = ContextCompat.getColor(requireContext(), R.color.errorColor)
                binding.cvFeatured.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.errorColorSecondary))
                binding.btnUseFeatured.text = "Beli dan Pakai"
                binding.descFeatured.text = "Kuota Anda habis, lakukan pembelian sekarang untuk melanjutkan aktivasi"
                binding.descFeatured.setTextColor(ContextCompat.getColor(requireContext(), R.color.errorColor))
            }
            // Premier follows the same quota rule as featured. Its description differs only in the
            // text shown when quota remains.
            if (totalPremier.toInt() > 0) {
                binding.cvPremier.strokeColor = ContextCompat.getColor(requireContext(), R.color.light_gray)
                binding.cvPremier.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.btnUsePremier.text = "Pakai"
                binding.descPremier.text = "Buat iklan Anda berada di 4 halaman terdepan"
                binding.descPremier.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))
            } else {
                binding.cvPremier.strokeColor = ContextCompat.getColor(requireContext(), R.color.errorColor)
                binding.cvPremier.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.errorColorSecondary))
                binding.btnUsePremier.text = "Beli dan Pakai"
                binding.descPremier.text = "Kuota Anda habis, lakukan pembelian sekarang untuk melanjutkan aktivasi"
                binding.descPremier.setTextColor(ContextCompat.getColor(requireContext(), R.color.errorColor))
            }
        }
    }

    /**
     * Provides the layout binding for the base class; every binding call in this fragment works on
     * the views inflated here.
     */
    override fun setBinding(inflater: LayoutInflater): FragmentBoosterHomeDialogBinding = FragmentBoosterHomeDialogBinding.inflate(inflater)

    /**
     * Injection runs here so that factory is set before any view-model access in onViewCreated.
     * The cast requires the activity's application to be a CoreApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

}
