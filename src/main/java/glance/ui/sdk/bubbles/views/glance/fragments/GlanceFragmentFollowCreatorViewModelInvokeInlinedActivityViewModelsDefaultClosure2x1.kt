/*
 * Returns the hosting activity's ViewModelStore, so view models kept there are scoped to that
 * activity; requireActivity throws when the fragment is detached.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class GlanceFragmentFollowCreatorViewModelInvokeInlinedActivityViewModelsDefaultClosure2x1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
