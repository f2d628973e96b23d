/*
 * Gson-mapped holder for an optional list of descriptions; @Parcelize generates its Parcelable
 * code.
 */
package com.teldevik.android.agent2.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardAttribute(

	@field:SerializedName("descriptions")
	val descriptions: List<Descriptions>? = null
) : Parcelable
