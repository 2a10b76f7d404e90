/*
 * Lets a coroutine cancel one posted task when disposed, by passing that same Runnable to
 * removeCallbacks on handlerContext.b.
 */
package com.jalveza.oneweatherzapp;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements DisposableHandle {
    public final HandlerContext handlerContext;
    public final Runnable task;

    public HandlerDisposable(HandlerContext handlerContext, Runnable task) {
        this.handlerContext = handlerContext;
        this.task = task;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        // Nothing is cleared here, so calling dispose again repeats the same removal.
        this.handlerContext.b.removeCallbacks(this.task);
    }
}
