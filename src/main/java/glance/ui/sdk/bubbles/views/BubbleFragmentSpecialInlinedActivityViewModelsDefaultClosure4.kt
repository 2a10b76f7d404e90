/*
 * Hands back the host activity's ViewModelStore for activity-scoped lookup; requireActivity throws
 * while the fragment is detached.
 */
package glance.ui.sdk.bubbles.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BubbleFragmentSpecialInlinedActivityViewModelsDefaultClosure4(internal val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
