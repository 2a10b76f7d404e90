/*
 * Returns the activity's ViewModelStore on each call, so ViewModels made with it belong to that
 * activity.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BubblesActivityGamesViewModelInvokeInlinedViewModelsDefaultClosure2x2(
    private val componentActivity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = componentActivity.viewModelStore
}
