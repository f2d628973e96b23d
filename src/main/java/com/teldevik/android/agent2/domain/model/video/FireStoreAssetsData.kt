/*
 * Mutable Parcelable record of a media asset and the device it came from. Every property is a
 * nullable var that starts null, so an instance can be filled in step by step.
 */
package com.teldevik.android.agent2.domain.model.video

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FireStoreAssetsData(
        var os: String? = null,
        var agentId: String? = null,
        var phoneModel: String? = null,
        var duration: Long? = null,
        var height: Int? = null,
        var width: Int? = null,
        var size: String? = null,
        var type: String? = null

) : Parcelable
