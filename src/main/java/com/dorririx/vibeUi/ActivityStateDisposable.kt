/*
 * Ends a composable effect by cancelling its coroutine scope and then removing its lifecycle
 * observer, so neither keeps working after disposal.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ActivityStateDisposable(
    val scope: CoroutineScope,
    val lifecycle: Lifecycle,
    val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        scope.cancel()
        lifecycle.removeObserver(observer)
    }
}
