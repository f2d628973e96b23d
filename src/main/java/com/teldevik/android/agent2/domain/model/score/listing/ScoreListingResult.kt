/*
 * Carries four optional integers and flattens them into an Android Parcel, writing each as a
 * presence flag followed by its value when set.
 */
package com.teldevik.android.agent2.domain.model.score.listing

import android.os.Parcel
import android.os.Parcelable

data class ScoreListingResult(
    val detail: Int? = null,
    val title: Int? = null,
    val image: Int? = null,
    val mandatory: Int? = null
): Parcelable {

    /**
     * Reads the fields in declaration order. A 0 flag gives null, and any other flag takes the
     * next int as the value, so this order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * For example, detail = 5 and title = null write 1, 5, then 0. A null field takes one int and
     * a set field takes two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (detail == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail)
        }
        if (title == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(title)
        }
        if (image == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
        if (mandatory == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mandatory)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework uses this creator to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ScoreListingResult> {
        override fun createFromParcel(parcel: Parcel): ScoreListingResult {
            return ScoreListingResult(parcel)
        }

        override fun newArray(size: Int): Array<ScoreListingResult?> {
            return arrayOfNulls(size)
        }
    }
}
