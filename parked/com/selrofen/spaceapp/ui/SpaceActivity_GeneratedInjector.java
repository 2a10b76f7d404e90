/*
 * Contract the activity component is cast to so it can inject a SpaceActivity.
 */
package com.selrofen.spaceapp.ui;

public interface SpaceActivity_GeneratedInjector {
  void inject(SpaceActivity unused);
}
