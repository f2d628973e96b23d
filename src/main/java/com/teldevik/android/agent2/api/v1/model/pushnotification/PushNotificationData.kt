package com.teldevik.android.agent2.api.v1.model.pushnotification

import com.google.gson.annotations.SerializedName

/**
 * Detail of one push notification; the call-to-action button needs isCtaEnable, ctaLabel and ctaUrl.
 */
data class PushNotificationData(
    var id: String? = null,
    var title: String? = null,
    var image: String? = null,
    var content: String? = null,
    @SerializedName("cta_label")
    var ctaLabel: String? = null,
    @SerializedName("cta_url")
    var ctaUrl: String? = null,
    @SerializedName("is_cta_enable")
    var isCtaEnable: Boolean? = null
)
