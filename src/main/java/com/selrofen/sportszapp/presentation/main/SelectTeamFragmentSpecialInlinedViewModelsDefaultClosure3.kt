/*
 * Reads the lazy owner, which must be a ViewModelStoreOwner, and returns that owner's
 * ViewModelStore for the view model.
 */
package com.selrofen.sportszapp.presentation.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class SelectTeamFragmentSpecialInlinedViewModelsDefaultClosure3(
	private val ownerDelegate: Lazy<Any?>
) : () -> ViewModelStore {
	override fun invoke() = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
