/*
 * Returns a factory taken from the fragment's activity on each call; invoking it before the
 * fragment is attached throws through requireActivity.
 */
package glance.ui.sdk.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default view model factory
class AppShortcutDialogFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    internal val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
