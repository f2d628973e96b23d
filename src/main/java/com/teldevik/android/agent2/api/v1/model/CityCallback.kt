/*
 * Response model pairing a count with a nullable list of City.
 */
package com.teldevik.android.agent2.api.v1.model

import com.teldevik.android.agent2.model.City
import java.util.ArrayList

data class CityCallback (
    var count: Int = 0,
    var data: ArrayList<City>? = null
) : BaseCallback()
