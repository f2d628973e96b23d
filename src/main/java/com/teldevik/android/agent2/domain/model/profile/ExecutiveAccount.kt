/*
 * Bundles an optional list of ExecutiveProfile entries with an optional image string and writes
 * them flat into a Parcel. The list goes first as a presence flag, a count, and then each profile
 * inline, followed by the image. The Parcel constructor reads them back in exactly that order, so
 * a new field must go in both places at the same position.
 */
package com.teldevik.android.agent2.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class ExecutiveAccount(
    val executiveAccount: List<ExecutiveProfile>? = null,
    val image: String? = null
) : Parcelable {
    /**
     * A flag of 0 gives a null list, which is kept distinct from an empty list (flag 1, size 0).
     * With flag 1 and size 2, List calls the profile creator twice, in index order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ExecutiveProfile.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the size and each profile
        if (executiveAccount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(executiveAccount.size)
            for (profile in executiveAccount) {
                profile.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null, so the image needs no presence flag of its own.
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExecutiveAccount> {
        override fun createFromParcel(parcel: Parcel): ExecutiveAccount {
            return ExecutiveAccount(parcel)
        }

        override fun newArray(size: Int): Array<ExecutiveAccount?> {
            return arrayOfNulls(size)
        }
    }
}
