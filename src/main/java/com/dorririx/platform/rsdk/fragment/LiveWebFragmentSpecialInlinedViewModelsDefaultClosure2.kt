/*
 * Forwards each call to the wrapped producer, so the owner is looked up at call time.
 */
package com.dorririx.platform.rsdk.fragment

import androidx.lifecycle.ViewModelStoreOwner

class LiveWebFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

     override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
