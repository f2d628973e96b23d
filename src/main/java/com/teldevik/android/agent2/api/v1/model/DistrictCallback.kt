/*
 * Response model with a count and a nullable list of District.
 */
package com.teldevik.android.agent2.api.v1.model

import com.teldevik.android.agent2.model.District
import java.util.ArrayList

data class DistrictCallback (
    var count: Int = 0,
    var data: ArrayList<District>? = null
) : BaseCallback()
