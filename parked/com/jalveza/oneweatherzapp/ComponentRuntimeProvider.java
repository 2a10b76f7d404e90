/*
 * Provider that defers work on one ComponentRegistrar until get is called, routing it by kind to
 * either ComponentRuntime.b or ComponentRuntime.Builder.a.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentRuntimeProvider implements Provider {
    public final int kind;
    public final ComponentRegistrar registrar;

    public ComponentRuntimeProvider(ComponentRegistrar componentRegistrar, int kind) {
        this.kind = kind;
        this.registrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ComponentRegistrar registrar = this.registrar;
        // Nothing is cached, so each get call repeats the chosen static call.
        switch (kind) {
            case 0:
                return ComponentRuntime.b(registrar);
            default:
                return ComponentRuntime.Builder.a(registrar);
        }
    }
}
