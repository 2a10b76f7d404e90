/*
 * Produces CreationExtras for a view model lookup through the same three-step fallback, reading
 * the lazy owner only when needed.
 */
package com.dorririx.platform.live.paywall

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PaywallBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // An explicit non-null producer result wins. Otherwise the owner's default extras are used
        // if it has a default factory, and CreationExtras.Empty if it has none.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
