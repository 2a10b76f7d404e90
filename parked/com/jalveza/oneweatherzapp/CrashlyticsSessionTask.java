/*
 * Serves two roles through shared untyped fields. As a critical section it forwards stored upload
 * arguments to Uploader.e, and as a deferred handler it forwards stored session values with the
 * provider to CrashlyticsNativeComponentDeferredProxy.b. The constructor that built the object
 * decides which role works.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsSessionTask implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {
    public final Object uploaderOrSession;
    public final Object events;
    public final Object sessionData;
    public final long timestamp;

    /**
     * Feeds the critical-section role; execute() casts these four values back to the same types.
     */
    public CrashlyticsSessionTask(Uploader uploader, Iterable events, TransportContext transportContext, long timestamp) {
        this.uploaderOrSession = uploader;
        this.events = events;
        this.sessionData = transportContext;
        this.timestamp = timestamp;
    }

    /**
     * Returns whatever Uploader.e yields; an instance built by the String constructor throws
     * ClassCastException at the first cast.
     */
    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) uploaderOrSession;
        Iterable iterable = (Iterable) events;
        return Uploader.e(uploader, iterable, (TransportContext) sessionData, timestamp);
    }

    /**
     * Works only on instances from the String constructor; the provider is not stored and goes
     * straight through with the session values.
     */
    @Override
    public final void handle(Provider provider) {
        String sessionId = (String) uploaderOrSession;
        String generator = (String) events;
        StaticSessionData staticSessionData = (StaticSessionData) sessionData;
        CrashlyticsNativeComponentDeferredProxy.b(sessionId, generator, timestamp, staticSessionData, provider);
    }

    /**
     * Puts the session id and generator strings into the first two fields, so those field names do
     * not describe their contents here.
     */
    public CrashlyticsSessionTask(String sessionId, String generator, long timestamp, StaticSessionData staticSessionData) {
        this.uploaderOrSession = sessionId;
        this.events = generator;
        this.timestamp = timestamp;
        this.sessionData = staticSessionData;
    }
}
