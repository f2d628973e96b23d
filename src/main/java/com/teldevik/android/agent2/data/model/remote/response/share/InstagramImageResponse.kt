/*
 * Gson-mapped pair of story and feed image strings that turns into the domain InstagramImageData
 * through the ModelParser contract.
 */
package com.teldevik.android.agent2.data.model.remote.response.share

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.share.InstagramImageData
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class InstagramImageResponse(
    @SerializedName("story")
    val story: String? = null,
    @SerializedName("feed")
    val feed: String? = null
) : ModelParser<InstagramImageData> {
    /**
     * Copies both fields across unchanged, so a key missing from the JSON stays null in the domain
     * object.
     */
    override fun convert(): InstagramImageData {
        return InstagramImageData(
            story = story,
            feed = feed
        )
    }
}
