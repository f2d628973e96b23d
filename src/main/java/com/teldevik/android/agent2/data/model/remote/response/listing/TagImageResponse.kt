/*
 * Gson model of one image tag that copies its two nullable fields unchanged into the domain
 * TagImage.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.TagImage
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class TagImageResponse(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("name") val name: String? = null
) : ModelParser<TagImage> {
    /**
     * Null fields pass through as nulls.
     */
    override fun convert(): TagImage {
        return TagImage(
            id = id,
            name = name
        )
    }
}
