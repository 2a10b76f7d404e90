/*
 * Supplies CreationExtras for the fragment: an optional producer's result first, else the activity
 * defaults from FragmentViewModelHelper.
 */
package com.selrofen.spaceapp.ui.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.jalveza.oneweatherzapp.FragmentViewModelHelper
import kotlin.jvm.internal.Lambda

class SettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Prefer the caller's extras, fall back to the activity's defaults
        if (extrasProducer != null) {
            // The producer runs on every invoke; its result is not stored.
            val extras = this.extrasProducer.invoke()
            // A null result falls through to the helper, the same as a missing producer.
            if (extras != null) {
                return extras
            }
        }
        return FragmentViewModelHelper.activityExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras")
    }
}
