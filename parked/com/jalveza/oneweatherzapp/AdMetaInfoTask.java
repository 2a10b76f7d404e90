/*
 * Runnable that defers one of two static q9 calls on a target, passing the stored AdMetaInfo
 * along; the kind code set at construction selects which call run makes.
 */
package com.jalveza.oneweatherzapp;

import com.inmobi.ads.AdMetaInfo;

public final class AdMetaInfoTask implements Runnable {
    public final int kind;
    public final AdMetaInfo metaInfo;
    public final com.inmobi.media.q9 target;

    public AdMetaInfoTask(com.inmobi.media.q9 target, AdMetaInfo metaInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.metaInfo = metaInfo;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AdMetaInfo metaInfo = this.metaInfo;
        com.inmobi.media.q9 target = this.target;
        // Kind 0 calls q9.y, and every other value, not only 1, falls through to q9.B.
        switch (kind) {
            case 0:
                com.inmobi.media.q9.y(target, metaInfo);
                return;
            default:
                com.inmobi.media.q9.B(target, metaInfo);
                return;
        }
    }
}
