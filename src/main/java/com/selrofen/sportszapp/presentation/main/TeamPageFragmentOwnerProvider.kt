/*
 * Casts each object the producer returns to ViewModelStoreOwner, throwing ClassCastException when
 * it is not one.
 */
package com.selrofen.sportszapp.presentation.main

import androidx.lifecycle.ViewModelStoreOwner

class TeamPageFragmentOwnerProvider(ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
    val ownerDelegate = ownerProducer
    override fun invoke() = ownerDelegate.invoke() as ViewModelStoreOwner
}
