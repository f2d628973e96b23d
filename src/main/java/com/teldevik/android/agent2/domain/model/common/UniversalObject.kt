package com.teldevik.android.agent2.domain.model.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of a picker or spec list: an id, its label, and a description that holds the row's
 * value (a count, a code or a URL). isScoring and score tell whether the row adds to the listing
 * score, and by how much.
 */
@Parcelize
data class UniversalObject(
    val id: Int? = null,
    val name: String? = null,
    var description: String? = null,
    val isScoring: Boolean = false,
    val score: Int = 0
) : Parcelable
