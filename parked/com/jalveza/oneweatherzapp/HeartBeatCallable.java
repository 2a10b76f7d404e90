/*
 * Wraps one of two static methods of a Firebase heartbeat controller as a Callable so the call can
 * run as a task. Variant 0 calls b with the stored controller, any other variant calls a, and
 * whatever the method returns is passed back unchanged.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class HeartBeatCallable implements Callable {
    public final DefaultHeartBeatController controller;
    public final int variant;

    public HeartBeatCallable(DefaultHeartBeatController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        int i = this.variant;
        DefaultHeartBeatController defaultHeartBeatController = this.controller;
        switch (i) {
            case 0:
                return DefaultHeartBeatController.b(defaultHeartBeatController);
            default:
                return DefaultHeartBeatController.a(defaultHeartBeatController);
        }
    }
}
