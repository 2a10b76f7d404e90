/*
 * Returns the hosting activity's default ViewModelProvider.Factory; requireActivity throws unless
 * the fragment is attached.
 */
package glance.ui.sdk.webUi

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class WebUiFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
