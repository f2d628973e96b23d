/*
 * A Parcelable type with no properties, so its instances carry no data.
 */
package com.teldevik.android.agent2.domain.model.cobroke

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Social_media : Parcelable
