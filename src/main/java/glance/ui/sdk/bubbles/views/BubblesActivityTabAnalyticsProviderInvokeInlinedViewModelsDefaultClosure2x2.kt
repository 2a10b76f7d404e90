/*
 * Returns the activity's own ViewModelStore on every call, so view models kept there share the
 * activity's lifetime.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BubblesActivityTabAnalyticsProviderInvokeInlinedViewModelsDefaultClosure2x2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
