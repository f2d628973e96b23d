/*
 * Sends user identity, profile attributes and events to the Smartech SDK, using agent data cached
 * on the device. The login and logout helpers wrap the SDK identity calls. The three track methods
 * each build a string map and pass it to trackEvent. That map draws on the agent profile and the
 * listing summary stored as JSON in preferences, plus quota counts and flags kept in Hawk. Every
 * SDK call gets the instance again through the application context, and each value goes through a
 * string template, so a null field is sent as the text "null".
 */
package com.teldevik.android.agent2.common.trackers

import android.content.Context
import com.google.gson.Gson
import com.pritanor.android.Smartech
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.api.v1.model.summary.Summary
import com.teldevik.android.agent2.api.v1.model.userprofile.UserProfile
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.CoreApplication
import java.lang.ref.WeakReference
import java.util.HashMap

object NetcoreTracker {

    /**
     * Runs the SDK login, then sets the identity, then pushes profile attributes, in that order,
     * passing the email to both identity calls.
     */
    @JvmStatic
    fun netcoreLogin(data: UserProfile) {
        loginUserIdentity(data.email)
        setUserIdentity(data.email)
        updateUserProfile(data)
    }

    /**
     * Clears the stored identity first and then logs out through the SDK.
     */
    fun netcoreLogout() {
        clearUserIdentity()
        logoutUserIdentity()
    }


    /**
     * A null contact gives the text "null" for MOBILE rather than leaving the key out.
     */
    fun updateUserProfile(data: UserProfile) {
        val hashMap = HashMap<String, String>()
        hashMap["FULLNAME"] = "${data.first_name}"
        hashMap["MOBILE"] = "${data.contact?.whatsapp}"
        hashMap["EMAIL"] = "${data.email}"

        // If CoreApplication.getInstance() returns null, the weak reference handed to the SDK
        // holds null.
        val smartech = Smartech.getInstance(WeakReference(CoreApplication.getInstance()?.applicationContext))
        smartech.updateUserProfile(hashMap)
    }

    fun setUserIdentity(phone: String?) {
        val smartech = Smartech.getInstance(WeakReference(CoreApplication.getInstance()?.applicationContext))
        smartech.setUserIdentity(phone)
    }

    fun loginUserIdentity(phone: String?) {
        val smartech = Smartech.getInstance(WeakReference(CoreApplication.getInstance()?.applicationContext))
        smartech.login(phone)
    }

    @JvmStatic
    fun clearUserIdentity() {
        val smartech = Smartech.getInstance(WeakReference(CoreApplication.getInstance()?.applicationContext))
        smartech.clearUserIdentity()
    }

    @JvmStatic
    fun logoutUserIdentity() {
        val smartech = Smartech.getInstance(WeakReference(CoreApplication.getInstance()?.applicationContext))
        smartech.logoutAndClearUserIdentity(false)
    }

    /**
     * The event is sent only while the Hawk flag IS_LOGIN is true.
     */
    fun trackDataLogin(context: Context, eventName: String) {
        if (Hawk.get("IS_LOGIN", false)) {
            val agentDetail = getAgentDetail(context)
            val summary = getSummary(context)

            val hashMap = HashMap<String, String>()
            hashMap["user_name"] = "${agentDetail.first_name}"
            hashMap["user_phone"] = "${agentDetail.contact?.whatsapp}"
            hashMap["user_email"] = "${agentDetail.email}"
            hashMap["user_id"] = "${agentDetail.user_id}"
            hashMap["membership_status"] = "${agentDetail.agent?.status}"
            hashMap["user_login_status"] = "logged-in"

            hashMap["membership_active_date"] = "${agentDetail.agent?.membership?.subscribeDate}"
            hashMap["membership_expired_date"] = "${agentDetail.agent?.expired}"

            hashMap["active_listing"] = "${summary.online?.total}"
            hashMap["listing_quota"] = "${agentDetail.agent?.remainingQuota}"

            // Because of the "0" default, this key is present even when no count is stored, and is
            // left out only when the stored value is an empty string.
            if (getTotalPremier().isNotEmpty()) {
                hashMap["premier_quota"] = getTotalPremier()
            }
            if (getTotalFeatured().isNotEmpty()) {
                hashMap["featured_quota"] = getTotalFeatured()
            }

            val smartech = Smartech.getInstance(WeakReference(CoreApplication.getInstance()?.applicationContext))
            smartech.trackEvent(eventName, hashMap)

            // Resetting the flag means a second call sends nothing until the flag is set to true
            // again.
            Hawk.put("IS_LOGIN", false)
        }
    }

    /**
     * Builds the same map as trackDataLogin, but sends it without any flag check and also adds the
     * membership package name from UserHelper.
     */
    fun trackAppLaunch(context: Context, eventName: String) {
        val agentDetail = getAgentDetail(context)
        val summary = getSummary(context)

        val hashMap = HashMap<String, String>()
        hashMap["user_name"] = "${agentDetail.first_name}"
        hashMap["user_phone"] = "${agentDetail.contact?.whatsapp}"
        hashMap["user_email"] = "${agentDetail.email}"
        hashMap["user_id"] = "${agentDetail.user_id}"
        hashMap["membership_status"] = "${agentDetail.agent?.status}"
        hashMap["user_login_status"] = "logged-in"

        hashMap["membership_active_date"] = "${agentDetail.agent?.membership?.subscribeDate}"
        hashMap["membership_expired_date"] = "${agentDetail.agent?.expired}"

        // Calling toString() on a null package name passes the text "null" to UserHelper.
        hashMap["membership_package"] = UserHelper.getPackageName(agentDetail.agent?.membership?.packageName.toString())

        hashMap["active_listing"] = "${summary.online?.total}"
        hashMap["listing_quota"] = "${agentDetail.agent?.remainingQuota}"
        if (getTotalPremier().isNotEmpty()) {
            hashMap["premier_quota"] = getTotalPremier()
        }
        if (getTotalFeatured().isNotEmpty()) {
            hashMap["featured_quota"] = getTotalFeatured()
        }

        val smartech = Smartech.getInstance(WeakReference(CoreApplication.getInstance()?.applicationContext))
        smartech.trackEvent(eventName, hashMap)
    }

    /**
     * Reads the listing parameters saved under GTS_LISTING_NETCORE, or an empty
     * TrackerNetcoreListingParam when none are saved.
     */
    fun trackDataTracker(context: Context, eventName: String) {
        val param: TrackerNetcoreListingParam = Hawk.get("GTS_LISTING_NETCORE", TrackerNetcoreListingParam())

        val agentDetail = getAgentDetail(context)
        val summary = getSummary(context)

        val hashMap = HashMap<String, String>()
        hashMap["user_name"] = "${agentDetail.first_name}"
        hashMap["user_phone"] = "${agentDetail.contact?.whatsapp}"
        hashMap["user_email"] = "${agentDetail.email}"
        hashMap["user_id"] = "${agentDetail.user_id}"
        hashMap["membership_status"] = "${agentDetail.agent?.status}"
        hashMap["user_login_status"] = "logged-in"

        hashMap["premier_quota"] = getTotalPremier() // "0" when not stored
        hashMap["featured_quota"] = getTotalFeatured() // "0" when not stored

        hashMap["active_listing"] = "${summary.online?.total}"
        hashMap["listing_quota"] = "${agentDetail.agent?.remainingQuota}"

        // The two named events carry only the user and quota fields; every other event also gets
        // the listing fields.
        if (eventName != "Product Booster Purchase" && eventName != "Start Create Listing") {
            hashMap["listing_id"] = "${param.listingId}"
            hashMap["listing_status"] = "${param.listingStatus}"
            val args = "${param.listingChannel}"
            // Only "r" maps to rent; anything else, including a null channel rendered as "null",
            // maps to sell.
            val str = when (args) {
                "r" -> "rent"
                else -> "sell"
            }
            hashMap["listing_channel"] = str
            hashMap["listing_property_type"] = "${param.listingPropertyType}"
            // For activation the product name comes from the Hawk key PRODUCT_NAME rather than
            // from the saved parameters, and both sources are lowercased.
            if (eventName == "Product Booster Activation") {
                val productName1: String = Hawk.get("PRODUCT_NAME")
                val productName = productName1.lowercase()
                hashMap["listing_product_name"] = productName
            } else {
                hashMap["listing_product_name"] = "${param.listingProductName}".lowercase()
            }
            hashMap["listing_property_location_level_1"] = "${param.listingPropertyLocationLv1}"
            hashMap["listing_property_location_level_2"] = "${param.listingPropertyLocationLv2}"
            hashMap["listing_property_location_level_3"] = "${param.listingPropertyLocationLv3}"
        }

        val smartech = Smartech.getInstance(WeakReference(CoreApplication.getInstance()?.applicationContext))
        smartech.trackEvent(eventName, hashMap)
    }

    /**
     * Each call reads Hawk again, so the check and the put above read the stored count twice.
     */
    private fun getTotalPremier(): String = Hawk.get("premier", "0")

    private fun getTotalFeatured(): String = Hawk.get("feature", "0")

    /**
     * Gson returns null for missing or empty stored JSON, and an empty UserProfile is then used,
     * so its fields render as "null" in the maps.
     */
    fun getAgentDetail(context: Context): UserProfile {
        return Gson().fromJson(PreferenceUtility.getInstance().loadDataString(context, "agent_detail"), UserProfile::class.java)
            ?: UserProfile()
    }

    /**
     * Same fallback as getAgentDetail, but for the listing summary; a missing online block gives
     * "null" for active_listing.
     */
    fun getSummary(context: Context): Summary {
        return Gson().fromJson(PreferenceUtility.getInstance().loadDataString(context, "summary_data"), Summary::class.java)
            ?: Summary()
    }

}
