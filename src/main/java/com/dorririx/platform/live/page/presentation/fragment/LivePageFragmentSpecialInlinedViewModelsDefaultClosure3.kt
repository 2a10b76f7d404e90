/*
 * Reads the view model store from the lazily resolved owner. The first call forces the Lazy, and
 * later calls reuse the same owner.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LivePageFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    @Override
    override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
