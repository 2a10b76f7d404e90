/*
 * Wraps a target in a Runnable that calls one of two static methods on its class when run: kind 0
 * calls b, and any other kind calls a.
 */
package com.jalveza.oneweatherzapp;

public final class CallbackRunnable
    implements Runnable
{

    public CallbackRunnable(com.inmobi.media.z6 target, int i)
    {
        kind = i;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                com.inmobi.media.z6.b(target);
                return;
            default:
                com.inmobi.media.z6.a(target);
                break;
        }
    }

    public final int kind;
    public final com.inmobi.media.z6 target;
}
