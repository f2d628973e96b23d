/*
 * Carries one price configuration object, not a list, from the response's data key; it stays null
 * when absent.
 */
package com.teldevik.android.agent2.api.v1.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.api.v1.model.depth.PriceData

data class PriceConfigCallback(
        @field:SerializedName("data")
        @field:Expose
        var data: PriceData? = null
) : BaseCallback()
