/*
 * Supplies the hosting activity's ViewModelStore, so view models from it are shared at activity
 * scope; requireActivity throws IllegalStateException if the fragment is not attached.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LiveFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
