/*
 * Declares the hook through which the activity component injects an ExploreActivity's
 * dependencies.
 */
package com.selrofen.space.explore.activity;

public interface ExploreActivity_GeneratedInjector {
  void inject(ExploreActivity unused);
}
