/*
 * Yields the host activity's default ViewModelProvider.Factory for activity-scoped view models; it
 * throws when the fragment is not attached.
 */
package glance.ui.sdk.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class DynamicWebFragmentSpecialInlinedActivityViewModelsDefaultClosure9(private val fragment: Fragment) :  () -> ViewModelProvider.Factory  {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
