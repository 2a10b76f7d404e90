/*
 * Wraps the owner producer as a function object that calls it again on every invocation, without
 * caching the owner.
 */
package com.dorririx.platform.live.paywall

import androidx.lifecycle.ViewModelStoreOwner

class PaywallBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
