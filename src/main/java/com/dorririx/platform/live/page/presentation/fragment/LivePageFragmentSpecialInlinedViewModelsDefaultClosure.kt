/*
 * Returns the captured fragment unchanged on every invocation, so it acts as a producer of that
 * fragment.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.fragment.app.Fragment

class LivePageFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    @Override
    override operator fun invoke(): Fragment {
        return fragment
    }
}
