/*
 * Runnable that passes a target, a string, a flag and a listener to one of two static m2 methods
 * chosen by kind, so the call runs later on whatever thread executes this task.
 */
package com.jalveza.oneweatherzapp;

public final class MediaDispatchTask implements Runnable {
    public final boolean flag;
    public final com.inmobi.media.z1 listener;
    public final com.inmobi.media.l5 target;
    public final String data;
    public final int kind;

    public MediaDispatchTask(com.inmobi.media.l5 target, String data, boolean flag, com.inmobi.media.z1 listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String data = this.data;
        com.inmobi.media.l5 target = this.target;
        com.inmobi.media.z1 listener = this.listener;
        boolean flag = this.flag;
        switch (i) {
            default: {
                com.inmobi.media.m2.a(target, data, flag, listener);
                return;
            }
            // Case 0 has no body and leaves the switch, so kind 0 reaches b below; only non-zero
            // kinds take the default branch to a.
            case 0: 
        }

        com.inmobi.media.m2.b(target, data, flag, listener);
    }
}
