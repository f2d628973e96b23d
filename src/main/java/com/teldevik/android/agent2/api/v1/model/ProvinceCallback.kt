/*
 * Holds a province list and a separate count that defaults to zero, not derived from list size.
 */
package com.teldevik.android.agent2.api.v1.model

import com.teldevik.android.agent2.model.Province
import java.util.ArrayList

data class ProvinceCallback(
        var count: Int = 0,
        var data: ArrayList<Province>? = null
) : BaseCallback()
