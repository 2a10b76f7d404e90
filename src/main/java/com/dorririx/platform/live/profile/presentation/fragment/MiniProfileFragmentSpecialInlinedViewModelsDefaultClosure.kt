/*
 * Producer that returns the captured fragment itself, yielding the same instance on each call.
 */
package com.dorririx.platform.live.profile.presentation.fragment

import androidx.fragment.app.Fragment

class MiniProfileFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
