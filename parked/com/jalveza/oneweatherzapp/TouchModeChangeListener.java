/*
 * Mirrors the view tree's touch mode into the Compose input-mode state of a given view. Each
 * change builds a new InputMode and publishes it through setValue on field b of the view's j0
 * manager.
 */
package com.jalveza.oneweatherzapp;

import android.view.ViewTreeObserver;

import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.input.InputModeManagerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeChangeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;

    public TouchModeChangeListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeManagerImpl inputModeManagerImpl = this.view.j0;
        // 1 = toque, 2 = teclado
        int mode = isInTouchMode ? 1 : 2;
        InputMode inputMode = new InputMode(mode);
        inputModeManagerImpl.b.setValue(inputMode);
    }
}
