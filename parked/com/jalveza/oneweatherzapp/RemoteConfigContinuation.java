/*
 * Acts as both a success continuation and a plain continuation for Firebase Remote Config tasks.
 * Each form passes the captured instance and its input to a static method on FirebaseRemoteConfig.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements SuccessContinuation, Continuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override
    public final Task then(Object result) {
        // The success value is cast to Void, and Void has no instances, so anything other than
        // null throws ClassCastException.
        Task next = FirebaseRemoteConfig.f(this.remoteConfig, (Void) result);
        return next;
    }

    @Override
    public final Object then(Task task) {
        Object continuationResult = FirebaseRemoteConfig.i(this.remoteConfig, task);
        return continuationResult;
    }
}
