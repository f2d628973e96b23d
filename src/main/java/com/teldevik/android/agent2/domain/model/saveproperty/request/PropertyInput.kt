/*
 * Wraps a Request under the JSON key "request" as the outer body.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName

data class PropertyInput(
    @SerializedName("request")
    var request: Request? = null
)
