/*
 * Returns the view model store of the owner held in a Lazy, so the owner is resolved only when a
 * store is requested.
 */
package com.teldevik.android.agent2.v2.ui.listing.media

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val storeOwner by ownerDelegate
        return storeOwner.viewModelStore
    }
}
