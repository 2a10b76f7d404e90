/*
 * Returns the host activity's ViewModelStore, which scopes view models to the activity. Invoking
 * it while the fragment is detached throws from requireActivity.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LiveDestinationFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}
