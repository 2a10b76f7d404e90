/*
 * Lazy Provider that builds its value only when get is called; the kind code fixes what the stored
 * input must be and which factory receives it.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentInstanceProvider implements Provider {
    public final int kind;
    public final Object input;

    public ComponentInstanceProvider(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object input = this.input;
        // Kind 0 expects a String for ComponentDiscovery.a; any other kind expects a FirebaseApp,
        // so a mismatched input fails with ClassCastException at get time.
        switch (kind) {
            case 0:
                return ComponentDiscovery.a((String) input);
            default:
                return FirebaseInstallations.a((FirebaseApp) input);
        }
    }
}
