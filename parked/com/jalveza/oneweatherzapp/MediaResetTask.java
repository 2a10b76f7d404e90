/*
 * Runnable that applies rb.b to the target when kind is 0, and rb.c for any other kind.
 */
package com.jalveza.oneweatherzapp;

public final class MediaResetTask implements Runnable {
    public final int kind;
    public final com.inmobi.media.rb target;

    public MediaResetTask(com.inmobi.media.rb target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        com.inmobi.media.rb target = this.target;
        // The target is final and set at construction, so repeated runs act on the same rb
        // instance.
        switch (kind) {
            case 0:
                com.inmobi.media.rb.b(target);
                return;
            default:
                com.inmobi.media.rb.c(target);
                return;
        }
    }

}
