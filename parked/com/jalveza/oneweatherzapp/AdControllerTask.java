/*
 * Runnable that passes a stored ad controller and ad response to one of two static handlers on the
 * controller class, chosen by kind, so the chosen handler can run later on whatever thread
 * executes this task.
 */
package com.jalveza.oneweatherzapp;

public final class AdControllerTask implements Runnable {
    public final com.inmobi.ads.controllers.a adController;
    public final com.inmobi.media.ub adResponse;
    public final int kind;

    public AdControllerTask(com.inmobi.ads.controllers.a aController, com.inmobi.media.ub adResponse, int kind) {
        this.kind = kind;
        this.adController = aController;
        this.adResponse = adResponse;
    }

    @Override
    public final void run() {
        int i = this.kind;
        com.inmobi.media.ub adResponse = this.adResponse;
        com.inmobi.ads.controllers.a aController = this.adController;
        // Kind 0 runs c; every other kind, negatives included, falls out of the switch to b.
        switch (i) {
            case 0:
                com.inmobi.ads.controllers.a.c(aController, adResponse);
                return;
        }

        com.inmobi.ads.controllers.a.b(aController, adResponse);
    }
}
