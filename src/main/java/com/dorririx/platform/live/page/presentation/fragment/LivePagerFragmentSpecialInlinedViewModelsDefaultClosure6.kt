package com.dorririx.platform.live.page.presentation.fragment

import androidx.fragment.app.Fragment

/**
 * Owner producer that returns the fragment itself.
 */
public class LivePagerFragmentSpecialInlinedViewModelsDefaultClosure6<T : Fragment>(
    private val thisViewModels: T
) : Function0<T> {
    /**
     * Always returns the same fragment it was built with.
     */
    override fun invoke(): T = thisViewModels
}
