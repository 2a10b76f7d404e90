/*
 * Reports a composable's lifetime to analytics: onStart runs when key enters composition or
 * changes, and onEnd runs when that key's effect is disposed.
 */
package com.selrofen.newszapp.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect

@Composable
fun RenderAnalytics(key: Any, onStart: () -> Unit = {}, onEnd: () -> Unit = {}) {
    LaunchedEffect(key) {
        onStart()
    }
    DisposableEffect(key) {
        onDispose {
            onEnd()
        }
    }
}
