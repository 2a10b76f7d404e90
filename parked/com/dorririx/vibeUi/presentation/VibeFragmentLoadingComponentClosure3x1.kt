package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer
import com.dorririx.vibeUi.HeaderBackIcon

internal class VibeFragmentLoadingComponentClosure3x1(
    private val fragment:VibeFragment
):Function2<Composer,Int,Unit>{

    /**
     * Draws the back icon unless the flags show nothing changed and the composer permits skipping.
     */
    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 11 != 2 || !p1.skipping) {
            // The click source is recorded before navigating back, so the logger holds it when the
            // back press is handled.
            HeaderBackIcon(0, 1, p1, null, onBackClick = {
                fragment.vibeAnalyticsLogger.lastClickSource = "back_button"
                fragment.onBackPressed()
            })
        } else {
            p1.skipToGroupEnd()
        }
    }


}
