/*
 * Turns a Gson-parsed tag into the domain ImageTagData through convert(), passing name through
 * unchanged and turning the text id into an Int.
 */
package com.teldevik.android.agent2.data.model.remote.response.tag

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.tag.ImageTagData
import com.teldevik.android.agent2.domain.model.utils.ModelParser

data class ImageTagResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : ModelParser<ImageTagData> {
    override fun convert(): ImageTagData {
        // A null or empty id gives a null Int, while any other non-numeric id makes toInt() throw
        // NumberFormatException.
        return ImageTagData(
            id = id?.takeIf { it.isNotEmpty() }?.toInt(),
            name = name
        )
    }
}
