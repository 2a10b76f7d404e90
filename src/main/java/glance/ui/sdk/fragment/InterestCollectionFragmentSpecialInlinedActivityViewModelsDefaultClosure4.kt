/*
 * Gives the host activity's ViewModelStore, read at call time; requireActivity throws when the
 * fragment is detached.
 */
package glance.ui.sdk.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class InterestCollectionFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) :
    () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
