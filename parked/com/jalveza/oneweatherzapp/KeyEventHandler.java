/*
 * View key listener whose owner is either an f8 (kind 0) or an HtmlViewEngine (any other kind),
 * each receiving the key through its own static handler.
 */
package com.jalveza.oneweatherzapp;

import android.view.KeyEvent;
import android.view.View;

import com.moengage.inapp.internal.engine.HtmlViewEngine;

public final class KeyEventHandler implements View.OnKeyListener {
    public final int kind;
    public final Object owner;

    public KeyEventHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return com.inmobi.media.f8.a((com.inmobi.media.f8) this.owner, view, keyCode, keyEvent);
            default:
                // This path passes only the key code and the event, not the view; the returned
                // boolean reports whether the key was consumed.
                return HtmlViewEngine.d((HtmlViewEngine) this.owner, keyCode, keyEvent);
        }
    }
}
