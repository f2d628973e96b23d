/*
 * Maps one image entry from a listing's JSON into the domain Images model, converting its nested
 * tag through that type's own convert.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.Images
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class ImagesResponse(
    @field:SerializedName("url") val url: String? = null,
    @field:SerializedName("tag_id") val tagId: String? = null,
    @field:SerializedName("tag") val tag: TagImageResponse? = null,
    @field:SerializedName("full") val full: String? = null,
    @field:SerializedName("original") val original: String? = null,
    @field:SerializedName("image") val image: String? = null
) : ModelParser<Images> {
    override fun convert(): Images {
        // Keys absent from the JSON stay null and are copied as null; tag is converted only when
        // present.
        return Images(
            url = url,
            tagId = tagId,
            tag = tag?.convert(),
            full = full,
            original = original,
            image = image
        )
    }
}
