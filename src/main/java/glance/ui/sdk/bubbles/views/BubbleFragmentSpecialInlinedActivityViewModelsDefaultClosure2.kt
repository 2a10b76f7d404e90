/*
 * Produces CreationExtras for view models scoped to the host activity.
 */
package glance.ui.sdk.bubbles.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BubbleFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    internal val extrasProducer: (() -> CreationExtras)?,
    internal val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied producer wins; when it is null, the activity's default extras are used.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
