/*
 * Holds a contact's optional email, whatsapp and phone DataLabel values, filled from the JSON keys
 * named in the Gson annotations, and carries them across an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same order: email, then whatsapp, then phone, each preceded by
 * an int flag. The framework rebuilds instances through CREATOR, which calls the Parcel
 * constructor.
 */
package com.teldevik.android.agent2.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.propertyv2.DataLabel

data class Contact(
      @SerializedName(value = "email") val email: DataLabel? = null,
      @SerializedName(value = "whatsapp") val whatsapp: DataLabel? = null,
      @SerializedName(value = "phone") val phone: DataLabel? = null
) : Parcelable {
      /**
       * Reads the fields in declaration order. A flag of 0 yields null, and any other value means
       * a DataLabel follows, read through that label's own CREATOR. For example, flags 1, 0, 1
       * give email and phone set and whatsapp null.
       */
      constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel)) {
      }

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each value is preceded by a presence flag: 0 for null, 1 otherwise
            if (email == null) {
                  parcel.writeInt(0)
            } else {
                  parcel.writeInt(1)
                  // The label writes its fields inline, with no class name ahead of them, so the
                  // reader must call DataLabel.CREATOR directly rather than readParcelable.
                  email.writeToParcel(parcel, flags)
            }
            if (whatsapp == null) {
                  parcel.writeInt(0)
            } else {
                  parcel.writeInt(1)
                  whatsapp.writeToParcel(parcel, flags)
            }
            if (phone == null) {
                  parcel.writeInt(0)
            } else {
                  parcel.writeInt(1)
                  phone.writeToParcel(parcel, flags)
            }
      }

      /**
       * Returning 0 means no special content flags are reported for this object.
       */
      override fun describeContents(): Int {
            return 0
      }

      /**
       * The framework looks this object up by the name CREATOR. createFromParcel delegates to the
       * Parcel constructor.
       */
      companion object CREATOR : Parcelable.Creator<Contact> {
            override fun createFromParcel(parcel: Parcel): Contact {
                  return Contact(parcel)
            }

            override fun newArray(size: Int): Array<Contact?> {
                  return arrayOfNulls(size)
            }
      }
}
