/*
 * Returns whatever ownerProducer yields, calling it again on every invoke without caching the
 * owner.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class GuestUserPopUpFragmentSpecialInlinedViewModelsDefaultClosure<out T : ViewModelStoreOwner>(private val ownerProducer: () -> T) : () -> T {
    override fun invoke(): T {
        return ownerProducer()
    }
}
