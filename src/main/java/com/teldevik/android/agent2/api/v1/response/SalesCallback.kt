/*
 * Holds an optional Sales payload in data, null by default.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.sales.Sales

data class SalesCallback(
        var data: Sales? = null
) : BaseCallback()
