/*
 * Yields CreationExtras for view models scoped to the host activity.
 */
package glance.ui.sdk.bubbles.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BubbleFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer's result takes priority; without a producer, the activity's default extras
        // are returned.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
