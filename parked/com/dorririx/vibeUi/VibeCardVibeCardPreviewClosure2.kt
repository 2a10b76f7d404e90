/*
 * Reruns the card preview in a restart group and works out which arguments changed, from
 * defaultFlags and composer comparisons. It then either skips or calls VibeCard with a preview
 * lambda, and the group's scope receives a fresh copy of this closure for later recompositions.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class VibeCardVibeCardPreviewClosure2(
    private val canvasArea: Float,
    private val count: String,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    public override fun invoke(composer: Composer, composerChanged: Int) {
        // Restarts the preview: resolves default arguments and redraws the card
        var canvasArea = this.canvasArea
        var count = this.count
        val changedFlags = changed
        val changed = changedFlags or 1
        val composerImpl = composer.startRestartGroup(566466772)
        // Bit 0 of defaultFlags marks canvasArea as defaulted, which fills its three change bits
        // with 7 instead of asking the composer.
        val defaultCanvasArea = defaultFlags and 1
        var dirty = if (defaultCanvasArea != 0) {
            changedFlags or 7
        } else if ((changed and 0xe) == 0) {
            (if (composerImpl.changed(canvasArea)) 4 else 2) or changed
        } else {
            changed
        }
        val defaultCount = defaultFlags and 2
        // Bit 1 marks count as defaulted, setting bits 4 and 5 of its 0x70 slot directly.
        if (defaultCount != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.changed(count)) 32 else 16
        }

        if (((dirty and 0x5b) == 18 && composerImpl.skipping)) {
            composerImpl.skipToGroupEnd()
        } else {
            if (defaultCanvasArea != 0) {
                // Defaults are substituted only on the drawing path, after the change flags are
                // settled.
                canvasArea = 0.6f
            }
            if (defaultCount != 0) {
                count = ""
            }
            // Shifting by 9 moves canvasArea's change bits 1 to 3 into bits 10 to 12; for example
            // 4 becomes 0x800, giving 0x9b6 with the fixed flags.
            VibeCard(
                canvasArea,
                dirty shl 9 and 0x1c00 or 0x1b6,
                0,
                composerImpl,
                Modifier,
                androidx.compose.runtime.internal.a.b(
                    composerImpl,
                    1927162144,
                    VibeCardPreviewLambda(count, dirty)
                ),
                `ComposableSingletons$VibeCardKt`.lambda3
            )
        }
        // endRestartGroup may return null, in which case no scope is updated.
        composerImpl.endRestartGroup()?.updateScope(
            VibeCardVibeCardPreviewClosure2(
                canvasArea,
                count,
                changed,
                defaultFlags
            )
        )
    }
}
