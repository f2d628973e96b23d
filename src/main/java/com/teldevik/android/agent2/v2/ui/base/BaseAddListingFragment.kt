package com.teldevik.android.agent2.v2.ui.base

import androidx.viewbinding.ViewBinding
import com.teldevik.android.agent2.common.base.BaseViewBindingFragment
import com.teldevik.android.agent2.domain.model.score.listing.ScoreListingDataConfig

/**
 * A view-binding step of the add-listing flow: BaseViewBindingFragment plus the score config that
 * BaseAddListingFragmentV3 holds for the steps without a binding. The config stays null until
 * setScoreConfig runs or the step takes it from its host.
 */
abstract class BaseAddListingFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    /**
     * Null until setScoreConfig runs or the host supplies it, so a step must cope with a missing
     * config.
     */
    var config: ScoreListingDataConfig? = null

    /**
     * Open so a step can react when its config arrives.
     */
    open fun setScoreConfig(config: ScoreListingDataConfig?) {
        this.config = config
    }
}
