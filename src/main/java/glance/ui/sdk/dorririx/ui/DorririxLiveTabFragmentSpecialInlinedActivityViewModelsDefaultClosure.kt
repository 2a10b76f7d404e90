package glance.ui.sdk.dorririx.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns the hosting activity's ViewModelStore, so view models are shared with the activity.
 * requireActivity throws if the fragment is detached.
 */
class DorririxLiveTabFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
