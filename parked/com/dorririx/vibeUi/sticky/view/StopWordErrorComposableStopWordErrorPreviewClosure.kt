package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal class StopWordErrorComposableStopWordErrorPreviewClosure(
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 1 is forced on, so flags is never zero and the skip branch is never taken; the
        // preview always recomposes.
        val flags = changed or 1
        val restartComposer = composer.startRestartGroup(1457474606)
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The preview starts with the flag false, so StopWordError composes nothing here.
            val content: @Composable () -> Unit = {
                StopWordError(
                    modifier = Modifier
                        .size(width = 254.dp, height = 240.dp)
                        .background(color = Color.White, shape = RectangleShape),
                    isStopWordVisible = mutableStateOf(false)
                )
            }
            // Runs the preview content with this restart group's composer
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // The restart scope recreates this closure with the stored flags so a recomposition reruns
        // the same preview.
        restartComposer.endRestartGroup()?.updateScope(StopWordErrorComposableStopWordErrorPreviewClosure(flags))
    }
}
