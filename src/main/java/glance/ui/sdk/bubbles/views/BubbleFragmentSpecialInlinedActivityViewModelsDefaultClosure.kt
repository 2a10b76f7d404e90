/*
 * Returns the host activity's ViewModelStore; requireActivity throws if the fragment is detached
 * when invoked.
 */
package glance.ui.sdk.bubbles.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BubbleFragmentSpecialInlinedActivityViewModelsDefaultClosure(internal val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
