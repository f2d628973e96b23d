/*
 * Response model that maps the "data" JSON key to an ActivationData payload, with @Expose keeping
 * it when Gson skips unannotated fields.
 */
package com.teldevik.android.agent2.api.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.api.v1.model.depth.ActivationData

data class ActivationCallback(
        @Expose
        @SerializedName("data")
        var data: ActivationData? = null
) : BaseCallback()
