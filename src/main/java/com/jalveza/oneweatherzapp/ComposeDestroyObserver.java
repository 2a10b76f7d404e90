/*
 * Ties a compose view's composition to a lifecycle so it is released when that lifecycle ends. The
 * observer takes effect only once it is added to an owner's Lifecycle, and it keeps no state
 * beyond the view.
 */
package com.jalveza.oneweatherzapp;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Calls composeView.disposeComposition once the observed lifecycle reaches ON_DESTROY; every other event is
 * ignored.
 */
public final class ComposeDestroyObserver implements LifecycleEventObserver
{
    public final AbstractComposeView composeView;

    public ComposeDestroyObserver(final AbstractComposeView composeView) {
        this.composeView = composeView;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        // The == comparison is exact because Lifecycle.Event values are enum constants.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.composeView.disposeComposition();
        }
    }
}
