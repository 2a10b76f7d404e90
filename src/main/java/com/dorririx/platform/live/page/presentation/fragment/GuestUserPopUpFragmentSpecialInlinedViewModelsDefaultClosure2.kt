/*
 * Returns the ViewModelStore of the lazily resolved owner; the first invoke forces ownerDelegate,
 * so the owner must be obtainable by then.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GuestUserPopUpFragmentSpecialInlinedViewModelsDefaultClosure2<out T : ViewModelStoreOwner>(private val ownerDelegate: Lazy<T>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
