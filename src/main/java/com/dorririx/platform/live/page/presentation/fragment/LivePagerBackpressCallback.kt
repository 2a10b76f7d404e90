/*
 * Handles back presses for LivePagerFragment by asking the top child back-stack fragment first,
 * then the pager: a non-first page resets to page 0, and page 0 passes the press to the activity.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.activity.OnBackPressedCallback
import com.dorririx.common.baseui.BackPressFragment

class LivePagerBackpressCallback(private val fragment: LivePagerFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Runs before any branch, so the pager state is cleared even when the press is consumed
        // without navigation.
        fragment.sendPagerState(null)
        val backStackCount = fragment.childFragmentManager.backStackEntryCount
        if (backStackCount > 0) {
            val lastEntry = fragment.childFragmentManager.getBackStackEntryAt(backStackCount - 1)
            val topFragment = fragment.childFragmentManager.findFragmentByTag(lastEntry.name)
            if (topFragment is BackPressFragment) {
                if (topFragment.handlesBackPress()) {
                    fragment.childFragmentManager.popBackStack(null, 0)
                }
            }
        } else {
            val currentFragment = fragment.findActiveFragment(fragment.binding.liveViewPager.currentItem)
            // A false answer consumes the press without changing page.
            if (currentFragment is BackPressFragment && !currentFragment.handlesBackPress()) {
                return
            }
            if (fragment.binding.liveViewPager.currentItem != 0) {
                fragment.binding.liveViewPager.setCurrentItem(0, false)
            } else {
                // Disabled first so the activity does not dispatch this press back into this
                // callback.
                isEnabled = false
                fragment.activity?.onBackPressed()
            }
        }
    }
}
