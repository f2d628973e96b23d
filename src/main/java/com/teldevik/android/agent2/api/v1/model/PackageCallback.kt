/*
 * Carries package entries from the response's data key; @field puts both annotations on the
 * backing field that Gson reads.
 */
package com.teldevik.android.agent2.api.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.api.v1.model.depth.PackageData

data class PackageCallback(
        @field:SerializedName("data")
        @field:Expose
        var data: List<PackageData>? = null
) : BaseCallback()
