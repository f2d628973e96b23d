/*
 * Picks the view model factory: the lazily held owner's default factory when that owner has one,
 * otherwise the given fragment's default factory.
 */
package com.teldevik.android.agent2.v2.ui.listing.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading storeOwner resolves the lazy owner if not yet done.
        val storeOwner by ownerDelegate

        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
