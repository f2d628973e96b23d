/*
 * Holds a listing's media block from JSON and converts it into the domain Media. Each image entry
 * is converted through mapList, and the mux part is converted only when present.
 */
package com.teldevik.android.agent2.data.model.remote.response.listing

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.listing.Media
import com.teldevik.android.agent2.domain.model.utils.ModelParser
import com.teldevik.android.agent2.domain.model.utils.mapList

data class MediaResponse(
    @SerializedName("defaultImage")
    val defaultImage: String? = null,
    @SerializedName("images")
    val images: List<ImagesResponse>? = null,
    @SerializedName("youtubeUrl")
    val youtubeUrl: List<String>? = null,
    @SerializedName("mux")
    val mux: MuxResponse? = null,
) : ModelParser<Media> {
    /**
     * A null images list stays null rather than becoming empty, and youtubeUrl is passed through
     * unchanged.
     */
    override fun convert(): Media = Media(
        defaultImage,
        images?.let { imagesResponse ->
            imagesResponse.mapList()
        }, youtubeUrl,
        mux?.convert()
    )
}
