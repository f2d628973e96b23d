/*
 * Wraps an optional PushNotificationData: Gson fills data from the "data" key, and @Expose
 * includes it when only exposed fields are handled.
 */
package com.teldevik.android.agent2.api.v1.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.pushnotification.PushNotificationData

data class PushNotificationDetailCallback(

        @SerializedName("data")
        @Expose
        var data: PushNotificationData? = null
) : BaseCallback()
