/*
 * Returns the host activity's ViewModelStore; requireActivity throws if the fragment is not
 * attached to an activity.
 */
package glance.ui.sdk.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class InterestCollectionFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
