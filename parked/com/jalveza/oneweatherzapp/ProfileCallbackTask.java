/*
 * Runnable that delivers a code and payload to one of four callback targets, with kind choosing
 * how the target and payload are cast and which call receives them.
 */
package com.jalveza.oneweatherzapp;

import android.os.Bundle;

import androidx.profileinstaller.DeviceProfileWriter;
import androidx.profileinstaller.ProfileInstaller;

import com.google.android.setupcompat.internal.SetupCompatServiceInvoker;

public final class ProfileCallbackTask implements Runnable {
    public final int code;
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Callers may set any kind here, but the target and payload must then match it, or run fails
     * with ClassCastException.
     */
    public ProfileCallbackTask(Object target, int code, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int code = this.code;
        Object payload = this.payload;
        Object target = this.target;
        // Kind 0 goes through the writer's b field, kind 1 calls the diagnostics callback
        // directly, kind 2 passes the payload as a Bundle, and any other kind calls p1.a with the
        // payload before the code.
        switch (kind) {
            case 0:
                ((DeviceProfileWriter) target).b.a(code, payload);
                return;
            case 1:
                ((ProfileInstaller.DiagnosticsCallback) target).a(code, payload);
                return;
            case 2:
                SetupCompatServiceInvoker.a((SetupCompatServiceInvoker) target, code, (Bundle) payload);
                return;
            default:
                com.inmobi.media.p1.a((com.inmobi.media.p1) target, (com.inmobi.media.ub) payload, code);
                return;
        }
    }

    /**
     * Shortcut for the p1 case: it fixes kind at 3, which run sends to the default branch.
     */
    public ProfileCallbackTask(com.inmobi.media.p1 target, com.inmobi.media.ub payload, int code) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }
}
