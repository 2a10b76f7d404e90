/*
 * Returns the view model store of an owner. The owner is held in a Lazy, so the first call
 * resolves it.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TrailerPreviewFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
