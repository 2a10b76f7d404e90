/*
 * Supplies CreationExtras from the given producer. When no producer is passed, it falls back to
 * the host activity's default extras.
 */
package com.dorririx.platform.navigation.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class NavigationFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activityViewModels: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activityViewModels.requireActivity().defaultViewModelCreationExtras
}
