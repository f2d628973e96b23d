/*
 * A filter option's label and value, with mutable selection state and lead count.
 */
package com.teldevik.android.agent2.v2.ui.lmp.leads.filter

import java.io.Serializable

data class LeadFilter(
    val label: String? = null,
    val value: String? = null,
    var isSelected: Boolean = false,
    var leadsCount: Int? = null
) : Serializable
