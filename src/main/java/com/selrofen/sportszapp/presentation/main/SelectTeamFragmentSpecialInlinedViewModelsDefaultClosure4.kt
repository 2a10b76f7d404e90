/*
 * Chooses CreationExtras: producer extras first, then the owner's default extras, else
 * CreationExtras.Empty.
 */
package com.selrofen.sportszapp.presentation.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class SelectTeamFragmentSpecialInlinedViewModelsDefaultClosure4(
	private val extrasProducer: (() -> Any?)?,
	private val ownerDelegate: Lazy<*>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		val factoryPromise = extrasProducer?.invoke() as CreationExtras?
		if (factoryPromise != null) return factoryPromise
		// Reached only when the producer is null or returns null, so the lazy owner is read just
		// at this point and not before.
		val owner = ownerDelegate.value as ViewModelStoreOwner
		val provider = owner as? HasDefaultViewModelProviderFactory
		return provider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}
}
