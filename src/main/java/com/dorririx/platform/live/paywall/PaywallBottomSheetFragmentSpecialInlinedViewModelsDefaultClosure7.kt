/*
 * Returns the ViewModelStore of the owner held in the Lazy, so the owner is read only when the
 * store is requested.
 */
package com.dorririx.platform.live.paywall

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PaywallBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure7(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
