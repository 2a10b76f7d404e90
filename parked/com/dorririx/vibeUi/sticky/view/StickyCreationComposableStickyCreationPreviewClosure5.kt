/*
 * Renders StickyCreationComposable with the empty preview callbacks from this package, then stores
 * a fresh copy of itself on the scope returned by Z so the same call can run again. The changed
 * value is ORed with 1 first, so 0 becomes 1, and that result is what the new copy receives.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.e1

internal class StickyCreationComposableStickyCreationPreviewClosure5(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        val restartChanged = changed or 1
        val restartComposer: ComposerImpl = composer.h(1706555786)
        if (restartChanged != 0 || !restartComposer.i()) {
            // Each callback argument is one of the do-nothing objects in this package, so actions
            // in the preview have no effect.
            StickyCreationComposable(h.N(null), PreviewInteractionHandler, PreviewDismissAction, PreviewCancelAction, PreviewTextHandler, 0, false, null, null, restartComposer, 115043760)
        } else {
            restartComposer.E()
        }
        // Re-run this preview when its scope is recomposed.
        val scopeUpdate: e1? = restartComposer.Z()
        // When Z returns null, no re-run closure is stored.
        if (scopeUpdate != null) {
            scopeUpdate.d = StickyCreationComposableStickyCreationPreviewClosure5(restartChanged)
        }
    }
}
