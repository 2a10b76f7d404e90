/*
 * Pushes each progress value into the widget page as onProgress(n), doing nothing until a web view
 * is stored.
 */
package com.dorririx.vibeUi.widgetsWebView

import androidx.compose.runtime.MutableState

class ProgressCollector(
    private val widgetWebView: MutableState<WidgetWebView?>,
) {
    suspend operator fun invoke(progress: Long) {
        widgetWebView.value?.evaluateScript(
            "onProgress($progress)",
            null
        )
    }
}
