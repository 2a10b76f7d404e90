/*
 * Hands back the host activity's ViewModelStore, so view models are activity-scoped; it throws if
 * the fragment is detached.
 */
package glance.ui.sdk.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class DynamicWebFragmentSpecialInlinedActivityViewModelsDefaultClosure7(private val fragment: Fragment) :  () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
