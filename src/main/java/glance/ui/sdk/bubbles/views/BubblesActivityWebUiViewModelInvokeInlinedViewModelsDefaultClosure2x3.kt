/*
 * Supplies CreationExtras for building a view model: the optional producer's result when a
 * producer is given, otherwise the activity's default creation extras.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BubblesActivityWebUiViewModelInvokeInlinedViewModelsDefaultClosure2x3(private val extrasProducer: (() -> CreationExtras)?, private val viewModels: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: viewModels.defaultViewModelCreationExtras
    }
}
