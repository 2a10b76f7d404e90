/*
 * Supplies the host activity's ViewModelStore, so these view models are shared with the activity.
 */
package com.dorririx.platform.navigation.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class NavigationFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val activityViewModels: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activityViewModels.requireActivity().viewModelStore
}
