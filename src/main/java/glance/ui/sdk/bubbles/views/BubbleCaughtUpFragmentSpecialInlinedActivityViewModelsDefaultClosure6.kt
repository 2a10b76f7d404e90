/*
 * Returns the hosting activity's default ViewModelProvider.Factory when invoked; because
 * requireActivity is read each time, it throws if the fragment is detached.
 */
package glance.ui.sdk.bubbles.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class BubbleCaughtUpFragmentSpecialInlinedActivityViewModelsDefaultClosure6(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
