/*
 * Holds optional filters, paging and a token for a leads query and flattens them into a Parcel.
 * Nullable numbers and the nested filter are written as a presence flag, followed by the value
 * only when it is present. The Parcel constructor reads flags and values in that same order.
 */
package com.teldevik.android.agent2.domain.model.lmp.leads

import android.os.Parcel
import android.os.Parcelable

data class LeadsRequest(
    var status  : ArrayList<String>? = null,
    var order   : String?            = null,
    var type    : ArrayList<String>? = null,
    var leads   : ArrayList<String>? = null,
    var page    : Int?               = null,
    var limit   : Int?               = null,
    var token   : String?            = null,
    var totalFilter : LeadsSummary.TotalFilter? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else  parcel.readInt(),
        if (parcel.readInt() == 0) null else  parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else  LeadsSummary.TotalFilter.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(status)
        parcel.writeString(order)
        parcel.writeStringList(type)
        parcel.writeStringList(leads)
        // The 1 flag is written while the argument is evaluated, before the outer call writes the
        // value: page = 3 writes 1 then 3, while null writes only 0.
        parcel.writeInt(
                if (page == null)   0
                else {
                    parcel.writeInt(1)
                    page!!.toInt()
                }
        )
        parcel.writeInt(
                if (limit == null)  0
                else                {
                    parcel.writeInt(1)
                    limit!!.toInt()
                }
        )
        parcel.writeString(token)
        // The nested filter uses the same flag scheme, so a null filter takes up just one int on
        // read.
        if (totalFilter == null)  parcel.writeInt(0)
        else                 {
            parcel.writeInt(1)
            totalFilter!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeadsRequest> {
            override fun createFromParcel(source: Parcel): LeadsRequest { return LeadsRequest(source) }
            override fun newArray(size: Int): Array<LeadsRequest?> { return arrayOfNulls(size) }
        }
    }
}
