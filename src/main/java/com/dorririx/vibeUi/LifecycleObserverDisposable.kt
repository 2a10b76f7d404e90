/*
 * Undoes a lifecycle registration when a Compose DisposableEffect leaves composition, by removing
 * the stored observer from the stored lifecycle.
 */
package com.dorririx.vibeUi

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class LifecycleObserverDisposable(val lifecycle: Lifecycle, val observer: LifecycleEventObserver) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
