/*
 * Zero-argument closure that produces the ViewModelProvider.Factory for the given fragment by
 * delegating to FragmentViewModelHelper.
 */
package com.selrofen.spaceapp.ui.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalveza.oneweatherzapp.FragmentViewModelHelper
import kotlin.jvm.internal.Lambda

class SettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // A new lookup is made on every invoke; this closure keeps no result.
        return FragmentViewModelHelper.activityFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory")
    }
}
