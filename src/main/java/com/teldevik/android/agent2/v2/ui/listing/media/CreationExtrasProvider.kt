/*
 * Supplies CreationExtras for a view model lookup: the explicit producer's result wins, then the
 * lazily held owner's default extras, then empty extras.
 */
package com.teldevik.android.agent2.v2.ui.listing.media

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        // The owner is only resolved when no producer is given.
        val factoryStoreOwner by ownerDelegate
        (factoryStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
