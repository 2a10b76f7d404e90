/*
 * Runs the owner producer and casts its result to ViewModelStoreOwner; a null or non-owner result
 * throws.
 */
package com.dorririx.platform.gifting.presentation

import androidx.lifecycle.ViewModelStoreOwner

class LiveGiftsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
