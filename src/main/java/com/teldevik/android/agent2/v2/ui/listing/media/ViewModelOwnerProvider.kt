/*
 * Casts each result of an untyped producer to ViewModelStoreOwner; a result of another type throws
 * ClassCastException.
 */
package com.teldevik.android.agent2.v2.ui.listing.media

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
