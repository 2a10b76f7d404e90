/*
 * Contract the fragment component is cast to so it can inject a RegularReconfirmationDialog.
 */
package com.selrofen.spaceapp.ui.activation;

public interface RegularReconfirmationDialog_GeneratedInjector {
  void inject(RegularReconfirmationDialog unused);
}
