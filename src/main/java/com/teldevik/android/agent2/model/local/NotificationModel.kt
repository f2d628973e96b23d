/*
 * Carries one notification's fields, all nullable, and flattens them into an Android Parcel so it
 * can be passed between components. writeToParcel writes the eleven fields in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two lists must always
 * change together. Every field travels as a string except isRead, which is sent as a presence int
 * followed by a value int.
 */
package com.teldevik.android.agent2.model.local

import android.os.Parcel
import android.os.Parcelable

data class NotificationModel(
        val gcmId: String? = null,
        val notificationId: String? = null,
        val title: String? = null,
        val body: String? = null,
        val imageURL: String? = null,
        val category: String? = null,
        val type: String? = null,
        val listingIds: String? = null,
        val date: String? = null,
        val isRead: Boolean? = null,
        val notificationParams: String? = null
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(gcmId)
            writeString(notificationId)
            writeString(title)
            writeString(body)
            writeString(imageURL)
            writeString(category)
            writeString(type)
            writeString(listingIds)
            writeString(date)
            // A presence flag precedes the value so that null survives the round trip
            if (isRead == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The value is stored as 1 or 0, and the reader treats any nonzero int as true.
                writeInt(if (isRead) 1 else 0)
            }
            writeString(notificationParams)
        }
    }

    companion object CREATOR : Parcelable.Creator<NotificationModel> {
        override fun newArray(size: Int): Array<NotificationModel?> = arrayOfNulls(size)
        /**
         * Arguments are evaluated left to right, so the reads line up with the write order. For
         * isRead, a second int is read only when the flag is nonzero: ints 1,0 give false, 1,1
         * give true and a lone 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel): NotificationModel = NotificationModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
        )
    }
}
