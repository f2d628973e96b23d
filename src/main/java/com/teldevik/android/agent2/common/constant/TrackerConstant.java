/*
 * Defines fixed strings grouped into nested holder classes by role: parameter keys, event sources,
 * categories, actions, statuses and screen or filter values. It also has static helpers that join
 * some of those strings into composite action and label values, and one that formats the current
 * time. No mutable state is kept, and the classes have no required call order. Every field is a
 * static final String set from a literal, so each one is a compile-time constant. Classes that use
 * these fields get the value copied in when they are compiled, so they must be recompiled after a
 * literal changes.
 */
package com.teldevik.android.agent2.common.constant;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Outer holder only; nothing reads its instance state. Most nested classes are inner (non-static)
 * classes. That works because every field in them is a constant variable. Adding a static method,
 * or a static field not set by a constant expression, may be rejected by the compiler unless that
 * nested class is made static, as FormatEventAction and FormatEventLabel are.
 */
public class TrackerConstant {

    /**
     * Event-name strings. The literal is what gets compared and sent, so renaming a constant is
     * harmless but editing its literal changes the value itself.
     */
    public class KeyEvent {
        public static final String VIEW_SCREEN = "view_screen";
        public static final String CLICK_BUTTON = "click_button";
    }

    /**
     * Key strings for banner attributes. BANNER_POSITION's literal is the bare "position", with no
     * banner_ prefix unlike its siblings. Any other use of the key "position" therefore produces
     * the same key.
     */
    public class KeyBanner {
        public static final String BANNER_CAMPAIGN_NAME = "banner_campaign_name";
        public static final String BANNER_TYPE = "banner_type";
        public static final String BANNER_POSITION = "position";
    }

    /**
     * Key strings for generic event parameters, all lower snake case. Two keys with equal literals
     * cannot be told apart once joined into a map or payload keyed by string.
     */
    public class KeyEventParam {
        public static final String SCREEN_NAME = "screen_name";
        public static final String EVENT_SOURCE = "event_source";
        public static final String EVENT_CATEGORY = "event_category";
        public static final String EVENT_ACTION = "event_action";
        public static final String EVENT_LABEL = "event_label";
    }

    /**
     * Key strings for booster product attributes. The date key carries only a name; whatever value
     * goes under it is formatted elsewhere, for example by generateTrackerTimestamp.
     */
    public class KeyBooster {
        public static final String AGENT_OFFICE = "agent_office";
        public static final String PRODUCT_PURCHASE_DATE = "product_purchase_date";
        public static final String PRODUCT_NAME = "product_name";
    }

    public class KeyListing {
        public static final String LISTING_ID = "listing_id";
        public static final String LISTING_STATUS = "listing_status";
        public static final String LISTING_PROPERTY_TYPE = "listing_property_type";
        public static final String LISTING_PROPERTY_LOCATION = "listing_property_location";
    }

    /**
     * Key strings for user attributes, including quota and active-listing counts.
     */
    public class KeyUser {
        public static final String USER_ID = "user_id";
        public static final String USER_NAME = "user_name";
        /**
         * The constant name says PHONE_NUMBER, but the literal is "user_phone". Match received
         * data against the literal.
         */
        public static final String USER_PHONE_NUMBER = "user_phone";
        public static final String USER_EMAIL = "user_email";
        public static final String USER_LOGIN_TYPE = "user_login_type";
        /**
         * Same literal as KeyActivateBooster.USER_LOGIN_STATUS, so both constants name one key.
         * Its values are expected from LoginStatus.
         */
        public static final String USER_LOGIN_STATUS = "user_login_status";
        public static final String LISTING_QUOTA = "listing_quota";
        public static final String ACTIVE_LISTING = "active_listing";
        public static final String FEATURED_QUOTA = "featured_quota";
        public static final String PREMIER_QUOTA = "premier_quota";
    }

    /**
     * Key strings for membership activation. USER_LOGIN_STATUS repeats KeyUser's literal rather
     * than referring to it, so editing one literal splits them into two different keys.
     */
    public class KeyActivateBooster {
        public static final String MEMBERSHIP_STATUS = "membership_status";
        public static final String USER_LOGIN_STATUS = "user_login_status";
        public static final String MEMBERSHIP_ACTIVE_DATE = "membership_active_date";
        public static final String MEMBERSHIP_EXPIRED_DATE = "membership_expired_date";
    }

    /**
     * Source strings. They mix snake_case literals with spaced Title Case ones ("My Listing Page",
     * "My Purchase Page"). MY_LISTING and MY_LISTINGS differ only by a trailing s, so they are
     * distinct values.
     */
    public class Source {
        public static final String MY_LISTING = "my_listing";
        public static final String MY_LISTINGS = "my_listings";
        public static final String HOME = "home";
        public static final String SEARCH = "search";
        public static final String EDIT_LISTING = "edit_listing";
        public static final String CREATE_LISTING = "create_listing";
        public static final String APP_RATING = "app_rating";
        public static final String MY_LISTING_PAGE = "My Listing Page";
        public static final String SEARCH_LISTING = "search_listing";
        public static final String WELCOME = "welcome";

        public static final String MY_ACCOUNT = "my_account";
        public static final String LOGIN = "login";
        public static final String MY_PURCHASE_PAGE = "My Purchase Page";
        /**
         * The literal ends in an underscore, so appending a suffix directly gives one joined
         * value. For example, "push_notification_" + "abc" is "push_notification_abc".
         */
        public static final String PUSH_NOTIFICATION = "push_notification_";
    }

    /**
     * Lead-source suffixes. Each non-empty literal already starts with an underscore, and
     * FormatEventAction.formatOpenLeads inserts another. Passing EMAIL yields "open_leads" + "_" +
     * "_email" = "open_leads__email".
     */
    public class LeadSource {
        /**
         * Empty literal. Passed to formatOpenLeads it adds nothing after the separator, giving
         * "open_leads_".
         */
        public static final String NONE = "";
        public static final String EMAIL = "_email";
        public static final String PHONE = "_phone";
        public static final String WA = "_wa";
        public static final String CROSSPOST = "_crosspost";
    }

    /**
     * Hyphenated literals ("logged-in"), unlike the underscore style used in most other classes.
     */
    public class LoginStatus {
        public static final String LOGGED_IN = "logged-in";
        public static final String LOGGED_OUT = "logged-out";
    }

    /**
     * The only login-type literal, capitalised as "Email". Case differs from LeadSource.EMAIL
     * ("_email"), and the two are separate values.
     */
    public class LoginType {
        public static final String EMAIL = "Email";
    }

    /**
     * Lead status literals. They are plain lower-case words, so they can be fed to
     * formatUodateStatus: "new" then "succeed" produces "update_new_to_succeed".
     */
    public class LeadStatus {
        public static final String STATUS_NEW = "new";
        public static final String STATUS_SUCCEED = "succeed";
        public static final String STATUS_CANCELLED = "cancelled";
        public static final String STATUS_SURVEY = "survey";
    }

    /**
     * Category strings in Title Case with spaces, unlike the snake_case action strings in
     * EventAction.
     */
    public class EventCategory {
        public static final String LISTING_INTERACTIONS = "Listing Interactions";
        public static final String SHARE_LISTING = "Share Listing";
        public static final String CREATE_LISTING = "Create Listing";
        public static final String NAVIGATION = "Navigation";
        public static final String LEADS_MANAGEMENT = "Leads Management";
        public static final String LISTING_FILTER = "Listing Filter";
        public static final String USER_INTERACTIONS = "User Interactions";
        public static final String PRODUCT_BOOSTER = "Product Booster";
        public static final String FEATURED_ACTIVATION_CLICKED = "Featured Activation Clicked";
        public static final String FEATURED_ACTIVATION_CONFIRMED = "Featured Activation Confirmed";
        public static final String PREMIER_ACTIVATION_CLICKED = "Premier Activation Clicked";
        public static final String PREMIER_ACTIVATION_CONFIRMED = "Premier Activation Confirmed";
        public static final String LEARN_BOOSTER_CLICKED = "Learn Booster Clicked";
        public static final String FEATURED_PURCHASE = "Featured Purchase Clicked";
        public static final String PREMIER_PURCHASE = "Premier Purchase Clicked";
        public static final String GTS_PURCHASE = "GTS Purchase Clicked";
        public static final String KREDIT = "Kredit";
        public static final String PRODUCT_BOOSTER_TRANSACTION = "Product Booster Transaction App";

        /**
         * Same literal as SHARE_LISTING ("Share Listing"), so events filed under either constant
         * carry an identical category value.
         */
        public static final String BOOSTER_SHARE_LISTING = "Share Listing";

        public static final String REPOST = "Repost";
        /**
         * The literal is "Top Properti", matching the spelling used by
         * EventAction.click_top_properti and TOP_PROPERTY_IMPRESSION.
         */
        public static final String TOP_PROPERTY = "Top Properti";
        public static final String PRO_APP_HOMEPAGE = "Pro App Homepage";
        public static final String PRO_APP_BANNER = "ProApp Banner";

        public static final String SMART_VIDEO = "Smart Video";
        public static final String PUSH_NOTIFICATION = "Push Notification";
    }

    /**
     * Action strings. Some constants are named in lower case to equal their literal and others in
     * upper case, and several pairs share one literal. Examples are booster_order_checkout_app and
     * BOOSTER_ORDER_CHECKOUT, or click_top_properti and CLICK_TOP_PROPERTY. Paired constants are
     * interchangeable, and editing only one of a pair makes them diverge.
     */
    public class EventAction {
        public static final String search_submission = "search_submission";
        public static final String renew_membership = "renew_membership";
        public static final String upgrade_membership = "upgrade_membership";
        public static final String start_create_listing_new = "start_create_listing_new";
        public static final String purchase_premier = "purchase_premier";
        public static final String purchase_featured = "purchase_featured";

        public static final String booster_order_checkout_app = "booster_order_checkout_app";
        /**
         * Same literal as booster_order_checkout_app.
         */
        public static final String BOOSTER_ORDER_CHECKOUT = "booster_order_checkout_app";
        public static final String BOOSTER_TIER_CLICK = "booster_tier_click_app";
        public static final String proapp_banner_impression = "proapp_banner_impression";
        public static final String proapp_banner_click = "proapp_banner_click";
        /**
         * PRO_APP_BANNER_IMPRESSION and PRO_APP_BANNER_CLICK repeat the literals of
         * proapp_banner_impression and proapp_banner_click.
         */
        public static final String PRO_APP_BANNER_IMPRESSION = "proapp_banner_impression";
        public static final String PRO_APP_BANNER_CLICK = "proapp_banner_click";
        public static final String create_promotion_material = "create_promotion_material";
        public static final String click_repost_homepage = "click_repost_homepage";
        public static final String click_share_personal_website = "click_share_personal_website";
        public static final String click_featured_homepage = "click_featured_homepage";
        public static final String click_premier_homepage = "click_premier_homepage";
        public static final String click_daftar_pembelian = "click_daftar_pembelian";
        public static final String click_close_whats_kredit = "click_close_whats_kredit";
        public static final String click_whats_kredit = "click_whats_kredit";
        public static final String click_need_help = "click_need_help";
        public static final String click_cs = "click_cs";
        public static final String click_ae = "click_ae";
        public static final String click_info_repost = "click_info_repost";
        public static final String click_close_repostpopup = "click_close_repostpopup";
        public static final String success_repost = "success_repost";
        public static final String click_repost_now = "click_repost_now";
        public static final String click_info_rotation = "click_info_rotation";
        public static final String click_repost = "click_repost";
        public static final String click_close_lqspopup = "click_close_lqspopup";
        public static final String click_top_properti = "click_top_properti";
        public static final String click_try_top_properti = "click_try_top_properti";

        public static final String click_kredit_checkout = "click_kredit_checkout";
        public static final String click_topup_use = "click_topup_use";
        public static final String click_kredit_topup = "click_kredit_topup";

        /**
         * Also the prefix that formatOpenLeads builds its result on, so editing this literal
         * changes every composed open-leads action too.
         */
        public static final String OPEN_LEADS = "open_leads";
        public static final String CONTACT_VIA_PHONE = "contact_via_phone";
        public static final String CONTACT_VIA_EMAIL = "contact_via_email";
        public static final String CONTACT_VIA_WA = "contact_via_wa";

        public static final String CLICK_EDIT_LISTING = "click_edit_listing";
        /**
         * Same literal as click_top_properti.
         */
        public static final String CLICK_TOP_PROPERTY = "click_top_properti";
        public static final String CLICK_DELETE_LISTING = "click_delete";
        public static final String CLICK_SHOW_LISTING = "click_show_listing";
        public static final String CLICK_SOLD_LISTING = "click_sold";
        public static final String CLICK_UNPUBLISH_LISTING = "click_unpublish";
        public static final String CLICK_PUBLISH_LISTING = "click_publish";
        /**
         * The literal is "unsold", with no click_ prefix unlike the neighbouring listing actions.
         */
        public static final String CLICK_UNSOLD_LISTING = "unsold";

        /**
         * Constant names here do not always spell out their literals; CLICK_SELECT is
         * "click_pilih" and CLICK_NEXT is "click_selanjutnya". Match received events by the
         * literal, not by the constant name.
         */
        public static final String CLICK_SELECT = "click_pilih";
        public static final String SUBMIT_LISTING_NEW_TAYANG = "submit_listing_new_tayang";
        public static final String SUBMIT_LISTING_NEW_TUNDA = "submit_listing_new_tunda";
        public static final String VIEW_DETAIL_LISTING = "view_detail_listing";
        public static final String VIEW_LOCATION_LISTING = "view_location_listing";
        public static final String VIEW_DESCRIPTION_LISTING = "view_description_listing";
        public static final String VIEW_MEDIA_LISTING_NEW = "view_media_listing_new";
        public static final String VIEW_TIPE_LISTING = "view_tipe_listing";
        public static final String CHOOSE_PAYMENT_METHOD = "choose_payment_method";
        public static final String CLICK_CONTINUE_TO_PAY = "click_continue_to_pay";
        public static final String CLICK_PAYMENT_MADE = "click_payment_made";

        /**
         * Same literal as start_create_listing_new.
         */
        public static final String START_CREATE_LISTING_NEW = "start_create_listing_new";
        public static final String CLICK_NEXT = "click_selanjutnya";
        public static final String CLICK_DONE = "click_selesai";
        public static final String SUBMIT_CLICK = "click_submit";
        public static final String CLICK_POSITION = "click_position";
        public static final String START_PURCHASE = "start_purchase";
        public static final String CLICK_PRICE_DETAIL = "click_price_detail";
        public static final String CLICK_CONFIRM_TO_ACTIVATE = "click_confirm_to_activate";
        public static final String SUBMIT_BOOSTER_ACTIVATION = "submit_booster_activation";
        public static final String CLICK_PAYMENT_STATUS = "click_payment_status";
        public static final String CLICK_BOOSTER_STATUS = "click_booster_status";
        public static final String SUBMIT_PURCHASE = "submit_purchase";
        public static final String CLICK_CONFIRM_UPGRADING = "click_confirm_upgrading";
        public static final String CLICK_CANCEL_UPGRADING = "click_cancel_upgrading";
        public static final String BOOSTER_ACTIVATION = "booster_activation";
        public static final String FILTER_BY_STATUS = "filter_by_status";
        public static final String CLICK_CLIENT_NAVIGATION = "click_client_navigation";
        public static final String CLICK_CTA_NOTIFICATION = "click_cta_notification";
        public static final String UPDATE_STATUS_CLICK = "update_status_click";
        public static final String CONTACT_CLICK = "contact_click";
        public static final String NOTES_CLICK = "notes_click";
        public static final String CATATAN_CLICK = "catatan_click";
        public static final String SIMPAN_CATATAN_CLICK = "simpan_catatan_click";
        public static final String CLICK_FILTER = "click_filter";

        public static final String ACTION_FEATURED_ACTIVATION_CLICKED = "featured_activation_clicked";
        public static final String ACTION_FEATURED_ACTIVATION_CONFIRMED = "featured_activation_confirmed";
        public static final String ACTION_PREMIER_ACTIVATION_CLICKED = "premier_activation_clicked";
        public static final String ACTION_PREMIER_ACTIVATION_CONFIRMED = "premier_activation_confirmed";
        public static final String ACTION_LEARN_BOOSTER_CLICKED = "learn_booster_clicked";
        public static final String ACTION_FEATURED_PURCHASE = "featured_purchase_clicked";
        public static final String ACTION_PREMIER_PURCHASE = "premier_purchase_clicked";
        public static final String ACTION_GTS_PURCHASE = "gts_purchase_clicked";

        public static final String ACTION_SHARE_LISTING = "share_listing";
        public static final String SHARE_CLICK = "share_click";
        public static final String SHARE_WHATSAPP = "share_whatsapp";
        public static final String SHARE_INSTAGRAM_STORIES = "share_instagram_stories";
        public static final String SHARE_INSTAGRAM_FEED = "share_instagram_feed";
        public static final String SHARE_FACEBOOK = "share_facebook";
        public static final String SHARE_TWITTER = "share_twitter";

        public static final String SHARE_INSTAGRAM_START = "share_instagram_start";
        public static final String SHARE_INSTAGRAM_TAB_STORIES = "share_instagram_tab_stories";
        public static final String SHARE_INSTAGRAM_SELECT_PHOTO = "share_instagram_select_photo";
        public static final String SHARE_INSTAGRAM_TAB_FEED = "share_instagram_tab_feed";

        public static final String CHANGE_PROFILE = "change_profile";

        /**
         * Spaced, capitalised literal, unlike the snake_case actions around it.
         */
        public static final String CREDIT_CARD = "Credit Card";

        public static final String LOGIN = "login";
        public static final String REGISTER = "register";
        public static final String FORGOT_PASSWORD = "forgot_password";
        public static final String HOME = "home";
        public static final String EXECUTIVE_ACCOUNT = "executive_account";
        public static final String MY_ACCOUNT = "my_account";
        public static final String LOGOUT = "logout";
        public static final String SEND_FEEDBACK = "send_feedback";
        public static final String UPGRADE_PACKAGE = "upgrade_package";
        public static final String MY_LISTING = "my_listing";
        public static final String SEARCH = "search";
        public static final String MY_PURCHASE = "my_purchase";
        public static final String NOTIFICATION = "notification";
        public static final String SELECT_MANUAL_LOCATION = "select_manual_location";
        public static final String PRICE_RECOMMENDATION_LIKE = "price_recommendation_like";
        public static final String PRICE_RECOMMENDATION_DISLIKE = "price_recommendation_dislike";
        public static final String TOP_PROPERTY_IMPRESSION = "top_properti_impression";
        public static final String CROSSPOST_99 = "crosspost_99";

        public static final String ANNOUNCMENT = "announcement";
        public static final String INCOMING_NOTIFICATION = "incoming_notification";

        public static final String SMART_VIDEO_CREATE = "create_smart_video";
        public static final String SMART_VIDEO_CLICK = "click_smart_video";

        public static final String OPEN_TAB_RINGKASAN = "open_tab_ringkasan";
        public static final String OPEN_TAB_LEADS = "open_tab_leads";
        public static final String CLICK_UPGRADE_TO_CITY = "click_upgrade_to_city";
        public static final String RATING_RESPONSE = "rating_response";
        public static final String SHOW_RATING_DIALOG = "show_rating_dialog";
        public static final String SHOW_LISTING_PENDING = "show_listing_pending";
        public static final String SHOW_LISTING_SOLD = "show_listing_sold";
        public static final String SHOW_LISTING_ONLINE = "show_listing_online";

        public static final String OPEN_NOTIFICATION = "open_notification";
        public static final String OPEN_NOTIFICATION_FROM_LIST = "open_notification_from_list";
    }

    /**
     * Static nested class, because it declares static methods, which an inner class may not be
     * allowed to hold.
     */
    public static class FormatEventAction {
        /**
         * Joins OPEN_LEADS, an underscore and the argument with no trimming, so the argument's own
         * leading underscore is kept. A null argument becomes the text "null" through string
         * concatenation, as in "open_leads_null".
         */
        public static String formatOpenLeads(String leadSource) {
            return EventAction.OPEN_LEADS + "_" + leadSource;
        }

        /**
         * Builds "update_<first>_to_<second>" in argument order, so swapping the arguments
         * reverses the transition text. Nulls appear as "null" and no validation is done.
         */
        public static String formatUodateStatus(String nextStatus, String statusLeads) {
            return "update_" + nextStatus + "_to_" + statusLeads;
        }
    }

    public static class FormatEventLabel {

        /**
         * Joins the two arguments with " | " into one label string. Neither argument is checked,
         * so a null appears as the text "null". The separator is not escaped, so a value that
         * contains " | " makes the label ambiguous to split.
         */
        public static String formatNotification(String notificationId, String androidFirebaseToken) {
            return notificationId + " | " + androidFirebaseToken;
        }

        /**
         * Returns the current time as year-month-day then 24-hour hours, minutes and seconds. No
         * milliseconds and no time-zone offset are included, and the text reflects the device's
         * default time zone.
         */
        public static String generateTrackerTimestamp() {

            String dateFormater = "yyyy-MM-dd HH:mm:ss";
            // A new formatter is built on each call, so no formatter instance is shared between
            // callers. The pattern uses only numeric fields and fixed separators, so every result
            // has the same layout.
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormater, Locale.getDefault());
            return sdf.format(new Date());
        }
    }

    /**
     * Values for an app-rating flow: yes/no answers and labels for the contexts where rating may
     * be asked. CREATE_LISTING and EDIT_LISTING share literals with the same-named Source
     * constants.
     */
    public class AppRating {
        public static final String NO = "no";
        public static final String YES = "yes";

        public static final String CREATE_LISTING = "create_listing";
        public static final String EDIT_LISTING = "edit_listing";

        public static final String LMP_UPDATE_STATUS = "lmp_update_status";
        public static final String LMP_LISTING_DETAILS = "lmp_listing_details";
        public static final String LMP_CONTACT = "lmp_contact";
    }

    /**
     * Navigation literals, each prefixed with "home_tap_". HOME_TAP_ACCOUNT_EXCECUTIVE's literal
     * is spelled exactly like its name, so editing the spelling changes the value sent.
     */
    public class Home {
        public static final String HOME_TAP_MENU = "home_tap_menu";
        public static final String HOME_TAP_INBOX = "home_tap_inbox";
        public static final String HOME_TAP_ACCOUNT_EXCECUTIVE = "home_tap_account_excecutive";
        public static final String HOME_TAP_SEARCH = "home_tap_search";
        public static final String HOME_TAP_NOTIFICATION = "home_tap_notification";

        public static final String HOME_TAP_HOME = "home_tap_home";
        public static final String HOME_TAP_LISTING_LIST = "home_tap_listing_list";
        public static final String HOME_TAP_ADD_LISTING = "home_tap_add_listing";
        public static final String HOME_TAP_MY_ACCOUNT = "home_tap_my_account";
    }

    /**
     * Filter and sorting literals. Plain forms such as VERIFIED_LISTING coexist with prefixed
     * forms such as FILTER_VERIFIED_LISTING, and each is a separate value.
     */
    public class Filter {
        public static final String FILTER = "filter";
        public static final String VERIFIED_LISTING = "verified_listing";
        public static final String FEATURED_LISTING = "featured_listing";
        public static final String PREMIER_LISTING = "premier_listing";
        public static final String SORTING = "sorting";
        public static final String SEARCH_BY_LOCATION = "search_by_location";

        public static final String FILTER_VERIFIED_LISTING = "filter_verified_listing";
        public static final String FILTER_FEATURED_LISTING = "filter_featured_listing";
        public static final String FILTER_PREMIER_LISTING = "filter_premier_listing";
        public static final String FILTER_PROPERTY_TYPE = "filter_property_type";

        public static final String CLICK_SORTING_OPTION = "click_sorting_option";
        public static final String CLICK_SORTING = "click_sorting";
        public static final String CLICK_SEARCH_BY_LOCATION = "click_search_by_location";

    }

    /**
     * Status keys and start/submit action pairs for activation and purchase steps. Each start
     * literal has a matching submit literal with the same prefix.
     */
    public class Depth {
        public static final String PREMIER_STATUS = "premier_status";
        public static final String FEATURED_STATUS = "featured_status";

        public static final String DEPTH_ACTIVATION_START = "depth_activation_start";
        public static final String DEPTH_ACTIVATION_SUBMIT = "depth_activation_submit";
        public static final String FEATURED_PURCHASE_START = "featured_purchase_start";
        public static final String FEATURED_PURCHASE_SUBMIT = "featured_purchase_submit";
        public static final String PREMIER_PURCHASE_START = "premier_purchase_start";
        public static final String PREMIER_PURCHASE_SUBMIT = "premier_purchase_submit";
    }
}
