/*
 * Supplies the ViewModelStore of the lazily resolved owner, and reading the store resolves the
 * lazy value on the first call.
 */
package com.selrofen.newszapp.viewmore

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewsWebFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<Any?>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
