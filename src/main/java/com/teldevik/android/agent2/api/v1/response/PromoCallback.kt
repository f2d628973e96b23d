/*
 * Holds a nullable list of PromoData, which is null by default rather than empty.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.depth.PromoData

data class PromoCallback(
        var data: List<PromoData>?=null
) : BaseCallback()
