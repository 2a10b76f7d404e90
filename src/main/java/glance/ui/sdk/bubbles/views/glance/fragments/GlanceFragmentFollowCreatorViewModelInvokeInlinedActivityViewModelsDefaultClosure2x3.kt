/*
 * Returns the hosting activity's default view model factory; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class GlanceFragmentFollowCreatorViewModelInvokeInlinedActivityViewModelsDefaultClosure2x3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
