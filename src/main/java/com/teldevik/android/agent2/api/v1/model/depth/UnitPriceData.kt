/*
 * Holds integer unit prices for feature and premier, each 0 when its key is absent. It is
 * Serializable so it can travel inside DepthTransactionData.
 */
package com.teldevik.android.agent2.api.v1.model.depth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UnitPriceData(
        @Expose
        @SerializedName("feature")
        var feature: Int = 0,
        @Expose
        @SerializedName("premier")
        var premier: Int = 0
): Serializable
