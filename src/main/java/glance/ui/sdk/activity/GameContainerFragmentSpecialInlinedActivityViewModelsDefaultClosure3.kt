/*
 * Gives the hosting activity's default ViewModel factory when invoked; requireActivity throws if
 * the fragment is not attached to an activity then.
 */
package glance.ui.sdk.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class GameContainerFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
