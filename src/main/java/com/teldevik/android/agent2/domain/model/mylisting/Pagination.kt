package com.teldevik.android.agent2.domain.model.mylisting

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Pagination Model
 *
 **/
@Parcelize
data class Pagination(
    @SerializedName("page") val page: Int? = null,
    @SerializedName("pageSize") val pageSize: Int? = null,
    @SerializedName("totalCount") val totalCount: Int? = null,
    @SerializedName("pageCount") val pageCount: Int? = null
) : Parcelable
