/*
 * Supplies view model creation extras: the producer's result when a producer is given, otherwise
 * the hosting activity's default extras.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class GlanceFragmentFollowCreatorViewModelInvokeInlinedActivityViewModelsDefaultClosure2x2(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras{
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
