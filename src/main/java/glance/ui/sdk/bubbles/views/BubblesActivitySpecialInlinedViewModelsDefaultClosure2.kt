/*
 * Function0 that returns the given activity's viewModelStore when invoked, so the store is read at
 * call time and not at construction.
 */
package glance.ui.sdk.bubbles.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BubblesActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
  Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
