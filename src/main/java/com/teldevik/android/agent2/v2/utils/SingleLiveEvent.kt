package com.teldevik.android.agent2.v2.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-shot events: each value set is delivered to an observer once, so a screen that
 * re-subscribes (rotation, back navigation) does not see the last event again. postValue goes
 * through setValue on the main thread, so it counts as a new event too.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * True from a setValue until one observer has taken that value.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each observer is wrapped, so a value is passed on only while the flag is still set.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before super.setValue, because super dispatches to the observers within that call
        // and they must see the flag set. An observer added after the value was taken gets
        // nothing.
        pending.set(true)
        super.setValue(value)
    }
}
