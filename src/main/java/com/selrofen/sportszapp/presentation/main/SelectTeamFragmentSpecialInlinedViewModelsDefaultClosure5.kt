/*
 * Picks the view-model factory: the owner's default factory when it provides one, otherwise the
 * fragment's own default factory.
 */
package com.selrofen.sportszapp.presentation.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class SelectTeamFragmentSpecialInlinedViewModelsDefaultClosure5(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<*>
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerDelegate.value as ViewModelStoreOwner
		// A ViewModelStoreOwner that lacks HasDefaultViewModelProviderFactory yields null here,
		// sending the choice to the fragment.
		val provider = owner as? HasDefaultViewModelProviderFactory
		return provider?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
	}
}
