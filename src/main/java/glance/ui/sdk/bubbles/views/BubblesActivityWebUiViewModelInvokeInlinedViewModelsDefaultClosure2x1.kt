/*
 * Hands out the activity's default ViewModelProvider.Factory as a function object, reading the
 * property only when invoked.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BubblesActivityWebUiViewModelInvokeInlinedViewModelsDefaultClosure2x1(private val viewModels: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return viewModels.defaultViewModelProviderFactory
    }
}
