/*
 * Returns the lazily held owner's ViewModelStore; the first call forces the Lazy, so the owner is
 * resolved only when the store is needed.
 */
package com.dorririx.platform.rsdk.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LiveWebFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

     override operator fun invoke(): ViewModelStore {
         return ownerDelegate.value.viewModelStore
    }
}
