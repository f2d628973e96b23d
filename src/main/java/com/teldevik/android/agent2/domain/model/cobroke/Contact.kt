/*
 * Groups three Email-typed entries from the JSON keys email, whatsapp and phone, so each channel
 * shares the same name, label, value and formatted shape.
 */
package com.teldevik.android.agent2.domain.model.cobroke

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Contact(
        @SerializedName("email") val email: Email,
        @SerializedName("whatsapp") val whatsapp: Email,
        @SerializedName("phone") val phone: Email) : Parcelable
