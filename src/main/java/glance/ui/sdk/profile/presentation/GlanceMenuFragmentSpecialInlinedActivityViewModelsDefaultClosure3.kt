/*
 * Supplies the host activity's default factory for activity-scoped view models.
 */
package glance.ui.sdk.profile.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class GlanceMenuFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
