/*
 * Declares the single method that fills SpaceApp's injected fields from the singleton component.
 */
package com.selrofen.spaceapp;

public interface SpaceApp_GeneratedInjector {
  void inject(SpaceApp spaceApp);
}
