/*
 * Lets one ComponentFactory class build any of six Firebase Sessions components. The variant is
 * fixed at construction, and the container the framework supplies to create() is passed straight
 * to the chosen registrar method.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class SessionsComponentFactory implements ComponentFactory {
    public final int variant;

    public SessionsComponentFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object create(ComponentContainer container) {
        Object component;
        // Variants 0 to 4 call d, a, e, b and c in that order, and any other value, such as 5,
        // calls f. The result is returned as it is.
        switch (this.variant) {
            case 0:
                component = FirebaseSessionsRegistrar.d(container);
                break;
            case 1:
                component = FirebaseSessionsRegistrar.a(container);
                break;
            case 2:
                component = FirebaseSessionsRegistrar.e(container);
                break;
            case 3:
                component = FirebaseSessionsRegistrar.b(container);
                break;
            case 4:
                component = FirebaseSessionsRegistrar.c(container);
                break;
            default:
                component = FirebaseSessionsRegistrar.f(container);
        }

        return component;
    }
}
