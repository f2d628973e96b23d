/*
 * Holds a nullable ArrayList of RegionPackage, which is null rather than empty when nothing was
 * set.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.register.RegionPackage
import java.util.ArrayList

data class RegionPackageCallback(
        var data: ArrayList<RegionPackage>? = null
) : BaseCallback()
