package com.jalveza.oneweatherzapp;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Forwards its single pooling callback to composeView.disposeComposition, the same call ComposeDestroyObserver
 * makes on ON_DESTROY.
 */
public final class ComposeViewPoolingListener implements PoolingContainerListener
{
    public final AbstractComposeView composeView;

    public ComposeViewPoolingListener(final AbstractComposeView composeView) {
        this.composeView = composeView;
    }
    
    @Override
    public final void onRelease() {
        this.composeView.disposeComposition();
    }
}
