/*
 * Runnable that invokes one of five static methods on the target's class, chosen by kind: 0 calls
 * d, 1 f, 2 e, 3 c and any other value g. Each branch returns after its single call, so exactly
 * one runs.
 */
package com.jalveza.oneweatherzapp;

public final class DispatchTask
    implements Runnable
{

    public DispatchTask(com.inmobi.media.p1 target, int i)
    {
        kind = i;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:
                com.inmobi.media.p1.d(target);
                return;
            case 1:
                com.inmobi.media.p1.f(target);
                return;
            case 2:
                com.inmobi.media.p1.e(target);
                return;
            case 3:
                com.inmobi.media.p1.c(target);
                return;
            default:
                com.inmobi.media.p1.g(target);
                return;
        }
    }

    public final int kind;
    public final com.inmobi.media.p1 target;
}
