/*
 * Drives an interactive preview of VibeCanvas inside a Compose restart group. A remembered stream
 * count starts at three, and a remembered click handler advances it. The canvas gets placeholder
 * slot lambdas, no-op callbacks and a host lookup with empty values. Clicking the canvas changes
 * the count, which recomposes the canvas with a new number of streams.
 */
package com.dorririx.vibeUi

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.dorririx.lib_vibe_common_api.data.HostInfo

internal class VibeCanvasPreviewCanvasClosure5(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed1: Int) {
        // Setting the lowest bit makes changedFlags nonzero, so the skip branch below is not taken
        // and the body always runs.
        val changedFlags = changed or 1
        val restartComposer = composer.startRestartGroup(956056429)
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            restartComposer.startReplaceableGroup(-492369756)
            var numOfStreamsValue = restartComposer.rememberedValue()
            // Only the first composition sees Composer.Empty, so the state is created once with
            // three streams and reused after that.
            if (numOfStreamsValue === Composer.Empty) {
                numOfStreamsValue = mutableStateOf(3)
                restartComposer.updateRememberedValue(numOfStreamsValue)
            }
            restartComposer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val numOfStreams = numOfStreamsValue as MutableState<Int>
            val content = CanvasContent(`ComposableSingletons$VibeCanvasKt`.`vibeCanvasLambda-2`)
            restartComposer.startReplaceableGroup(1157296644)
            val numOfStreamsChanged = restartComposer.changed(numOfStreams)
            var onClick = restartComposer.rememberedValue()
            // The handler is rebuilt only on the first run or when the state instance changes, so
            // clickable keeps the same lambda between clicks. Clicks step the count 3, 4, 1, 2, 3.
            if (numOfStreamsChanged || onClick === Composer.Empty) {
                // Cycles the preview through one to four streams
                onClick = {
                    numOfStreams.value = if (numOfStreams.value != 4) 1 + numOfStreams.value else 1
                }
                restartComposer.updateRememberedValue(onClick)
            }
            restartComposer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val modifier = Modifier.clickable(onClick = onClick as () -> Unit)
            VibeCanvas(
                `ComposableSingletons$VibeCanvasKt`.`vibeCanvasLambda-3`,
                `ComposableSingletons$VibeCanvasKt`.`vibeCanvasLambda-4`,
                `ComposableSingletons$VibeCanvasKt`.`vibeCanvasLambda-5`,
                `ComposableSingletons$VibeCanvasKt`.`vibeCanvasLambda-6`,
                modifier,
                numOfStreams.value,
                {
                },
                false,
                null,
                null,
                {
                    // Every host lookup gets a HostInfo made of nulls and -1 values.
                    HostInfo(null, -1, -1, null)
                },
                content,
                {
                },
                restartComposer,
                1576374,
                454,
                896,
            )
        }
        // When a restart scope is returned, it re-invokes a new closure with the same forced flags
        // so the preview can recompose.
        restartComposer.endRestartGroup()?.updateScope(VibeCanvasPreviewCanvasClosure5(changedFlags))
    }
}
