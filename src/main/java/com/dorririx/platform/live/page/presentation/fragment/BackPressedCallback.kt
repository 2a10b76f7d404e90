/*
 * Handles back presses for a LiveDestinationFragment's child screens. With more than one child
 * back stack entry it pops the top one, unless a BackPressFragment on top declines. At the root it
 * pops, removes itself and passes the press to the activity.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.activity.OnBackPressedCallback
import com.dorririx.common.baseui.BackPressFragment

class BackPressedCallback(private val fragment: LiveDestinationFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.childFragmentManager.backStackEntryCount > 1) {

            val lastScreen =
                fragment.childFragmentManager.fragments.lastOrNull()
            if (lastScreen is BackPressFragment) {
                if (lastScreen.shouldPopOnBackPress()) {
                    fragment.childFragmentManager.popBackStack(null, 0)
                }
            } else {
                fragment.childFragmentManager.popBackStack(null, 0)
            }
        } else {
            fragment.childFragmentManager.popBackStack(null, 0)
            // Disabling and removing first keeps the dispatcher from calling this callback again,
            // so the forwarded press reaches the next handler.
            isEnabled = false
            remove()
            fragment.activity?.onBackPressed()
        }
    }
}
