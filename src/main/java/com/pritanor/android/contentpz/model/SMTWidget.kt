package com.pritanor.android.contentpz.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing a widget
 * @property layoutType Type of layout
 * @property widgetName Name of the widget
 * @property widgetId ID of the widget
 * @property campaignId ID of the campaign
 * @property audienceId ID of the target segment
 * @property contentId ID of the widget content
 * @property content Content of the widget
 * @property gaParams Map of Google Analytics params
 * @property customKeyValueParams map of custom key-value pairs
 */
data class SMTWidget(
        var layoutType: String = "",
        var widgetName: String = "",
        var widgetId: Int = 0,
        var campaignId: Int = 0,
        var audienceId: Int = 0,
        var contentId: String = "",
        var content: SMTWidgetContent? = null,
        var gaParams: HashMap<String, String>? = null,
        var customKeyValueParams: HashMap<String, Any>? = null
) : Parcelable {


    /**
     * Rebuilds a widget from a parcel in the exact order writeToParcel wrote it; reordering either
     * side shifts every later field. Null strings become "", and a content or map of the wrong
     * type becomes null rather than failing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readParcelable<Parcelable>(SMTWidgetContent::class.java.classLoader) as? SMTWidgetContent,
            parcel.readSerializable() as? HashMap<String, String>,
            parcel.readSerializable() as? HashMap<String, Any>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(layoutType)
        parcel.writeString(widgetName)
        parcel.writeInt(widgetId)
        parcel.writeInt(campaignId)
        parcel.writeInt(audienceId)
        parcel.writeString(contentId)
        // A null content is written as null and read back as null; flags are passed through so
        // nested content gets the same write flags.
        parcel.writeParcelable(content, flags)
        // Both maps travel as Serializable, so their values must be serializable; a null map
        // round-trips as null.
        parcel.writeSerializable(gaParams)
        parcel.writeSerializable(customKeyValueParams)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android runtime can find it when unparceling widgets.
     */
    companion object CREATOR : Parcelable.Creator<SMTWidget> {

        override fun createFromParcel(parcel: Parcel): SMTWidget {
            return SMTWidget(parcel)
        }

        override fun newArray(size: Int): Array<SMTWidget?> {
            return arrayOfNulls(size)
        }
    }
}
