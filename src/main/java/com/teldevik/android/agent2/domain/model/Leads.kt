/*
 * Holds one lead record, with its contact details and an optional listing, and lets Android pass
 * it between components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Nullable Int, Boolean and Listing
 * fields are written as a 0/1 presence flag, followed by the value only when the flag is 1.
 * Strings rely on Parcel's own null handling, and contact goes through Java serialization.
 */
package com.teldevik.android.agent2.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.teldevik.android.agent2.domain.model.listing.Listing
import java.io.Serializable

data class Leads(

        val mailLeadId: Int? = null,

        val listingId: String? = null,

        val name: String? = null,

        var isRead: Boolean? = null,

        val image: String? = null,

        val source: String? = null,

        var status: String? = null,

        val email: String? = null,

        var contactedVia: String? = null,

        val createdDate: String? = null,

        val type: String? = null,

        val message: String? = null,

        var notes: String? = null,

        val contact: Contact? = null,

        val listing: Listing? = null

) : Parcelable {

    /**
     * Null when the listing, its media or its default image is missing.
     */
    val defaultListingImage: String?
        get() = this.listing?.media?.defaultImage

    /**
     * Serializable rather than Parcelable, so writeToParcel stores it with writeSerializable.
     */
    data class Contact(

            val email: String? = null,

            val phone: String? = null,

            val whatsapp: String? = null

    ) : Serializable
    
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag: a mailLeadId of 42 writes 1 then 42, while null writes only 0.
        if (mailLeadId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(mailLeadId)
        }
        dest.writeString(listingId)
        dest.writeString(name)
        if (isRead == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The Boolean is stored as an Int, with true as 1 and false as 0.
            dest.writeInt(if (isRead!!) 1 else 0)
        }
        dest.writeString(image)
        dest.writeString(source)
        dest.writeString(status)
        dest.writeString(email)
        dest.writeString(contactedVia)
        dest.writeString(createdDate)
        dest.writeString(type)
        dest.writeString(message)
        dest.writeString(notes)
        dest.writeSerializable(contact)
        if (listing == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The listing is written inline after its flag rather than with writeParcelable, so no
            // class name is stored and the reader must call Listing.CREATOR directly.
            listing.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Leads> = object : Parcelable.Creator<Leads> {
            override fun createFromParcel(parcel: Parcel): Leads {
                // Each read must match the write order exactly, because a single misplaced read
                // shifts every later field.
                val mailLeadId: Int? = if (parcel.readInt() == 0) null
                else {
                    parcel.readInt()
                }
                val listingId: String? = parcel.readString()
                val name: String? = parcel.readString()
                val isRead: Boolean? = if (parcel.readInt() == 0) null
                else {
                    // Any nonzero value reads as true.
                    parcel.readInt() != 0
                }

                val image: String? = parcel.readString()
                val source: String? = parcel.readString()
                val status: String? = parcel.readString()
                val email: String? = parcel.readString()
                val contactedVia: String? = parcel.readString()
                val createdDate: String? = parcel.readString()
                val type: String? = parcel.readString()
                val message: String? = parcel.readString()
                val notes: String? = parcel.readString()
                // The nullable cast lets a contact that was written as null come back as null.
                val contact: Contact? = parcel.readSerializable() as Contact?
                var listing: Listing? = null
                if (parcel.readInt() != 0) listing = Listing.CREATOR.createFromParcel(parcel)
                return Leads(mailLeadId, listingId, name, isRead, image, source,
                        status, email, contactedVia, createdDate, type, message, notes, contact,
                        listing)
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<Leads?> {
                return arrayOfNulls(size)
            }
        }
    }

}
