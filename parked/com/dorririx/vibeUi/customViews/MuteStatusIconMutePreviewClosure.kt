package com.dorririx.vibeUi.customViews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class MuteStatusIconMutePreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is always set here, so the preview is re-run rather than skipped.
        val updatedChanged = changed or 1
        val restartComposer = composer.startRestartGroup(-822695591)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // A composable lambda compiles to a (Composer, Int) -> Unit, which lets it run on this composer
            val content: @Composable () -> Unit = { MuteStatusIcon(muted = true) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // On recomposition this scope runs a new closure carrying the same flags, so the preview
        // restarts with identical state.
        restartComposer.endRestartGroup()?.updateScope(MuteStatusIconMutePreviewClosure(updatedChanged))
    }
}
