/*
 * Contract the fragment component is cast to so it can inject an ActivationFragment.
 */
package com.selrofen.spaceapp.ui.activation;

public interface ActivationFragment_GeneratedInjector {
  void inject(ActivationFragment unused);
}
