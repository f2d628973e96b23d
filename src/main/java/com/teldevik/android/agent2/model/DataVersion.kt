/*
 * Carries a data version string and a flag saying whether updating is forced, both nullable.
 */
package com.teldevik.android.agent2.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields carry Expose, so they stay mapped even when Gson skips unexposed fields.
 */
data class DataVersion(
        @Expose
        @SerializedName("version")
        var version: String? = null,
        @SerializedName("force_update_required")
        @Expose
        var isForceRequired: Boolean? = null
) : Serializable
