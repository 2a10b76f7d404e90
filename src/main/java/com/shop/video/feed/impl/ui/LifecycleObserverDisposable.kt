/*
 * Effect cleanup that removes a lifecycle observer from whichever LifecycleOwner the State holds
 * at dispose time, which need not be the owner it was added to.
 */
package com.shop.video.feed.impl.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val observer: LifecycleEventObserver,
    private val owner: State<LifecycleOwner>
) : DisposableEffectResult {
    override fun dispose() {
        owner.value.lifecycle.removeObserver(observer)
    }
}
