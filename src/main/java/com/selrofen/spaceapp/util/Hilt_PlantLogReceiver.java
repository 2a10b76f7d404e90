/*
 * Base broadcast receiver that injects PlantLogReceiver from the component reached through the
 * received Context. onReceive calls inject, which runs the injector at most once per instance
 * using double-checked locking on a volatile flag.
 */
package com.selrofen.spaceapp.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_PlantLogReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();
    private final boolean onReceiveBytecodeInjectionMarker;

    public Hilt_PlantLogReceiver() {
        onReceiveBytecodeInjectionMarker = false;
    }

    public void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((PlantLogReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectPlantLogReceiver(((PlantLogReceiver) this));
                    // Set only after injection returns, so a thread waiting on the lock never
                    // continues with an uninjected receiver, and an injection that throws is tried
                    // again on the next broadcast.
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Subclasses that override onReceive get injection only by calling this method or inject
        // themselves.
        inject(context);
    }
}
