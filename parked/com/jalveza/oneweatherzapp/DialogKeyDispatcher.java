/*
 * Adapter that exposes an AppCompatDialog's superDispatchKeyEvent through the KeyEventDispatcher
 * component interface, so key events can reach the dialog's default handling.
 */
package com.jalveza.oneweatherzapp;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher$Component;

public final class DialogKeyDispatcher implements KeyEventDispatcher$Component {
    public final int kind;
    public final AppCompatDialog dialog;

    public DialogKeyDispatcher(AppCompatDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        int kind = this.kind;
        // The result is the dialog's own report of whether it consumed the event.
        return this.dialog.superDispatchKeyEvent(keyEvent);
    }
}
