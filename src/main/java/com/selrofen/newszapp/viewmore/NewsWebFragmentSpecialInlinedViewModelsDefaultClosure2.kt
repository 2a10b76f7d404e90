/*
 * Casts the produced owner to ViewModelStoreOwner; a result of any other type throws
 * ClassCastException on invoke.
 */
package com.selrofen.newszapp.viewmore

import androidx.lifecycle.ViewModelStoreOwner

class NewsWebFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
