/*
 * Describes one media item by enum type, url and an integer tag id, and Gson's default settings
 * omit any field left null.
 */
package com.teldevik.android.agent2.domain.model.saveproperty.request

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.saveproperty.data.EnumMedia

data class Medias(
    @SerializedName("type")
    var type: EnumMedia? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("tagID")
    var tagID: Int? = null,
)
