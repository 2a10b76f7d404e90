/*
 * Returns the host activity's view model store, sharing view models across users of that activity.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LiveFragmentSpecialInlinedActivityViewModelsDefaultClosure7(private val fragment: Fragment) :
  Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    // requireActivity throws IllegalStateException if the fragment is detached.
    return fragment.requireActivity().viewModelStore
  }
}
