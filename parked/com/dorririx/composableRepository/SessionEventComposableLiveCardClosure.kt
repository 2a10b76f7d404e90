package com.dorririx.composableRepository

import androidx.compose.runtime.Composer

internal class SessionEventComposableLiveCardClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 1 is always set, so dirty is never 0 and the skip branch is never taken.
        val dirty = changed or 1
        val restartComposer = composer.startRestartGroup(-112279291)
        if (dirty == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            TrackSessionEvent(context = "Live") {
            }
        }
        // The scope restarts with a new closure carrying the same dirty flags.
        restartComposer.endRestartGroup()?.updateScope(SessionEventComposableLiveCardClosure(dirty))
    }
}
