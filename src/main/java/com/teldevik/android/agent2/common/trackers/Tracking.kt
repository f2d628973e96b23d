/*
 * Builds Firebase Analytics event bundles from event parameters plus user data read from Hawk
 * storage and UserHelper, then hands each bundle to FirebaseAnalyticsManager.logEvent.
 * trackEventAction is the generic path used by TrackingAction: it fills the category, action and
 * label, adds optional listing, booster and activation sections, and finishes with the login
 * state. trackEventHomePage and trackEventRepostCredit instead copy many fields from the stored
 * Profile and the premier and featured counters. Because a Bundle keeps only the last value put
 * under a key, the order of the inject calls decides which source wins when two of them write the
 * same key.
 */
package com.teldevik.android.agent2.common.trackers

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.api.v1.model.summary.Summary
import com.teldevik.android.agent2.domain.model.profile.EnumStatus
import com.teldevik.android.agent2.domain.model.profile.Profile
import com.teldevik.android.agent2.helpers.UserHelper
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.utility.TimeUtils

object Tracking {

    /**
     * Each optional section of trackerEventParam is added only when it is non-null. injectDataUser
     * runs last, so its user_id and user_login_status replace any value an earlier section wrote,
     * including the login status set by injectDataActivateBooster.
     */
    fun trackEventAction(trackerEventParam: TrackerEventParam) {
        val param = Bundle()
        param.putString("event_category", trackerEventParam.eventCategory)
        param.putString("event_action", trackerEventParam.eventAction)
        param.putString("event_label", trackerEventParam.eventLabel)
        // event_source is omitted entirely when null rather than being sent as a null value.
        trackerEventParam.eventSource?.let {
            param.putString("event_source", trackerEventParam.eventSource)
        }

        trackerEventParam.trackerListingParam?.let {
            // The agent details are added only alongside listing data, and the listing fields go
            // in afterwards.
            injectDataUserTopProperty(param)
            injectDataListing(param, trackerEventParam.trackerListingParam)
        }

        trackerEventParam.trackerBoosterPurchaseParam?.let {
            injectDataBooster(param, trackerEventParam.trackerBoosterPurchaseParam)
        }

        trackerEventParam.trackerActivateBoosterParam?.let {
            injectDataActivateBooster(param, trackerEventParam.trackerActivateBoosterParam)
        }

        injectDataUser(param)

        FirebaseAnalyticsManager.logEvent(trackerEventParam.firebaseEvent, param)
    }

    /**
     * Reads the cached Profile under "PROFILE_DATA", falling back to a new empty Profile, so
     * callers never receive null.
     */
    private fun getProfileData(): Profile {
        return Hawk.get("PROFILE_DATA", Profile())
    }

    /**
     * Unlike trackEventAction, this takes all user fields from the stored Profile and never calls
     * injectDataUser, so user_login_status is always "logged-in".
     */
    fun trackEventHomePage(trackerEventParam: TrackerEventParam) {
        val param = Bundle()
        param.putString("event_category", trackerEventParam.eventCategory)
        param.putString("event_action", trackerEventParam.eventAction)
        param.putString("event_label", trackerEventParam.eventLabel)

        FirebaseAnalyticsManager.getContext()

        val value = getProfileData()
        // toString() on a missing value yields the text "null", so an empty Profile sends "null"
        // for name, phone, email and id instead of leaving the keys out.
        param.putString("user_name", value.firstName.toString())
        param.putString("user_phone", value.contact?.whatsapp?.value.toString())
        param.putString("user_email", value.email.toString())
        param.putString("user_id", value.id.toString())
        param.putString("membership_status", EnumStatus.safeValueOf(value.status.toString()).toString())
        param.putString("user_login_status", "logged-in")

        // The date is formatted only when the membership and its start date exist; otherwise the
        // let is skipped and the key below receives "null".
        val dateMembershipStartDate = value.membership?.startDate?.let { TimeUtils.getShortDateTracker(it) }
        param.putString("membership_active_date", dateMembershipStartDate.toString())

        val dateMembershipEndDate = value.membership?.endDate?.let { TimeUtils.getShortDateTracker(it) }
        param.putString("membership_expired_date", dateMembershipEndDate.toString())

        param.putString("membership_package", UserHelper.getPackageName(value.membership?.packageName.toString()))
        // Here the safe call returns a real null, so the key is stored with a null value rather
        // than the text "null".
        param.putString("active_listing", value.listingCount?.online?.toString())
        param.putString("listing_quota", value.remainingQuota.toString())

        // The counter is read from Hawk once for the check and again for the value; a missing key
        // reads as "0" and is still sent.
        if (getTotalPremier().isNotEmpty()) {
            param.putString("premier_quota", getTotalPremier())
        }
        if (getTotalFeatured().isNotEmpty()) {
            param.putString("featured_quota", getTotalFeatured())
        }

        trackerEventParam.trackerBannerParam?.let {
            param.putString("banner_campaign_name", trackerEventParam.trackerBannerParam?.bannerCampaignName)
            param.putString("banner_type", trackerEventParam.trackerBannerParam?.bannerType)
            // bannerPosition goes through toString(), so a missing position becomes the text
            // "null" while the other two banner fields stay null.
            param.putString("position", trackerEventParam.trackerBannerParam?.bannerPosition.toString())
        }

        FirebaseAnalyticsManager.logEvent(trackerEventParam.firebaseEvent, param)
    }
    /**
     * totalAmount and landingUrl are used only for events whose category is not "Repost"; repost
     * events instead use the listing saved under "GTS_LISTING".
     */
    fun trackEventRepostCredit(trackerEventParam: TrackerEventParam, totalAmount:String? = null, landingUrl:String? = null) {

        val value :TrackerListingParam? = Hawk.get("GTS_LISTING", TrackerListingParam())
        // The category must equal "Repost" exactly, with the same case, to choose the listing
        // branch.
        val isRepost = trackerEventParam.eventCategory == "Repost"

        val param = Bundle()
        param.putString("event_category", trackerEventParam.eventCategory)
        param.putString("event_action", trackerEventParam.eventAction)
        param.putString("event_label", trackerEventParam.eventLabel)

        FirebaseAnalyticsManager.getContext()

        val profileData = getProfileData()
        param.putString("user_name", profileData.firstName.toString())
        // The phone is stored under user_phone_number here, whereas trackEventHomePage uses
        // user_phone.
        param.putString("user_phone_number", profileData.contact?.whatsapp?.value.toString())
        param.putString("user_email", profileData.email.toString())
        param.putString("user_id", profileData.id.toString())
        param.putString("membership_status", EnumStatus.safeValueOf(profileData.status.toString()).toString())
        param.putString("user_login_status", "logged-in")

        val dateMembershipStartDate = profileData.membership?.startDate?.let { TimeUtils.getShortDateTracker(it) }
        param.putString("membership_active_date", dateMembershipStartDate.toString())

        val dateMembershipEndDate = profileData.membership?.endDate?.let { TimeUtils.getShortDateTracker(it) }
        param.putString("membership_expired_date", dateMembershipEndDate.toString())

        param.putString("membership_package", UserHelper.getPackageName(profileData.membership?.packageName.toString()))
        param.putString("active_listing", profileData.listingCount?.online?.toString())
        param.putString("listing_quota", profileData.remainingQuota.toString())

        if (getTotalPremier().isNotEmpty()) {
            param.putString("premier_quota", getTotalPremier())
        }
        if (getTotalFeatured().isNotEmpty()) {
            param.putString("featured_quota", getTotalFeatured())
        }

        /** repost events carry the stored listing data */
        if (isRepost) {
            value?.let {
                param.putString("listing_id", value.listingId)
                param.putString("listing_link", value.listingLink)
                param.putString("listing_property_location_level_1", value.listingLocationLv1)
                param.putString("listing_property_location_level_2", value.listingLocationLv2)
                param.putString("listing_property_location_level_3", value.listingLocationLv3)
            }
        }
        /** other events carry the purchase details */
        else {
            // Both session fields are fixed to "organic" for every non-repost event.
            param.putString("session_medium", "organic")
            param.putString("session_campaign", "organic")

            param.putString("total_amount", totalAmount)

            // take(100) keeps at most the first 100 characters, so a 250-character URL is sent as
            // its first 100, while a null URL stays null.
            param.putString("landing_url", landingUrl?.take(100))

        }

        FirebaseAnalyticsManager.logEvent(trackerEventParam.firebaseEvent, param)
    }

    /**
     * Sends a "view_screen" event with only the screen, the source and the login state from
     * injectDataUser.
     */
    fun trackViewScreen(screenName: String, eventSource: String) {
        val param = Bundle()
        param.putString("screen_name", screenName)
        param.putString("event_source", eventSource)

        injectDataUser(param)

        FirebaseAnalyticsManager.logEvent("view_screen", param)
    }

    /**
     * A non-null agent detail marks the user as logged in with login type "Email" and its user_id;
     * when getAgentDetail returns null, only user_login_status is set, to "logged-out".
     */
    private fun injectDataUser(param: Bundle?){
        UserHelper.getAgentDetail(FirebaseAnalyticsManager.getContext()) ?.let {
            param?.putString("user_id", it.user_id)
            param?.putString("user_login_type", "Email")
            param?.putString("user_login_status", "logged-in")
        } ?: kotlin.run {
            param?.putString("user_login_status", "logged-out")
        }
    }

    private fun getSummary(context: Context): Summary {
        return Gson().fromJson(PreferenceUtility.getInstance().loadDataString(context, "summary_data"),
                Summary::class.java)
    }

    /**
     * Both quota counters come back as strings and default to "0" when Hawk has no "premier" or
     * "feature" entry.
     */
    private fun getTotalPremier():String{
        return Hawk.get("premier","0")
    }

    private fun getTotalFeatured():String{
        return Hawk.get("feature","0")
    }

    private fun injectDataUserTopProperty(param: Bundle?){
        UserHelper.getAgentDetail(FirebaseAnalyticsManager.getContext()) ?.let {
            param?.putString("user_id", it.user_id)
            // A missing first or last name appears as "null" within the joined text.
            param?.putString("user_name", "${it.first_name} ${it.last_name}")
            param?.putString("user_phone", it.contact?.phone)
            param?.putString("user_email", it.email)
        }
    }

    /**
     * Every field is put even when null, so the keys exist with null values when
     * trackerListingParam or its fields are null.
     */
    private fun injectDataListing(param: Bundle?, trackerListingParam: TrackerListingParam?){
        param?.putString("listing_id", trackerListingParam?.listingId)
        param?.putString("listing_status", trackerListingParam?.listingStatus)
        param?.putString("listing_property_type", trackerListingParam?.listingPropertyType)
        param?.putString("listing_property_location", trackerListingParam?.listingPropertyLocation)
    }

    private fun injectDataBooster(param: Bundle?, trackerBoosterPurchaseParam: TrackerBoosterPurchaseParam?){
        param?.putString("agent_office", trackerBoosterPurchaseParam?.agentOffice)
        param?.putString("product_name", trackerBoosterPurchaseParam?.productName)
        param?.putString("product_purchase_date", trackerBoosterPurchaseParam?.productPurchaseDate)
    }

    /**
     * Agent fields and quotas are added only when agent details exist, but the four membership and
     * login keys after the block are always put, becoming "null" text when the agent or its nested
     * fields are missing.
     */
    private fun injectDataActivateBooster(param: Bundle?, trackerActivateBoosterPurchaseParam: TrackerActivateBoosterPurchaseParam?)
    {
        val value = UserHelper.getAgentDetail(FirebaseAnalyticsManager.getContext())
        value  ?.let {
            param?.putString("user_id", it.user_id)
            param?.putString("user_name", "${it.first_name} ${it.last_name}")
            param?.putString("user_phone", it.contact?.phone)
            param?.putString("user_email", it.email)

            if (getTotalPremier().isNotEmpty()) {
                param?.putString("premier_quota", getTotalPremier())
            }
            if (getTotalFeatured().isNotEmpty()) {
                param?.putString("featured_quota", getTotalFeatured())
            }
            // active_listing comes from the stored Profile, while listing_quota comes from the
            // agent details, so the two values can come from different cached snapshots.
            param?.putString("active_listing", getProfileData().listingCount?.online.toString())
            param?.putString("listing_quota", it.agent?.remainingQuota.toString())
        }
        param?.putString("membership_status", value?.agent?.status.toString())
        param?.putString("user_login_status", trackerActivateBoosterPurchaseParam?.userLoginStatus)
        param?.putString("membership_active_date", value?.agent?.membership?.subscribeDate.toString())
        param?.putString("membership_expired_date", value?.agent?.expired.toString())
    }

    private fun logBundle(param: Bundle?){
        val keys = param?.keySet()!!
        keys.forEach {
            Log.d("DATA_TRACKER","$it : ${param?.get(it)}")
        }
    }
}
