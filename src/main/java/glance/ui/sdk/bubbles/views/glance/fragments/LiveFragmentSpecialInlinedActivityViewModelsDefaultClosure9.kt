/*
 * Returns the host activity's default view model factory, so created view models are scoped to
 * that activity.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class LiveFragmentSpecialInlinedActivityViewModelsDefaultClosure9(private val fragment: Fragment) :
  Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // requireActivity throws IllegalStateException when no activity is attached.
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
