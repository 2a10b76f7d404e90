/*
 * Holds a receiver, an argument and a time so either of two deferred steps can run later: as a
 * CriticalSection it runs an uploader step for a transport context inside a synchronization guard,
 * and as a Task continuation it hands a fetch result to the remote config fetch handler with a
 * map. Each constructor fills the fields for one use, and only the matching method works for that
 * instance.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

public final class UploadCallback implements SynchronizationGuard.CriticalSection, Continuation {
    public final Object receiver;
    public final Object argument;
    public final long time;

    /**
     * Used with execute: receiver is the Uploader, argument is the TransportContext and time is
     * passed on to Uploader.f.
     */
    public UploadCallback(Uploader uploader, TransportContext transportContext, long j) {
        this.receiver = uploader;
        this.argument = transportContext;
        this.time = j;
    }

    /**
     * Used with then: argument is the HashMap, and time is passed along with the finished task.
     */
    public UploadCallback(ConfigFetchHandler configFetchHandler, long j, HashMap hashMap) {
        this.receiver = configFetchHandler;
        this.time = j;
        this.argument = hashMap;
    }

    @Override
    public Object execute() {
        return Uploader.f((Uploader) receiver, (TransportContext) argument, time);
    }

    @Override
    public Object then(Task task) {
        // The completed task is passed through as is, so its success or failure is handled inside
        // ConfigFetchHandler.c.
        return ConfigFetchHandler.c((ConfigFetchHandler) receiver, time, (Map) argument, task);
    }
}
