/*
 * Passes each call straight to the wrapped owner producer and returns whatever owner it yields,
 * with no caching in between.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class LivePageFragmentSpecialInlinedViewModelsDefaultClosure6(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    @Override
    override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
