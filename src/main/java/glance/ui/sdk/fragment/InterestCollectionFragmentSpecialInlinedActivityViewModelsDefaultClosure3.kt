/*
 * Returns the host activity's default ViewModelProvider.Factory; requireActivity throws if the
 * fragment has no activity at the time of the call.
 */
package glance.ui.sdk.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class InterestCollectionFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
