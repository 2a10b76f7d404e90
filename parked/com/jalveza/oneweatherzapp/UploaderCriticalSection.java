/*
 * Wraps one of two Uploader statics as a SynchronizationGuard critical section, and execute hands
 * their result back to the guard.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploaderCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int mode;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public UploaderCriticalSection(Uploader uploader, TransportContext transportContext, int mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        // Mode 0 calls Uploader.b and any other value calls Uploader.d, both with the uploader and
        // context captured at construction.
        switch (mode) {
            case 0:
                return Uploader.b(uploader, transportContext);
            default:
                return Uploader.d(uploader, transportContext);
        }
    }
}
