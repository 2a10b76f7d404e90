/*
 * Function0 that returns the activity's defaultViewModelProviderFactory on each call, the same
 * behavior as BubblesActivitySpecialInlinedViewModelsDefaultClosure.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BubblesActivityTabAnalyticsProviderInvokeInlinedViewModelsDefaultClosure2x1(
  private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
