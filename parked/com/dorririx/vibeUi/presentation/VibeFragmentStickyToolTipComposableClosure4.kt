/*
 * Re-invokes the fragment's sticky tooltip composable on the captured box scope with the captured
 * show flag, setting the low changed bit so the call counts as forced.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.layout.l
import androidx.compose.runtime.Composer

internal class VibeFragmentStickyToolTipComposableClosure4(private val fragment: VibeFragment, private val boxScope: l, private val creationToolTipNeedToShow: Boolean, private val changed: Int) : Function2<Composer, Int, Unit> {
    // Re-runs the composable when its scope is recomposed
    override fun invoke(composer: Composer, force: Int) {
        with(fragment) {
            boxScope.StickyToolTipComposable(creationToolTipNeedToShow, composer, changed or 1)
        }
    }
}
