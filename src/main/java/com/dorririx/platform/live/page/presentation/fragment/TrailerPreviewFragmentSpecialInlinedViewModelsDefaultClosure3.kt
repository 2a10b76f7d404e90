/*
 * Builds CreationExtras, taking the supplied producer's non-null result first. Otherwise it takes
 * the owner's default extras, and falls back to CreationExtras.Empty.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TrailerPreviewFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // prefer the supplied producer
        extrasProducer?.invoke()?.let { return it }

        // otherwise derive CreationExtras from owner's default (if owner is a HasDefaultViewModelProviderFactory)
        val owner = ownerDelegate.value
        // The cast yields null for owners without default extras, which selects the empty
        // fallback.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
