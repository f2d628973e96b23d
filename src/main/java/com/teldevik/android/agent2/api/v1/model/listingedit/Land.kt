/*
 * Holds land width and length as nullable strings; Size nests it as its land field.
 */
package com.teldevik.android.agent2.api.v1.model.listingedit

data class Land(
    var width: String? = null,
    var length: String? = null
)
