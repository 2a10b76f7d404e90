/*
 * Picks the ViewModelProvider.Factory for a view model lookup, reading the lazy owner only when
 * invoked.
 */
package com.dorririx.platform.live.paywall

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PaywallBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // An owner that has its own default factory wins; for any other owner the fragment's
        // default factory is used.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
