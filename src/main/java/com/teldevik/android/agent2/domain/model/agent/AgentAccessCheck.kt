/*
 * Carries an origin id, a nullable smart video permission flag and nested SmartVideo data across
 * Android components as a Parcel. writeToParcel and the Parcel constructor handle the fields in
 * one fixed order.
 */
package com.teldevik.android.agent2.domain.model.agent

import android.os.Parcel
import android.os.Parcelable

data class AgentAccessCheck(
    val originId: String? = null,
    val isSmartVideoAllow: Boolean? = null,
    val smartVideo: SmartVideo? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else SmartVideo.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originId)
        if (isSmartVideoAllow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints here: presence 1, then 1 for true or 0 for false. Null
            // writes just 0.
            parcel.writeInt(if (isSmartVideoAllow) 1 else 0)
        }
        if (smartVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // SmartVideo is written inline without a class name, so the constructor rebuilds it
            // through SmartVideo.CREATOR directly.
            smartVideo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentAccessCheck> {
        override fun createFromParcel(parcel: Parcel): AgentAccessCheck {
            return AgentAccessCheck(parcel)
        }

        override fun newArray(size: Int): Array<AgentAccessCheck?> {
            return arrayOfNulls(size)
        }
    }
}
