/*
 * Wraps an owner lambda as a function object; each call runs the lambda again.
 */
package com.teldevik.android.agent2.v2.ui.mylisting

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
