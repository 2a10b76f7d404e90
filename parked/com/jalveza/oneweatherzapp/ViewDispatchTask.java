/*
 * Runnable that replays a deferred f0.a call with the stored owner, delay, flag and listener; kind
 * decides whether the stored callback is passed as an Activity (0) or as a View (any other kind),
 * which selects the matching overload.
 */
package com.jalveza.oneweatherzapp;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

public final class ViewDispatchTask implements Runnable {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it, so one field can
     * hold either.
     */
    public final KeyEvent.Callback view;
    public final long delayMillis;
    public final com.inmobi.media.f0 owner;
    public final boolean flag;
    public final com.inmobi.media.e0 listener;

    public ViewDispatchTask(com.inmobi.media.f0 owner, KeyEvent.Callback view, long delayMillis, boolean flag,
                            com.inmobi.media.e0 listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.delayMillis = delayMillis;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        KeyEvent.Callback view = this.view;
        // A callback of the wrong type for its kind fails with ClassCastException when run
        // executes.
        switch (kind) {
            case 0:
                com.inmobi.media.f0.a(owner, (Activity) view, this.delayMillis, this.flag, this.listener);
                return;
            default:
                com.inmobi.media.f0.a(owner, (View) view, this.delayMillis, this.flag, this.listener);
                return;
        }
    }
}
