/*
 * Carries a widget's text, media, colours, buttons, raw JSON and custom map across an Android
 * Parcel. writeToParcel writes nine values in a fixed order, and the Parcel constructor reads them
 * back in that same order, so any field change must update both. The CREATOR companion builds
 * instances through that constructor and uses helpers that fall back to empty objects.
 */
package com.pritanor.android.contentpz.model

import android.os.Parcel
import android.os.Parcelable
import com.pritanor.android.logger.SMTLogger
import org.json.JSONObject

data class SMTWidgetContent(
    val title: String = "",
    val message: String = "",
    val mediaUrl: String = "",
    val deeplinkUrl: String = "",
    val backgroundColor: String = "",
    val backgroundGradient: List<String>? = ArrayList(),
    val actionButtons: List<SMTWidgetActionButton>? = ArrayList(),
    val json: JSONObject? = JSONObject(),
    val customKeyValueParams: HashMap<String, Any>? = HashMap()
) : Parcelable {

    /**
     * Null strings come back as empty, but the two lists stay null if null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList(),
        parcel.createTypedArrayList(SMTWidgetActionButton),
        readJson(parcel),
        readMap(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(mediaUrl)
        parcel.writeString(deeplinkUrl)
        parcel.writeString(backgroundColor)
        parcel.writeStringList(backgroundGradient)
        parcel.writeTypedList(actionButtons)
        // A null json is written as the text "null", which readJson maps back to an empty object.
        parcel.writeString(json.toString())
        // Java serialization is used here, so every map value must be Serializable for the write
        // to succeed.
        parcel.writeSerializable(customKeyValueParams)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SMTWidgetContent> {

        override fun createFromParcel(parcel: Parcel): SMTWidgetContent {
            return SMTWidgetContent(parcel)
        }

        override fun newArray(size: Int): Array<SMTWidgetContent?> {
            return arrayOfNulls(size)
        }

        private fun readJson(parcel: Parcel): JSONObject {
            return try {
                val jsonString = parcel.readString()
                if (jsonString.isNullOrEmpty() || jsonString == "null") {
                    JSONObject()
                } else {
                    JSONObject(jsonString)
                }
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
                JSONObject()
            }
        }

        // Anything other than a HashMap falls back to an empty map
        @Suppress("UNCHECKED_CAST")
        private fun readMap(parcel: Parcel): HashMap<String, Any> {
            return parcel.readSerializable() as? HashMap<String, Any> ?: HashMap()
        }
    }
}
