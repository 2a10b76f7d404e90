package com.jalveza.oneweatherzapp;

import com.inmobi.media.ie;
import com.moengage.pushbase.internal.permission.PermissionHandlerKt;

/**
 * The granted flag is captured at construction, so the later call sees that value rather than a
 * current one.
 */
public final class PermissionRunnable implements Runnable {
    public final int mode;
    public final boolean granted;

    public PermissionRunnable(boolean granted, int mode) {
        this.mode = mode;
        this.granted = granted;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((ie.a) null).b(granted);
                return;
            default:
                // Any mode other than 0 passes the stored flag to PermissionHandlerKt.a.
                PermissionHandlerKt.a(granted);
                return;
        }
    }
}
