/*
 * Defers a call on an InMobi ad controller to a later run. The variant given at construction picks
 * which of two static methods receives the stored controller and parameter map. Variant 0 calls r,
 * and any other value, not just 1, calls q.
 */
package com.jalveza.oneweatherzapp;

import java.util.Map;

public final class AdControllerRunnable implements Runnable {
    public final int variant;

    public final com.inmobi.ads.controllers.e controller;

    public final Map params;

    public AdControllerRunnable(com.inmobi.ads.controllers.e controller, Map params, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.params = params;
    }

    @Override
    public final void run() {
        com.inmobi.ads.controllers.e adController = this.controller;
        Map map = this.params;
        switch (variant) {
            case 0:
                com.inmobi.ads.controllers.e.r(adController, map);
                break;
            default:
                com.inmobi.ads.controllers.e.q(adController, map);
        }
    }
}
