/*
 * An Executor that wraps each task in an ExecutorFrameCallback and posts it to the Choreographer.
 * The task therefore runs inside the next frame callback on the Choreographer's thread rather than
 * at once.
 */
package com.jalveza.oneweatherzapp;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor
{
    public final Choreographer choreographer;

    public ChoreographerExecutor(final Choreographer choreographer) {
        this.choreographer = choreographer;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        this.choreographer.postFrameCallback(new ExecutorFrameCallback(runnable));
    }
}
