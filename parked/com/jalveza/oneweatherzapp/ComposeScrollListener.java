/*
 * Calls the Compose view's K method on every scroll change of the view tree it is registered on,
 * the same call ComposeLayoutListener makes for layout events.
 */
package com.jalveza.oneweatherzapp;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView composeView;

    public ComposeScrollListener(AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;
    }

    @Override
    public final void onScrollChanged() {
        this.composeView.K();
    }
}
