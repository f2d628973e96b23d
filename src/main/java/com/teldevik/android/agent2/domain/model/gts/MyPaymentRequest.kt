/*
 * Holds filter lists, an order string, paging numbers, a token and a nested TotalFilter so they
 * can be passed between Android components as a Parcelable. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them. Strings and string lists are written
 * directly. Nullable Ints and totalFilter are each preceded by a 1/0 presence flag.
 */
package com.teldevik.android.agent2.domain.model.gts

import android.os.Parcel
import android.os.Parcelable
import com.teldevik.android.agent2.domain.model.lmp.leads.LeadsSummary
import java.util.ArrayList

data class MyPaymentRequest(
    var status: ArrayList<String>? = null,
    var order: String? = null,
    var type: ArrayList<String>? = null,
    var leads: ArrayList<String>? = null,
    var page: Int? = null,
    var limit: Int? = null,
    var token: String? = null,
    var totalFilter: LeadsSummary.TotalFilter? = null
) : Parcelable {
    /**
     * A flag of 0 yields null and skips the value. For example, the sequence 1, 20 restores page =
     * 20, while a lone 0 leaves page null and moves on to limit.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt()
            .let { if (it == 0) null else LeadsSummary.TotalFilter.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(status)
        parcel.writeString(order)
        parcel.writeStringList(type)
        parcel.writeStringList(leads)
        // writeInt cannot store null, so the presence flag comes first; dropping or reordering a
        // flag shifts every later read.
        page?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        limit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(token)
        // The nested object writes itself inline after its flag, so its layout must match what
        // TotalFilter.CREATOR.createFromParcel reads.
        totalFilter?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for the Android framework to find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<MyPaymentRequest> {
        override fun createFromParcel(parcel: Parcel): MyPaymentRequest {
            return MyPaymentRequest(parcel)
        }

        override fun newArray(size: Int): Array<MyPaymentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
