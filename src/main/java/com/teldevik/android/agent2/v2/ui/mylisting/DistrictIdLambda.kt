package com.teldevik.android.agent2.v2.ui.mylisting

import com.teldevik.android.agent2.api.v1.model.filter.Area

// Maps an area to its district id text ("null" when absent).
internal object DistrictIdLambda : (Area?) -> CharSequence {
    /**
     * A null area or a null district id both yield the text "null".
     */
    override fun invoke(area: Area?): CharSequence {
        return area?.district_id.toString()
    }
}
