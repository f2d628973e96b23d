/*
 * Checks that a FeedbackActivity given a FeedbackCallback whose code is 444 starts
 * AppUpdateActivity with the "force-update" extra set; the callback is passed straight to onData,
 * so no server is involved.
 */
package com.teldevik.android.agent2.common.base

import com.teldevik.android.agent2.api.v1.response.FeedbackCallback
import com.teldevik.android.agent2.modules.app.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseActivityV2Test {

    @Test
    fun code444OpensTheUpdateScreenInItsForcedMode() {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()

        screen.onData(FeedbackCallback().apply { code = 444 })

        val next = shadowOf(screen).nextStartedActivity
        assertEquals("com.teldevik.android.agent2.modules.appupdate.AppUpdateActivity", next.component?.className)
        // The default is false, so an intent that lacks the extra fails this assertion.
        assertTrue(next.getBooleanExtra("force-update", false))
    }
}
