/*
 * Returns BubblesActivity's own viewModelFactory when invoked, so the factory is read from the
 * activity at call time.
 */
package glance.ui.sdk.bubbles.views

import androidx.lifecycle.ViewModelProvider

internal class BubblesActivityWebUiViewModelViewModelClosure2x2(private val activity: BubblesActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.viewModelFactory
    }
}
