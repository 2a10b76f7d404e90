package glance.ui.sdk.bubbles.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * A provider for the ViewModelStore of the Fragment.
 *
 * This class implements the () -> ViewModelStore lambda.
 * It takes a Fragment as a constructor argument.
 */
class ActionBottomFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Returns the ViewModelStore of the associated Fragment's activity.
     *
     * @return The ViewModelStore of the Fragment's activity.
     */
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only run once the fragment has an activity. Using the activity's store shares
        // ViewModels across its fragments.
        return fragment.requireActivity().viewModelStore
    }
}
