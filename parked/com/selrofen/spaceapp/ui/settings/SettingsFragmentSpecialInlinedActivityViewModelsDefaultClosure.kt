/*
 * Zero-argument closure that yields a ViewModelStore for the given fragment, holding no state
 * beyond that fragment reference.
 */
package com.selrofen.spaceapp.ui.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.jalveza.oneweatherzapp.FragmentViewModelHelper
import kotlin.jvm.internal.Lambda

class SettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Nothing is cached, so each invoke repeats the helper lookup.
        return FragmentViewModelHelper.activityStore(this.fragment, "requireActivity().viewModelStore")
    }
}
