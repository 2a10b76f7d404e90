/*
 * Function0 that returns CreationExtras from extrasProducer. When no producer was given, it falls
 * back to the activity's defaultViewModelCreationExtras.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class BubblesActivitySpecialInlinedViewModelsDefaultClosure3(
  private val extrasProducer: Function0<CreationExtras>?,
  private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
