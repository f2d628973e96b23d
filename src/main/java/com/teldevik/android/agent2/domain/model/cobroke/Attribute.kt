/*
 * Holds a contact number, WhatsApp value, language and area lists and a nested Social_media value,
 * each filled by Gson from the JSON key named in its annotation.
 */
package com.teldevik.android.agent2.domain.model.cobroke

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Attribute(
        @SerializedName("contact_no") val contact_no: String,
        @SerializedName("languages") val languages: List<String>,
        @SerializedName("spec_area") val spec_area: List<String>,
        @SerializedName("property_spec") val property_spec: List<String>,
        @SerializedName("whatsapp") val whatsapp: String,
        @SerializedName("social_media") val social_media: Social_media
) : Parcelable
