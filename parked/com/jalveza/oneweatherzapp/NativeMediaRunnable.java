/*
 * Defers a single-argument static call on an InMobi n6 target, picked by the variant stored at
 * construction. 0 calls b, 1 calls a, and any other value calls c.
 */
package com.jalveza.oneweatherzapp;

public final class NativeMediaRunnable implements Runnable {
    public final int variant;

    public final com.inmobi.media.n6 target;

    public NativeMediaRunnable(com.inmobi.media.n6 target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.variant;
        com.inmobi.media.n6 media = this.target;
        switch (i) {
            case 0:
                com.inmobi.media.n6.b(media);
                break;
            case 1:
                com.inmobi.media.n6.a(media);
                break;
            default:
                com.inmobi.media.n6.c(media);
        }
    }
}
