/*
 * Composes the stream loader preview inside a restart group. When the group ends, it registers a
 * fresh closure carrying the same flags, so recomposition can rerun this preview.
 */
package com.dorririx.vibeUi.loader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import com.dorririx.common.extentions.LottieExt

internal class StreamLevelLoaderStreamLevelLoaderPreviewClosure(private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest bit makes flags nonzero, so every run composes the preview content.
        val flags = changed or 1
        val restartComposer = composer.startRestartGroup(-1324946756)
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val previewContent: @Composable () -> Unit = {
                StreamLevelLoader(LottieExt(), {})
            }
            // A composable lambda runs as a (Composer, Int) function, so it can use the composer given here.
            @Suppress("UNCHECKED_CAST")
            (previewContent as (Composer, Int) -> Unit).invoke(restartComposer, 0)
        }
        // endRestartGroup returns a scope only when one is needed; the new closure lets that scope
        // rerun invoke on recomposition.
        restartComposer.endRestartGroup()?.updateScope(StreamLevelLoaderStreamLevelLoaderPreviewClosure(flags))
    }
}
