/*
 * Renders the creator widgets preview content with LocalCreationWidgetsData supplied, so that
 * content reads a filled context card instead of empty state.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal class CreatorWidgetsComposablePreviewCreatorWidgetsClosure : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val contextCardFlow = remember {
            // The remember keeps this sample card across recompositions; 4 and true match what the
            // collector writes for a non-zero count.
            mutableStateOf<ContextCardState?>(ContextCardState("Which thing you are hiding ?", 4, "", true))
        }
        CompositionLocalProvider(
            LocalCreationWidgetsData provides CreationWidgetsData(
                remember { mutableStateOf(null) },
                contextCardFlow,
                remember { mutableStateOf(null) }
            ),
            content = `ComposableSingletons$CreatorWidgetsComposableKt`.previewCreatorWidgetsContent
        )
    }
}
