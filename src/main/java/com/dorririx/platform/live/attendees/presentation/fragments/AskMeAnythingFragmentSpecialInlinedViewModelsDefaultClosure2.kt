/*
 * Returns the view model store of the lazily resolved owner; reading the lazy value here resolves
 * that owner on the first call.
 */
package com.dorririx.platform.live.attendees.presentation.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AskMeAnythingFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
