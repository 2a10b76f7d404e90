/*
 * Adapts a Runnable to a Choreographer frame callback. doFrame runs it and ignores the frame time
 * argument.
 */
package com.jalveza.oneweatherzapp;

import android.view.Choreographer;

public final class ExecutorFrameCallback implements Choreographer.FrameCallback
{
    public final Runnable runnable;

    public ExecutorFrameCallback(final Runnable runnable) {
        this.runnable = runnable;
    }
    
    @Override
    public final void doFrame(final long n) {
        this.runnable.run();
    }
}
