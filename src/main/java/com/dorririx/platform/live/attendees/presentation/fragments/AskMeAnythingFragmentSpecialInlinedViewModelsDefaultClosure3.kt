/*
 * Picks creation extras in this order: the extras producer's result when the producer exists and
 * returns non-null, then the owner's default extras when the owner has a default factory, then
 * CreationExtras.Empty.
 */
package com.dorririx.platform.live.attendees.presentation.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AskMeAnythingFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> Any?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer result of another type makes the cast throw instead of falling
        // through to the next option.
        return extrasProducer?.invoke() as CreationExtras?
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
