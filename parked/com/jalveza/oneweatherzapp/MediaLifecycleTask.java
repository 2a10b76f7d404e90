/*
 * Runnable that applies one of four static i8 routines to the held target, selected by kind: 0
 * calls d, 1 calls b, 2 calls a, and every other value calls e.
 */
package com.jalveza.oneweatherzapp;

public final class MediaLifecycleTask implements Runnable {
    public final int kind;
    public final com.inmobi.media.i8 target;

    public MediaLifecycleTask(com.inmobi.media.i8 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        com.inmobi.media.i8 target = this.target;
        // No result is kept, so posting the same task twice runs the routine twice.
        switch (kind) {
            case 0:
                com.inmobi.media.i8.d(target);
                return;
            case 1:
                com.inmobi.media.i8.b(target);
                return;
            case 2:
                com.inmobi.media.i8.a(target);
                return;
            default:
                com.inmobi.media.i8.e(target);
                return;
        }
    }
}
