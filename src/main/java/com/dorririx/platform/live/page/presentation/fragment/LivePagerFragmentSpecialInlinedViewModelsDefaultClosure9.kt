/*
 * Produces CreationExtras for view model creation. A non-null result from the supplied producer
 * wins; otherwise it uses the owner's default extras, or an empty set.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LivePagerFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // prefer the supplied producer
        extrasProducer?.invoke()?.let { return it }

        // otherwise derive CreationExtras from owner's default (if owner is a HasDefaultViewModelProviderFactory)
        val owner = ownerDelegate.value
        // The lazy owner is resolved only when the producer is absent or returns null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
