/*
 * Renders VibeHeader with false and three fixed slot contents from
 * ComposableSingletons$VibeHeaderKt, wrapping the call in a Compose restart group so this block
 * can be recomposed by itself.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composer

internal class VibeHeaderPreviewVibeHeaderClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = changed or 1
        val restartComposer = composer.startRestartGroup(-1349059411)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            VibeHeader(
                false,
                `ComposableSingletons$VibeHeaderKt`.vibeHeaderPreviewFirst,
                `ComposableSingletons$VibeHeaderKt`.vibeHeaderPreviewSecond,
                `ComposableSingletons$VibeHeaderKt`.vibeHeaderPreviewThird,
                restartComposer,
                3510
            )
        }
        // A null scope means no restart is needed; otherwise a new instance carrying
        // updatedChanged is registered to rerun this block.
        restartComposer.endRestartGroup()?.updateScope(VibeHeaderPreviewVibeHeaderClosure(updatedChanged))
    }
}
