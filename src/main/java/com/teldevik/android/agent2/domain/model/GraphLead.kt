/*
 * Plain pair of a name and an Int value, with no Gson names or Parcelable.
 */
package com.teldevik.android.agent2.domain.model

data class GraphLead (
    val name: String? = null,
    val value: Int? = null
)
