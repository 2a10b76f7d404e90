/*
 * Contract the activity component is cast to so it can inject a RoutingActivity.
 */
package com.selrofen.spaceapp.ui;

public interface RoutingActivity_GeneratedInjector {
  void inject(RoutingActivity unused);
}
