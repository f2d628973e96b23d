/*
 * Holds eighteen nullable fields that Gson decodes from snake_case JSON keys: eleven strings, six
 * Ints and a nested TTSAgent. It writes them to an Android Parcel in declaration order. Strings
 * are written directly because Parcel encodes a null string itself, while the agent and each Int
 * get a 1/0 presence flag before their value. createFromParcel reads the identical sequence of
 * flags and values, so adding, removing or reordering a field means changing both methods
 * together; otherwise every later read is shifted.
 */
package com.teldevik.android.agent2.domain.model.video

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TTSData(
    @SerializedName("ads_type")
    val ads_type: String? = null,
    @SerializedName("agent")
    val agent: TTSAgent? = null,
    @SerializedName("appliance")
    val appliance: String? = null,
    @SerializedName("bathroom")
    val bathroom: Int? = null,
    @SerializedName("bedroom")
    val bedroom: Int? = null,
    @SerializedName("building_size")
    val building_size: String? = null,
    @SerializedName("carport")
    val carport: Int? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("facility")
    val facility: String? = null,
    @SerializedName("facing")
    val facing: String? = null,
    @SerializedName("floor")
    val floor: Int? = null,
    @SerializedName("kitchen")
    val kitchen: Int? = null,
    @SerializedName("land_size")
    val land_size: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("poi")
    val poi: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("property_concept")
    val property_concept: String? = null,
    @SerializedName("property_type")
    val property_type: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ads_type)
        // The flag tells the reader whether an agent follows. The agent's two strings are then
        // written inline, not as a separately tagged Parcelable, so TTSAgent's write order is part
        // of this layout.
        agent?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(appliance)
        // writeInt has no null form, so a present Int is written as flag 1 followed by the value,
        // and a null as a lone 0. For example, bathroom = 3 writes 1, 3, while a null bathroom
        // writes just 0.
        bathroom?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        bedroom?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(building_size)
        carport?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        duration?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(facility)
        parcel.writeString(facing)
        floor?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        kitchen?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(land_size)
        parcel.writeString(location)
        parcel.writeString(poi)
        parcel.writeString(price)
        parcel.writeString(property_concept)
        parcel.writeString(property_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TTSData> {
        override fun createFromParcel(parcel: Parcel): TTSData {
            // Arguments are evaluated left to right, so each flag check reads its flag before the
            // value. For the pair 1, 3 the test sees 1 and the next readInt yields 3, while a lone
            // 0 gives null and reads nothing further. The Int fields must keep this pairing.
            return TTSData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else TTSAgent.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TTSData?> {
            return arrayOfNulls(size)
        }
    }
}
