package glance.ui.sdk.bubbles.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * A provider for the ViewModel Factory of the Fragment.
 *
 * This class implements the () -> ViewModelProvider.Factory lambda.
 * It takes a Fragment as a constructor argument.
 */
class ActionBottomFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Returns the default ViewModel Factory of the associated Fragment's activity.
     *
     * @return The default ViewModel Factory of the Fragment's activity.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The factory comes from the activity, matching the activity-scoped store, and
        // requireActivity throws when the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
