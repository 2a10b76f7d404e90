/*
 * Yields the ViewModelStore of a lazily held owner; the first call resolves that owner.
 */
package com.selrofen.sportszapp.presentation.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TeamPageFragmentOwnerStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
