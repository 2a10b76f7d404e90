package com.selrofen.newszapp.preferences;

/**
 * Implemented by the component returned from generatedComponent, to which the base class casts.
 */
public interface PreferencesZappFragment_GeneratedInjector {
  /** Injects the dependencies of the given fragment. */
  void injectPreferencesFragment(PreferencesZappFragment fragment);
}
