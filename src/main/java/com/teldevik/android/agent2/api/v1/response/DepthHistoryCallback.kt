/*
 * Wraps an optional DepthHistoryData that Gson reads from the "data" key, with @Expose keeping it
 * when only exposed fields are handled. Implementing Serializable marks the callback for Java
 * serialization.
 */
package com.teldevik.android.agent2.api.v1.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.depth.DepthHistoryData
import java.io.Serializable

data class DepthHistoryCallback(

        @SerializedName("data")
        @Expose
        var data: DepthHistoryData? = null

) : BaseCallback(), Serializable
