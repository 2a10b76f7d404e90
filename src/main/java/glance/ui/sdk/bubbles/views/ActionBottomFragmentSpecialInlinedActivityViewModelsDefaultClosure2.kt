package glance.ui.sdk.bubbles.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A provider for CreationExtras that can be used when creating ViewModels.
 *
 * This class implements the () -> CreationExtras lambda.
 * It takes an optional extrasProducer and a Fragment as constructor arguments.
 */
class ActionBottomFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)? ,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * Invokes the CreationExtras provider.
     *
     * If an extrasProducer is provided and it returns non-null, that value is returned.
     * Otherwise, the default view model creation extras from the associated Fragment's
     * activity is returned.
     *
     * @return The CreationExtras to use when creating ViewModels.
     */
    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null are treated the same way, both falling
        // back to the activity's defaults.
        val extras = extrasProducer?.invoke()
        // The fallback uses the activity's extras rather than the fragment's, keeping them
        // consistent with the activity-scoped store; this throws if the fragment is detached.
        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
