/*
 * Wraps a remote config read as a Callable for a task executor. Kind 0 returns
 * FirebaseRemoteConfig.d applied to the instance, and any other kind returns getInfo. The read
 * happens on whatever thread executes the Callable.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable
{
    public final int kind;
    public final FirebaseRemoteConfig config;

    public RemoteConfigCallable(final FirebaseRemoteConfig config, final int kind) {
        this.kind = kind;
        this.config = config;
    }
    
    @Override
    public final Object call() {
        final int kind = this.kind;
        final FirebaseRemoteConfig config = this.config;
        switch (kind) {
            case 0: {
                return FirebaseRemoteConfig.d(config);
            }
            default: {
                return config.getInfo();
            }
        }
    }
}
