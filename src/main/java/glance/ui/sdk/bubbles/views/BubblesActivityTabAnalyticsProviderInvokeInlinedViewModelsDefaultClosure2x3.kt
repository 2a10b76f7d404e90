/*
 * Supplies view-model creation extras: the given producer's result when a producer exists,
 * otherwise the activity's default extras, read anew on each invoke.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BubblesActivityTabAnalyticsProviderInvokeInlinedViewModelsDefaultClosure2x3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
