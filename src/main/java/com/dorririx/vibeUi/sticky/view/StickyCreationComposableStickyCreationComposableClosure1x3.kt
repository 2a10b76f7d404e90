package com.dorririx.vibeUi.sticky.view

import androidx.compose.runtime.v
import androidx.compose.runtime.w
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.g1

internal class StickyCreationComposableStickyCreationComposableClosure1x3(
    private val focusRequester: FocusRequester,
    private val keyboard: g1?
) : Function1<w, v> {
    /**
     * The effect does no setup work; all of its work runs when it leaves composition.
     */
    override fun invoke(effectScope: w): v {

        return object : v {
            /**
             * On dispose, focus is released and the keyboard is hidden if one exists.
             */
            override fun dispose() {
                focusRequester.b()
                keyboard?.a()
            }
        }
    }
}
