/*
 * Defers one of two static callbacks on an ads controller so it can run later as a Runnable,
 * handing over the request status captured at construction.
 */
package com.jalveza.oneweatherzapp;

import com.inmobi.ads.InMobiAdRequestStatus;

public final class AdRequestStatusTask
    implements Runnable
{

    public AdRequestStatusTask(com.inmobi.ads.controllers.e controller, InMobiAdRequestStatus inmobiadrequeststatus, int i)
    {
        kind = i;
        this.controller = controller;
        status = inmobiadrequeststatus;
    }

    @Override
    public final void run()
    {
        // Only kind 0 is singled out and calls j; any other value, not only 1, falls through to p.
        switch (kind) {
            case 0:
                com.inmobi.ads.controllers.e.j(controller, status);
                return;
            default:
                com.inmobi.ads.controllers.e.p(controller, status);
                break;
        }
    }

    public final int kind;
    public final com.inmobi.ads.controllers.e controller;
    public final InMobiAdRequestStatus status;
}
