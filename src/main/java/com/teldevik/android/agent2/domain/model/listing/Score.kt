/*
 * Holds an optional integer score that Android can flatten into a Parcel and rebuild through
 * CREATOR, which must read back exactly what writeToParcel wrote.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class Score(
  val score: Int? = null
) : Parcelable {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = with(parcel) {
    // A presence flag comes first, then the value if there is one
    if (score == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(score)
    }
  }

  override fun describeContents() = 0
  companion object CREATOR : Parcelable.Creator<Score> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      // The flag is read first and decides whether a second int is read, so a flag of 0 yields a
      // null score.
      Score(
        if (readInt() == 0) null else readInt())
    }

    override fun newArray(size: Int) = arrayOfNulls<Score?>(size)
  }
}
