/*
 * Packages one of three deferred calls as a Callable so an executor can run it: user metadata with
 * a list, a remote config instance with its settings, or a config cache client with a container.
 * The kind code decides how the two untyped slots are cast, and nothing checks them before call
 * runs.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfigCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() throws IOException {
        // Kinds 0 and 1 pick the metadata and settings calls; any other kind goes to the cache
        // client, and since call declares IOException, a failure reaches whoever reads the result.
        switch (this.kind) {
            case 0:
                return UserMetadata.b((UserMetadata) this.first, (List) this.second);
            case 1:
                return FirebaseRemoteConfig.b((FirebaseRemoteConfig) this.first, (FirebaseRemoteConfigSettings) this.second);
            default:
                return ConfigCacheClient.a((ConfigCacheClient) this.first, (ConfigContainer) this.second);
        }
    }
}
