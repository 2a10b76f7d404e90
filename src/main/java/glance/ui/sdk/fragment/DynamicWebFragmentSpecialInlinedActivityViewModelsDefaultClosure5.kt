/*
 * Uses the supplied extras producer's result when present; otherwise it falls back to the host
 * activity's default creation extras, which requires an attached fragment.
 */
package glance.ui.sdk.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class DynamicWebFragmentSpecialInlinedActivityViewModelsDefaultClosure5(private val extrasProducer:  (() ->  CreationExtras)?, private val fragment: Fragment) :  () ->  CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:
        fragment.requireActivity().defaultViewModelCreationExtras
}
