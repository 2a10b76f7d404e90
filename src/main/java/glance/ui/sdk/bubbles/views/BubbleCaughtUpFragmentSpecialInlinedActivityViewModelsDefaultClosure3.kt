/*
 * Supplies the hosting activity's default ViewModelProvider.Factory; requireActivity is read at
 * each invoke, so a detached fragment makes the call throw.
 */
package glance.ui.sdk.bubbles.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class BubbleCaughtUpFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
