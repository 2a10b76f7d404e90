/*
 * Invokes the owner producer and casts the result to ViewModelStoreOwner; any other type throws.
 */
package com.selrofen.sportszapp.presentation.main

import androidx.lifecycle.ViewModelStoreOwner

class SelectTeamFragmentSpecialInlinedViewModelsDefaultClosure2(
	private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
	override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
