/*
 * Pairs an optional label with an optional value, both null by default. convert copies them into
 * the domain Attributes of the same simple name, which is why that type is fully qualified.
 */
package com.teldevik.android.agent2.data.model.remote.response.gts

import androidx.annotation.Keep
import com.teldevik.android.agent2.domain.model.utils.ModelParser

@Keep
data class Attributes(
    val label: String? = null,
    val value: String? = null

) : ModelParser<com.teldevik.android.agent2.domain.model.gts.Attributes> {
    /**
     * Nulls pass through as they are, and no fallback text is put in.
     */
    override fun convert(): com.teldevik.android.agent2.domain.model.gts.Attributes {
        return with(this) {
            com.teldevik.android.agent2.domain.model.gts.Attributes(
                label, value
            )
        }
    }
}
