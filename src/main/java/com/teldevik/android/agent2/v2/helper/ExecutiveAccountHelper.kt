package com.teldevik.android.agent2.v2.helper

import com.teldevik.android.agent2.domain.model.profile.ExecutiveAccount
import com.teldevik.android.agent2.domain.model.profile.ExecutiveProfile

/**
 * Holds no state. A null account, a null list and an empty list all give null.
 */
object ExecutiveAccountHelper {

    /**
     * The agent's account executive is the first one listed; null when none is.
     */
    fun getFirst(executiveAccount: ExecutiveAccount?): ExecutiveProfile? =
        executiveAccount?.executiveAccount?.firstOrNull()
}
