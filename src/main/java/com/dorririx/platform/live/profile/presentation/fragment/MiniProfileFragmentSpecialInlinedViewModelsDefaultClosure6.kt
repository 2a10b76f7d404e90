/*
 * Forwards to the wrapped owner producer, calling it again on every invocation rather than holding
 * its result.
 */
package com.dorririx.platform.live.profile.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class MiniProfileFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
