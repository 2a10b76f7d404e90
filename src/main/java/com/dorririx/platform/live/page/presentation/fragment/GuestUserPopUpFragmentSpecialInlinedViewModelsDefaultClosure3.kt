/*
 * Chooses creation extras in order: the explicit producer's result, else the owner's default
 * extras when it offers a default factory, else CreationExtras.Empty. The lazy owner is forced
 * only when no producer is given.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class GuestUserPopUpFragmentSpecialInlinedViewModelsDefaultClosure3<out T : ViewModelStoreOwner>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<T>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
