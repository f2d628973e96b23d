/*
 * Holds an optional Login in data, null by default.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.model.Login

data class LoginCallback(
        var data: Login? = null
) : BaseCallback()
