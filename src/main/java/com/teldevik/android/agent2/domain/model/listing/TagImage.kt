/*
 * Holds an optional id and name that travel through a Parcel as two strings.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable

data class TagImage(
  val id: String? = null,
  val name: String? = null
) : Parcelable {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = with(parcel) {
    writeString(id)
    writeString(name)
  }

  override fun describeContents() = 0
  companion object CREATOR : Parcelable.Creator<TagImage> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      // Reads the two strings in the order they were written, id then name; swapping them would
      // silently exchange the values.
      TagImage(
        readString(),
        readString())
    }

    override fun newArray(size: Int) = arrayOfNulls<TagImage?>(size)
  }
}
