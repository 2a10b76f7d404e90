/*
 * Hands back the fragment it was built with every time it is invoked.
 */
package com.dorririx.platform.gifting.presentation

import androidx.fragment.app.Fragment

class LiveGiftsFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
