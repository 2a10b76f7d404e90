package com.dorririx.common.extentions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Tells [block] whether [fragment] is on top of [fragmentManager]'s screens after each back stack
 * change: true when nothing is stacked over it, false while a screen covers it.
 */
class BackStackChangeListener(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val block: (Boolean) -> Unit
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        if (!fragment.isAdded) return
        val onTop = if (fragmentManager === fragment.childFragmentManager) {
            fragmentManager.backStackEntryCount == 0
        } else {
            fragmentManager.fragments.lastOrNull { it.isVisible } === fragment
        }
        block(onTop)
    }
}
