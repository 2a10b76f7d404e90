/*
 * Renders ScheduleHeader with three fixed slot contents from ComposableSingletons$VibeHeaderKt,
 * wrapping the call in a Compose restart group so this block can be recomposed by itself.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composer

internal class VibeHeaderPreviewScheduleHeaderClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = changed or 1
        val restartComposer = composer.startRestartGroup(2048281580)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            ScheduleHeader(
                `ComposableSingletons$VibeHeaderKt`.scheduleHeaderPreviewFirst,
                `ComposableSingletons$VibeHeaderKt`.scheduleHeaderPreviewSecond,
                `ComposableSingletons$VibeHeaderKt`.scheduleHeaderPreviewThird,
                restartComposer,
                438
            )
        }
        // A null scope means no restart is needed; otherwise a new instance carrying
        // updatedChanged is registered to rerun this block.
        restartComposer.endRestartGroup()?.updateScope(VibeHeaderPreviewScheduleHeaderClosure(updatedChanged))
    }
}
