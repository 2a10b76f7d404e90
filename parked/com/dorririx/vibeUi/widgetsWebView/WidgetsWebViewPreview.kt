/*
 * Renders WidgetWebViewComposable for the design-time preview with a blank URL, no view model and
 * a remembered state that starts as null.
 */
package com.dorririx.vibeUi.widgetsWebView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
fun preview() {
    // remember keeps the same state object across recompositions, so the composable can write to
    // it without the value being reset.
    val widgetWebView = remember { mutableStateOf<WidgetWebViewState?>(null) }
    WidgetWebViewComposable(
        modifier = Modifier,
        url = ""
        , dragDown = 1f
        , dragScale = 4.73f
        , widgetWebView = widgetWebView
        , vibePlayerViewModel = null
    )
}
