/*
 * Hosts the app's main screen: a bottom navigation bar bound to a navigation host, where each tab
 * tap goes through a goTo method that checks the stored profile status and membership before
 * navigating. On a fresh launch it reads push-notification extras from the starting intent and
 * sends the user to a matching destination or activity, then marks that notification read in the
 * local database. While the activity lives, a local broadcast receiver puts a badge on the
 * notifications tab, and onDestroy unregisters it. On Android 13 and above, the bar is wired
 * either right away or in the permission callback, depending on the notification permission check.
 */
package com.teldevik.android.agent2.v2.ui.main

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.R
import com.teldevik.android.agent2.common.constant.TrackerConstant
import com.teldevik.android.agent2.common.trackers.NetcoreTracker
import com.teldevik.android.agent2.common.trackers.TrackerEventParam
import com.teldevik.android.agent2.common.trackers.Tracking
import com.teldevik.android.agent2.common.trackers.TrackingAction
import com.teldevik.android.agent2.databinding.ActivityMainV3Binding
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.helpers.PermissionHelper
import com.teldevik.android.agent2.model.local.db.AppDatabase
import com.teldevik.android.agent2.modules.common.WebViewActivity
import com.teldevik.android.agent2.modules.notification.booster.BoosterHighScoreActivity
import com.teldevik.android.agent2.utility.DateUtils
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.booster.detail.DetailBoosterActivity
import com.teldevik.android.agent2.v2.ui.gts.helper.GtsHelper
import com.teldevik.android.agent2.v2.ui.listing.AddListingActivityV2
import com.teldevik.android.agent2.v2.ui.main.ui.dialog.ExtendAccountDialogFragment

class MainActivityV3 : AppCompatActivity() {

    private lateinit var binding: ActivityMainV3Binding

    /**
     * binding must be inflated first because initView, checkIsNotification and the receiver all
     * reach binding.navView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainV3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // The status bar colour set on the next line only takes effect when the window draws its
        // own system bar backgrounds, which this flag turns on.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = ContextCompat.getColor(this, R.color.primary_color)

        // When the permission request is made, initView is left to onRequestPermissionsResult.
        // Below API 33, or when the helper reports permission held, the bar is wired at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionHelper.checkPermissionPushNotification(this)) {
                PermissionHelper.requestPushNotification(
                    this,
                    PUSH_NOTIFICATION_PERMISSION_CODE
                )
            } else
                initView()
        } else
            initView()


        // Runs only on a first creation, so rotating the screen or restoring the activity does not
        // replay the notification routing. It runs even while the permission dialog is still
        // pending.
        if (savedInstanceState == null) checkIsNotification()

        // Registered for the whole life of the activity and paired with the unregister in
        // onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMessageReceiver,
            IntentFilter("push_notification_broadcast")
        )
    }

    private fun initView() {
        val navView: BottomNavigationView = binding.navView
        val navController = findNavController(R.id.nav_host_fragment_activity_main_v3)
        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_dashboard,
                R.id.navigation_my_listing,
                R.id.navigation_my_leads,
                R.id.navigation_my_notification,
                R.id.navigation_others,
            )
        )

        // The controller keeps the checked item in step with the current destination, while the
        // listener set below takes over tap handling, so every tab tap runs through the goTo
        // methods.
        navView.setupWithNavController(navController)
        // Clearing the tint list lets the menu icons show their own colours instead of a single
        // tint.
        navView.itemIconTintList = null

        navView.setOnNavigationItemSelectedListener { item ->
            val prevSelectedItem = binding.navView.selectedItemId
            when (item.itemId) {
                R.id.navigation_my_listing -> goToMyListing()
                R.id.navigation_my_leads -> goToMyLeads()
                R.id.navigation_my_notification -> {
                    // Clearing the badge here removes the count set by mMessageReceiver once the
                    // user opens the tab.
                    binding.navView.removeBadge(R.id.navigation_my_notification)
                    goToNotification()
                }
                R.id.navigation_dashboard -> goToDashboard()
                R.id.navigation_others -> goToMyAccount()
            }
            // Returning true accepts the selection so the bar marks the tapped item.
            true
        }
    }

    /**
     * Handles the result of the request made in onCreate. initView runs whether permission was
     * granted or denied, so the bar works either way, and a denial only adds a snackbar.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PUSH_NOTIFICATION_PERMISSION_CODE -> {
                if (!PermissionHelper.checkPermissionPushNotification(this)) {
                    GtsHelper.showCustomSnackBar(
                        window.decorView.rootView,
                        getString(R.string.permission_push_notification_failed),
                        true
                    )
                }
                initView()
            }
        }
    }

    /**
     * Read from Hawk on every access, so each status check sees the latest stored profile. When
     * nothing is stored, a default Profile is returned.
     */
    private val profileData: Profile
        get() = Hawk.get("PROFILE_DATA", Profile())

    /**
     * Logs the start through both trackers, then opens the add-listing screen. Also reached from
     * the create_listing push action.
     */
    fun goToAddListing() {

        trackStartCreateListing()
        NetcoreTracker.trackDataTracker(
            this,
            "Start Create Listing"
        )
        startActivity(Intent(this, AddListingActivityV2::class.java))

    }

    fun goToDashboard() {
        TrackingAction.trackNavigation(
            "home",
            "home"
        )
        val navController = findNavController(R.id.nav_host_fragment_activity_main_v3)
        navController.navigate(R.id.navigation_dashboard)
    }

    /**
     * Status "S" shows the extend-account dialog instead of navigating. The same gate guards
     * notifications and leads, but not the dashboard or account tabs.
     */
    fun goToMyListing() {
        if (profileData.status == "S") {
            setAlertSuspended()
        } else {
            TrackingAction.trackNavigation(
                "my_listing",
                "home"
            )
            val navController = findNavController(R.id.nav_host_fragment_activity_main_v3)
            navController.navigate(R.id.navigation_my_listing)
        }
    }

    fun goToNotification() {
        if(profileData.status == "S") {
            setAlertSuspended()
        } else {
            val navController = findNavController(R.id.nav_host_fragment_activity_main_v3)
            navController.navigate(R.id.navigation_my_notification)
        }
    }

    /**
     * The membership check is a case-sensitive substring match. For example, "Diamond Gold" opens
     * the client summary, while "diamond" or a null value opens the plain leads list, since
     * null?.contains gives null and null == true is false.
     */
    fun goToMyLeads() {
        if (profileData.status == "S") {
            setAlertSuspended()
        } else {
            TrackingAction.trackNavigation(
                "click_client_navigation",
                "home"
            )
            if (getMembership()?.contains("Diamond") == true) {
                trackLmpSummary()
                findNavController(R.id.nav_host_fragment_activity_main_v3).navigate(R.id.navigation_my_leads_client)
            } else {
                trackLmpLeads()
                findNavController(R.id.nav_host_fragment_activity_main_v3).navigate(R.id.navigation_my_leads)
            }
        }
    }

    /**
     * Builds the dialog from the profile as stored at this moment. The tag identifies it in the
     * fragment manager.
     */
    private fun setAlertSuspended() {
        ExtendAccountDialogFragment.newInstance(profileData).show(supportFragmentManager, "ExtendAccountDialogFragment")
    }

    fun goToMyAccount() {
        TrackingAction.trackNavigation(
            "my_account",
            "home"
        )
        val navController = findNavController(R.id.nav_host_fragment_activity_main_v3)
        navController.navigate(R.id.navigation_others)
    }

    /**
     * Routes by the click-action extra first and then by the type extra. A null click action does
     * nothing at all, not even the read update at the end.
     */
    private fun checkIsNotification() {
        val type = intent.getStringExtra("push_notification_click_action")
        val id: String? = intent.getStringExtra("push_notification_gcm_id")
        val typeAction: String? = intent.getStringExtra("push_notification_type")
        val siteCodes = intent.getStringExtra("push_notification_listing_ids")
        val image = intent.getStringExtra("push_notification_image")
        val date = intent.getStringExtra("push_notification_date")
        if (type != null) {
            when (type) {
                "ANNOUNCEMENT" -> {
                    binding.navView.removeBadge(R.id.navigation_my_notification)
                    // toString on a null extra yields the text "null", so the notification page
                    // always gets non-null strings.
                    navigateToNotificationPage(type, typeAction.toString(), id.toString())
                }
                "INQUIRY" -> {
                    // Applies the same Diamond rule as goToMyLeads, but skips the suspended check
                    // and the tracking and passes the click action along.
                    val bundle = bundleOf(
                        "push_notification_click_action" to type
                    )
                    if (getMembership()?.contains("Diamond") == true) {
                        findNavController(R.id.nav_host_fragment_activity_main_v3).navigate(R.id.navigation_my_leads_client, bundle)
                    } else {
                        findNavController(R.id.nav_host_fragment_activity_main_v3).navigate(R.id.navigation_my_leads, bundle)
                    }
                }
                "NOTIFICATION" -> {
                    // A null or unlisted type falls to the else branch and opens the notification
                    // page.
                    when (typeAction) {
                        "BOOSTER_LOW_PERFORMANCE" -> {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            // The raw date extra is converted here before being handed to the
                            // booster detail screen, along with the listing ids.
                            val dateBooster = DateUtils.getTimeNotification(date)
                            DetailBoosterActivity.start(this, siteCodes, dateBooster)
                        }
                        "LISTING_UNSATURATED_AREA",
                        "LQS_NOTIFICATION" -> {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            val dateBooster = DateUtils.getTimeNotification(date)
                            BoosterHighScoreActivity.start(
                                this,
                                image,
                                dateBooster,
                                typeAction
                            )
                        }
                        "BOOSTER_REMAINING_QUOTA" -> {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            // Both keys are passed so the listing screen can tell it was opened
                            // from this notification type.
                            val bundle = bundleOf(
                                "push_notification_type" to typeAction,
                                "push_notification_click_action" to type
                            )
                            findNavController(R.id.nav_host_fragment_activity_main_v3).navigate(R.id.navigation_my_listing, bundle)
                        }
                        "BOOSTER_EXPIRED" -> {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            val bundle = bundleOf(
                                "push_notification_type" to typeAction,
                                "push_notification_click_action" to type
                            )
                            findNavController(R.id.nav_host_fragment_activity_main_v3).navigate(R.id.navigation_dashboard, bundle)
                        }
                        "UNCONTACTED_LEADS" -> {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            val bundle = bundleOf(
                                "push_notification_type" to typeAction,
                                "push_notification_click_action" to type
                            )
                            findNavController(R.id.nav_host_fragment_activity_main_v3).navigate(R.id.navigation_my_leads, bundle)
                        }
                        "UNREAD_LEADS" -> {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            val bundle = bundleOf(
                                "push_notification_type" to typeAction,
                                "push_notification_click_action" to type
                            )
                            findNavController(R.id.nav_host_fragment_activity_main_v3).navigate(R.id.navigation_my_leads, bundle)
                        }
                        else -> {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            navigateToNotificationPage(type, typeAction.toString(), id.toString())
                        }
                    }
                }
                "NETCORE_NOTIFICATION" -> {
                    // The image extra carries the target URL for the web view cases, and a missing
                    // one becomes the text "null". An unknown action goes to the dashboard without
                    // clearing the badge.
                    when (typeAction) {
                        "create_listing" -> {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            // Going through goToAddListing means this path is tracked like a
                            // manual start.
                            goToAddListing()
                        }
                        "product_booster_purchase" -> {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            WebViewActivity.start(this, image.toString())
                        }
                        "membership_purchase" -> {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            WebViewActivity.start(this, image.toString())
                        }
                        "gts_purchase" -> {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            // Uses goToMyListing, so a suspended profile sees the dialog instead
                            // of the listing.
                            goToMyListing()
                        }
                        "deep_link" ->  {
                            binding.navView.removeBadge(R.id.navigation_my_notification)
                            WebViewActivity.start(this, image.toString())
                        }
                        else -> goToDashboard()
                    }
                }
                else -> {
                    goToDashboard()
                }
            }
            // Reached after every branch of a non-null click action, including unknown ones. A
            // missing id is passed as the text "null".
            val notificationHistoryDao =
                AppDatabase.getDatabase(this).notificationDao()
            notificationHistoryDao.readNotificationById(true, id.toString())
        }
    }

    /**
     * The bundle keys match the intent extra names, so the notification destination reads the same
     * keys whether it is opened from here or elsewhere.
     */
    private fun navigateToNotificationPage(
        pushNotificationType: String?,
        typeAction: String,
        id: String
    ) {
        val bundle = bundleOf(
            "push_notification_click_action" to pushNotificationType,
            "push_notification_type" to typeAction,
            "push_notification_gcm_id" to id,
        )
        findNavController(R.id.nav_host_fragment_activity_main_v3).navigate(
            R.id.navigation_my_notification,
            bundle
        )
    }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The badge is set to 1, not incremented, so any number of broadcasts still shows 1,
            // and the broadcast intent's contents are ignored.
            binding.navView.getOrCreateBadge(R.id.navigation_my_notification).number = 1
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful ADD_REQ_CODE result with data moves to the listing tab. The extra
        // becomes TAB_POSITION and defaults to 0 when absent, so a value of 2 opens with
        // TAB_POSITION 2.
        if (requestCode == ADD_REQ_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val bundle = bundleOf(
                    "TAB_POSITION" to data.getIntExtra("LISTING_EXTRA_DATA", 0)
                )
                findNavController(R.id.nav_host_fragment_activity_main_v3).navigate(
                    R.id.navigation_my_listing,
                    bundle
                )
            }
        }

    }

    /**
     * May return null. Callers compare with == true, so null counts as non-Diamond.
     */
    private fun getMembership(): String? {
        return PreferenceUtility.getInstance().loadDataString(this, "user_membership")
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        // Removing the stored listing filter here keeps it from carrying over to the next time
        // this activity is created.
        Hawk.delete("listing_filter")
        super.onDestroy()
    }

    /**
     * Adds a generated timestamp as the event label, which the two leads events below do not send.
     */
    private fun trackStartCreateListing() = Tracking.trackEventAction(
        TrackerEventParam(
            "start_create_listing_new",
            "Create Listing",
            "start_create_listing_new",
            TrackerConstant.FormatEventLabel.generateTrackerTimestamp()
        )
    )

    /**
     * Fired on the Diamond branch of goToMyLeads, just before opening the client summary.
     */
    private fun trackLmpSummary() {
        Tracking.trackEventAction(
            TrackerEventParam(
                "open_tab_ringkasan",
                "Leads Management",
                "open_tab_ringkasan"
            )
        )
    }

    /**
     * Fired on the non-Diamond branch of goToMyLeads, just before opening the leads list.
     */
    private fun trackLmpLeads() {
        Tracking.trackEventAction(
            TrackerEventParam(
                "open_tab_leads",
                "Leads Management",
                "open_tab_leads"
            )
        )
    }

    // Avoid app get bigger UI Text with set maximum font size
    override fun attachBaseContext(newBase: Context?) {
        // Works on a copy of the incoming configuration. A font scale of 1.3 is lowered to 1.1,
        // while 0.9 or 1.0 is left as it is.
        val override = Configuration(newBase?.resources?.configuration)
        override.apply {
            if (fontScale >= 1.1f) fontScale = 1.1f
        }
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }

    companion object {

        /**
         * CLEAR_TASK together with NEW_TASK drops any activities already in the task, so this
         * screen becomes its only root, for example after sign-in.
         */
        fun start(context: Context?) {
            Intent(context, MainActivityV3::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(this)
            }
        }

        private const val ADD_REQ_CODE = 101
        @JvmField
        var selectedStatus = 1

        private const val PUSH_NOTIFICATION_PERMISSION_CODE = 108
        const val FIRST_INSTALLATION = "FIRST_INSTALLATION"
        const val SHOWCASE_LISTING = "SHOWCASE_LISTING"
        val BOOSTER_TOOLTIP = "BOOSTER_TOOLTIP"
        val PRUDUCT_BOOSTER_TOOLTIP = "PRUDUCT_BOOSTER_TOOLTIP"
    }
}
