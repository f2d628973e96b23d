/*
 * Carries a nullable ArrayList of SubscriptionPackage with BaseCallback; it stays null until
 * assigned or passed in.
 */
package com.teldevik.android.agent2.api.v1.response

import com.teldevik.android.agent2.api.v1.model.BaseCallback
import com.teldevik.android.agent2.api.v1.model.register.SubscriptionPackage

data class SubscriptionPackageCallback(
    var data: java.util.ArrayList<SubscriptionPackage>? = null
) : BaseCallback() {
}
