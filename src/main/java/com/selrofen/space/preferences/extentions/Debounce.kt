/*
 * Calls onChange with the receiver's value once it stays unchanged for 300 ms; a newer value
 * restarts the wait.
 */
package com.selrofen.space.preferences.extentions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun <T> T.useDebounce(onChange: (T) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val value by rememberUpdatedState(newValue = this)
    DisposableEffect(value) {
        val job = coroutineScope.launch {
            delay(300)
            onChange(value)
        }
        // Leaving composition or a key change cancels the pending call.
        onDispose { job.cancel() }
    }
}
