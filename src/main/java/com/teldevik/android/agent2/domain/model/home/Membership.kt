/*
 * Describes a membership package with its prices, period and list of Features, read from JSON
 * through the serialized names and passed as a Parcelable. writeToParcel and the Parcel
 * constructor walk the fields in declaration order. Each Features entry is written inline by its
 * own writeToParcel and read back by Features.createFromParcel, so the layouts of both classes
 * together define the stream.
 */
package com.teldevik.android.agent2.domain.model.home

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Membership(
    @SerializedName("id")
    val id: Int,
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("package_price")
    val packagePrice: Int,
    @SerializedName("discount_price")
    val discountPrice: Int,
    @SerializedName("period")
    val period: String,
    @SerializedName("membership_package_id")
    val membershipPackageId: Int,
    @SerializedName("features")
    val features: List<Features>,
    @SerializedName("available")
    val available: Boolean,
    @SerializedName("is_popular")
    val isPopular: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        List(parcel.readInt()) { Features.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(packageName)
        parcel.writeString(description)
        parcel.writeString(logo)
        parcel.writeInt(packagePrice)
        parcel.writeInt(discountPrice)
        parcel.writeString(period)
        parcel.writeInt(membershipPackageId)
        // Writes the list length before the items so that the reader's List(size) call reads
        // exactly that many Features records. An empty list writes only 0.
        parcel.writeInt(features.size)
        for (item in features) {
            item.writeToParcel(parcel, flags)
        }
        // Both flags are stored as 1 or 0 after the features, to match the two != 0 reads at the
        // end of the constructor.
        parcel.writeInt(if (available) 1 else 0)
        parcel.writeInt(if (isPopular) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Membership> {
        override fun createFromParcel(parcel: Parcel): Membership {
            return Membership(parcel)
        }

        override fun newArray(size: Int): Array<Membership?> {
            return arrayOfNulls(size)
        }
    }
}
