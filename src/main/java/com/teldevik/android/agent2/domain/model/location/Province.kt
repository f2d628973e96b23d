/*
 * Holds a province's nullable, mutable id and name, which can be written to an Android Parcel.
 */
package com.teldevik.android.agent2.domain.model.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Province(
    var id: String? = null,
    var name: String? = null
) : Parcelable
