/*
 * Contract the fragment component is cast to so it can inject a PreEulaDialog.
 */
package com.selrofen.spaceapp.preeula.dialog;

public interface PreEulaDialog_GeneratedInjector {
  void inject(PreEulaDialog unused);
}
