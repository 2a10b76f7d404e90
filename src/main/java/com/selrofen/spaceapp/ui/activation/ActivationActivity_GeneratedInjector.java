/*
 * Contract the activity component is cast to so it can inject an ActivationActivity.
 */
package com.selrofen.spaceapp.ui.activation;

public interface ActivationActivity_GeneratedInjector {
  void inject(ActivationActivity unused);
}
