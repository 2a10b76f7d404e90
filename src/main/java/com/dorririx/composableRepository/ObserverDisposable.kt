package com.dorririx.composableRepository

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Removes the impression observer from the current lifecycle owner when the effect is disposed
class ObserverDisposable(
    observer: ImpressionEventObserver,
    val lifecycleOwner: State<LifecycleOwner>
) : DisposableEffectResult {
    val observer: LifecycleEventObserver = observer

    override fun dispose() {
        // Reads the owner at dispose time, so the observer must still be registered on the current
        // owner; after an owner change the effect is disposed first.
        lifecycleOwner.value.lifecycle.removeObserver(observer)
    }
}
