/*
 * Wraps a call that hands stored metadata to a controller as a Runnable, so it can be posted to a
 * thread or handler and run later. Kind 0 calls y and any other kind calls z, both with the same
 * controller and metadata.
 */
package com.jalveza.oneweatherzapp;

import com.inmobi.ads.AdMetaInfo;

public final class AdControllerCallbackTask implements Runnable
{
    public final int kind;
    public final com.inmobi.ads.controllers.c controller;
    public final AdMetaInfo metaInfo;

    public AdControllerCallbackTask(final com.inmobi.ads.controllers.c controller, final AdMetaInfo metaInfo, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.metaInfo = metaInfo;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.inmobi.ads.controllers.c.y(this.controller, this.metaInfo);
                return;
            }
            default: {
                com.inmobi.ads.controllers.c.z(this.controller, this.metaInfo);
                return;
            }
        }
    }
}
