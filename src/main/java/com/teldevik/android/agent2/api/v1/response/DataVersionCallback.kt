/*
 * Wraps a DataVersion response: Gson reads the JSON key "data" into dataVersion, and @Expose keeps
 * the field when only exposed fields are serialized.
 */
package com.teldevik.android.agent2.api.v1.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.model.DataVersion

data class DataVersionCallback(
        @SerializedName("data")
        @Expose
        var dataVersion: DataVersion? = null
) : BaseCallback()
