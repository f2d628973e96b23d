/*
 * Describes a membership payment order, mapped to snake_case JSON keys through Gson's
 * SerializedName, and makes it Parcelable by hand. writeToParcel and CREATOR must keep the same
 * field order. Nullable Ints use a 0/1 presence flag before the value. The items list is written
 * as a flag, then a count, then each element with writeParcelable.
 */
package com.teldevik.android.agent2.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MembershipOrder(

        @SerializedName("callback_url") val callbackUrl: String? = null,
        @SerializedName("success_landing_page_url") val successLandingPageUrl: String? = null,
        @SerializedName("failure_landing_page_url") val failureLandingPageUrl: String? = null,
        @SerializedName("vat") val vat: Int? = null,
        @SerializedName("prefix") val prefix: String? = null,
        @SerializedName("external_user_id") val externalUserId: String? = null,
        @SerializedName("sender_name") val senderName: String? = null,
        @SerializedName("sender_phone_number") val senderPhoneNumber: Int? = null,
        @SerializedName("items") val items: List<Items>? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(callbackUrl)
        dest.writeString(successLandingPageUrl)
        dest.writeString(failureLandingPageUrl)
        // Presence flag: a vat of 15 writes 1 then 15, while null writes only 0.
        if (vat == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(vat)
        }
        dest.writeString(prefix)
        dest.writeString(externalUserId)
        dest.writeString(senderName)
        if (senderPhoneNumber == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(senderPhoneNumber)
        }
        // Null writes only 0, and an empty list writes 1 then 0, so the two stay distinct. Two
        // items write 1, 2 and then both items.
        if (items == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            // writeParcelable stores each item's class name, which is why the reader supplies a
            // class loader.
            for (arg in items)  dest.writeParcelable(arg, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<MembershipOrder> = object : Parcelable.Creator<MembershipOrder> {
            override fun createFromParcel(parcel: Parcel): MembershipOrder {
                // Kotlin evaluates these arguments left to right. Their order therefore has to
                // match both the constructor parameters and the write order.
                return MembershipOrder(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null
                        else{
                            parcel.readInt()
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null
                        else{
                            parcel.readInt()
                        },
                        if (parcel.readInt() == 0) null
                        else {
                            // This count is the size written just after the presence flag.
                            val capacity=parcel.readInt()
                            val mybuil=ArrayList<Items>(capacity)
                            for (i in 0 until capacity){
                                // The class loader of Items resolves the class name that
                                // writeParcelable stored for each element.
                                mybuil.add(parcel.readParcelable<Items>(Items::class.java.classLoader)!!)
                            }
                            mybuil
                        }
                )
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<MembershipOrder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
