package com.pritanor.android.contentpz.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing the layout action buttons
 * @param actionName Name for each Action Button
 * @param actionDeeplink Deeplink to be opened on click of each action button
 * @param actionType Type of action to be performed
 * @param cpText Text of the action button
 * @param backgroundColor Background color of each action button
 * @param textColor Text color of each action button
 */
data class SMTWidgetActionButton(
        val actionName: String = "",
        val actionDeeplink: String = "",
        val actionType: Int = 0,
        val cpText: String = "",
        val backgroundColor: String = "",
        val textColor: String = ""
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them: two strings, the int action type,
     * then three strings. Any null string read back becomes "".
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
    )

    /**
     * The field order here must match the parcel constructor exactly, since parcels carry no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionName)
        parcel.writeString(actionDeeplink)
        parcel.writeInt(actionType)
        parcel.writeString(cpText)
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android runtime can rebuild action buttons from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SMTWidgetActionButton> {

        override fun createFromParcel(parcel: Parcel): SMTWidgetActionButton {
            return SMTWidgetActionButton(parcel)
        }

        override fun newArray(size: Int): Array<SMTWidgetActionButton?> {
            return arrayOfNulls(size)
        }
    }
}
