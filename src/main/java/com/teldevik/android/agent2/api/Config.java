/*
 * Gathers the app's fixed strings in one class: server base addresses for three environments, API
 * path fragments, web and store addresses, app indexing URIs, push message keys and short property
 * type codes. The base addresses are public static non-final fields, so other code can reassign
 * them at runtime. The paths, keys and codes are compile-time constants. Each environment base
 * ends in a slash, which matters wherever one serves as a Retrofit base URL.
 */
package com.teldevik.android.agent2.api;

public class Config {

    // production
    public static String REAL_SERVER_NAME = "https://new-api.propertyportal.example/";
    /**
     * Built by concatenation during class initialization, which runs in textual order, so
     * REAL_SERVER_NAME must stay declared above this line. Reassigning REAL_SERVER_NAME later does
     * not change this value, which keeps the string made at load time.
     */
    public static String REAL_OAUTH_SERVER_NAME = REAL_SERVER_NAME + "oauth/";
    public static String REAL_CUSTOMER_SERVER_NAME_V2 = REAL_SERVER_NAME + "customer/";
    // demo
    public static String DEMO_SERVER_NAME = "https://stg.new-api.propertyportal.example/";
    /**
     * Follows the same pattern as the production pair: the demo base plus the oauth or customer
     * segment, fixed once when the class loads.
     */
    public static String DEMO_OAUTH_SERVER_NAME = DEMO_SERVER_NAME + "oauth/";
    public static String DEMO_CUSTOMER_SERVER_NAME_V2 = DEMO_SERVER_NAME + "customer/";
    // beta
    public static String BETA_SERVER_NAME = "https://release.new-api.propertyportal.example/";
    /**
     * The beta pair is likewise derived at load time and ignores any later change to
     * BETA_SERVER_NAME.
     */
    public static String BETA_OAUTH_SERVER_NAME = BETA_SERVER_NAME + "oauth/";
    public static String BETA_CUSTOMER_SERVER_NAME_V2 = BETA_SERVER_NAME + "customer/";
    // web
    public static String APP_WEB_URL = "http://www.propertyportal.example/agentlogin";
    public static String APP_PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=com.teldevik.android.agent2";
    public static String APP_PRIVACY_POLICY_URL = "https://www.propertyportal.example/kebijakan-privasi/";
    public static String APP_TERMS_OF_USE_URL = "https://www.propertyportal.example/syarat-penggunaan-agen/";
    public static String APP_MARKET_URI = "market://details?id=com.teldevik.android.agent2";

    // API Endpoint
    public static final String API_AGENT_SPECIALISTS = "/v1/agents/specialists/";
    public static final String API_SEND_REGID = "pushnotification/v1/token-update";
    public static final String API_LOGIN = "v1/login/mobile/";
    public static final String API_TOKEN_REFRESH = "/v1/auth/refresh/";
    public static final String API_LOGOUT = "v1/logout";
    public static final String API_REGISTER_AGENT = "v2/register/customer";
    public static final String API_ENQUIRIES = "v1/inquiry/";
    public static final String API_LISTING = "v1/listings/";
    public static final String API_LISTING_ALL = "/v1/listings/all/";
    public static final String API_LISTING_ALL_HOUSE = "/v1/listings/all/house/";
    public static final String API_LISTING_ALL_APARTMENT = "/v1/listings/all/apartment/";
    public static final String API_LISTING_ALL_COMMERCIAL = "/v1/listings/all/office/";
    public static final String API_LISTING_ALL_LAND = "/v1/listings/all/land/";
    public static final String API_LISTING_ALL_SOLD = "/v1/listings/sold/";
    public static final String API_LISTING_PENDING = "/v1/listings/pending/";
    public static final String API_LISTING_ALL_ONLINE = "/v1/listings/online/all/";
    public static final String API_LISTING_SYNC = "listing-sync-99/v1/listing";
    public static final String API_AREA_PROVINCE = "v1/province";
    public static final String API_AREA_CITY = "v1/city";
    public static final String API_AREA_DISTRICT = "v1/district";
    public static final String API_AREA_SUGGESTION = "consumer/v2/area-suggestion";
    public static final String API_SEARCH_LISTING = "v1/listings/search";
    public static final String API_DASHBOARD_ANNOUNCEMENT = "v1/dashboards/announcement/";
    public static final String API_DASHBOARD_SUMMARY = "v1/dashboards/summary/";
    public static final String API_COMPANY_LIST = "v1/company";
    public static final String API_FORGOT_PASSWORD = "v1/password/forgot";
    public static final String API_SEND_FEEDBACK = "v1/feedback";
    public static final String API_LISTING_AMOUNT = "v1/listing-amount/";
    /**
     * API_LISTING, API_LISTING_NEW and API_ADD_LISTING_NEW all hold the same value, so changing
     * just one of them splits callers that now share a path.
     */
    public static final String API_LISTING_NEW = "v1/listings/";
    public static final String API_AE_CONTACT = "v2/dashboards/sales/";
    /**
     * The depth-purchase paths share one prefix and differ only in the last segment. Each starts
     * with a slash, so it resolves from the host root under the rule above.
     */
    public static final String API_DEPTH_PRICE = "/depth-purchase/v1/price-config";
    public static final String API_DEPTH_NUMBER_LISTING = "/depth-purchase/v1/number-listing";
    public static final String API_DEPTH_REQUEST = "/depth-purchase/v1/request";
    public static final String API_DEPTH_ACTIVATE = "/depth-purchase/v1/activate";
    public static final String API_DEPTH_HISTORY = "/depth-purchase/v1/payment-history";
    public static final String API_DEPTH_UPLOAD = "/depth-purchase/v1/payment-receipt";
    public static final String API_USER_PROFILE = "v1/profiles";
    public static final String API_USER_UPDATE_PROFILE = "v1/profiles/customer";
    public static final String API_ADD_LISTING_NEW = "v1/listings/";
    public static final String API_UPLOAD_PHOTO_PROFILE = "v1/profiles/photo";
    public static final String API_PACKAGE_LIST = "v2/packages/view";
    public static final String API_APARTMENT_LIST = "v1/apartments";
    public static final String API_ANNOUNCEMENT_GET = "/v1/agents/announcement/";
    public static final String API_SEND_ENQUIRY = "customer/v1/enquiry/sales";
    public static final String API_CHECK_DATA_VERSION = "v2/version/customer";
    public static final String API_PACKAGE_CONTACTS = "v1/contact/info";
    public static final String API_PACKAGE_REGION = "v1/packages/region";
    public static final String API_PROMO = "/customer/v1/promo";
    public static final String API_UPGRADE_PACKAGE = "/customer/v1/listings/upgrade-package";
    public static final String API_DETAIL_PUSH_NOTIFICATION = "/pushnotification/v1/content/";

    // app indexing
    public static String APP_INDEXING_URI = "android-app://com.teldevik.android.agent2/http/propertyportal.example/agentlogin/";
    public static String APP_INDEXING_URI_DEMO = "android-app://com.teldevik.android.agent2.demo/http/propertyportal.example/agentlogin/";

    // FCM
    public static final String FCM_NOTIFICATION_ID = "notificationId";
    public static final String FCM_GCM_ID = "gcmId";
    public static final String FCM_TYPE = "type";
    public static final String FCM_TITLE = "title";
    public static final String FCM_BODY = "body";
    public static final String FCM_DATE = "date";
    public static final String FCM_CLICK_ACTION = "clickAction";
    public static final String FCM_PUSH_NOTIFICATION_ID = "push_notification_id";
    public static final String FCM_PUSH_LISTING_ID = "listing_id";
    public static final String FCM_IS_READ = "isRead";
    public static final String FCM_CATEGORY = "category";
    public static final String FCM_LISTING_IDS = "listing_ids";
    public static final String FCM_IMAGE = "imageURL";
    public static final String FCM_PARAMETER = "parameter";

    // property type abbr
    public static final String API_PARAM_PROPERTY_APARTMENT = "ap";
    public static final String API_PARAM_PROPERTY_HOUSE = "ho";
    public static final String API_PARAM_PROPERTY_LAND = "la";
    public static final String API_PARAM_PROPERTY_COMMERCIAL = "co";

    // property sub type abbr
    public static final String API_PARAM_PROPERTY_COMMERCIAL_OFFICE = "of";
    public static final String API_PARAM_PROPERTY_COMMERCIAL_SHOP = "sh";
    public static final String API_PARAM_PROPERTY_COMMERCIAL_COMSPACE = "cs";
    public static final String API_PARAM_PROPERTY_COMMERCIAL_WAREHOUSE = "wa";
    public static final String API_PARAM_PROPERTY_COMMERCIAL_FACTORY = "fa";
}
