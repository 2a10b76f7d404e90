/*
 * Wraps an OBSStreamWidgetView as a suspend function of a CoroutineScope; invoking it reads the
 * player view's volume and, when it is not null, passes it to h.j with a new
 * OBSStreamWidgetViewStartStreamingClosure1x2x1 over the same view.
 */
package com.dorririx.platform.live.page.presentation

import androidx.compose.foundation.gestures.snapping.h
import kotlinx.coroutines.CoroutineScope

internal class OBSStreamWidgetViewStartStreamingClosure1x2(
    private val view: OBSStreamWidgetView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only collect when the player view exposes a volume flow
        val volume = view.binding.playerView.volume
        if (volume != null) {
            // The volume is read again on every invocation, and a new wrapper is built each time.
            h.j(volume, OBSStreamWidgetViewStartStreamingClosure1x2x1(view))
        }
    }
}
