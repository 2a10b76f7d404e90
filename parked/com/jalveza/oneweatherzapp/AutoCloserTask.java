/*
 * Runnable that runs one of two static AutoCloser routines on the held instance, chosen by kind.
 */
package com.jalveza.oneweatherzapp;

import androidx.room.AutoCloser;

public final class AutoCloserTask implements Runnable {
    public final AutoCloser $entity;
    public final int kind;

    public AutoCloserTask(AutoCloser autoCloser, int kind) {
        this.kind = kind;
        this.$entity = autoCloser;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AutoCloser autoCloser = this.$entity;
        // Kind 0 calls AutoCloser.a; any other kind, including negative values, calls
        // AutoCloser.b.
        switch (kind) {
            case 0:
                AutoCloser.a(autoCloser);
                return;
            default:
                AutoCloser.b(autoCloser);
                return;
        }
    }
}
