/*
 * Returns the same captured Fragment on every call.
 */
package com.dorririx.platform.rsdk.fragment

import androidx.fragment.app.Fragment

class LiveWebFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override operator fun invoke(): Fragment {
        return thisViewModels
    }
}
