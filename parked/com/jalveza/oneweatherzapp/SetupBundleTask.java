/*
 * Runnable that carries an action string and a Bundle to one of two static methods on
 * SetupCompatServiceInvoker, so the call can be deferred. Kind 0 calls b and any other value calls
 * c, and both receive the invoker, string and bundle in that order.
 */
package com.jalveza.oneweatherzapp;

import android.os.Bundle;

import com.google.android.setupcompat.internal.SetupCompatServiceInvoker;

public final class SetupBundleTask
    implements Runnable
{

    public SetupBundleTask(SetupCompatServiceInvoker setupcompatserviceinvoker, String s, Bundle bundle, int i)
    {
        kind = i;
        this.invoker = setupcompatserviceinvoker;
        // The string and bundle references are kept as given and passed along when run is called.
        this.action = s;
        this.bundle = bundle;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                SetupCompatServiceInvoker.b(invoker, action, bundle);
                return;
            default:
                SetupCompatServiceInvoker.c(invoker, action, bundle);
                break;
        }
    }

    public final int kind;
    public final SetupCompatServiceInvoker invoker;
    public final String action;
    public final Bundle bundle;
}
