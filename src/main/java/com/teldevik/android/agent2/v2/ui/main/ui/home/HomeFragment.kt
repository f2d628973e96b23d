/*
 * Renders the agent home screen: a profile header with membership and quota state, a listing
 * summary, booster quota cards, a credit card, in-progress transactions, a banner carousel and hot
 * properties. onRefresh fires every load through HomeViewModel and the controllers, and the
 * observers set up in configureViewModel render each result. The profile observer drives
 * fillAgentData, which repaints every profile-dependent section and rebinds its click handlers.
 * Booster quotas arrive separately as a DepthCallback on the event bus and are routed through
 * initDepthData. Many actions first check isSuspended and divert to the extend-account dialog,
 * while the depth field and Hawk keys carry state between handlers.
 */
package com.teldevik.android.agent2.v2.ui.main.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.FirebaseMessaging
import com.pritanor.android.smartechpush.SmartPush
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.api.v1.model.depth.DepthData
import com.teldevik.android.agent2.api.v1.response.DepthCallback
import com.teldevik.android.agent2.common.base.BaseFragment
import com.teldevik.android.agent2.common.trackers.NetcoreTracker
import com.teldevik.android.agent2.common.trackers.TrackerBannerParam
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.FragmentHomeBinding
import com.teldevik.android.agent2.domain.model.banner.Banners
import com.teldevik.android.agent2.domain.model.credit.CreditRequest
import com.teldevik.android.agent2.domain.model.credit.CreditResponse
import com.teldevik.android.agent2.domain.model.credit.EnumProductType
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.domain.model.propertyv2.Property
import com.teldevik.android.agent2.domain.model.propertyv2.data.BoosterFilterEnum
import com.teldevik.android.agent2.domain.model.transaction.Transaction
import com.teldevik.android.agent2.helpers.ListingHelper
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.modules.app.controller.MainController
import com.teldevik.android.agent2.modules.auth.LoginController
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.modules.depth_listing.DepthValidityFragment
import com.teldevik.android.agent2.modules.listings.search.SearchListingsActivity
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.GlideUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.PriceUtils
import com.teldevik.android.agent2.utility.TimeUtils
import com.teldevik.android.agent2.v2.CoreApplication
import com.teldevik.android.agent2.v2.HawkManager
import com.teldevik.android.agent2.v2.ui.banner.BannerDetailActivity
import com.teldevik.android.agent2.v2.ui.booster.purchase.PaymentBoosterDialogFragment
import com.teldevik.android.agent2.v2.ui.credit.CreditDetailDialogFragment
import com.teldevik.android.agent2.v2.ui.dialog.ProductBoosterDialog
import com.teldevik.android.agent2.v2.ui.gts.mypayment.MyPaymentActivity
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.lmp.leads.BannerAdapter
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3
import com.teldevik.android.agent2.v2.ui.main.ui.adapter.CurrentTransactionAdapter
import com.teldevik.android.agent2.v2.ui.main.ui.adapter.HotPropertyAdapter
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.ExtendAccountDialogFragment
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.NeedHelpDialogFragment
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.ProductBoosterDialogFragment
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.booster.TopPropertyBoosterDialogFragment
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.membership.MembershipPackageDialogFragment
import com.teldevik.android.agent2.v2.ui.profile.EditProfileActivity
import com.teldevik.android.agent2.v2.ui.repost.RepostInformationDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostLoadingDialogFragment
import com.teldevik.android.agent2.v2.ui.repost.RepostUpListingDialogListing
import com.teldevik.android.agent2.v2.ui.showcase.setDataDialog
import com.teldevik.android.agent2.v2.utils.ViewModelFactory
import com.teldevik.android.agent2.v2.utils.disable
import com.teldevik.android.agent2.v2.utils.enable
import com.teldevik.android.agent2.v2.utils.gone
import com.teldevik.android.agent2.v2.utils.visible
import com.squareup.otto.Subscribe
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Also serves as the banner adapter's click listener, so banner taps land in onBannerItemClick.
 */
class HomeFragment : BaseFragment(), BannerAdapter.OnItemClickListener {

    /**
     * Built by the injected factory; the delegate resolves lazily, so it must not be touched
     * before onAttach has injected factory.
     */
    private val viewModel: HomeViewModel by viewModels {
        factory
    }

    /**
     * Read from preferences once, on first use, and then cached for the fragment's lifetime; a
     * token saved later is not picked up here.
     */
    private val jwt: String by lazy {
        PreferenceUtility.getInstance()
            .loadDataString(activity, "jwt")
    }

    /**
     * Set when the screen is opened with push extras; the value "BOOSTER_EXPIRED" makes
     * setBoosterExpiredAction open the validity dialog whenever depth data loads.
     */
    private val notificationType: String? by lazy {
        arguments?.getString("push_notification_type", null)
    }

    //pagination
    private var currentPage = 0
    /**
     * currentPage above is shared by the carousel's page callback and its auto-scroll runnable;
     * this one follows the transaction pager's selected page.
     */
    private var currentPageTransaction = 0
    private var carouselAdapter: BannerAdapter? = null
    /**
     * Auto-scroll timer for the banner carousel, kept so that a banner reload or onDestroyView can
     * cancel it.
     */
    private var carouselTimer: Timer? = null

    /**
     * Latest profile from the view model; it is null until the first profile emission, and the
     * helpers read it through safe calls.
     */
    private var profile: Profile? = null
    private var transactionAdapter: CurrentTransactionAdapter? = null
    lateinit var binding: FragmentHomeBinding

    /**
     * Booster data last passed to showDepthValidityDialog with a non-null value; the banner
     * "open_purchase_booster" deep link uses it, so until then it holds an empty DepthData.
     */
    var depth: DepthData = DepthData()

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Injection must run here, before onCreateView first touches viewModel, because the viewModels
     * delegate calls the factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as CoreApplication).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        onRefresh()

        // The spinner is cleared at once rather than when data arrives; the refresh is the same
        // full reload that runs on creation.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
            onRefresh()
        }

        configureViewModel()

        return binding.root
    }

    /**
     * Fires every home-screen request in one go without waiting on any result; each response is
     * rendered by its own observer or bus subscriber. Runs on view creation and on every
     * swipe-to-refresh.
     */
    private fun onRefresh() {
        MainController.getInstance(activity).getAgentDetail()
        viewModel.getProfileAgent()
        viewModel.fetchHotProperties()
        viewModel.checkJWTValidation(jwt)
        viewModel.getBanners(jwt)
        viewModel.getExecutiveAccount(getUserToken())

        val page = 1
        val pageSize = 10
        // Credit: first page of 10 entries, ordered by created_date descending.
        viewModel.getCredit(
            CreditRequest(
                jwt,
                page,
                pageSize,
                "created_date desc"
            )
        )
        // Three separate in-progress transaction requests, one per product type, each with sort
        // "latest", an empty extra filter and the same page and size.
        viewModel.getListTransaction(jwt, EnumProductType.FEATURE_PREMIER_LISTING, "in_progress", "latest", "", page, pageSize)
        viewModel.getListTransaction(jwt, EnumProductType.MEMBERSHIP, "in_progress", "latest", "",page, pageSize)
        viewModel.getListTransaction(jwt, EnumProductType.KREDIT, "in_progress", "latest","", page,pageSize)
        MainController.getInstance(activity).getNumberListing()
        MainController.getInstance(activity).getSummary()
    }

    /**
     * Fills the profile card and wires its buttons; it runs on every profile emission, and
     * setOnClickListener replaces the earlier handlers rather than stacking them.
     */
    private fun initHeaderProfile() {
        GlideUtils.setGlideImageUrlDefault(
            context, binding.incProfile.imageProfile,
            profile?.picture, R.drawable.ic_empty_people
        )

        binding.incProfile.tvProfileFragmentName.text = "${profile?.firstName} ${profile?.lastName}"
        binding.incProfile.tvCompany.text = profile?.companyName
        if (profile?.membership != null) {

            // The membership package name is persisted under "user_membership" whenever a
            // membership is present.
            PreferenceUtility.getInstance()
                .saveData(context, "user_membership", profile?.membership?.packageName)

            if (profile?.membership?.icon != null) {
                // loadUrl, defined below, registers an SVG decoder, so SVG badge icons render.
                binding.incProfile.ivBadge.loadUrl(profile?.membership?.icon!!)
            }
        }
        // Because of this call, the header requires a membership end date: the assertion in
        // checkMembershipAndExpired throws when membership or endDate is null.
        checkMembershipAndExpired()

        binding.incProfile.ivShare.setOnClickListener {
            Tracking.trackEventHomePage(TrackerEventParam("click_share_personal_website", "Pro App Homepage","click_share_personal_website"))
            // Shares the personal website URL as plain text through the system chooser.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, profile?.personalWebFullURL)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(sendIntent, null))
        }

        // Suspended agents get the extend-account dialog instead of the profile editor; the same
        // guard repeats on many actions below.
        binding.incProfile.cvPhoto.setOnClickListener {
            if (isSuspended()) {
                setAlertSuspended()
            } else {
                TrackingAction.trackUserInteractions("change_profile", "home")
                startActivity(Intent(activity, EditProfileActivity::class.java))
            }
        }

        binding.incProfile.btnUpdate.setOnClickListener {
            actionUpgrade()
        }
    }

    /**
     * Picks one of four header states from two tests: DateUtils.willBeExpiredProfile on the short
     * end date and isFivePercentFromListing. Both tests true, or only expiry, give red text, a red
     * badge background and the "Perpanjang" label. Only low quota gives red styling with
     * "Upgrade". Neither gives white text on sky blue, with "Detail" for the Platinum package and
     * "Upgrade" otherwise. The header and summary buttons always get the same label.
     */
    private fun checkMembershipAndExpired() {
        // The non-null assertion makes a membership end date a precondition of this whole method.
        val date = TimeUtils.getShortDate(profile?.membership?.endDate!!)

        if (DateUtils.willBeExpiredProfile(date) && isFivePercentFromListing()) {
            // A remaining quota of exactly 0 gets the exhausted wording; any other value,
            // including null, gets the running-out wording.
            if (profile?.remainingQuota == 0) {
                binding.incProfile.tvQuotaBanner.text = "Kuota iklan Anda telah habis!"
            } else {
                binding.incProfile.tvQuotaBanner.text = "Kuota iklan Anda akan habis!"
            }

            // A positive day difference is treated as already past the end date and replaces the
            // date with the expired message; zero or a negative difference shows the date itself.
            if (DateUtils.getDaysDifferenceProfile(date) > 0) {
                binding.incProfile.tvExpiredDateBanner.text = "Paket Berlangganan Anda telah expired!"
            } else {
                binding.incProfile.tvExpiredDateBanner.text = "Expired pada tanggal $date"
            }

            binding.incProfile.tvQuotaBanner.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.errorColor
                )
            )
            binding.incProfile.tvExpiredDateBanner.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.errorColor
                )
            )
            binding.incProfile.rlBadge.setBackgroundColor(
                ContextCompat.getColor
                    (requireContext(), R.color.transparent_red)
            )
            binding.incProfile.btnUpdate.text = "Perpanjang"
            binding.incSummary.btnUpgrade.text = "Perpanjang"
        } else if (DateUtils.willBeExpiredProfile(date)) {
            // Quota is not low in this branch, so the plain remaining count is shown instead of a
            // warning.
            binding.incProfile.tvQuotaBanner.text = "Sisa Iklan : ${profile?.remainingQuota}"

            if (DateUtils.getDaysDifferenceProfile(date) > 0) {
                binding.incProfile.tvExpiredDateBanner.text = "Paket Berlangganan Anda telah expired!"
            } else {
                binding.incProfile.tvExpiredDateBanner.text = "Expired pada tanggal $date"
            }

            binding.incProfile.tvQuotaBanner.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.errorColor
                )
            )
            binding.incProfile.tvExpiredDateBanner.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.errorColor
                )
            )
            binding.incProfile.rlBadge.setBackgroundColor(
                ContextCompat.getColor
                    (
                    requireContext(),
                    R.color.transparent_red
                )
            )
            binding.incProfile.btnUpdate.text = "Perpanjang"
            binding.incSummary.btnUpgrade.text = "Perpanjang"
        } else if (isFivePercentFromListing()) {
            if (profile?.remainingQuota == 0) {
                binding.incProfile.tvQuotaBanner.text = "Kuota iklan Anda telah habis!"
            } else {
                binding.incProfile.tvQuotaBanner.text = "Kuota iklan Anda akan habis!"
            }
            // Not expiring, so the line shows the package name and the end date joined by a
            // bullet.
            binding.incProfile.tvExpiredDateBanner.text =
                "${profile?.membership?.packageName} \u2022 Expired $date"

            binding.incProfile.tvQuotaBanner.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.errorColor
                )
            )
            binding.incProfile.tvExpiredDateBanner.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.errorColor
                )
            )
            binding.incProfile.rlBadge.setBackgroundColor(
                ContextCompat.getColor
                    (
                    requireContext(),
                    R.color.transparent_red
                )
            )
            binding.incProfile.btnUpdate.text = "Upgrade"
            binding.incSummary.btnUpgrade.text = "Upgrade"
        } else {
            binding.incProfile.tvQuotaBanner.text = "Sisa Iklan : ${profile?.remainingQuota}"
            binding.incProfile.tvExpiredDateBanner.text =
                "${profile?.membership?.packageName} \u2022 Expired $date"

            binding.incProfile.tvQuotaBanner.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.incProfile.tvExpiredDateBanner.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.incProfile.rlBadge.setBackgroundColor(
                ContextCompat.getColor
                    (
                    requireContext(),
                    R.color.sky_blue
                )
            )
            val packageName = profile?.membership?.packageName

            // This is an exact, case-sensitive match; any other package name, or null, falls
            // through to "Upgrade".
            if (packageName == "Platinum") {
                binding.incProfile.btnUpdate.text = "Detail"
                binding.incSummary.btnUpgrade.text = "Detail"
            } else {
                binding.incProfile.btnUpdate.text = "Upgrade"
                binding.incSummary.btnUpgrade.text = "Upgrade"
            }
        }
    }

    /**
     * Shows the remaining quota in the summary card and tints it through the five-percent check.
     */
    private fun initMyPropertyList() {
        binding.incSummary.listingCount.text = "${profile?.remainingQuota} Iklan"
        checkFivePercentOfListing()
        binding.incSummary.btnUpgrade.setOnClickListener {
            actionUpgrade()
        }
    }

    /**
     * Shows the sold, online and dead counts. The three containers open My Listing on tabs 0, 1
     * and 2, which their tracking events label pending, online and sold.
     */
    private fun initSummary() {
        binding.incSummary.soldCount.text = "${profile?.listingCount?.sold} Iklan"
        binding.incSummary.publishCount.text = "${profile?.listingCount?.online} Iklan"
        binding.incSummary.pendingCount.text = "${profile?.listingCount?.dead} Iklan"

        binding.incSummary.pendingContainer.setOnClickListener {
            if (isSuspended()) {
                setAlertSuspended()
            } else {
                TrackingAction.trackUserInteractions("show_listing_pending", "home")
                goToPropertyListing(0)
            }
        }

        binding.incSummary.onlineContainer.setOnClickListener {
            if (isSuspended()) {
                setAlertSuspended()
            } else {
                TrackingAction.trackUserInteractions("show_listing_online", "home")
                goToPropertyListing(1)
            }
        }

        binding.incSummary.soldContainer.setOnClickListener {
            if (isSuspended()) {
                setAlertSuspended()
            } else {
                TrackingAction.trackUserInteractions("show_listing_sold", "home")
                goToPropertyListing(2)
            }
        }
    }

    /**
     * Suspension means the profile status, rendered as text, equals "S"; with no profile loaded
     * yet this returns false.
     */
    private fun isSuspended(): Boolean {
        return profile?.status?.toString() == "S"
    }

    /**
     * The search box opens SearchListingsActivity unless the agent is suspended.
     */
    private fun initSearch() {
        binding.incHotProperty.constraintId.setOnClickListener {
            if (isSuspended()) {
                setAlertSuspended()
            } else {
                Tracking.trackEventHomePage(TrackerEventParam("search_submission", "Pro App Homepage",
                    "search_submission"
                ))
                startActivity(Intent(activity, SearchListingsActivity::class.java))
            }

        }
    }

    /**
     * Passes the current profile, which may still be null, to the extend-account dialog.
     */
    private fun setAlertSuspended() {
        ExtendAccountDialogFragment.newInstance(profile)
            .show(childFragmentManager, "ExtendAccountDialogFragment")
    }

    /**
     * "See more" goes to My Listing's online tab (1) without the suspension check that the summary
     * containers use.
     */
    private fun initHotProperty() {
        binding.incHotProperty.seeMore.setOnClickListener {
            goToPropertyListing(1)
        }
    }

    /**
     * Runs on every resume: saves the agent email to Hawk (the text "null" when the detail or
     * email is missing, since toString is applied to a null) and re-registers the push token.
     */
    override fun onResume() {
        super.onResume()

        val agentDetail = UserHelper.getAgentDetail(requireContext())
        Hawk.put("LATEST_EMAIL", agentDetail?.email.toString())

        initFirebase()
    }

    override fun onDestroyView() {
        // Stops the carousel timer so its task no longer posts page changes into a destroyed view.
        carouselTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Asks Firebase for the current FCM token. A failed task is dropped silently; a successful one
     * is sent to the backend through MainController and to the push SDK.
     */
    private fun initFirebase() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            MainController.getInstance(activity).postRegId(token)
            SmartPush.getInstance(WeakReference(activity)).setDevicePushToken(token)
        }
    }

    /**
     * Bus subscriber for booster quota results. Code 200 fills the booster cards from the payload,
     * and any code other than 444 or 200 resets both cards to the zero-quota state.
     */
    @Subscribe
    fun onData(callback: DepthCallback) {
        when (callback.code) {
            // 444: the server asks for an app update
            444 -> {
                showForceUpdateDialog()
            }
            200 -> {
                fillDepthData(callback)
            }
            else -> {
                initPremierListener(null)
                initFeaturedListener(null)
            }
        }
    }

    private fun fillDepthData(depthCallback: DepthCallback) {
        // Unchecked cast: the payload must be an ArrayList of DepthData or this line throws.
        val data = depthCallback.data as ArrayList<DepthData>
        initDepthData(data)
    }

    /**
     * With two or more entries, index 0 is taken as featured and index 1 as premier, purely by
     * position with no product check, and only index 1 drives the booster-expired dialog. A single
     * entry is matched by its product name and the other card resets to zero. An empty list clears
     * both Hawk totals and resets both cards. Every path ends in checkAppLaunch.
     */
    private fun initDepthData(depthList: ArrayList<DepthData>) {
        if (depthList.size > 1) {
            Hawk.put("feature", depthList[0].total)
            Hawk.put("premier", depthList[1].total)
            setBoosterExpiredAction(depthList[1])
            initFeaturedListener(depthList[0])
            initPremierListener(depthList[1])
            NetcoreTracker.trackDataLogin(requireContext(), "User Login")
        } else if (depthList.size == 1) {
            val data = depthList[0]
            // Example: a single entry with product "Premier" fails this test, so featured resets,
            // then it passes the next test and stores only the premier total. An entry naming any
            // other product updates neither Hawk key and resets both cards.
            if (data.product.equals("feature", ignoreCase = true)) {
                Hawk.put("feature", data.total)
                Hawk.put("premier", null)
                NetcoreTracker.trackDataLogin(requireContext(), "User Login")
                initFeaturedListener(data)
            } else {
                initFeaturedListener(null)
            }
            if (data.product.equals("premier", ignoreCase = true)) {
                Hawk.put("feature", null)
                Hawk.put("premier", data.total)
                NetcoreTracker.trackDataLogin(requireContext(), "User Login")
                initPremierListener(data)
            } else {
                initPremierListener(null)
            }
            setBoosterExpiredAction(data)
        } else {
            Hawk.put("feature", null)
            Hawk.put("premier", null)
            initPremierListener(null)
            initFeaturedListener(null)
        }
        // This is the only caller of checkAppLaunch in this class, so the launch event is tracked
        // only after a successful depth load.
        checkAppLaunch()
    }

    /**
     * Renders the premier card. A positive total shows the count in normal text and stops the
     * flipper; null, 0 or a negative total shows 0 in red and starts the flipper. The click opens
     * the validity dialog even when depthData is null.
     */
    private fun initPremierListener(depthData: DepthData?) {
        val total = depthData?.total?.toInt()
        if (total != null && total > 0) {
            binding.incBooster.tvRemainingQuotaPremier.text = "Sisa Kuota : $total"
            binding.incBooster.viewFlipper2.stopFlipping()
            binding.incBooster.tvRemainingQuotaPremier.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_text
                )
            )
        } else {
            binding.incBooster.tvRemainingQuotaPremier.text = "Sisa Kuota : 0"
            binding.incBooster.viewFlipper2.startFlipping()
            binding.incBooster.tvRemainingQuotaPremier.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.errorColor
                )
            )
            binding.incBooster.tvClickForBuyPremier.text =
                "Klik untuk beli"
        }

        binding.incBooster.btnNextPremier.setOnClickListener {
            if(isSuspended()) {
                setAlertSuspended()
            } else {
                Tracking.trackEventHomePage(
                    TrackerEventParam(
                        "click_premier_homepage",
                        "Pro App Homepage", "click_premier_homepage"
                    )
                )
                showDepthValidityDialog(depthData, "premier")

            }
        }
    }

    /**
     * Same logic as initPremierListener, applied to the featured card with viewFlipper3 and the
     * product string "featured".
     */
    private fun initFeaturedListener(depthData: DepthData?) {
        val total = depthData?.total?.toInt()
        if (total != null && total > 0) {
            binding.incBooster.tvRemainingQuotaFeatured.text = "Sisa Kuota : $total"
            binding.incBooster.viewFlipper3.stopFlipping()
            binding.incBooster.tvRemainingQuotaFeatured.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_text
                )
            )
        } else {
            binding.incBooster.tvRemainingQuotaFeatured.text = "Sisa Kuota : 0"
            binding.incBooster.viewFlipper3.startFlipping()
            binding.incBooster.tvRemainingQuotaFeatured.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.errorColor
                )
            )
            binding.incBooster.tvClickForBuyFeatured.text =
                "Klik untuk beli"
        }

        binding.incBooster.btnNextFeatured.setOnClickListener {
            if(isSuspended()) {
                setAlertSuspended()
            } else {
                Tracking.trackEventHomePage(
                    TrackerEventParam(
                        "click_featured_homepage",
                        "Pro App Homepage",
                        "click_featured_homepage"
                    )
                )
                showDepthValidityDialog(depthData, "featured")

            }
        }
    }

    /**
     * Fires only when the screen was opened with a BOOSTER_EXPIRED type. Because notificationType
     * comes from the arguments and is never cleared here, the dialog reappears on every later
     * successful depth load.
     */
    private fun setBoosterExpiredAction(depthData: DepthData) {
        if(notificationType == "BOOSTER_EXPIRED") {
            showDepthValidityDialog(depthData, depthData.product)
        }
    }

    /**
     * Entry of the booster purchase chain: the validity dialog, then ProductBoosterDialog for the
     * tapped tier, then PaymentBoosterDialogFragment. A non-null depthData is remembered in depth
     * for banner deep links. The dialog is shown on the activity's fragment manager, so the
     * assertion throws when the fragment is detached.
     */
    private fun showDepthValidityDialog(depthData: DepthData?, product: String?) {
        if (depthData != null) depth = depthData
        val depthValidityDialog = DepthValidityFragment().newInstance(depthData, product)
        depthValidityDialog.show(activity?.supportFragmentManager!!, depthValidityDialog.tag)
        // The listener is set after show; its callbacks run later, on user taps.
        depthValidityDialog.setListener(object : DepthValidityFragment.OnDetailsBoosterClickListener {
            override fun onPremierClicked() {
                showAddBoosterDialog(ProductBoosterDialog.Companion.BoosterType.PREMIER, depthData)
            }

            override fun onFeaturedClicked() {
                showAddBoosterDialog(ProductBoosterDialog.Companion.BoosterType.FEATURED, depthData)
            }
        })

    }

    /**
     * The type only selects the dialog's content. The add-booster callback ignores its type
     * argument and opens payment with the same depthData.
     */
    private fun showAddBoosterDialog(type: ProductBoosterDialog.Companion.BoosterType, depthData: DepthData?) {
        val productBoosterDialog = ProductBoosterDialog.newInstance(type)
        activity?.supportFragmentManager?.let {
            productBoosterDialog.show(it, "ProductBoosterDialog")
        }
        productBoosterDialog.setListener(object : ProductBoosterDialog.OnAddBoosterClickedListener {
            override fun onAddBoosterClicked(type: ProductBoosterDialog.Companion.BoosterType) {
                showDepthDialog(depthData)
            }
        })
    }

    /**
     * One-shot flag: when "AppLaunch" is true, the launch is tracked once and the flag is reset to
     * false, so later depth loads skip it.
     */
    private fun checkAppLaunch() {
        if (Hawk.get("AppLaunch", false)) {
            NetcoreTracker.trackAppLaunch(requireContext(), "AppLaunch")
            Hawk.put("AppLaunch", false)
        }
    }

    /**
     * Binds every view-model stream to its section through viewLifecycleOwner, so updates stop
     * once the view is destroyed.
     */
    private fun configureViewModel() {
        viewModel.credit.observe(viewLifecycleOwner, { response ->
            response?.let {
                // total must be non-null; the assertion throws otherwise.
                val total = it.total!!
                val earliestExpiredDate = it.earliestExpiredDate

                // Example: a total of 0 is never expired. A positive total with a null or empty
                // earliest expiry date counts as expired. Otherwise only the part of the timestamp
                // before its last "T" is parsed and passed to willBeExpiredCredit.
                val isExpired = when {
                    total == 0 -> false
                    earliestExpiredDate.isNullOrEmpty() -> true
                    else -> DateUtils.willBeExpiredCredit(
                        DateUtils.getDateTimeCreditExpired(
                            earliestExpiredDate.substringBeforeLast("T")
                        )
                    )
                }

                // initCredit runs first because the showcase below reads the credit text that it
                // has just set.
                initCredit(it, isExpired)

                // The flag is FIRST_INSTALLATION, read with a default of true. While it is true,
                // each credit emission resets IS_REPOST_INFO_CHECKED to false, so the next repost
                // starts with the information dialog, and also shows the full-screen credit
                // showcase.
                if ((isAlreadyShowShowCaseCredit() == true)) {
                    Hawk.put("IS_REPOST_INFO_CHECKED", false)
                    val dialog = Dialog(
                        requireContext(),
                        android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                    ).apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        setCancelable(true)
                        setContentView(R.layout.layout_showcase_credit)
                    }
                    setDataDialog(
                        dialog, requireContext(), childFragmentManager, binding.incCredit.tvCredit.text.toString(), isExpired
                    )
                    dialog.show()
                }

            }
        })

        // Any emission ends the session: preferences and Hawk data are cleared, the agent is
        // logged out through LoginController and a toast is shown.
        viewModel.isJwtNotValid.observe(viewLifecycleOwner, {
            PreferenceUtility.getInstance().deleteAll(activity)
            HawkManager.removeHawkData()
            LoginController.getInstance(activity).delLogout()
            showQuickToast(
                getString(
                    R.string.login_session_end
                )
            )
        })

        // An empty list hides the whole transaction block; otherwise the block is shown and the
        // list is handed to initDataTransaction.
        viewModel.transactionList.observe(viewLifecycleOwner, { list ->
            if (list.isNullOrEmpty() && list?.size!! <= 0) {
                gone(binding.incTransaction.llTransaction)
            } else {
                visible(binding.incTransaction.llTransaction)
                initDataTransaction(list)
            }
        })

        viewModel.banners.observe(viewLifecycleOwner, { data ->
            initCarousel(data?.banners)
        })

        // Only caches the executive account in Hawk under "AGENT_EXECUTIVE"; nothing on screen
        // changes.
        viewModel.executiveAccount.observe(viewLifecycleOwner, { accountAgent ->
            Hawk.put("AGENT_EXECUTIVE", accountAgent)
        })

        // The profile triggers most of the screen: it is stored in the field and in Hawk, then
        // fillAgentData repaints and rebinds every profile-driven section.
        viewModel.profile.observe(viewLifecycleOwner, { profile ->
            profile?.let {
                this.profile = profile
                Hawk.put("PROFILE_DATA", profile)

                fillAgentData()
            }
        })

        // An empty result advances the flipper once per emission and hides "see more"; a non-empty
        // one fills the horizontal list.
        viewModel.hotProperties.observe(viewLifecycleOwner, { hotProperties->
            if (hotProperties.isNullOrEmpty()) {
                binding.incHotProperty.flipper.showNext()
                gone(binding.incHotProperty.seeMore)
            } else {
                visible(binding.incHotProperty.seeMore)
                initDataHotListing(hotProperties)
            }
        })
    }

    /**
     * Returns the FIRST_INSTALLATION preference: true when the key is absent, null when the
     * fragment has no context. The caller compares against true, so null counts as false.
     */
    private fun isAlreadyShowShowCaseCredit() = context?.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)?.getBoolean(
        "FIRST_INSTALLATION", true)

    /**
     * Rebuilds the banner pager from scratch on each banner emission.
     */
    private fun initCarousel(listBanners: List<Banners>?) {
        // Each load replaces the carousel, so the previous one's auto-scroll stops.
        carouselTimer?.cancel()
        // With nothing to show, the pager is hidden and no timer restarts, because the old one was
        // already cancelled above.
        if (listBanners.isNullOrEmpty()){
            binding.incBanner.vpCarousel.visibility = View.GONE
            return
        } else {
            binding.incBanner.vpCarousel.visibility = View.VISIBLE
        }

        carouselAdapter = BannerAdapter(listBanners).apply {
            setListener(this@HomeFragment)
        }

        binding.incBanner.vpCarousel.apply {
            offscreenPageLimit = 1
            val recyclerView = getChildAt(0) as RecyclerView
            // Right padding with clipToPadding off lets the next banner peek in at the edge.
            recyclerView.setPadding(0, 0, 30, 0)
            recyclerView.clipToPadding = false
            adapter = carouselAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            setCurrentItem(1)
            // The mediator's configurator is empty, so the tabs act only as page indicators.
            TabLayoutMediator(
                binding.incBanner.tabRecommendation, this
            ) { _, _ -> }.attach()
            // Keeps currentPage in step with manual swipes and logs an impression for each
            // selected banner.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPage = position
                    trackBannerImpression(listBanners[position], position)
                }
            })
            // The Handler uses the current thread's looper, the main thread here. The Timer task
            // runs on a background thread and must only post to it, never touch views.
            val handler = Handler()
            // Wraps the counter to 0 once it reaches the list size, then moves to that page and
            // advances the counter; onPageSelected also overwrites it. Example with 3 banners: a
            // counter of 2 moves to page 2 and becomes 3, and the next tick resets it to 0 and
            // moves to page 0.
            val update = Runnable {
                if (currentPage == listBanners.size) {
                    currentPage = 0
                }
                setCurrentItem(currentPage++, true)
            }
            // auto-scroll: first move after 1 s, then every 5 s
            val timer = Timer()
            carouselTimer = timer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(update)
                }
            }, 1000L, 5000L)
        }
    }

    /**
     * The position is reported one-based, so the first banner is slot 1.
     */
    fun trackBannerImpression(banners: Banners, position: Int) {
        val paramBanner = TrackerBannerParam(banners.type, position + 1, banners.name)
        Tracking.trackEventHomePage(
            TrackerEventParam(
                "proapp_banner_impression",
                "Pro App Homepage",
                "proapp_banner_impression",
                trackerBannerParam = paramBanner
            )
        )

    }

    /**
     * Every initializer here reads the profile field, so the field must be set first, as the
     * profile observer does.
     */
    private fun fillAgentData() {
        initHeaderProfile()
        initHeaderBooster()
        initMyPropertyList()
        initSummary()
        initSearch()
        initHotProperty()
        initFooter()
    }

    /**
     * Expired credit greys out both texts and turns the card the secondary error color; otherwise
     * the texts are enabled on orange. The amount is formatted with no decimals.
     */
    private fun initCredit(credit: CreditResponse, isExpired: Boolean) {
        if (isExpired) {
            binding.incCredit.tvCredit.disable()
            binding.incCredit.tvCreditBalance.disable()
            binding.incCredit.cvCredit.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.errorColorSecondary
                )
            )
        } else {
            binding.incCredit.tvCredit.enable()
            binding.incCredit.tvCreditBalance.enable()
            binding.incCredit.cvCredit.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.orange_bg_secondary
                )
            )
        }
        binding.incCredit.tvCredit.text = PriceUtils.doubleToStringNoDecimal(credit.total?.toDouble())
        binding.incCredit.cvCredit.setOnClickListener {
            // Taps before the profile has loaded do nothing.
            if (profile == null) return@setOnClickListener

            // The dialog receives the formatted amount shown on the card, not the raw total.
            val creditDetailDialog = CreditDetailDialogFragment.newInstance(binding.incCredit.tvCredit.text.toString(), profile)
            creditDetailDialog.show(childFragmentManager, "CreditDetailDialogFragment")
        }
    }

    /**
     * Wires the footer: the promotion-material entry opens its page in WebViewActivity, and
     * need-help opens a dialog with the current profile.
     */
    private fun initFooter() {
        // build flavor check, resolved at compile time
        val urlPromotion = if ("full" == "full") "https://www.agent.example/customer/buat-materi-promosi"
            else "https://staging.agent.example/customer/buat-materi-promosi"

        binding.incFooter.llPromotion.setOnClickListener {
            Tracking.trackEventHomePage(TrackerEventParam("create_promotion_material", "Pro App Homepage",
                "create_promotion_material"
            ))
            WebViewActivity.start(
                activity,
                urlPromotion
            )
        }

        binding.incFooter.cvNeedHelp.setOnClickListener {
            Tracking.trackEventHomePage(TrackerEventParam("click_need_help", "Pro App Homepage",
                "click_need_help"
            ))
            NeedHelpDialogFragment.newInstance(profile).show(childFragmentManager, "NeedHelpDialogFragment")
        }

    }

    /**
     * Wires the booster card buttons. Only top property and create listing check suspension;
     * repost and purchase history do not.
     */
    private fun initHeaderBooster() {

        binding.incBooster.btnNextRepost.setOnClickListener {
            // Clears any stored GTS listing before jumping to the active listings.
            Hawk.delete("GTS_LISTING")
            Tracking.trackEventRepostCredit(
                TrackerEventParam(
                    "click_repost_homepage",
                    "Repost", "click_repost_homepage"
                ), null, null
            )
            goToListingActive()
        }

        binding.incBooster.btnNextTopProperty.setOnClickListener {
            if(isSuspended()) {
                setAlertSuspended()
            } else {
                Tracking.trackEventHomePage(
                    TrackerEventParam(
                        "click_top_properti",
                        "Pro App Homepage", "click_top_properti"
                    )
                )
                TopPropertyBoosterDialogFragment.newInstance(false, null)
                    .show(
                        childFragmentManager,
                        "TopPropertyBoosterDialogFragment"
                    )
            }
        }

        binding.incBooster.llCreateListing.setOnClickListener {
            if(isSuspended()) {
                setAlertSuspended()
            } else {
                trackStartCreateListing()
                NetcoreTracker.trackDataTracker(requireContext(), "Start Create Listing")
                // ADD_REQ_CODE (101) tags the result coming back from the add-listing screen.
                startActivityForResult(
                    Intent(
                        activity,
                        AddListingActivityV2::class.java
                    ), ADD_REQ_CODE
                )
            }

        }

        binding.incBooster.llHistoryListing.setOnClickListener {
            // Stores "My Purchase Page" under GTS_PAYMENT_SOURCE before opening the payments
            // screen.
            Hawk.put("GTS_PAYMENT_SOURCE", "My Purchase Page")
            TrackingAction.trackNavigation("my_purchase", "home")
            Tracking.trackEventHomePage(TrackerEventParam("click_daftar_pembelian", "Pro App Homepage",
                "click_daftar_pembelian"
            ))
            MyPaymentActivity.start(requireActivity())
        }
    }

    /**
     * Starts MainActivityV3 with push extras naming a NOTIFICATION click of type
     * BOOSTER_REMAINING_QUOTA, instead of navigating within the current destination.
     */
    private fun goToListingActive() {
        val intent = Intent(activity, MainActivityV3::class.java)
        intent.putExtra("push_notification_click_action", "NOTIFICATION")
        intent.putExtra("push_notification_type", "BOOSTER_REMAINING_QUOTA")
        startActivity(intent)
    }

    private fun trackStartCreateListing() {
        Tracking.trackEventHomePage(TrackerEventParam("start_create_listing_new", "Pro App Homepage",
            "start_create_listing_new"
        ))
    }

    /**
     * Red card and red count when online listings are within 5% of the regular quota; neutral
     * colors otherwise.
     */
    private fun checkFivePercentOfListing() {
        if (isFivePercentFromListing()) {
            binding.incSummary.cvListingUpgrade.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent_red
                )
            )
            binding.incSummary.listingCount.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.errorColor
                )
            )
        } else {
            binding.incSummary.cvListingUpgrade.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color._F4F7FA
                )
            )
            binding.incSummary.listingCount.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.primary_color
                )
            )
        }
    }

    /**
     * True when the unused regular quota is at most 5% of that quota. Example: a quota of 100 with
     * 96 online leaves 4, and 4 <= 5.0 gives true; 94 online leaves 6, giving false. A quota of 0
     * gives true for any online count of 0 or more. Both values are asserted non-null and throw
     * otherwise.
     */
    private fun isFivePercentFromListing(): Boolean {
        val regular = profile?.membership?.quotaRegular!!
        val listing = profile?.listingCount?.online!!

        return ((regular - listing) <= (regular * 0.05)) // 5%
    }

    /**
     * Opens the membership package dialog. The header and summary buttons share it whatever their
     * label reads.
     */
    private fun actionUpgrade() {
        MembershipPackageDialogFragment.newInstance(profile)
            .show(
                childFragmentManager,
                "MembershipPackageDialogFragment"
            )
    }

    /**
     * Navigates to My Listing with TAB_POSITION in the bundle; does nothing if the view is already
     * gone.
     */
    private fun goToPropertyListing(position: Int) {
        val bundle = bundleOf("TAB_POSITION" to position)
        view?.let {
            Navigation.findNavController(it).navigate(R.id.navigation_my_listing, bundle)
        }
    }

    private fun initDataTransaction(listTransaction: List<Transaction>?) {
        if (listTransaction.isNullOrEmpty()){
            binding.incTransaction.vpTransacation.visibility = View.GONE
            return
        }

        binding.incTransaction.vpTransacation.visibility = View.VISIBLE
        // The checkout path loses its first character and is appended to the site root, which ends
        // in a slash. Example: "/checkout/1" becomes the root followed by "checkout/1".
        transactionAdapter = CurrentTransactionAdapter(listTransaction) { data, _ ->
            val url = "https://www.agent.example/" + data.checkoutUrl.toString().substring(1)
            WebViewActivity.startBooster(activity, url, false)
        }

        binding.incTransaction.vpTransacation.apply {
            offscreenPageLimit = 1
            val recyclerView = getChildAt(0) as RecyclerView
            // Wider right padding than the carousel, so more of the next transaction card shows.
            recyclerView.setPadding(0, 0, 180, 0)
            recyclerView.clipToPadding = false
            adapter = transactionAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            currentPageTransaction = 1
            TabLayoutMediator(binding.incTransaction.tabTransaction, this
            ) { _, _ -> }.attach()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPageTransaction = position
                }
            })
        }

        // "Next" opens the full payments list.
        binding.incTransaction.next.setOnClickListener {
            MyPaymentActivity.start(requireContext())
        }
    }

    /**
     * The adapter callback reports whether the tap was a repost. A repost of a primary project
     * opens the up-listing dialog, other reposts go through gotoRepostDialog, and non-repost taps
     * open the product booster dialog with the profile.
     */
    private fun initDataHotListing(listHotProperty: List<Property>?) {
        val adapter = HotPropertyAdapter(listHotProperty.orEmpty()) { selectedListing, _, isRepost ->
            if(isRepost) {
                if (selectedListing.specialFlag?.isPrimaryProject == true) {
                    RepostUpListingDialogListing.newInstance(selectedListing.originId?.value)
                        .show(childFragmentManager, "RepostUpListingDialogListing")
                } else {
                    gotoRepostDialog(selectedListing.originId?.value, selectedListing.subscriptions?.type?.name)
                }
            } else {
                ProductBoosterDialogFragment.newInstance(selectedListing.originId?.value, profile, false, false, selectedListing.specialFlag?.isPrimaryProject)
                    .show(childFragmentManager, "ProductBoosterDialogFragment")
            }

        }

        val linearLayoutManager =
            LinearLayoutManager(
                binding.incHotProperty.rvHotListing.context,
                LinearLayoutManager.HORIZONTAL, false
            )
        binding.incHotProperty.rvHotListing.layoutManager = linearLayoutManager
        binding.incHotProperty.rvHotListing.adapter = adapter
    }

    /**
     * Compares the listing's subscription type name with the lowercased raw values of PREMIER and
     * FEATURED. The comparison is exact, so each flag is true only when the name already equals
     * that lowercase text. If the repost information has not been acknowledged, the information
     * dialog comes first; otherwise the loading dialog starts with the credit cost from
     * ListingHelper.
     */
    private fun gotoRepostDialog(listingId: String?, boosterType: String?) {
        val premier = BoosterFilterEnum.PREMIER.rawValue().lowercase(Locale.getDefault())
        val featured = BoosterFilterEnum.FEATURED.rawValue().lowercase(Locale.getDefault())

        // A missing key reads as false, so the information dialog is the default.
        val isRepostChecked: Boolean? = Hawk.get("IS_REPOST_INFO_CHECKED", false)

        Tracking.trackEventRepostCredit(
            TrackerEventParam(
                "click_repost",
                "Repost",
                "click_repost"
            ), null, null
        )

        if(isRepostChecked == false) {
            RepostInformationDialogFragment.newInstance(listingId, boosterType == premier, boosterType == featured)
                .show(
                    childFragmentManager,
                    "RepostInformationDialogFragment"
                )
        } else {
            RepostLoadingDialogFragment.newInstance(listingId, ListingHelper.getCredit(boosterType == premier, boosterType == featured).toString())
                .show(
                    childFragmentManager,
                    "RepostLoadingDialogFragment"
                )
        }
    }

    companion object {
        /**
         * Request code for the add-listing launch.
         */
        private const val ADD_REQ_CODE = 101
        private const val DESC = "desc"
        private const val TRX_DESC = "trx_date DESC"
        private const val PROCESS_STATUS_BOOSTER = "1,2"
    }

    /**
     * Builds a fresh Coil ImageLoader with an SVG decoder on each call. The second crossfade call
     * sets a 500 ms duration, and a failed load shows the empty-home drawable.
     */
    fun ImageView.loadUrl(url: String) {
        val imageLoader = ImageLoader.Builder(this.context)
            .componentRegistry {
                add(SvgDecoder(this@loadUrl.context))
            }
            .build()

        val request = ImageRequest.Builder(this.context)
            .crossfade(true)
            .crossfade(500)
            .error(R.drawable.ic_empty_home)
            .data(url)
            .target(this)
            .build()

        imageLoader.enqueue(request)
    }

    /**
     * Normalizes type and CTA case before comparing and always tracks the click first. Video
     * banners open BannerDetailActivity with their URL, image banners follow their CTA, and any
     * other type is only tracked.
     */
    override fun onBannerItemClick(item: Banners, position: Int) {
        val type = item.type.lowercase(Locale.ROOT)

        trackBannerClick(position, item)

        if (type == "video") {
            BannerDetailActivity.start(activity, item.url)
        } else if (type == "image") {
            val ctaType = item.ctaType.uppercase(Locale.ROOT)
            val ctaValue = item.ctaValue.lowercase(Locale.ROOT)
            // Deep-link values map to in-app destinations, and unknown values do nothing. The
            // purchase value reuses the depth field, which may still be the empty default.
            if (ctaType == "DEEP_LINK") {
                if (ctaValue == "open_purchase_booster") {
                    showDepthDialog(depth)
                } else if (ctaValue == "open_lmp") {
                    (activity as MainActivityV3?)?.goToMyLeads()
                } else if (ctaValue == "open_mylisting_top_property") {
                    (activity as MainActivityV3?)?.goToMyListing()
                } else if (ctaValue == "open_create_listing") {
                    (activity as MainActivityV3?)?.goToAddListing()
                } else if (ctaValue == "open_mylisting") {
                    (activity as MainActivityV3?)?.goToMyListing()
                }
            } else if (ctaType == "LINK") {
                // The original ctaValue is passed here; only the comparison copy was lowercased.
                WebViewActivity.start(activity, item.ctaValue)
            }
        }
    }

    /**
     * Last step of the booster purchase chain; a null depthData is passed through unchanged.
     */
    private fun showDepthDialog(depthData: DepthData?) {
        PaymentBoosterDialogFragment.newInstance(depthData)
            .show(
                childFragmentManager,
                "PaymentBoosterDialogFragment"
            )
    }

    /**
     * Same payload shape as the impression event, with a one-based position.
     */
    private fun trackBannerClick(position: Int, banners: Banners) {
        val paramBanner = TrackerBannerParam(banners.type, position + 1, banners.name)
        Tracking.trackEventHomePage(
            TrackerEventParam(
                "proapp_banner_click",
                "Pro App Homepage",
                "proapp_banner_click",
                trackerBannerParam = paramBanner
            )
        )

    }
}
