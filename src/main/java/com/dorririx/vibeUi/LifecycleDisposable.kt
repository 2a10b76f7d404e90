/*
 * Ends a lifecycle-bound Compose effect when it is disposed: it cancels the given coroutine scope,
 * then removes the observer so later lifecycle events no longer reach it.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleDisposable(
    val scope: CoroutineScope,
    val lifecycle: Lifecycle,
    val observer: LifecycleEventObserver
) : DisposableEffectResult {
        override fun dispose() {
            scope.cancel()
            lifecycle.removeObserver(observer)
        }
    }
