/*
 * Picks clip metadata when isRecorded is true and playback metadata otherwise, then passes it to
 * h.j together with a nested closure that holds the widget web view state. Nothing runs when the
 * view model is null.
 */
package com.dorririx.vibeUi.widgetsWebView

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.runtime.MutableState
import com.dorririx.lib_vibe_common_api.abstraction.VibePlayerViewModel
import kotlinx.coroutines.CoroutineScope

internal class WidgetsWebViewComposableWidgetWebViewComposableClosure1x2(
    private val vibePlayerViewModel: VibePlayerViewModel?,
    private val isRecorded: Boolean,
    private val widgetWebView: MutableState<WidgetWebViewState?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vibePlayerViewModel?.run {
            h.j(
                if (isRecorded) clipMetaData else playBackMetaData,
                WidgetsWebViewComposableWidgetWebViewComposableClosure1x2x1x1(widgetWebView)
            )
        }
    }
}
