/*
 * Function0 that returns the given activity's defaultViewModelProviderFactory each time it is
 * invoked, for callers that take a factory producer.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BubblesActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
  Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
