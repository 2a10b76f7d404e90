/*
 * Forwards each global-layout event of the view tree it is registered on to the Compose view's K
 * method, and keeps no state beyond that view.
 */
package com.jalveza.oneweatherzapp;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView composeView;

    public ComposeLayoutListener(AndroidComposeView androidComposeView) {
        this.composeView = androidComposeView;
    }

    @Override
    public final void onGlobalLayout() {
        this.composeView.K();
    }
}
