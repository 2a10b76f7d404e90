/*
 * Shows ReactionCompose in a preview: a full-width Box, padded 24 dp at the sides and 100 dp at
 * the bottom, centres the card. invoke opens a restart group under a fixed key, builds this
 * content and runs it with the group's composer. It then closes the group and gives the runtime a
 * new instance, carrying the same flags, to run again on recomposition.
 */
package com.dorririx.vibeUi.notification

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyCardTheme

class ReactionComposeReactionComposePreviewClosure2(private val changed: Int)
    : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeChanged: Int) {
        // Sets bit 0 of the stored flags, so 0 becomes 1 and 6 becomes 7.
        val changedFlags = changed or 1
        val restartComposer = composer.startRestartGroup(-1477100908)
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(
                            start = 24.dp,
                            end = 24.dp,
                            bottom = 100.dp,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Sample data: "Test User" with 14 reactions, a pink pair of hex colours, a
                    // text line and the no-op ReactionComposePreviewEmpty callback.
                    ReactionCompose(
                        Modifier,
                        ReactionData(
                            user = "Test User",
                            reactions = 14,
                        ),
                        StickyCardTheme(
                            "#FFB3F7",
                            "#FD7CD9",
                        ),
                        "Zing, Zing",
                        ReactionComposePreviewEmpty
                    )
                }
            }
            // Runs the composable body with this restart group's composer
            @Suppress("UNCHECKED_CAST")
            val body = content as (Composer, Int) -> Unit
            body(restartComposer, 0)
        }
        // The safe call handles a null result; otherwise the stored instance reruns this body.
        restartComposer.endRestartGroup()
            ?.updateScope(ReactionComposeReactionComposePreviewClosure2(changedFlags))
    }
}
