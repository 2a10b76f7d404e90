/*
 * Chooses the creation extras for view model construction. A non-null result from the caller's
 * producer wins, then the owner's default extras, then CreationExtras.Empty.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LivePageFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    @Override
    override operator fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            val producedExtras = extrasProducer.invoke()
            // A producer that returns null falls through to the owner defaults, just as a missing
            // producer does.
            if (producedExtras != null) {
                return producedExtras
            }
        }
        val owner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory contributes no
        // extras, so Empty becomes the result.
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return extras ?: CreationExtras.Empty
    }
}
