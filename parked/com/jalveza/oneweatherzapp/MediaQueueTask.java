/*
 * Runnable that invokes one static q9 routine on its target, chosen by kind: 0 runs z, 1 runs C,
 * and any other value runs D.
 */
package com.jalveza.oneweatherzapp;

public final class MediaQueueTask implements Runnable {
    public final int kind;
    public final com.inmobi.media.q9 target;

    public MediaQueueTask(com.inmobi.media.q9 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        com.inmobi.media.q9 target = this.target;
        // Kind is final, so one instance repeats the same call each time it runs.
        switch (kind) {
            case 0:
                com.inmobi.media.q9.z(target);
                return;
            case 1:
                com.inmobi.media.q9.C(target);
                return;
            default:
                com.inmobi.media.q9.D(target);
                return;
        }
    }
}
