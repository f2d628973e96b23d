/*
 * Holds the dates, flags and countdown text of a top property entry, which Gson fills through the
 * SerializedName keys and which Android passes along as a Parcel. Strings go through writeString,
 * and the four nullable Booleans use the private helpers at the bottom, which keep null apart from
 * false. CREATOR must read the seven values in the exact order writeToParcel writes them.
 */
package com.teldevik.android.agent2.domain.model.listing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TopProperty(
  @SerializedName("start_date")
  val startDate: String? = null,
  @SerializedName("end_date")
  val endDate: String? = null,
  @SerializedName("active")
  val active: Boolean? = null,
  @SerializedName("booked")
  val booked: Boolean? = null,
  @SerializedName("is_topup_available")
  val isTopUpAvailable: Boolean? = null,
  @SerializedName("is_request_button_show")
  val isRequestButtonShow: Boolean? = null,
  @SerializedName("countdown")
  val countdown: String? = null
) : Parcelable {
  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) = with(parcel) {
    writeString(startDate)
    writeString(endDate)
    // Each of these writes one int for null and two otherwise; for example, false writes 1 then 0.
    writeNullableBoolean(active)
    writeNullableBoolean(booked)
    writeNullableBoolean(isTopUpAvailable)
    writeNullableBoolean(isRequestButtonShow)
    writeString(countdown)
  }

  override fun describeContents() = 0
  companion object CREATOR : Parcelable.Creator<TopProperty> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      TopProperty(
        readString(),
        readString(),
        readNullableBoolean(),
        readNullableBoolean(),
        readNullableBoolean(),
        readNullableBoolean(),
        readString())
    }

    override fun newArray(size: Int) = arrayOfNulls<TopProperty?>(size)
  }
}

// A presence flag comes first, then the value as 1 or 0 if there is one
private fun Parcel.writeNullableBoolean(value: Boolean?) {
  if (value == null) {
    writeInt(0)
  } else {
    writeInt(1)
    writeInt(if (value) 1 else 0)
  }
}

/**
 * Reads the flag and then, only when the flag is non-zero, the value, so any non-zero stored value
 * gives true.
 */
private fun Parcel.readNullableBoolean(): Boolean? =
  if (readInt() == 0) null else readInt() != 0
