/*
 * Carries an ad payload decoded from JSON, whose keys match the field names exactly. convert hands
 * all seven strings, unchanged and in declaration order, to the domain Dfp model. Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.teldevik.android.agent2.data.model.remote.response.dfp

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldevik.android.agent2.domain.model.dfp.Dfp
import com.teldevik.android.agent2.domain.model.utils.ModelParser

@Keep
data class DfpResponse(

    @SerializedName("adType")
    val adType: String,

    @SerializedName("desktopHeroImageURL")
    val desktopHeroImageURL: String,

    @SerializedName("mobileHeroImageURL")
    val mobileHeroImageURL: String,

    @SerializedName("mobileAppHeroImageURL")
    val mobileAppHeroImageURL: String,

    @SerializedName("logoCTAURL")
    val logoCTAURL: String,

    @SerializedName("text")
    val text: String,

    @SerializedName("viewedImp")
    val viewedImp: String

) : ModelParser<Dfp> {
    /**
     * Every argument is a String and is passed by position, so swapping two would still compile
     * but would put a value such as a URL into the wrong Dfp field.
     */
    override fun convert(): Dfp {
        return Dfp(
            adType,
            desktopHeroImageURL,
            mobileHeroImageURL,
            mobileAppHeroImageURL,
            logoCTAURL,
            text,
            viewedImp
        )
    }
}
