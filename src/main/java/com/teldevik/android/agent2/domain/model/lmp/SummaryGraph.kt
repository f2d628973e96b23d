/*
 * Carries a list of graph entries plus lead and view totals through an Android Parcel, flattening
 * the fields and rebuilding them in the same order.
 */
package com.teldevik.android.agent2.domain.model.lmp

import android.os.Parcel
import android.os.Parcelable

data class SummaryGraph (
        val graph       :   List<Graph> ,
        val totalLeads  :   Int         ,
        val totalViews  :   Int
) : Parcelable {
    /**
     * Reads a count first, then that many Graph entries one after another, so an empty list
     * round-trips as a zero count with no entries.
     */
    constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { Graph.CREATOR.createFromParcel(parcel) } ,
            parcel.readInt(),
            parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(graph.size)
        graph.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(totalLeads)
        dest.writeInt(totalViews)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryGraph> = object : Parcelable.Creator<SummaryGraph> {
            override fun createFromParcel(parcel: Parcel): SummaryGraph {
                return SummaryGraph(parcel)
            }

            override fun newArray(size: Int): Array<SummaryGraph?> {
                return arrayOfNulls(size)
            }
        }
    }
}
