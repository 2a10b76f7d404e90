package com.selrofen.sportszapp.presentation.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Calling invoke before the fragment is attached throws from requireActivity.
 */
class TeamPageFragmentActivityFactoryProvider constructor(val fragment: Fragment)
    : Function0<ViewModelProvider.Factory> {
    /**
     * Takes the hosting activity's default factory, as
     * `by activityViewModels()` does.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
