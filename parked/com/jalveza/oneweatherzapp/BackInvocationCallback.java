/*
 * Adapts a system back-invocation event to one of two handlers, and the mode decides which type
 * the stored target must have.
 */
package com.jalveza.oneweatherzapp;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;
import com.inmobi.ads.rendering.InMobiAdActivity;

public final class BackInvocationCallback implements OnBackInvokedCallback {
    public final int mode;
    public final Object target;

    public BackInvocationCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onBackInvoked() {
        // The cast must match the mode: mode 0 needs a MaterialBackHandler and any other mode an
        // InMobiAdActivity, or a ClassCastException is thrown.
        switch (mode) {
            case 0:
                ((MaterialBackHandler) target).handleBackInvoked();
                return;
            default:
                InMobiAdActivity.a((InMobiAdActivity) target);
                return;
        }
    }
}
