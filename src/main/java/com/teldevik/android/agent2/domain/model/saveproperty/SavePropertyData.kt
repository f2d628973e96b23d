/*
 * Wraps SaveProperty, which Gson maps from the capitalised JSON key "SaveProperty".
 */
package com.teldevik.android.agent2.domain.model.saveproperty

import com.google.gson.annotations.SerializedName

data class SavePropertyData(
    @SerializedName("SaveProperty")
    val saveProperty: SaveProperty
)
