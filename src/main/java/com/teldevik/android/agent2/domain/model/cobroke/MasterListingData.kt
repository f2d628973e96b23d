package com.teldevik.android.agent2.domain.model.cobroke

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The listing as the co-broke service holds it after it is marked or unmarked; the screens only
 * wait for its arrival.
 */
@Parcelize
class MasterListingData : Parcelable
