/*
 * Creates a Firebase component from a ComponentContainer by calling one static factory picked by
 * the kind fixed at construction; the container is passed straight through and the factory's
 * result is returned as is.
 */
package com.jalveza.oneweatherzapp;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

// Component factory that delegates to one of several static factory methods, chosen by kind.
public final class ComponentRegistrarFactory implements ComponentFactory {
  public final int kind;

  public ComponentRegistrarFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public Object create(ComponentContainer container) {
    // Kinds 1 to 4 all go to ExecutorsRegistrar, each to a different method; kind 7 and above, and
    // any negative kind, fall to DefaultUserAgentPublisher.a, so an unexpected kind still returns
    // an object instead of failing.
    switch (kind) {
      case 0:
        return AbtRegistrar.a(container);
      case 1:
        return ExecutorsRegistrar.h(container);
      case 2:
        return ExecutorsRegistrar.a(container);
      case 3:
        return ExecutorsRegistrar.f(container);
      case 4:
        return ExecutorsRegistrar.e(container);
      case 5:
        return TransportRegistrar.a(container);
      case 6:
        return FirebaseInstallationsRegistrar.a(container);
      default:
        return DefaultUserAgentPublisher.a(container);
    }
  }
}
