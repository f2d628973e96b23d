/*
 * Carries a list of DepthData that defaults to an empty ArrayList rather than null, so callers can
 * iterate without a null check.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.depth.DepthData
import java.util.ArrayList

data class DepthCallback(
        var data: List<DepthData> = ArrayList()
) : BaseCallback()
