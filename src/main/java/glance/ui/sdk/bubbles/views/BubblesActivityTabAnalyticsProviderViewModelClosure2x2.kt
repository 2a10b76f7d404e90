/*
 * Returns the activity's viewModelFactory, read each time it is invoked rather than captured when
 * the closure is created.
 */
package glance.ui.sdk.bubbles.views

import androidx.lifecycle.ViewModelProvider

internal class BubblesActivityTabAnalyticsProviderViewModelClosure2x2(private val activity: BubblesActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.viewModelFactory
    }
}
