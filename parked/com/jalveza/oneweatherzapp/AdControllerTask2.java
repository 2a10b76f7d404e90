/*
 * Wraps a call that hands stored metadata to a controller as a Runnable for later execution. Kind
 * 0 calls the controller class's static a and any other kind calls b, each with the same
 * controller and metadata.
 */
package com.jalveza.oneweatherzapp;

import com.inmobi.ads.AdMetaInfo;

public final class AdControllerTask2 implements Runnable
{
    public final int kind;
    public final com.inmobi.ads.controllers.b controller;
    public final AdMetaInfo metaInfo;

    public AdControllerTask2(final com.inmobi.ads.controllers.b controller, final AdMetaInfo metaInfo, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.metaInfo = metaInfo;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.inmobi.ads.controllers.b.a(this.controller, this.metaInfo);
                return;
            }
            default: {
                com.inmobi.ads.controllers.b.b(this.controller, this.metaInfo);
                return;
            }
        }
    }
}
