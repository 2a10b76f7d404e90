/*
 * Defers a call on an InMobi n6 object that takes a boolean and a string. Variant 0 passes the
 * stored target, flag and text to static b, and every other variant passes them to static a.
 */
package com.jalveza.oneweatherzapp;

public final class MediaTaskRunnable2 implements Runnable {
    public final int variant;

    public final com.inmobi.media.n6 target;

    public final boolean flag;

    public final String text;

    public MediaTaskRunnable2(com.inmobi.media.n6 target, boolean flag, String text, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final void run() {
        com.inmobi.media.n6 media = this.target;
        String str = this.text;
        boolean value = this.flag;
        // Only 0 is distinguished; values such as 1 or 7 all take the default branch.
        switch (variant) {
            case 0:
                com.inmobi.media.n6.b(media, value, str);
                break;
            default:
                com.inmobi.media.n6.a(media, value, str);
        }
    }
}
