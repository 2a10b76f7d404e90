/*
 * Returns the host activity's default ViewModelProvider.Factory, read when invoked, so the
 * fragment must be attached to an activity at that moment.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class LiveDestinationFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = fragment.requireActivity()
        return owner.defaultViewModelProviderFactory
    }
}
