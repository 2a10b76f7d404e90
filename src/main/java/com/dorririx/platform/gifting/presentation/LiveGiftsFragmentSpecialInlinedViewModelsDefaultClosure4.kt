/*
 * Picks the CreationExtras for building a view model, preferring whatever the optional producer
 * yields; the lazily held owner is resolved only when the producer gives nothing.
 */
package com.dorririx.platform.gifting.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class LiveGiftsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null are handled alike, both falling
        // through to the owner.
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        }
        else {
            // Falls back to the owner's default extras, then to empty extras
            val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
            val defaultViewModelCreationExtras = owner?.defaultViewModelCreationExtras
            if (defaultViewModelCreationExtras == null) {
                CreationExtras.Empty
            }
            else {
                defaultViewModelCreationExtras
            }
        }
    }
}
