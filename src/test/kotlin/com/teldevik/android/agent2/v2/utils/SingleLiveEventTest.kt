/*
 * Checks that a SingleLiveEvent hands each value on once: an observer added after a value was set
 * gets nothing, and a later value is recorded once.
 */
package com.teldevik.android.agent2.v2.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private class Screen : LifecycleOwner {
        /**
         * The lifecycle starts RESUMED, so each observer is active at once and values reach it as
         * soon as they are set.
         */
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun anEventIsDeliveredOnceAndNotAgainToAScreenThatSubscribesLater() {
        val message = SingleLiveEvent<String>()
        val shown = mutableListOf<String>()
        message.observe(Screen()) { shown.add(it) }

        message.value = "Data tersimpan"
        // The screen is recreated and subscribes again: the old message is not shown twice.
        message.observe(Screen()) { shown.add(it) }
        assertEquals(listOf("Data tersimpan"), shown)

        message.value = "Gagal"
        // Two observers are registered by now, yet "Gagal" is recorded once: a value reaches only
        // one of them.
        assertEquals(listOf("Data tersimpan", "Gagal"), shown)
    }
}
