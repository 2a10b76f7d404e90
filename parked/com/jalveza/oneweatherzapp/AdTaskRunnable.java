/*
 * Defers one of three static calls on a u6 ad unit until run() executes, with the choice fixed by
 * the mode given at construction.
 */
package com.jalveza.oneweatherzapp;

import com.inmobi.media.u6;

public final class AdTaskRunnable implements Runnable {
    public final int mode;
    public final u6 adUnit;

    public AdTaskRunnable(u6 adUnit, int mode) {
        this.mode = mode;
        this.adUnit = adUnit;
    }

    @Override
    public final void run() {
        // Only 0 and 1 have their own cases; every other value, including negatives, reaches u6.a.
        switch (mode) {
            case 0:
                u6.b(adUnit);
                return;
            case 1:
                u6.c(adUnit);
                return;
            default:
                u6.a(adUnit);
                return;
        }
    }
}
