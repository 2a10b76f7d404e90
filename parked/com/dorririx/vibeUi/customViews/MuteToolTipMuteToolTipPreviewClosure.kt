package com.dorririx.vibeUi.customViews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class MuteToolTipMuteToolTipPreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is always set, so the group is never skipped and the tooltip preview is always
        // composed.
        val updatedChanged = changed or 1
        val restartComposer = composer.startRestartGroup(-2007670446)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // A composable lambda compiles to a (Composer, Int) -> Unit, which lets it run on this composer
            val content: @Composable () -> Unit = { MuteToolTip() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // The recompose scope rebuilds this closure with the same flags, so each restart repeats
        // the same preview.
        restartComposer.endRestartGroup()?.updateScope(MuteToolTipMuteToolTipPreviewClosure(updatedChanged))
    }
}
