/*
 * Holds one property listing that Gson fills from JSON, and lets it travel through an Android
 * Parcel. Gson maps each key named in @SerializedName onto a nullable constructor field, and every
 * field defaults to null, so missing keys leave nulls instead of failing. writeToParcel flattens
 * the fields in a fixed order, and the nested Creator reads them back in that same order before
 * calling the positional constructor. CREATOR in the companion exposes that reader to the
 * framework. The writer and reader share an unwritten layout, so adding, removing or reordering a
 * field means changing both methods in step.
 */
package com.teldevik.android.agent2.domain.model.propertyv2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.propertyv2.data.ReaderPropertyStatusEnum

/**
 * score is the only var field, so it is the only value that can change after construction. Every
 * other field is fixed once Gson or the Creator builds the object.
 */
data class Property(
    @SerializedName("originId")
    val originId: DataLabel? = null,

    @SerializedName("propertyType")
    val propertyType: DataLabel? = null,

    @SerializedName("priceType")
    val priceType: DataLabel? = null,

    @SerializedName("location")
    val location: Location? = null,

    @SerializedName("locationPin")
    val locationPin: LocationPin? = null,

    @SerializedName("attributes")
    val attributes: Attributes? = null,

    @SerializedName("price")
    val price: Price? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("specialFlag")
    val specialFlag: SpecialFlag? = null,

    @SerializedName("subscriptions")
    val subscriptions: Subscriptions? = null,

    @SerializedName("medias")
    val medias: List<Medias>? = null,

    @SerializedName("time")
    val time: Time? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("status")
    val status: ReaderPropertyStatusEnum? = null,

    @SerializedName("score")
    var score: Int? = null,

    @SerializedName("topProperty")
    val topProperty: TopProperty? = null,

    @SerializedName("channel")
    val channel: DataLabel? = null,

    @SerializedName("onlineDate")
    val onlineDate: String? = null,

    @SerializedName("createdDate")
    val createdDate: String? = null,

    @SerializedName("soldDate")
    val soldDate: String? = null,

    @SerializedName("expiredDate")
    val expiredDate: String? = null,

    @SerializedName("expiredCountdown")
    val expiredCountdown: String? = null,

    @SerializedName("hasSmartVideo")
    val hasSmartVideo: Boolean? = null,

    @SerializedName("hasTopProperty")
    val hasTopProperty: Boolean? = null,

    @SerializedName("hasCrosspost")
    val hasCrosspost: Boolean? = null,

    @SerializedName("crosspostUrl")
    val crosspostUrl: String? = null,

    @SerializedName("srpUrl")
    val srpUrl: String? = null,

    @SerializedName("repostedDate")
    val repostedDate: String? = null,

    @SerializedName("repostCreditAmount")
    val repostCreditAmount: Int? = null,

    @SerializedName("rotation")
    val rotation: Rotation? = null,
) : Parcelable {

    // Each nullable non-String field is written as a presence int first: 0 means null and nothing
    // follows, and 1 means the value follows. For example, a null originId writes just 0, while a
    // present one writes 1 and then the DataLabel's own fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (originId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested types serialize themselves. What each one writes must match what its own
            // CREATOR reads, or every field after it here will be read from the wrong position.
            originId.writeToParcel(parcel, flags)
        }
        if (propertyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            propertyType.writeToParcel(parcel, flags)
        }
        if (priceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priceType.writeToParcel(parcel, flags)
        }
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        if (locationPin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locationPin.writeToParcel(parcel, flags)
        }
        if (attributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            attributes.writeToParcel(parcel, flags)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        // Strings get no presence flag because writeString encodes null itself and readString
        // returns null for it, which keeps this field in step with the reader.
        parcel.writeString(title)
        parcel.writeString(description)
        if (specialFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            specialFlag.writeToParcel(parcel, flags)
        }
        if (subscriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscriptions.writeToParcel(parcel, flags)
        }
        // A list is written as a flag, then a count, then each element. Two items give 1, 2,
        // item0, item1. An empty list gives 1, 0, and it is read back as an empty list, not as
        // null.
        if (medias == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(medias.size)
            for (i in medias) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            time.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its constant name. The reader rebuilds it with valueOf, so it
            // depends on that same name still existing in ReaderPropertyStatusEnum.
            parcel.writeString(status.name)
        }
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // score is a var, so Kotlin will not smart-cast it after the null check, and the !! is
            // needed to get an Int.
            parcel.writeInt(score!!)
        }
        if (topProperty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            topProperty.writeToParcel(parcel, flags)
        }
        if (channel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            channel.writeToParcel(parcel, flags)
        }
        parcel.writeString(onlineDate)
        parcel.writeString(createdDate)
        parcel.writeString(soldDate)
        parcel.writeString(expiredDate)
        parcel.writeString(expiredCountdown)
        if( hasSmartVideo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // A nullable Boolean takes two ints: presence, then 1 or 0. For example, false is
            // written as 1, 0, and null is written as a single 0.
            parcel.writeInt(if(hasSmartVideo) 1 else 0)
        }
        if( hasTopProperty == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(hasTopProperty) 1 else 0)
        }
        if( hasCrosspost == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(hasCrosspost) 1 else 0)
        }
        parcel.writeString(crosspostUrl)
        parcel.writeString(srpUrl)
        parcel.writeString(repostedDate)
        if( repostCreditAmount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(repostCreditAmount)
        }
        if( rotation == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            rotation.writeToParcel(parcel, flags)
        }
    }

    // 0 reports that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Reads one Property back from a Parcel produced by writeToParcel. The parcel must be
    // positioned at the start of that data.
    class Creator : Parcelable.Creator<Property> {
        // Each nullable value is preceded by a presence flag (0 = null), mirroring writeToParcel
        override fun createFromParcel(parcel: Parcel): Property {
            val originId = if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel)
            val propertyType = if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel)
            val priceType = if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel)
            val location = if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel)
            val locationPin = if (parcel.readInt() == 0) null else LocationPin.CREATOR.createFromParcel(parcel)
            val attributes = if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel)
            val price = if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel)
            val title = parcel.readString()
            val description = parcel.readString()
            val specialFlag = if (parcel.readInt() == 0) null else SpecialFlag.CREATOR.createFromParcel(parcel)
            val subscriptions = if (parcel.readInt() == 0) null else Subscriptions.CREATOR.createFromParcel(parcel)
            val medias: ArrayList<Medias>?
            if (parcel.readInt() == 0) {
                medias = null
            } else {
                val size = parcel.readInt()
                // The capacity comes straight from the count written before the elements. The loop
                // then reads exactly that many Medias in sequence.
                medias = ArrayList(size)
                for (i in 0 until size) {
                    medias.add(Medias.CREATOR.createFromParcel(parcel))
                }
            }
            val time = if (parcel.readInt() == 0) null else Time.CREATOR.createFromParcel(parcel)
            val url = parcel.readString()
            // Because the writer always follows flag 1 with a non-null name, the !! only fails on
            // a parcel this writer did not produce. valueOf throws if the name matches no
            // constant.
            val status = if (parcel.readInt() == 0) null else ReaderPropertyStatusEnum.valueOf(parcel.readString()!!)
            val score = if (parcel.readInt() == 0) null else parcel.readInt()
            val topProperty = if (parcel.readInt() == 0) null else TopProperty.CREATOR.createFromParcel(parcel)
            val channel = if (parcel.readInt() == 0) null else DataLabel.CREATOR.createFromParcel(parcel)
            val onlineDate = parcel.readString()
            val createdDate = parcel.readString()
            val soldDate = parcel.readString()
            val expiredDate = parcel.readString()
            val expiredCountdown = parcel.readString()
            // Any non-zero second int reads as true, which mirrors the writer's 1 for true and 0
            // for false.
            val hasSmartVideo = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hasTopProperty = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hasCrosspost = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val crosspostUrl = parcel.readString()
            val srpUrl = parcel.readString()
            val repostedDate = parcel.readString()
            val repostCreditAmount = if (parcel.readInt() == 0) null else parcel.readInt()
            val rotation = if (parcel.readInt() == 0) null else Rotation.CREATOR.createFromParcel(parcel)
            // The arguments are positional, so their order must match the constructor's parameter
            // order exactly. If two neighbouring fields of the same type are swapped, the code
            // still compiles but the values end up in the wrong fields.
            return Property(
                originId, propertyType, priceType, location, locationPin, attributes, price, title, description,
                specialFlag, subscriptions, medias, time, url, status, score, topProperty, channel, onlineDate,
                createdDate, soldDate, expiredDate, expiredCountdown, hasSmartVideo, hasTopProperty, hasCrosspost,
                crosspostUrl, srpUrl, repostedDate, repostCreditAmount, rotation,
            )
        }

        /**
         * Used by the framework when it needs an array of Property. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<Property?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Property> = Creator()
    }
}
