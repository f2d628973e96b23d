/*
 * Describes one package option decoded by Gson; its JSON keys are camelCase, so each
 * SerializedName simply repeats the property name.
 */
package com.teldevik.android.agent2.api.v1.model.depth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isCurrentPackage is a nullable Boolean, so an absent key gives null rather than false.
 */
data class PackageData(
        @Expose
        @SerializedName("id")
        var id: String? = null,
        @Expose
        @SerializedName("packageName")
        var packageName: String? = null,
        @Expose
        @SerializedName("price")
        var price: String? = null,
        @Expose
        @SerializedName("isCurrentPackage")
        var isCurrentPackage: Boolean? = null,
        @Expose
        @SerializedName("content")
        var content: ContentData? = null
)
