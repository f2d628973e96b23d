/*
 * Pairs a single nullable Summary with BaseCallback's members; it defaults to null.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.summary.Summary

data class SummaryCallback(
    var data:Summary?=null
):BaseCallback()
