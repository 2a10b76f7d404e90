package com.jalveza.oneweatherzapp;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Implements the platform View.OnUnhandledKeyEventListener so an instance can be registered on a
 * view, and is built from a ViewCompat.OnUnhandledKeyEventListenerCompat.
 */
public final class KeyEventListenerCompat implements View.OnUnhandledKeyEventListener
{
    public KeyEventListenerCompat(final ViewCompat.OnUnhandledKeyEventListenerCompat onUnhandledKeyEventListenerCompat) {
    }
    
    @Override
    public final boolean onUnhandledKeyEvent(final View view, final KeyEvent keyEvent) {
        throw null;
    }
}
