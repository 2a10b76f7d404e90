/*
 * Builds CreationExtras for view-model creation, preferring a caller-supplied producer and
 * otherwise falling back to the owner's defaults.
 */
package com.selrofen.newszapp.viewmore

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NewsWebFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<Any?>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null producer falls through to the owner-based defaults.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerLazy.value as ViewModelStoreOwner
        // Owners without a default factory get CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
