/*
 * Serves as a Firebase ComponentFactory that builds a component from the container by delegating
 * to one of three static creator methods. Owner is cast according to kind, so the constructor's
 * kind and owner type must match.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentCreator
    implements ComponentFactory
{

    public ComponentCreator(Object obj, int i)
    {
        kind = i;
        owner = obj;
    }

    @Override
    public final Object create(ComponentContainer componentcontainer)
    {
        switch (kind) {
            case 0:
                // Kind 0 builds the default heartbeat controller; owner must be a Qualified or the
                // cast throws.
                return DefaultHeartBeatController.d((Qualified)owner, componentcontainer);

            case 1:
                // Kind 1 delegates to the Remote Config registrar, with owner again a Qualified.
                return RemoteConfigRegistrar.a((Qualified)owner, componentcontainer);

            default:
                // Any other kind treats owner as the Crashlytics registrar itself.
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar)owner, componentcontainer);
        }
    }

    public final int kind;
    public final Object owner;
}
