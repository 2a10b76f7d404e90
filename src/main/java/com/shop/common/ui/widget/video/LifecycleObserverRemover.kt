/*
 * Returned from a Compose DisposableEffect so that leaving composition detaches the given
 * lifecycle observer.
 */
package com.shop.common.ui.widget.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

public class LifecycleObserverRemover(
    private val observer: LifecycleEventObserver,
    private val owner: State<LifecycleOwner>
) : DisposableEffectResult {
    public override fun dispose() {
        // The owner State is read only at dispose time, not at construction.
        owner.value.lifecycle.removeObserver(observer)
    }
}
