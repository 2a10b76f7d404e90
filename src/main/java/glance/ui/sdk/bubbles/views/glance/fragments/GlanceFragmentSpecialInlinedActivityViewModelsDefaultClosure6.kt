/*
 * Producer that returns the host activity's default view model factory for view models kept at
 * activity scope.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/* Anonymous function */
class GlanceFragmentSpecialInlinedActivityViewModelsDefaultClosure6(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if no activity is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
