/*
 * Hilt_FixturesFragment casts its component to this to inject FixturesFragment.
 */
package com.selrofen.sportszapp.presentation.fragment;

public interface FixturesFragment_GeneratedInjector {
  void inject(FixturesFragment fragment);
}
