package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A coded value with the text to show for it: id or value is the code, label or name the text,
 * alias a short form and icon a picture URL.
 */
data class DataLabel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {
    /**
     * All six fields are strings, read back in write order: id, name, label, alias, icon, value.
     * Because every slot has the same type, a swap mislabels silently rather than failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Keep this order in step with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(alias)
        parcel.writeString(icon)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataLabel> {
        override fun createFromParcel(parcel: Parcel): DataLabel {
            return DataLabel(parcel)
        }

        override fun newArray(size: Int): Array<DataLabel?> {
            return arrayOfNulls(size)
        }
    }
}
