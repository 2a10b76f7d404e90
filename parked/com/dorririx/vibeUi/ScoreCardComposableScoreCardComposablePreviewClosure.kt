/*
 * Renders preview content inside a Compose restart group. A CompositionLocalProvider supplies
 * LocalScoreCardWidgetsData with a state seeded by PlayerPair(1, "Player 1", "Player 2"). The
 * closure keeps its changed flags, and when the group ends it registers a new copy of itself as
 * the update scope. That lets the runtime rerun the preview with the same flags.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import kotlinx.coroutines.flow.MutableStateFlow

internal class ScoreCardComposableScoreCardComposablePreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(parentComposer: Composer, invokeChanged: Int) {
        // Or-ing in 1 makes flags nonzero, so the check below always takes the composing branch
        // and the group is not skipped.
        val flags = changed or 1
        val scoreCardWidgetsLocal: ProvidableCompositionLocal<ScoreCardPlayersState> = LocalScoreCardWidgetsData
        val composer = parentComposer.startRestartGroup(1330341305)
        if (flags != 0 || !composer.skipping) {
            val provider: @Composable () -> Unit = {
                CompositionLocalProvider(
                    scoreCardWidgetsLocal provides ScoreCardPlayersState(
                        playersState = MutableStateFlow(PlayerPair(1, "Player 1", "Player 2"))
                    ),
                    content = `ComposableSingletons$ScoreCardComposableKt`.previewContent,
                )
            }
            // A composable lambda runs as a (Composer, Int) -> Unit
            @Suppress("UNCHECKED_CAST")
            (provider as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing was read that needs a restart, and then no
        // scope is registered.
        composer.endRestartGroup()?.updateScope(ScoreCardComposableScoreCardComposablePreviewClosure(flags))
    }
}
