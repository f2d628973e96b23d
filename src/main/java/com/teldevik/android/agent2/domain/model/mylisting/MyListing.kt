package com.teldevik.android.agent2.domain.model.mylisting

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * MyListing Model
 *
 **/
@Parcelize
data class MyListing(
    @SerializedName("SecondaryListings") val secondaryListings: SecondaryListings? = null
) : Parcelable
