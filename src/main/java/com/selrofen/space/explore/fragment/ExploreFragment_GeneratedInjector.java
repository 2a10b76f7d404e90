/*
 * Declares the hook through which the fragment component injects an ExploreFragment's
 * dependencies.
 */
package com.selrofen.space.explore.fragment;

public interface ExploreFragment_GeneratedInjector {
  void inject(ExploreFragment unused);
}
