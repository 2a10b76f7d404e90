/*
 * Delivers one config update into a coroutine producer scope from a plain Runnable, bridging a
 * callback-style listener into a channel-based flow. Kind 0 uses the registration helper in the
 * remoteconfig package, and any other kind uses the helper of the same name in the ktx package.
 * Both helpers receive the same scope and update.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import kotlinx.coroutines.channels.ProducerScope;

public final class ConfigUpdateRunnable implements Runnable
{
    public final int kind;
    public final ProducerScope scope;
    public final ConfigUpdate update;
    
    public ConfigUpdateRunnable(final ProducerScope scope, final ConfigUpdate update, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.update = update;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final ConfigUpdate update = this.update;
        final ProducerScope scope = this.scope;
        switch (kind) {
            case 0: {
                RemoteConfigKt$configUpdates$1$registration$1.a(scope, update);
                return;
            }
            default: {
                com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1.a(scope, update);
                return;
            }
        }
    }
}
