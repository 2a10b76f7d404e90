/*
 * Hands out the activity's own viewModelFactory, read on each call rather than captured at
 * construction.
 */
package glance.ui.sdk.bubbles.views

import androidx.lifecycle.ViewModelProvider

internal class BubblesActivityGamesViewModelViewModelClosure2x2(private val activity: BubblesActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.viewModelFactory
    }
}
