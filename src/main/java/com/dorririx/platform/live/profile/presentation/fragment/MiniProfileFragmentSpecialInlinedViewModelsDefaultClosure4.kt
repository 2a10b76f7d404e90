/*
 * Resolves creation extras in order: the explicit producer if present, then the owner's default
 * extras when it offers a default factory, and otherwise empty extras.
 */
package com.dorririx.platform.live.profile.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class MiniProfileFragmentSpecialInlinedViewModelsDefaultClosure4(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
	/**
	 * With a null producer and an owner lacking that interface, both earlier branches give null,
	 * so Empty is returned.
	 */
	override fun invoke(): CreationExtras =
		extrasProducer?.invoke()
			?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
}
