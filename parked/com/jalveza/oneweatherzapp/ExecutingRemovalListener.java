package com.jalveza.oneweatherzapp;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

/**
 * Cache removal listener handing each notification, with the wrapped listener, to
 * RemovalListeners.b on the executor. The constructor takes listener before executor.
 */
public final class ExecutingRemovalListener implements RemovalListener
{
    public final Executor executor;
    public final RemovalListener listener;

    public ExecutingRemovalListener(final RemovalListener listener, final Executor executor) {
        this.executor = executor;
        this.listener = listener;
    }
    
    @Override
    public final void onRemoval(final RemovalNotification removalNotification) {
        RemovalListeners.b(this.executor, this.listener, removalNotification);
    }
}
