/*
 * Picks the creation extras. It uses the given producer's result when the producer exists and
 * returns non-null. Otherwise it falls back to the host activity's default extras, which requires
 * the fragment to be attached.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class LiveDestinationFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            val owner = fragment.requireActivity()
            owner.defaultViewModelCreationExtras
        }
    }
}
