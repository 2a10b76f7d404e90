/*
 * Supplies the host activity's default ViewModelProvider.Factory, so activity-scoped view models
 * are built the same way.
 */
package com.dorririx.platform.navigation.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class NavigationFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val activityViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activityViewModels.requireActivity().defaultViewModelProviderFactory
}
