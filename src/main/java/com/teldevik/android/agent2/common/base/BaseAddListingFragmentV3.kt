/*
 * Base for add-listing fragments that holds a score listing config, which stays null until
 * setScoreConfig supplies one.
 */
package com.teldevik.android.agent2.common.base

import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig

open class BaseAddListingFragmentV3 : BaseFragmentV3() {
    var config: ScoreListingDataConfig? = null

    open fun setScoreConfig(config: ScoreListingDataConfig?) { this.config = config }
}
