/*
 * Returns the activity's own ViewModelStore whenever invoked, so view-model lookups use the store
 * that activity holds.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BubblesActivityWebUiViewModelInvokeInlinedViewModelsDefaultClosure2x2(private val viewModels: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModels.viewModelStore
    }
}
