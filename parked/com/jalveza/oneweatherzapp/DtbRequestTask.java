/*
 * Runs one step of an ad request as a Runnable. Kinds 0, 1, 3 and every other value except 2 call
 * f on the request. Only kind 2 runs the fetch through e, logging its start and its completion.
 */
package com.jalveza.oneweatherzapp;

import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DtbLog;

public final class DtbRequestTask implements Runnable
{
    public final int kind;
    public final DTBAdRequest request;

    public DtbRequestTask(final DTBAdRequest request, final int kind) {
        this.kind = kind;
        this.request = request;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.request.f();
                return;
            }
            case 1: {
                this.request.f();
                return;
            }
            case 2: {
                final DTBAdRequest request = this.request;
                // getClass throws NullPointerException when request is null, before anything is
                // logged.
                request.getClass();
                DtbLog.info("Fetching DTB ad.");
                // Any Exception from e is caught and logged as an error, so the task ends normally
                // and the executing thread never sees it. The completion message is logged only
                // when e returns.
                try {
                    request.e();
                    DtbLog.debug("DTB Ad call is complete");
                }
                catch (Exception ex) {
                    DtbLog.error("DTBAdRequest", "Unknown exception in DTB ad call process.");
                }
                return;
            }
            case 3: {
                this.request.f();
                return;
            }
            default: {
                this.request.f();
                return;
            }
        }
    }
}
