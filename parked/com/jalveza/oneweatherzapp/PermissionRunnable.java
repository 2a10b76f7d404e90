/*
 * Carries a permission result so it can be delivered later, either to a stored listener or to
 * PermissionHandlerKt.a.
 */
package com.jalveza.oneweatherzapp;

import com.inmobi.media.ie;
import com.moengage.pushbase.internal.permission.PermissionHandlerKt;

public final class PermissionRunnable implements Runnable {
    public final int mode;
    public final boolean granted;
    public final ie.a listener;

    /**
     * Leaves listener null, so instances from this constructor only suit a mode other than 0.
     */
    public PermissionRunnable(boolean granted, int mode) {
        this(granted, mode, null);
    }

    public PermissionRunnable(boolean granted, int mode, ie.a listener) {
        this.mode = mode;
        this.granted = granted;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Needs a non-null listener; the flag is handed over as captured.
                listener.b(granted);
                return;
            default:
                PermissionHandlerKt.a(granted);
                return;
        }
    }
}
