/*
 * Wraps one of four static actions on a k6 object as a Runnable, so the call can be posted to a
 * thread or handler and run later, with the action fixed by the kind code given at construction.
 */
package com.jalveza.oneweatherzapp;

import com.inmobi.media.k6;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final k6 target;

    public ActionRunnable(k6 k6Var, int i) {
        this.kind = i;
        this.target = k6Var;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 map to b, d and c; any other value, including negatives, falls through
        // to e.
        switch (this.kind) {
            case 0:
                k6.b(this.target);
                return;
            case 1:
                k6.d(this.target);
                return;
            case 2:
                k6.c(this.target);
                return;
            default:
                k6.e(this.target);
                return;
        }
    }
}
