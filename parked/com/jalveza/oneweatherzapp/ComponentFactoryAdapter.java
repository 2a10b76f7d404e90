/*
 * Adapts a Firebase component-building call into a ComponentFactory object: the kind code picks
 * which static builder receives the stored name and argument together with the container passed to
 * create.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int kind;
    public final String name;
    public final Object arg;

    public ComponentFactoryAdapter(String str, Object obj, int i) {
        this.kind = i;
        this.name = str;
        this.arg = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Kind 0 treats arg as a LibraryVersionComponent.VersionExtractor and every other kind
        // treats it as a Component, so a mismatched arg fails with ClassCastException only when
        // create runs, not at construction.
        switch (this.kind) {
            case 0:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.arg, componentContainer);
            default:
                return ComponentMonitor.a(this.name, (Component) this.arg, componentContainer);
        }
    }
}
