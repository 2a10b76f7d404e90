/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it at call time rather than
 * at construction.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BubblesActivityGamesViewModelInvokeInlinedViewModelsDefaultClosure2x1(
    private val componentActivity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}
