/*
 * Packs a Context with a mode so that one Runnable class can carry any of several context-taking
 * static tasks, picked only when run() executes.
 */
package com.jalveza.oneweatherzapp;

import android.content.Context;

import com.inmobi.media.ie;
import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.core.internal.lifecycle.LifecycleManager;
import com.moengage.firebase.internal.TokenRegistrationHandler;
import com.moengage.inapp.internal.testinapp.TestInAppEventHelper;

public final class ContextTaskRunnable implements Runnable {
    public final int mode;
    public final Context context;

    public ContextTaskRunnable(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        // No case handles 2, so mode 2 falls to the default and calls TestInAppEventHelper.a,
        // exactly as mode 7 or -1 would.
        switch (mode) {
            case 0:
                ie.d(context);
                return;
            case 1:
                ie.b(context);
                return;
            case 3:
                ReportsManager.b(context);
                return;
            case 4:
                LifecycleManager.b(context);
                return;
            case 5:
                LifecycleManager.a(context);
                return;
            case 6:
                TokenRegistrationHandler.a(context);
                return;
            default:
                TestInAppEventHelper.a(context);
                return;
        }
    }
}
