/*
 * Holds the endpoint path strings used for network requests, grouped by feature. Most are relative
 * paths with no leading slash, to be joined to a base URL. A few start with a slash, one is a full
 * absolute URL, and some carry brace placeholders or a trailing slash that the caller must fill in
 * or extend. As const vals, the values are inlined into calling code at compile time.
 */
package com.teldevik.android.agent2.data.utils

object URLConfig {

    //common
    const val API_SUGGESTION_LOCATION = "location/v3/suggestion"
    const val API_SUGGESTION_PROVINCE = "location/v3/provinces"
    const val API_SUGGESTION_CITY = "location/v3/cities"
    const val API_SUGGESTION_DISTRICT = "location/v3/districts"
    const val API_ASSETS = "v1/r123/audio/public/read"
    const val API_LISTING_ENUM = "listing/v3/param"

    //leads
    const val API_LEADS_LIST = "leads/v1/leads"
    const val API_CONTACT_VIA = "leads/v1/contact-via"
    const val API_SUMMARY_GRAPH = "leads/v1/summary"
    const val API_SUMMARY_AGENT = "leads/v1/summary/agent"
    const val API_SUMMARY_PROPERTY = "leads/v1/summary/property"
    const val API_READ_STATUS = "leads/v1/read"
    const val API_UPDATE_LEAD_STATUS = "leads/v1/status"
    const val API_POST_LEAD_NOTE = "leads/v1/notes"
    /**
     * The trailing slash lets a further path segment be appended directly; without it, the
     * appended text would run into the word sales.
     */
    const val API_AE_CONTACT = "customer/v2/dashboards/sales/"

    //listing
    const val API_PROPERTY_NAME = "customer/v1/apartments"
    const val API_LISTING_PROMOTION = "v1/product/listing-promotions"
    const val API_MEMBERSHIP_DISPLAY = "v1/product/membership-display"

    //mux
    const val API_CREATE_UPLOAD_URL = "v1/uploads"
    const val API_MUX_ASSET_URL = "v1/assets"

    //Listing
    const val API_LISTING_BY_ID = "listing/v3"
    const val API_CHANGE_STATUS_LISTING = "listing/v3/status"
    const val API_SYNC_SCORE = "listing/v3/listing/score"
    /**
     * Same string as API_LISTING_BY_ID, so the path alone does not tell the two requests apart.
     */
    const val API_EDIT_LISTING = "listing/v3"
    const val API_SUBMIT_LISTING = "listing/v3/submit"
    const val API_DELETE_IMAGE = "customer/v1/listings/image"
    const val API_SET_DEFAULT_IMAGE = "customer/v1/listings/image/default"
    const val API_UPLOAD_IMAGE = "customer/v1/listings/upload"
    const val API_SUBMIT_VIDEO_URL = "customer/v1/listings/video"
    const val API_SMART_VIDEO = "v1/smart-video/video"
    const val API_AGENT_ACCESS_CHECK = "v1/agent/access-check"

    //Price & Score
    const val API_PRICE_RECOMMENDATION = "listing/v3/price/comparison"
    const val API_PRICE_VALIDATION = "listing/v3/price-validation"
    const val API_DETAIL_RECOMMENDATION = "listing/v3/size/recommendation"
    const val API_SCORE_CONFIG = "v1/listing/score/config"
    const val API_NOTIFICATION_DETAILS = "listing/v3/notification-details"
    /**
     * Replacing {listing-type-code} with a value X yields v1/listing/score/calculate/X; left
     * unreplaced, the braces stay in the path.
     */
    const val API_SCORE_CALCULATE = "v1/listing/score/calculate/{listing-type-code}"

    //Payment methods
    const val API_PAYMENT_VIRTUAL_ACCOUNT = "v1/payment/fva/create"
    const val API_PAYMENT_METHODS = "v1/payment/methods"
    const val API_PAYMENT_CHARGE = "v1/payment/card/charge"
    const val API_PAYMENT_SAVE_CUSTOMER_CARD = "v1/payment/customer/cards"

    //Image tools
    const val API_INSTAGRAM_IMAGE_GENERATOR = "tools/image/instagram"
    const val API_ROTATE_IMAGE = "tools/image/rotate"

    const val API_ORDER = "v1/order"
    const val API_TTS = "v1/tts"
    const val API_BANNER = "v1/banner"

    const val API_IMAGE_TAG = "v1/listing/image/tag"

    //Payment
    const val API_MY_PAYMENTS = "v1/payment/my-payments"
    const val API_MY_PAYMENT = "v1/payment/my-payment"
    const val API_MY_TRANSACTION = "v1/my-transaction"

    // GTS
    const val API_GTS_AVAILABILITY = "v1/gts/availability"
    const val API_GTS_BOOKING = "v1/gts/booking"
    const val API_GTS_QUOTATION = "v1/gts/booking/quotation"
    const val API_GTS_BOOKED_DATES = "v1/gts/booking/dates"

    //Repost
    const val API_REPOST_INVALIDATE = "/rest/v1/repost/invalidate"
    const val API_REPOST_ACTIVATE = "/rest/v1/repost/activate"
    const val API_REPOST_PRODUCT_ORDER = "/rest/v1/product/order"
    const val API_REPOST_PRODUCT_OPTION = "/rest/v1/product/options"
    /**
     * {listing_id} must be substituted; the value 42 gives /rest/v1/product/usages/42.
     */
    const val API_REPOST_PRODUCT_USAGE = "/rest/v1/product/usages/{listing_id}"
    const val API_TRANSACTION = "v2/product/transaction"
    const val API_COBROKE = "v1/listing/co-broke"
    const val API_COBROKE_VALIDATION = "v1/listing/co-broke-validation"

    // Credit
    const val API_CREDIT = "/rest/v1/adcredit/balance"

    //DFP
    const val API_DFP = "https://securepubads.g.doubleclick.net/gampad/adx?"

    //booster
    const val API_BOOSTER_UNSATURATED_AREA = "listing/v3/"
    const val API_BOOSTER_PRICING = "v1/booster/pricing"
    const val API_BOOSTER_ORDER = "v1/booster/order"
    const val API_BOOSTER_CREATE_TRANSACTION = "v1/product/create-transaction"
}
