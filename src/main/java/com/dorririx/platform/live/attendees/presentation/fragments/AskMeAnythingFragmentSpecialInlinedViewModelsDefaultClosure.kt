/*
 * Casts whatever the owner producer returns to a ViewModelStoreOwner; a null result or any other
 * type makes the cast throw.
 */
package com.dorririx.platform.live.attendees.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner

class AskMeAnythingFragmentSpecialInlinedViewModelsDefaultClosure(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
