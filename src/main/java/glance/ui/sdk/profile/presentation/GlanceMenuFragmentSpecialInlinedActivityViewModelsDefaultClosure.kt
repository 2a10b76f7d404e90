/*
 * Supplies the host activity's ViewModelStore so view models are shared with the activity.
 */
package glance.ui.sdk.profile.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class GlanceMenuFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
