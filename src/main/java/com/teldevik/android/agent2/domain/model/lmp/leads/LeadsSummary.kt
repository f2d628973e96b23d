/*
 * Carries one page of a lead listing with per-status counts and flattens it into an Android Parcel
 * by hand. Each nullable field is written as an int flag, 0 for null and 1 for present, followed
 * by the value when present. The lead list and the nested TotalFilter are written inline into the
 * same parcel. Any change to field order must be made in both writeToParcel and createFromParcel.
 */
package com.teldevik.android.agent2.domain.model.lmp.leads

import android.os.Parcel
import android.os.Parcelable
import com.teldevik.android.agent2.domain.model.Leads

data class LeadsSummary(
  val totalRows: Int? = null,
  val lastPage: Int? = null,
  val currentPage: Int? = null,
  val leads: List<Leads>? = null,
  val totalFilter: TotalFilter? = null
) : Parcelable {

  /**
   * Counts per lead status, parcelled with the same flag-then-value scheme as the outer class.
   */
  data class TotalFilter(
    val unread: Int? = null,
    val read: Int? = null,
    val survey: Int? = null,
    val cancel: Int? = null,
    val success: Int? = null
  ) : Parcelable {

    override fun describeContents(): Int {
      return 0
    }

    /**
     * For unread=3 and read=null, the parcel starts 1, 3, 0 and then continues with survey.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      if (unread == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(unread!!)
      }
      if (read == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(read!!)
      }
      if (survey == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(survey!!)
      }
      if (cancel == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(cancel!!)
      }
      if (success == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(success!!)
      }
    }

    companion object CREATOR : Parcelable.Creator<TotalFilter> {
      override fun createFromParcel(parcel: Parcel): TotalFilter {
        return parcel.run {
          // Each argument reads its flag first and calls readInt() again only when the flag is
          // nonzero, so the argument order must match the write order.
          TotalFilter(
            if (readInt() == 0) null else readInt(),
            if (readInt() == 0) null else readInt(),
            if (readInt() == 0) null else readInt(),
            if (readInt() == 0) null else readInt(),
            if (readInt() == 0) null else readInt()
          )
        }
      }

      override fun newArray(size: Int): Array<TotalFilter?> {
        return arrayOfNulls(size)
      }
    }

  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (totalRows == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(totalRows!!)
    }
    if (lastPage == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(lastPage!!)
    }
    if (currentPage == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(currentPage!!)
    }
    // The layout is the flag, then the element count, then each lead's own fields back to back,
    // with no flag per element.
    if (leads == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(leads.size!!)
      for (child in leads) {
        child.writeToParcel(dest, flags)
      }
    }
    if (totalFilter == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // No length prefix is written, so the reader relies on TotalFilter.CREATOR consuming exactly
      // what its writeToParcel wrote.
      totalFilter!!.writeToParcel(dest, flags)
    }
  }

  companion object CREATOR : Parcelable.Creator<LeadsSummary> {
    override fun createFromParcel(parcel: Parcel): LeadsSummary {
      return parcel.run {
        LeadsSummary(
          if (readInt() == 0) null else readInt(),
          if (readInt() == 0) null else readInt(),
          if (readInt() == 0) null else readInt(),
          if (readInt() == 0) null else {
            // element count followed by each parcelled lead
            val size = readInt()
            val list = ArrayList<Leads>(size)
            var i = 0
            // Each createFromParcel call advances the shared parcel position to the next lead.
            while (i != size) {
              list.add(Leads.CREATOR.createFromParcel(this))
              i++
            }
            list
          },
          if (readInt() == 0) null else TotalFilter.CREATOR.createFromParcel(this)
        )
      }
    }

    override fun newArray(size: Int): Array<LeadsSummary?> {
      return arrayOfNulls(size)
    }
  }

}
