/*
 * Collects fixed strings in two nested objects: EventName holds the names of tracked events, and
 * Payload holds the keys of the attributes sent with them. Each entry is a const val, so its text
 * is copied into every use site at compile time, and an edited value only reaches code that is
 * recompiled. Only the string value leaves the app; the constant names exist for Kotlin code
 * alone.
 */
package com.teldevik.android.agent2.v2.constant

object NetcoreConstants {

    /**
     * Event names are plain literals with mixed spacing and case, so each must be used exactly as
     * written here.
     */
    object EventName {
        const val APP_LAUNCH = "AppLaunch"


        const val USER_LOGIN = "User Login"

        /**
         * The constant names say PROPERTY but the values say "Properti"; renaming a constant
         * leaves the sent name unchanged, while editing a value changes the event name itself.
         */
        const val TOP_PROPERTY_CLICK = "Top Properti Click"
        const val TOP_PROPERTY_BOOK = "Top Properti Book"
        const val TOP_PROPERTY_CANCEL_BOOKING = "Top Properti Cancel Booking"
        const val TOP_PROPERTY_CANCEL_PAYMENT = "Top Properti Cancel Payment"
        const val TOP_PROPERTY_PAYMENT = "Top Properti Payment"

        const val PRODUCT_BOOSTER_ACTIVATION_REQUEST = "Product Booster Activation Request"
        const val PRODUCT_BOOSTER_ACTIVATION = "Product Booster Activation"
        const val PRODUCT_BOOSTER_PURCHASE = "Product Booster Purchase"
        const val CREATE_LISTING_START = "Start Create Listing"
        const val CREATE_LISTING_DRAFT = "Create Listing Draft"
        const val CREATE_LISTING_FINISH = "Finish Create Listing"
        const val TOP_PROPERTY_UPGRADE = "Top Properti Upgrade"
        const val TOP_PROPERTY_UPGRADE_WILLINGNESS = "Top Properti Upgrade Willingness"

    }

    /**
     * Attribute keys paired with the events above.
     */
    object Payload {

        /**
         * This group uses upper-case keys, some containing spaces, unlike the lower snake case
         * keys below; each is a distinct literal, so case and spaces are part of the key.
         */
        const val USER_TYPE = "USER TYPE"
        const val NAME = "FULLNAME"
        const val EMAIL = "EMAIL"
        const val PHONE = "MOBILE"
        const val ORIGIN_ID = "ORIGIN ID"

        const val SESSION_CAMPAIGN = "session_campaign"
        const val SESSION_MEDIUM = "session_medium"
        const val LANDING_URL = "landing_url"
        const val USER_LOGIN_STATUS = "user_login_status"
        const val USER_NAME = "user_name"
        const val USER_EMAIL = "user_email"
        const val USER_UUID = "user_uuid"
        /**
         * USER_PHONE and USER_PHONE_NUMBER are two different keys; a value stored under one is not
         * found under the other.
         */
        const val USER_PHONE = "user_phone"
        const val USER_PHONE_NUMBER = "user_phone_number"
        const val USER_ID = "user_id"

        const val ACTIVE_LISTING = "active_listing"
        const val LISTING_QUOTA = "listing_quota"
        const val LISTING_ID = "listing_id"
        const val LISTING_STATUS = "listing_status"

        const val LISTING_CHANNEL = "listing_channel"

        const val MEMBERSHIP_PACKAGE = "membership_package"
        const val MEMBERSHIP_STATUS = "membership_status"
        const val MEMBERSHIP_ACTIVE_DATE = "membership_active_date"
        const val MEMBERSHIP_EXPIRED_DATE = "membership_expired_date"
        const val FEATURED_QUOTA = "featured_quota"
        const val PREMIER_QUOTA = "premier_quota"
        const val TOTAL_AMOUNT = "total_amount"

        const val LISTING_LINK = "listing_link"
        const val LISTING_LOCATION_LEVEL_1 = "listing_location_level_1"
        const val LISTING_LOCATION_LEVEL_2 = "listing_location_level_2"
        const val LISTING_LOCATION_LEVEL_3 = "listing_location_level_3"
        const val LISTING_PRODUCT_NAME = "listing_product_name"
        const val LISTING_PROPERTY_TYPE = "listing_property_type"
        /**
         * These LISTING_PROPERTY_LOCATION keys are separate strings from the LISTING_LOCATION keys
         * above, so the two sets are not interchangeable.
         */
        const val LISTING_PROPERTY_LOCATION_LEVEL_1 = "listing_property_location_level_1"
        const val LISTING_PROPERTY_LOCATION_LEVEL_2 = "listing_property_location_level_2"
        const val LISTING_PROPERTY_LOCATION_LEVEL_3 = "listing_property_location_level_3"
    }
}
